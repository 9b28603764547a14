/*
 * Carries one String under the variable name evalua for R.layout.evalua_item_layout, which exposes
 * no views by id. The static inflate and bind overloads return the concrete subclass through
 * inflateInternal or bind with that layout id, and that subclass implements setEvalua.
 */
package com.syvonor.whale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvonor.whale.R;

/**
 * Binding for one comment tag cell, showing the evalua string.
 */
public abstract class EvaluaItemLayoutBinding extends ViewDataBinding {
  /**
   * Last string passed to setEvalua, null until then.
   */
  @Bindable
  protected String mEvalua;

  /**
   * There are no view fields, so callers reach the views only through getRoot().
   */
  protected EvaluaItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the text and schedules a rebind; the TextView changes on the next pass,
   * not during this call.
   */
  public abstract void setEvalua(@Nullable String Evalua);

  @Nullable
  public String getEvalua() {
    return mEvalua;
  }

  @NonNull
  public static EvaluaItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static EvaluaItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EvaluaItemLayoutBinding>inflateInternal(inflater, R.layout.evalua_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluaItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static EvaluaItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds getRoot() to the cell's
    // container.
    return ViewDataBinding.<EvaluaItemLayoutBinding>inflateInternal(inflater, R.layout.evalua_item_layout, null, false, component);
  }

  public static EvaluaItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static EvaluaItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (EvaluaItemLayoutBinding)bind(component, view, R.layout.evalua_item_layout);
  }
}
