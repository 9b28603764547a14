/*
 * Abstract base for binding the rent_hourse_frag layout. It holds the layout's id-bearing views as
 * public final fields and the bindable click and vm variables with their getters. Static inflate
 * and bind methods return the concrete binding for this fixed layout. The setters are abstract, so
 * the subclass decides how a new value marks dirty bits and schedules rebinding.
 */
package com.syvonor.whale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvonor.whale.R;
import com.syvonor.whale.ui.home.RentHouseFrag;
import com.syvonor.whale.ui.home.vm.MatchHousesVM;

public abstract class RentHourseFragBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView budgetRcv;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView inputValue;

  @NonNull
  public final RecyclerView roomRcv;

  @NonNull
  public final Button start;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView subTitle1;

  @NonNull
  public final TextView subTitle2;

  @NonNull
  public final View view5;

  @Bindable
  protected RentHouseFrag mClick;

  @Bindable
  protected MatchHousesVM mVm;

  /**
   * The subclass supplies views it has already located, and this constructor only stores them. The
   * local field count tells the base class how many observable slots to track.
   */
  protected RentHourseFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView budgetRcv, View divider, TextView inputValue, RecyclerView roomRcv, Button start,
      TextView subTitle, TextView subTitle1, TextView subTitle2, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.budgetRcv = budgetRcv;
    this.divider = divider;
    this.inputValue = inputValue;
    this.roomRcv = roomRcv;
    this.start = start;
    this.subTitle = subTitle;
    this.subTitle1 = subTitle1;
    this.subTitle2 = subTitle2;
    this.view5 = view5;
  }

  public abstract void setClick(@Nullable RentHouseFrag click);

  @Nullable
  public RentHouseFrag getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable MatchHousesVM vm);

  @Nullable
  public MatchHousesVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static RentHourseFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RentHourseFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned binding always matches rent_hourse_frag.
    return ViewDataBinding.<RentHourseFragBinding>inflateInternal(inflater, R.layout.rent_hourse_frag, root, attachToRoot, component);
  }

  @NonNull
  public static RentHourseFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RentHourseFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RentHourseFragBinding>inflateInternal(inflater, R.layout.rent_hourse_frag, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated rent_hourse_frag layout for the cast in the
   * overload to hold.
   */
  public static RentHourseFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RentHourseFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (RentHourseFragBinding)bind(component, view, R.layout.rent_hourse_frag);
  }
}
