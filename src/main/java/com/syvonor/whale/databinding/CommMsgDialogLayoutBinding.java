/*
 * Abstract binding for the comm_msg_dialog_layout layout, exposing six views as public final
 * fields: the cancel and confirm TextViews, the content and subContent texts, an image and a
 * divider. It declares no bindable variables, so callers fill the views directly after inflating.
 * The inflate overloads without a component pass DataBindingUtil's default one to inflateInternal
 * with R.layout.comm_msg_dialog_layout. bind wraps a view already inflated from that layout.
 */
package com.syvonor.whale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvonor.whale.R;

public abstract class CommMsgDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView content;

  /**
   * Typed as a plain View, so only generic View calls such as setVisibility apply without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView subContent;

  /**
   * Arguments arrive in alphabetical field order and each is stored once, so the subclass must
   * pass them in exactly this order.
   */
  protected CommMsgDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView confirm, TextView content, View divider, ImageView img,
      TextView subContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.content = content;
    this.divider = divider;
    this.img = img;
    this.subContent = subContent;
  }

  @NonNull
  public static CommMsgDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommMsgDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommMsgDialogLayoutBinding>inflateInternal(inflater, R.layout.comm_msg_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommMsgDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommMsgDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is not attached to any
    // parent.
    return ViewDataBinding.<CommMsgDialogLayoutBinding>inflateInternal(inflater, R.layout.comm_msg_dialog_layout, null, false, component);
  }

  public static CommMsgDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommMsgDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommMsgDialogLayoutBinding)bind(component, view, R.layout.comm_msg_dialog_layout);
  }
}
