/*
 * Gives typed access to the views of the sys_msg_frag layout. Every static inflate and bind helper
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.sys_msg_frag. The
 * subclass locates the views and passes the list view to the constructor here. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.syvonor.whale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvonor.whale.R;

public abstract class SysMsgFragBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so it can be read as soon as inflate or bind
   * returns.
   */
  @NonNull
  public final RecyclerView rcv;

  protected SysMsgFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
  }

  @NonNull
  public static SysMsgFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static SysMsgFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is not added to root; root then only supplies layout
    // parameters.
    return ViewDataBinding.<SysMsgFragBinding>inflateInternal(inflater, R.layout.sys_msg_frag, root, attachToRoot, component);
  }

  @NonNull
  public static SysMsgFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static SysMsgFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root is detached until the caller adds it to a
    // container.
    return ViewDataBinding.<SysMsgFragBinding>inflateInternal(inflater, R.layout.sys_msg_frag, null, false, component);
  }

  public static SysMsgFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static SysMsgFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already inflated; the layout id tells the library which binding
    // class to build for it.
    return (SysMsgFragBinding)bind(component, view, R.layout.sys_msg_frag);
  }
}
