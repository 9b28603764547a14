/*
 * Typed access to the user_edit_frag layout. It exposes nine located views, including two EditText
 * inputs and three views typed only as View, plus two bindable variables: a UserInfoVm and a
 * UserInfoEditeFrag held as click. The setters are abstract, and the getters return the stored
 * fields. The inflate and bind overloads resolve R.layout.user_edit_frag with the default
 * component unless another is given.
 */
package com.syvonor.whale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvonor.whale.R;
import com.syvonor.whale.ui.login.vm.UserInfoVm;
import com.syvonor.whale.ui.user.UserInfoEditeFrag;

public abstract class UserEditFragBinding extends ViewDataBinding {
  @NonNull
  public final TextView gxqm;

  /**
   * An editable EditText; like textView9, it holds input that the user can change.
   */
  @NonNull
  public final EditText gxqmInput;

  /**
   * include, lin and lin2 are plain View fields, so callers must cast to use anything beyond View
   * methods.
   */
  @NonNull
  public final View include;

  @NonNull
  public final View lin;

  @NonNull
  public final View lin2;

  /**
   * Typed as ConstraintLayout; sexType is the text view.
   */
  @NonNull
  public final ConstraintLayout sex;

  @NonNull
  public final TextView sexType;

  @NonNull
  public final TextView textView;

  @NonNull
  public final EditText textView9;

  /**
   * Null until setVm is called; getVm returns whatever was stored last, including null.
   */
  @Bindable
  protected UserInfoVm mVm;

  /**
   * Typed as the UserInfoEditeFrag class itself, so the binding holds a reference to that object
   * for as long as it is set.
   */
  @Bindable
  protected UserInfoEditeFrag mClick;

  protected UserEditFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gxqm, EditText gxqmInput, View include, View lin, View lin2, ConstraintLayout sex,
      TextView sexType, TextView textView, EditText textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gxqm = gxqm;
    this.gxqmInput = gxqmInput;
    this.include = include;
    this.lin = lin;
    this.lin2 = lin2;
    this.sex = sex;
    this.sexType = sexType;
    this.textView = textView;
    this.textView9 = textView9;
  }

  /**
   * Abstract here, so changing the view model goes through the subclass implementation rather than
   * a direct write to mVm.
   */
  public abstract void setVm(@Nullable UserInfoVm vm);

  @Nullable
  public UserInfoVm getVm() {
    return mVm;
  }

  /**
   * Passing null is allowed, as the annotation shows.
   */
  public abstract void setClick(@Nullable UserInfoEditeFrag click);

  @Nullable
  public UserInfoEditeFrag getClick() {
    return mClick;
  }

  @NonNull
  public static UserEditFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static UserEditFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view stays detached.
    return ViewDataBinding.<UserEditFragBinding>inflateInternal(inflater, R.layout.user_edit_frag, root, attachToRoot, component);
  }

  @NonNull
  public static UserEditFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static UserEditFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached root with no parent layout parameters.
    return ViewDataBinding.<UserEditFragBinding>inflateInternal(inflater, R.layout.user_edit_frag, null, false, component);
  }

  public static UserEditFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static UserEditFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from user_edit_frag.
    return (UserEditFragBinding)bind(component, view, R.layout.user_edit_frag);
  }
}
