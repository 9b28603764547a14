/*
 * Binding base for location_marker_layout that exposes one TextView, address, and declares no
 * variables. The inflate overloads create the layout through ViewDataBinding with
 * R.layout.location_marker_layout, and bind wraps a view that already came from it. The forms
 * without a component use DataBindingUtil's default. The binding computes nothing, so the holder
 * sets the address text.
 */
package com.syvonor.whale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvonor.whale.R;

/**
 * Binding for location_marker_layout, rendered into the my-location marker icon. No variables.
 */
public abstract class LocationMarkerLayoutBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 by the subclass. It is final, so it stays tied to the view inflated with
   * this binding.
   */
  @NonNull
  public final TextView address;

  protected LocationMarkerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
  }

  /**
   * With attachToRoot true the root is added to root. With false, root only supplies its layout
   * parameters.
   */
  @NonNull
  public static LocationMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocationMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocationMarkerLayoutBinding>inflateInternal(inflater, R.layout.location_marker_layout, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout attributes are not turned into layout parameters.
   */
  @NonNull
  public static LocationMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocationMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LocationMarkerLayoutBinding>inflateInternal(inflater, R.layout.location_marker_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from location_marker_layout.
   */
  public static LocationMarkerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationMarkerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (LocationMarkerLayoutBinding)bind(component, view, R.layout.location_marker_layout);
  }
}
