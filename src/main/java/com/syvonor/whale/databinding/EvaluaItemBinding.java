/*
 * Holds the rcv list of one R.layout.evalua_item row and the EvaluationInfo shown in that row, and
 * offers static factories over the layout. The inflate and bind overloads all end in
 * inflateInternal or the static bind with R.layout.evalua_item. The concrete subclass implements
 * setEvalua and writes the item's values into the row.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syvonor.whale.R;
import com.syvonor.whale.bean.EvaluationInfo;

/**
 * Binding for one comment row: nickname and time from the evalua variable, tags in rcv.
 */
public abstract class EvaluaItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcv;

  /**
   * Set by setEvalua in the subclass, then read back by getEvalua and during each rebind.
   */
  @Bindable
  protected EvaluationInfo mEvalua;

  protected EvaluaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
  }

  /**
   * Stores the row's item; the subclass marks the binding dirty, so the texts change on the next
   * pass, not inside this call.
   */
  public abstract void setEvalua(@Nullable EvaluationInfo Evalua);

  @Nullable
  public EvaluationInfo getEvalua() {
    // Returns the last value given to setEvalua, or null before the first call.
    return mEvalua;
  }

  @NonNull
  public static EvaluaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static EvaluaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inside a RecyclerView adapter attachToRoot must be false, because the list attaches the row
    // itself.
    return ViewDataBinding.<EvaluaItemBinding>inflateInternal(inflater, R.layout.evalua_item, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static EvaluaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EvaluaItemBinding>inflateInternal(inflater, R.layout.evalua_item, null, false, component);
  }

  public static EvaluaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static EvaluaItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EvaluaItemBinding)bind(component, view, R.layout.evalua_item);
  }
}
