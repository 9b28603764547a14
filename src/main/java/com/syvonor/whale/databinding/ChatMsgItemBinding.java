/*
 * Abstract binding for one chat_msg_item row: four view fields plus two bindable variables, a
 * ChatListInfo bean and an ItemClick handler. The subclass implements the setters, which store
 * into mBean and mItemClick and schedule a rebind; the getters here only read those fields back.
 * Instances come from the inflate overloads, which route through inflateInternal with
 * R.layout.chat_msg_item, or from bind on an existing row view.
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
import com.syvonor.whale.bean.ChatListInfo;
import com.syvonor.whale.ui.adapter.inteface.ItemClick;

public abstract class ChatMsgItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headerImg;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  /**
   * Holds the row's data and stays null until setBean is called. The subclass reads it in
   * executeBindings and again at click time.
   */
  @Bindable
  protected ChatListInfo mBean;

  /**
   * If this is left null the row still renders, but its clicks do nothing, because the subclass
   * checks for null before calling it.
   */
  @Bindable
  protected ItemClick mItemClick;

  protected ChatMsgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerImg, TextView textView17, TextView textView18, TextView textView19) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImg = headerImg;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
  }

  /**
   * The subclass implementation also marks the bean dirty, so the four text views refresh on the
   * next rebind.
   */
  public abstract void setBean(@Nullable ChatListInfo bean);

  @Nullable
  public ChatListInfo getBean() {
    return mBean;
  }

  public abstract void setItemClick(@Nullable ItemClick itemClick);

  @Nullable
  public ItemClick getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static ChatMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatMsgItemBinding>inflateInternal(inflater, R.layout.chat_msg_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatMsgItemBinding>inflateInternal(inflater, R.layout.chat_msg_item, null, false, component);
  }

  public static ChatMsgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatMsgItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatMsgItemBinding)bind(component, view, R.layout.chat_msg_item);
  }
}
