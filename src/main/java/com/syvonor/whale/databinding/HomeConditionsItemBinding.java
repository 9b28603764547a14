/*
 * Base binding for home_conditions_item that exposes chooseView and contentValue and holds one
 * bindable MateDataInfo. setBean is abstract: the subclass stores the bean, marks it dirty and
 * schedules a rebind that copies the bean's label into contentValue. getBean only returns the
 * stored reference. The static inflate and bind overloads all use R.layout.home_conditions_item,
 * with the default component when none is given.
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
import com.syvonor.whale.bean.MateDataInfo;

/**
 * Binding for home_conditions_item, one option chip of the room/budget/area grids. The adapter sets
 * the chip background and text colour; the layout shows the bean label.
 */
public abstract class HomeConditionsItemBinding extends ViewDataBinding {
  /**
   * Typed as a plain View; the subclass passes a ConstraintLayout taken from slot 2.
   */
  @NonNull
  public final View chooseView;

  /**
   * Receives the bean's label on every rebind that has the bean bit or the full-refresh bit set,
   * so text written here directly is overwritten then.
   */
  @NonNull
  public final TextView contentValue;

  /**
   * Written only through setBean in the subclass. It may be null, which leaves the label text
   * null.
   */
  @Bindable
  protected MateDataInfo mBean;

  protected HomeConditionsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View chooseView, TextView contentValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseView = chooseView;
    this.contentValue = contentValue;
  }

  /**
   * Implementations must also flag the change and request a rebind, or the label shown will not
   * follow the new bean.
   */
  public abstract void setBean(@Nullable MateDataInfo bean);

  /**
   * Returns the last bean set, or null before any setBean.
   */
  @Nullable
  public MateDataInfo getBean() {
    return mBean;
  }

  /**
   * With attachToRoot true the item root is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static HomeConditionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeConditionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeConditionsItemBinding>inflateInternal(inflater, R.layout.home_conditions_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeConditionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeConditionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeConditionsItemBinding>inflateInternal(inflater, R.layout.home_conditions_item, null, false, component);
  }

  /**
   * For a view already inflated from home_conditions_item.
   */
  public static HomeConditionsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeConditionsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeConditionsItemBinding)bind(component, view, R.layout.home_conditions_item);
  }
}
