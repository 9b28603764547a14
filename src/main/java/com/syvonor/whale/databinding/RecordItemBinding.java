/*
 * Declares the row views and the two bindable variables, bean and itemClick, for the record_item
 * layout, plus the static inflate and bind entry points. A concrete subclass must implement
 * setBean and setItemClick and pass the five views to the constructor in parameter order. The
 * getters return whatever was last stored, or null before any set. Overloads without a component
 * use DataBindingUtil's default component and delegate to the deprecated ones, which pass
 * R.layout.record_item to ViewDataBinding.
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
import com.syvonor.whale.bean.RecordInfo;
import com.syvonor.whale.ui.adapter.inteface.ItemClick;

public abstract class RecordItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView endAd;

  @NonNull
  public final TextView itemType;

  @NonNull
  public final TextView startAd;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Record shown in the row; null until setBean is called.
   */
  @Bindable
  protected RecordInfo mBean;

  /**
   * Click callback for the row; null until setItemClick is called.
   */
  @Bindable
  protected ItemClick mItemClick;

  protected RecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endAd, TextView itemType, TextView startAd, View view8, View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endAd = endAd;
    this.itemType = itemType;
    this.startAd = startAd;
    this.view8 = view8;
    this.view9 = view9;
  }

  public abstract void setBean(@Nullable RecordInfo bean);

  @Nullable
  public RecordInfo getBean() {
    return mBean;
  }

  public abstract void setItemClick(@Nullable ItemClick itemClick);

  @Nullable
  public ItemClick getItemClick() {
    return mItemClick;
  }

  /**
   * Passing the parent with attachToRoot false gives the row layout params from that parent
   * without adding it.
   */
  @NonNull
  public static RecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecordItemBinding>inflateInternal(inflater, R.layout.record_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecordItemBinding>inflateInternal(inflater, R.layout.record_item, null, false, component);
  }

  /**
   * The view must come from record_item, since the layout id passed on is fixed.
   */
  public static RecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecordItemBinding)bind(component, view, R.layout.record_item);
  }
}
