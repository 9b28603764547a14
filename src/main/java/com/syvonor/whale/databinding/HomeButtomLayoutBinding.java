/*
 * Binding base for home_buttom_layout, a layout with no id views and no variables, so the only
 * state is what ViewDataBinding keeps. The static inflate and bind overloads all resolve to
 * R.layout.home_buttom_layout. Those without a component argument pass DataBindingUtil's default
 * component. The binding still serves to inflate the layout and to reach its root.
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
 * Binding for home_buttom_layout. No views with ids, no variables.
 */
public abstract class HomeButtomLayoutBinding extends ViewDataBinding {
  /**
   * Only passes through to ViewDataBinding, since there are no view fields to set.
   */
  protected HomeButtomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the root view becomes a child of root. With false it is returned
   * unattached.
   */
  @NonNull
  public static HomeButtomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeButtomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeButtomLayoutBinding>inflateInternal(inflater, R.layout.home_buttom_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static HomeButtomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeButtomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeButtomLayoutBinding>inflateInternal(inflater, R.layout.home_buttom_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from home_buttom_layout without inflating again.
   */
  public static HomeButtomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeButtomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeButtomLayoutBinding)bind(component, view, R.layout.home_buttom_layout);
  }
}
