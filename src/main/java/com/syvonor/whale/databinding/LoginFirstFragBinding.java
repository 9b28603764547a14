/*
 * Abstract binding for the login_first_frag layout: it holds final references to six views from
 * that layout and a bindable LoginVM, and offers static factories that either inflate the layout
 * or wrap a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call the ViewDataBinding
 * helpers with R.layout.login_first_frag. A subclass supplies setVm, which must store the model
 * and schedule the views to be refreshed from it.
 */
package com.syvonor.whale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvonor.whale.R;
import com.syvonor.whale.ui.login.vm.LoginVM;

public abstract class LoginFirstFragBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText editTextNumberSigned;

  @NonNull
  public final Button next;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final ImageView wechat;

  /**
   * Kept protected so the subclass setter can assign it; the subclass reads it on each binding
   * pass and on each click.
   */
  @Bindable
  protected LoginVM mVm;

  /**
   * The superclass records the root and how many observed fields the subclass tracks; the caller
   * has already located and cast each view, so this only stores them.
   */
  protected LoginFirstFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, EditText editTextNumberSigned, Button next, TextView textView2,
      TextView textView3, ImageView wechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.editTextNumberSigned = editTextNumberSigned;
    this.next = next;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.wechat = wechat;
  }

  /**
   * Null is allowed and leaves the views with the values a missing model gives, such as empty text
   * and unboxed defaults.
   */
  public abstract void setVm(@Nullable LoginVM vm);

  @Nullable
  public LoginVM getVm() {
    return mVm;
  }

  @NonNull
  public static LoginFirstFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers that never set one get the same result as the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginFirstFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is only used for layout parameters, and the caller adds the
    // returned binding's root view itself.
    return ViewDataBinding.<LoginFirstFragBinding>inflateInternal(inflater, R.layout.login_first_frag, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFirstFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginFirstFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginFirstFragBinding>inflateInternal(inflater, R.layout.login_first_frag, null, false, component);
  }

  /**
   * Use this when the view was inflated elsewhere; the cast in the two-argument form expects a
   * view from login_first_frag.
   */
  public static LoginFirstFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFirstFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginFirstFragBinding)bind(component, view, R.layout.login_first_frag);
  }
}
