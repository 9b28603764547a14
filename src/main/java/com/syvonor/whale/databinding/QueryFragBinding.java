/*
 * Typed access to query_frag. It exposes the result RecyclerView as a final field, plus two
 * bindable values: an AMapLocation shown by the layout and the QueryFrag that receives clicks. The
 * setters are abstract so that an implementing class can record a change and rebind; the getters
 * return the protected fields that implementation writes. Views and binding come from inflate, or
 * bind wraps an existing root.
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

import com.amap.api.location.AMapLocation;
import com.syvonor.whale.R;
import com.syvonor.whale.ui.home.QueryFrag;

/**
 * Binding for query_frag: the current address (bean), a next-page button (click) and the result
 * list.
 */
public abstract class QueryFragBinding extends ViewDataBinding {
  /**
   * The only child view exposed; it is set once in the constructor and never reassigned.
   */
  @NonNull
  public final RecyclerView seachReslut;

  @Bindable
  protected AMapLocation mBean;

  @Bindable
  protected QueryFrag mClick;

  protected QueryFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView seachReslut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seachReslut = seachReslut;
  }

  public abstract void setBean(@Nullable AMapLocation bean);

  @Nullable
  public AMapLocation getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable QueryFrag click);

  @Nullable
  public QueryFrag getClick() {
    return mClick;
  }

  @NonNull
  public static QueryFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QueryFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QueryFragBinding>inflateInternal(inflater, R.layout.query_frag, root, attachToRoot, component);
  }

  @NonNull
  public static QueryFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QueryFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the page comes back detached and must be attached by the caller.
    return ViewDataBinding.<QueryFragBinding>inflateInternal(inflater, R.layout.query_frag, null, false, component);
  }

  public static QueryFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QueryFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a query_frag inflation.
    return (QueryFragBinding)bind(component, view, R.layout.query_frag);
  }
}
