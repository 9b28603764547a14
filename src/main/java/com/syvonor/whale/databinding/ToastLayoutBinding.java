/*
 * Typed access to the toast_layout views, an image view and a text view. Static helpers inflate or
 * bind R.layout.toast_layout through ViewDataBinding with the default component unless one is
 * given. The layout binds no variables, so the class holds nothing beyond the two final view
 * references set by its constructor.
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

public abstract class ToastLayoutBinding extends ViewDataBinding {
  /**
   * Public so callers set the icon and message directly; no binding expression writes to either
   * view.
   */
  @NonNull
  public final ImageView toastIv;

  @NonNull
  public final TextView toastTv;

  protected ToastLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView toastIv, TextView toastTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toastIv = toastIv;
    this.toastTv = toastTv;
  }

  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ToastLayoutBinding>inflateInternal(inflater, R.layout.toast_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so it can be handed to any container that shows it.
    return ViewDataBinding.<ToastLayoutBinding>inflateInternal(inflater, R.layout.toast_layout, null, false, component);
  }

  public static ToastLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static ToastLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from toast_layout.
    return (ToastLayoutBinding)bind(component, view, R.layout.toast_layout);
  }
}
