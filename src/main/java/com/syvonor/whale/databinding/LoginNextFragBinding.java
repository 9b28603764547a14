/*
 * Abstract binding for the login_next_frag layout: it holds final references to six views, among
 * them a VerificationCodeView, and a bindable LoginVM. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which call the
 * ViewDataBinding helpers with R.layout.login_next_frag. A subclass supplies setVm, which must
 * store the model and schedule a refresh of the views.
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
import com.syvonor.whale.ui.login.vm.LoginVM;
import com.syvonor.whale.widget.VerificationCodeView;

public abstract class LoginNextFragBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final VerificationCodeView code;

  @NonNull
  public final TextView sendMsg;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Protected so the subclass setter can assign it; read during each binding pass and each click.
   */
  @Bindable
  protected LoginVM mVm;

  /**
   * Only stores the views the caller has already located and cast; the superclass keeps the root
   * and the observed-field count.
   */
  protected LoginNextFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, VerificationCodeView code, TextView sendMsg, TextView textView2,
      TextView textView3, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.code = code;
    this.sendMsg = sendMsg;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  /**
   * Null is allowed and leaves the views with the values a missing model gives.
   */
  public abstract void setVm(@Nullable LoginVM vm);

  @Nullable
  public LoginVM getVm() {
    return mVm;
  }

  @NonNull
  public static LoginNextFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginNextFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<LoginNextFragBinding>inflateInternal(inflater, R.layout.login_next_frag, root, attachToRoot, component);
  }

  @NonNull
  public static LoginNextFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginNextFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginNextFragBinding>inflateInternal(inflater, R.layout.login_next_frag, null, false, component);
  }

  /**
   * For a view already inflated from login_next_frag; the two-argument form casts on that basis.
   */
  public static LoginNextFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginNextFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginNextFragBinding)bind(component, view, R.layout.login_next_frag);
  }
}
