/*
 * Abstract base for binding the seach_reslut_item layout. It exposes the layout's three views and
 * the bindable PoiItem bean and ItemClick handler with their getters. Static inflate and bind
 * methods produce the concrete binding for this fixed layout.
 */
package com.syvonor.whale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.services.core.PoiItem;
import com.syvonor.whale.R;
import com.syvonor.whale.ui.adapter.inteface.ItemClick;

public abstract class SeachReslutItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView8;

  @Bindable
  protected PoiItem mBean;

  @Bindable
  protected ItemClick mItemClick;

  /**
   * Only stores the views the subclass has located. Nothing here reads the variables.
   */
  protected SeachReslutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, TextView textView12, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.textView12 = textView12;
    this.textView8 = textView8;
  }

  public abstract void setBean(@Nullable PoiItem bean);

  @Nullable
  public PoiItem getBean() {
    return mBean;
  }

  public abstract void setItemClick(@Nullable ItemClick itemClick);

  @Nullable
  public ItemClick getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static SeachReslutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SeachReslutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeachReslutItemBinding>inflateInternal(inflater, R.layout.seach_reslut_item, root, attachToRoot, component);
  }

  @NonNull
  public static SeachReslutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SeachReslutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the row comes back detached and the
    // caller attaches it.
    return ViewDataBinding.<SeachReslutItemBinding>inflateInternal(inflater, R.layout.seach_reslut_item, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated seach_reslut_item layout for the cast in
   * the overload to hold.
   */
  public static SeachReslutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeachReslutItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SeachReslutItemBinding)bind(component, view, R.layout.seach_reslut_item);
  }
}
