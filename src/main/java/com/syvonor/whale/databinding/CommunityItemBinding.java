/*
 * Abstract binding for one community list row. It exposes the rank, medal and avatar views and
 * holds two layout variables, a ComunityInfo bean and an ItemClick handler. Setters are abstract
 * so the concrete class can flag which variable changed and schedule a rebind, while getters read
 * the protected fields directly. The static inflate and bind factories forward to the overloads
 * that take a component, passing DataBindingUtil's default.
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

import com.syvonor.whale.R;
import com.syvonor.whale.bean.ComunityInfo;
import com.syvonor.whale.ui.adapter.inteface.ItemClick;

/**
 * Binding for one community_item row: rank, medal and avatar views plus the bean and
 * itemClick variables.
 */
public abstract class CommunityItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headerImg;

  @NonNull
  public final TextView no;

  @NonNull
  public final ImageView sortImg;

  @Bindable
  protected ComunityInfo mBean;

  @Bindable
  protected ItemClick mItemClick;

  protected CommunityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerImg, TextView no, ImageView sortImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImg = headerImg;
    this.no = no;
    this.sortImg = sortImg;
  }

  /**
   * Implementations must both store the bean and mark it dirty, or the row keeps showing the old
   * text.
   */
  public abstract void setBean(@Nullable ComunityInfo Bean);

  @Nullable
  public ComunityInfo getBean() {
    return mBean;
  }

  public abstract void setItemClick(@Nullable ItemClick ItemClick);

  @Nullable
  public ItemClick getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static CommunityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static CommunityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityItemBinding>inflateInternal(inflater, R.layout.community_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static CommunityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<CommunityItemBinding>inflateInternal(inflater, R.layout.community_item, null, false, component);
  }

  public static CommunityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static CommunityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the lookup finds for community_item; the cast assumes the view came from
    // that layout.
    return (CommunityItemBinding)bind(component, view, R.layout.community_item);
  }
}
