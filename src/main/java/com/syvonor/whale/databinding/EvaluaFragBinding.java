/*
 * Holds the single RecyclerView of R.layout.evalua_frag and offers static factories that either
 * inflate that layout or attach to a tree already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or the static bind with R.layout.evalua_frag, which return the
 * concrete subclass. The shorter overloads only add DataBindingUtil.getDefaultComponent() as the
 * component.
 */
package com.syvonor.whale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvonor.whale.R;

/**
 * Binding for the evalua_frag layout: the comment list rcv under the title bar.
 */
public abstract class EvaluaFragBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcv;

  /**
   * Subclasses pass the RecyclerView they found in the inflated tree; _localFieldCount is the
   * number of observable fields the binding may watch.
   */
  protected EvaluaFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
  }

  @NonNull
  public static EvaluaFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static EvaluaFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EvaluaFragBinding>inflateInternal(inflater, R.layout.evalua_frag, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluaFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static EvaluaFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a
    // container itself.
    return ViewDataBinding.<EvaluaFragBinding>inflateInternal(inflater, R.layout.evalua_frag, null, false, component);
  }

  public static EvaluaFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static EvaluaFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must be the root of an evalua_frag inflation.
    return (EvaluaFragBinding)bind(component, view, R.layout.evalua_frag);
  }
}
