/*
 * Binding base for home_new_version that exposes the MapView with id map and declares no
 * variables. Every inflate and bind overload resolves to R.layout.home_new_version, passing
 * DataBindingUtil's default component when none is given. The binding only gives access to the map
 * and never calls anything on it.
 */
package com.syvonor.whale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.syvonor.whale.R;

/**
 * Binding for home_new_version: the map only. It declares no variables.
 */
public abstract class HomeNewVersionBinding extends ViewDataBinding {
  /**
   * Set from slot 1 by the subclass and never replaced.
   */
  @NonNull
  public final MapView map;

  protected HomeNewVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView map) {
    super(_bindingComponent, _root, _localFieldCount);
    this.map = map;
  }

  /**
   * With attachToRoot true the inflated root is added to root. With false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static HomeNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeNewVersionBinding>inflateInternal(inflater, R.layout.home_new_version, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, returning the layout's root unattached.
   */
  @NonNull
  public static HomeNewVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeNewVersionBinding>inflateInternal(inflater, R.layout.home_new_version, null, false, component);
  }

  /**
   * Wraps an existing home_new_version view instead of inflating one.
   */
  public static HomeNewVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeNewVersionBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeNewVersionBinding)bind(component, view, R.layout.home_new_version);
  }
}
