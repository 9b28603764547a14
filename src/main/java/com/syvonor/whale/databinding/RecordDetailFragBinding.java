/*
 * Declares the typed view handles and the two bindable variables, click and vm, for the
 * record_detail_frag layout, plus the static entry points that create or attach a binding for it.
 * The inflate and bind overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads, which hand R.layout.record_detail_frag to ViewDataBinding.
 * RecordDetailFragBindingImpl implements the two setters and fills the view fields through this
 * constructor. Callers set click and vm after creation so the layout's expressions have a target
 * and data to read.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.syvonor.whale.R;
import com.syvonor.whale.ui.record.RecordDetailFrag;
import com.syvonor.whale.ui.record.vm.EvaluateVm;

public abstract class RecordDetailFragBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout chooseConst;

  @NonNull
  public final ImageView goodReputation;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView headerImag;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView img;

  /**
   * Held as a plain View, so no child binding is reachable through it.
   */
  @NonNull
  public final View include7;

  @NonNull
  public final MapView map;

  @NonNull
  public final ImageView negative;

  @NonNull
  public final ConstraintLayout rcv;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t3;

  @NonNull
  public final TextView t4;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final ConstraintLayout toushu;

  @NonNull
  public final TextView wkf;

  /**
   * Fragment whose viewClick receives clicks from the bound views; null until setClick is called,
   * and getClick returns it as stored.
   */
  @Bindable
  protected RecordDetailFrag mClick;

  /**
   * Supplies the info LiveData that the layout reads; null until setVm is called.
   */
  @Bindable
  protected EvaluateVm mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; each view argument is
   * stored unchanged in its final field, so the subclass must pass views in exactly this parameter
   * order.
   */
  protected RecordDetailFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout chooseConst, ImageView goodReputation, ConstraintLayout header,
      ImageView headerImag, ImageView imageView6, ImageView img, View include7, MapView map,
      ImageView negative, ConstraintLayout rcv, TextView t2, TextView t3, TextView t4,
      TextView textView23, TextView textView27, TextView textView28, ConstraintLayout toushu,
      TextView wkf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseConst = chooseConst;
    this.goodReputation = goodReputation;
    this.header = header;
    this.headerImag = headerImag;
    this.imageView6 = imageView6;
    this.img = img;
    this.include7 = include7;
    this.map = map;
    this.negative = negative;
    this.rcv = rcv;
    this.t2 = t2;
    this.t3 = t3;
    this.t4 = t4;
    this.textView23 = textView23;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.toushu = toushu;
    this.wkf = wkf;
  }

  public abstract void setClick(@Nullable RecordDetailFrag click);

  @Nullable
  public RecordDetailFrag getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable EvaluateVm vm);

  @Nullable
  public EvaluateVm getVm() {
    return mVm;
  }

  /**
   * root may be null; with attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static RecordDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecordDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecordDetailFragBinding>inflateInternal(inflater, R.layout.record_detail_frag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static RecordDetailFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecordDetailFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecordDetailFragBinding>inflateInternal(inflater, R.layout.record_detail_frag, null, false, component);
  }

  /**
   * The view must come from record_detail_frag, since the layout id passed on is fixed.
   */
  public static RecordDetailFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordDetailFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecordDetailFragBinding)bind(component, view, R.layout.record_detail_frag);
  }
}
