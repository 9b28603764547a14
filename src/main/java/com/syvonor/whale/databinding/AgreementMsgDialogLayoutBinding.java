/*
 * Binds the agreement_msg_dialog_layout layout to typed view references. These are the cancel,
 * confirm, content and subContent text views, a divider view, an image and a NestedScrollView,
 * each final and set once by the constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads attach to a view
 * that is already inflated. Overloads without a component argument fill in DataBindingUtil's
 * default component. The class is abstract, so concrete instances come only from those library
 * calls.
 */
package com.syvonor.whale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvonor.whale.R;

public abstract class AgreementMsgDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView content;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView img;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView subContent;

  /**
   * Parameters follow the alphabetical order of the field names, from cancel first to subContent
   * last, not the order of view slots. A subclass must therefore pass each view in the position of
   * its name.
   */
  protected AgreementMsgDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, TextView confirm, TextView content, View divider,
      ImageView img, NestedScrollView scrollView, TextView subContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.content = content;
    this.divider = divider;
    this.img = img;
    this.scrollView = scrollView;
    this.subContent = subContent;
  }

  @NonNull
  public static AgreementMsgDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgreementMsgDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgreementMsgDialogLayoutBinding>inflateInternal(inflater, R.layout.agreement_msg_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AgreementMsgDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgreementMsgDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, with root null and attachToRoot false, so the returned root view
    // is not attached anywhere.
    return ViewDataBinding.<AgreementMsgDialogLayoutBinding>inflateInternal(inflater, R.layout.agreement_msg_dialog_layout, null, false, component);
  }

  public static AgreementMsgDialogLayoutBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component for an existing view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  */
  @Deprecated
  public static AgreementMsgDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AgreementMsgDialogLayoutBinding)bind(component, view, R.layout.agreement_msg_dialog_layout);
  }
}
