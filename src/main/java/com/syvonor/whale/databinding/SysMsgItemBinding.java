/*
 * Typed holder for the sys_msg_item layout. It exposes five located views as final fields and two
 * bindable variables: a SystemAdvInfo bean and an ItemClick callback. Callers set the variables
 * through the abstract setBean and setItemClick, which the subclass implements; the getters only
 * return the stored fields. The inflate and bind overloads resolve R.layout.sys_msg_item with the
 * default component unless another is given.
 */
package com.syvonor.whale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvonor.whale.R;
import com.syvonor.whale.bean.SystemAdvInfo;
import com.syvonor.whale.ui.adapter.inteface.ItemClick;

public abstract class SysMsgItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView subTitle;

  @NonNull
  public final ImageView sysimg;

  /**
   * Typed as ConstraintLayout, not TextView; textView16 is the text view.
   */
  @NonNull
  public final ConstraintLayout textView;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView title;

  /**
   * Read by the subclass both while rebinding and when the row is clicked; it may be null.
   */
  @Bindable
  protected SystemAdvInfo mBean;

  /**
   * May be null, in which case the subclass ignores clicks on the row.
   */
  @Bindable
  protected ItemClick mItemClick;

  protected SysMsgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subTitle, ImageView sysimg, ConstraintLayout textView, TextView textView16,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subTitle = subTitle;
    this.sysimg = sysimg;
    this.textView = textView;
    this.textView16 = textView16;
    this.title = title;
  }

  /**
   * The subclass implementation sets a dirty bit and requests a rebind, so views update only
   * through this setter and not through a direct write to mBean.
   */
  public abstract void setBean(@Nullable SystemAdvInfo bean);

  @Nullable
  public SystemAdvInfo getBean() {
    return mBean;
  }

  public abstract void setItemClick(@Nullable ItemClick itemClick);

  @Nullable
  public ItemClick getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static SysMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static SysMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SysMsgItemBinding>inflateInternal(inflater, R.layout.sys_msg_item, root, attachToRoot, component);
  }

  @NonNull
  public static SysMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static SysMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SysMsgItemBinding>inflateInternal(inflater, R.layout.sys_msg_item, null, false, component);
  }

  public static SysMsgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static SysMsgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from sys_msg_item.
    return (SysMsgItemBinding)bind(component, view, R.layout.sys_msg_item);
  }
}
