/*
 * Holds the LargeImageView bigView of R.layout.sys_detail_frag as a public final field and offers
 * inflate and bind factories that create or wrap that layout. Each path ends in inflateInternal or
 * the base bind with the same layout id and casts the result to this type.
 */
package com.syvonor.whale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvonor.whale.R;
import com.syvonor.whale.widget.LargeImageView;

/**
 * Binding for the notice detail page: the large picture bigView under the title bar.
 */
public abstract class SysDetailFragBinding extends ViewDataBinding {
  @NonNull
  public final LargeImageView bigView;

  protected SysDetailFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LargeImageView bigView) {
    // bigView is set once from the view the subclass found by id; _localFieldCount goes to the
    // base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.bigView = bigView;
  }

  @NonNull
  public static SysDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the same as the four-argument form but uses the default DataBindingComponent from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static SysDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SysDetailFragBinding>inflateInternal(inflater, R.layout.sys_detail_frag, root, attachToRoot, component);
  }

  @NonNull
  public static SysDetailFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static SysDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<SysDetailFragBinding>inflateInternal(inflater, R.layout.sys_detail_frag, null, false, component);
  }

  public static SysDetailFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static SysDetailFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating a new one.
    return (SysDetailFragBinding)bind(component, view, R.layout.sys_detail_frag);
  }
}
