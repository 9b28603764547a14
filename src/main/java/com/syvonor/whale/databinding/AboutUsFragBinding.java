/*
 * Binds the about_us_frag layout to typed view references: an include8 view, a logo image and
 * three text views, each final and set once by the constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.about_us_frag, and the bind overloads wrap a view
 * that is already inflated. The overloads that take no component argument supply DataBindingUtil's
 * default component. The class is abstract, so the concrete instance comes back from those library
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvonor.whale.R;

public abstract class AboutUsFragBinding extends ViewDataBinding {
  @NonNull
  public final View include8;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView33;

  /**
   * Views arrive in the same order as the fields they fill, so a subclass must pass them matching
   * this exact signature.
   */
  protected AboutUsFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View include8, ImageView logo, TextView textView30, TextView textView31, TextView textView33) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include8 = include8;
    this.logo = logo;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView33 = textView33;
  }

  @NonNull
  public static AboutUsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AboutUsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AboutUsFragBinding>inflateInternal(inflater, R.layout.about_us_frag, root, attachToRoot, component);
  }

  @NonNull
  public static AboutUsFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AboutUsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, with root null and attachToRoot false, so the returned binding's
    // root view has no parent.
    return ViewDataBinding.<AboutUsFragBinding>inflateInternal(inflater, R.layout.about_us_frag, null, false, component);
  }

  public static AboutUsFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  */
  @Deprecated
  public static AboutUsFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (AboutUsFragBinding)bind(component, view, R.layout.about_us_frag);
  }
}
