/*
 * Data-binding class for whale_point_detail_frag. It exposes the TextView lvtv and one bindable
 * variable, a ComunityInfo held in mInfo. setInfo is abstract and is implemented by
 * WhalePointDetailFragBindingImpl, which stores the value and schedules a rebind; getInfo only
 * reads it back. The inflate overloads all go through inflateInternal with the layout id, and bind
 * wraps a view that was already inflated.
 */
package com.syvonor.whale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvonor.whale.R;
import com.syvonor.whale.bean.ComunityInfo;

/**
 * Binding for the whale point page: the score and comparison figures of the info variable.
 */
public abstract class WhalePointDetailFragBinding extends ViewDataBinding {
  @NonNull
  public final TextView lvtv;

  @Bindable
  protected ComunityInfo mInfo;

  protected WhalePointDetailFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lvtv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvtv = lvtv;
  }

  /**
   * Null is accepted; the next bind pass then writes null to every text bound to info, which
   * leaves those views empty.
   */
  public abstract void setInfo(@Nullable ComunityInfo Info);

  @Nullable
  public ComunityInfo getInfo() {
    // Returns the object that setInfo stored last, without reading any of its fields.
    return mInfo;
  }

  @NonNull
  public static WhalePointDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static WhalePointDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WhalePointDetailFragBinding>inflateInternal(inflater, R.layout.whale_point_detail_frag, root, attachToRoot, component);
  }

  @NonNull
  public static WhalePointDetailFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static WhalePointDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root comes back unattached and without
    // parent layout params.
    return ViewDataBinding.<WhalePointDetailFragBinding>inflateInternal(inflater, R.layout.whale_point_detail_frag, null, false, component);
  }

  public static WhalePointDetailFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static WhalePointDetailFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (WhalePointDetailFragBinding)bind(component, view, R.layout.whale_point_detail_frag);
  }
}
