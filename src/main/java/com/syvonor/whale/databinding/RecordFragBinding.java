/*
 * Exposes the record_frag layout's list and toolbar views and creates or attaches bindings for
 * that layout. The inflate and bind overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated overloads, which pass R.layout.record_frag to
 * ViewDataBinding. The layout declares no bindable variables, so a binding only hands out these
 * two view fields.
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

public abstract class RecordFragBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recordRcv;

  /**
   * Held as a plain View, so no child binding is reachable through it.
   */
  @NonNull
  public final View toolbar;

  /**
   * The subclass passes the list first and the toolbar second, matching this parameter order.
   */
  protected RecordFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recordRcv, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordRcv = recordRcv;
    this.toolbar = toolbar;
  }

  /**
   * root may be null; with attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static RecordFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecordFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecordFragBinding>inflateInternal(inflater, R.layout.record_frag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static RecordFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecordFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecordFragBinding>inflateInternal(inflater, R.layout.record_frag, null, false, component);
  }

  /**
   * The view must come from record_frag, since the layout id passed on is fixed.
   */
  public static RecordFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecordFragBinding)bind(component, view, R.layout.record_frag);
  }
}
