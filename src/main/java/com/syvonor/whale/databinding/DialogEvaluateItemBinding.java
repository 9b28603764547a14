/*
 * Declares the view handles and the one bindable text, str, for the dialog_evaluate_item layout,
 * and offers static ways to build one. The inflate overloads without a component pass
 * DataBindingUtil's default component on to the four-argument forms, which inflate through
 * ViewDataBinding.inflateInternal. bind wraps a view that is already inflated from the same
 * layout. The subclass supplies setStr; getStr only reads back mStr.
 */
package com.syvonor.whale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvonor.whale.R;

/**
 * Binding for one rating tag of the evaluate dialog, showing the str variable.
 */
public abstract class DialogEvaluateItemBinding extends ViewDataBinding {
  @NonNull
  public final View chooseView;

  @NonNull
  public final TextView contentValue;

  @Bindable
  protected String mStr;

  protected DialogEvaluateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View chooseView, TextView contentValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseView = chooseView;
    this.contentValue = contentValue;
  }

  /**
   * Implementations must store the value and schedule a rebind; writing mStr alone would leave
   * contentValue showing the old text.
   */
  public abstract void setStr(@Nullable String Str);

  @Nullable
  public String getStr() {
    return mStr;
  }

  @NonNull
  public static DialogEvaluateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static DialogEvaluateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here; with attachToRoot false, root only supplies layout parameters
    // and the caller adds the view.
    return ViewDataBinding.<DialogEvaluateItemBinding>inflateInternal(inflater, R.layout.dialog_evaluate_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEvaluateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static DialogEvaluateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned unattached and the caller must add
    // it somewhere.
    return ViewDataBinding.<DialogEvaluateItemBinding>inflateInternal(inflater, R.layout.dialog_evaluate_item, null, false, component);
  }

  public static DialogEvaluateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static DialogEvaluateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from the dialog_evaluate_item layout for this cast to hold.
    return (DialogEvaluateItemBinding)bind(component, view, R.layout.dialog_evaluate_item);
  }
}
