/*
 * Gives typed access to the four TextViews of the general_msg_dialog layout, along with the static
 * entry points that create this binding or attach it to an existing view. Every inflate and bind
 * overload ends in a ViewDataBinding call with R.layout.general_msg_dialog. The layout id in those
 * calls therefore decides which concrete binding comes back, and it must match this class. The
 * overloads without a component argument pass DataBindingUtil's default component. The view fields
 * are filled once in the constructor and are final.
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
 * Binding for general_msg_dialog: title, message and the two buttons. It declares no variables.
 */
public abstract class GeneralMsgDialogBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped view array; the subclass passes slot 3 here.
   */
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  /**
   * The subclass supplies the views in this order: cancel, confirm, content, title.
   */
  protected GeneralMsgDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView confirm, TextView content, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.content = content;
    this.title = title;
  }

  /**
   * With attachToRoot true the inflated root becomes a child of root. With false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static GeneralMsgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GeneralMsgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GeneralMsgDialogBinding>inflateInternal(inflater, R.layout.general_msg_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root of the layout is returned detached.
   */
  @NonNull
  public static GeneralMsgDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GeneralMsgDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GeneralMsgDialogBinding>inflateInternal(inflater, R.layout.general_msg_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from general_msg_dialog instead of inflating again, using the
   * default component.
   */
  public static GeneralMsgDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GeneralMsgDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (GeneralMsgDialogBinding)bind(component, view, R.layout.general_msg_dialog);
  }
}
