/*
 * Exposes the views of R.layout.evaluate_dialog_layout that callers work with directly: a rating
 * bar, a list, text views and close and commit controls. They are final fields filled once by the
 * constructor, so callers can read them straight after inflation. The static factories return the
 * concrete subclass through inflateInternal or bind with R.layout.evaluate_dialog_layout.
 */
package com.syvonor.whale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvonor.whale.R;

/**
 * Binding for the rating dialog. It has no variables; DialogUtils drives every view.
 */
public abstract class EvaluateDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView commit;

  @NonNull
  public final TextView content;

  @NonNull
  public final RecyclerView evaluteRcv;

  /**
   * The rating lives only in this view; nothing in the binding reads or stores it.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView shielding;

  /**
   * Parameters are assigned by position, and commit, content and shielding are all TextViews, so a
   * subclass that passes them in another order compiles yet wires the wrong views.
   */
  protected EvaluateDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView commit, TextView content, RecyclerView evaluteRcv, RatingBar ratingBar, TextView shielding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.commit = commit;
    this.content = content;
    this.evaluteRcv = evaluteRcv;
    this.ratingBar = ratingBar;
    this.shielding = shielding;
  }

  @NonNull
  public static EvaluateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static EvaluateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the dialog tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<EvaluateDialogLayoutBinding>inflateInternal(inflater, R.layout.evaluate_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static EvaluateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, leaving the caller to place the root, for
    // example as a dialog's content view.
    return ViewDataBinding.<EvaluateDialogLayoutBinding>inflateInternal(inflater, R.layout.evaluate_dialog_layout, null, false, component);
  }

  public static EvaluateDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static EvaluateDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (EvaluateDialogLayoutBinding)bind(component, view, R.layout.evaluate_dialog_layout);
  }
}
