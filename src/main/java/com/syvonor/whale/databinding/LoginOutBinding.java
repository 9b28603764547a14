/*
 * Gives typed access to the login_out layout: each inflate overload builds the view tree together
 * with its binding, and bind attaches a binding to a view already inflated from that layout. The
 * overloads without a component only fill in DataBindingUtil's default component, then pass on to
 * the forms that take an explicit one.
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

/**
 * Binding for login_out. No views with ids, no variables.
 */
public abstract class LoginOutBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass watches; LoginOutBindingImpl
   * passes 0.
   */
  protected LoginOutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LoginOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginOutBinding>inflateInternal(inflater, R.layout.login_out, root, attachToRoot, component);
  }

  @NonNull
  public static LoginOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not resolved against a container,
    // and the view comes back detached.
    return ViewDataBinding.<LoginOutBinding>inflateInternal(inflater, R.layout.login_out, null, false, component);
  }

  public static LoginOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginOutBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginOutBinding)bind(component, view, R.layout.login_out);
  }
}
