/*
 * Binds the broker_detail_frag layout to twenty typed view references and two bindable data
 * values: a ComunityInfo bean and an EvaluationInfo evaluation. The views are set once by the
 * constructor and are final. They include a RecyclerView, a NestedScrollView, two
 * ConstraintLayouts, and several text and image views. The data values live in protected @Bindable
 * fields. Subclasses must implement the abstract setters for them, while the getters here only
 * read the fields back. The inflate overloads end in ViewDataBinding.inflateInternal with the
 * layout id, and the bind overloads wrap an existing view. Both use DataBindingUtil's default
 * component when none is given.
 */
package com.syvonor.whale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvonor.whale.R;
import com.syvonor.whale.bean.ComunityInfo;
import com.syvonor.whale.bean.EvaluationInfo;

public abstract class BrokerDetailFragBinding extends ViewDataBinding {
  @Bindable
  protected ComunityInfo mBean;

  /**
   * Backs getEvalua and is null until assigned. It is the bindable evalua value for the layout.
   */
  @Bindable
  protected EvaluationInfo mEvalua;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView fwnx;

  @NonNull
  public final ImageView headerImg;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView leave;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView queryAllEva;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView userNick;

  @NonNull
  public final View view15;

  @NonNull
  public final TextView whalePoint;

  /**
   * The twenty view parameters come in alphabetical name order, from constraintLayout7 to
   * whalePoint. Each is stored in the field of the same name, so a subclass must pass its views in
   * exactly this order.
   */
  protected BrokerDetailFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8, View divider,
      TextView fwnx, ImageView headerImg, ImageView imageView9, ImageView leave,
      NestedScrollView nestedScrollView, TextView queryAllEva, RecyclerView rcv, TextView textView42,
      TextView textView45, TextView textView46, TextView textView48, TextView textView49,
      TextView textView50, View toolbar, TextView userNick, View view15, TextView whalePoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.divider = divider;
    this.fwnx = fwnx;
    this.headerImg = headerImg;
    this.imageView9 = imageView9;
    this.leave = leave;
    this.nestedScrollView = nestedScrollView;
    this.queryAllEva = queryAllEva;
    this.rcv = rcv;
    this.textView42 = textView42;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.toolbar = toolbar;
    this.userNick = userNick;
    this.view15 = view15;
    this.whalePoint = whalePoint;
  }

  /**
   * A subclass supplies the body. Because getBean reads mBean, a setter that does not assign mBean
   * leaves getBean returning the earlier value.
   */
  public abstract void setBean(@Nullable ComunityInfo Bean);

  @Nullable
  public ComunityInfo getBean() {
    return mBean;
  }

  /**
   * A subclass supplies the body. getEvalua reads mEvalua, so the setter is expected to assign it
   * for the getter to see the new value.
   */
  public abstract void setEvalua(@Nullable EvaluationInfo Evalua);

  @Nullable
  public EvaluationInfo getEvalua() {
    return mEvalua;
  }

  @NonNull
  public static BrokerDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrokerDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrokerDetailFragBinding>inflateInternal(inflater, R.layout.broker_detail_frag, root, attachToRoot, component);
  }

  @NonNull
  public static BrokerDetailFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrokerDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, with root null and attachToRoot false.
    return ViewDataBinding.<BrokerDetailFragBinding>inflateInternal(inflater, R.layout.broker_detail_frag, null, false, component);
  }

  public static BrokerDetailFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  */
  @Deprecated
  public static BrokerDetailFragBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this layout id to BrokerDetailFragBinding.
    return (BrokerDetailFragBinding)bind(component, view, R.layout.broker_detail_frag);
  }
}
