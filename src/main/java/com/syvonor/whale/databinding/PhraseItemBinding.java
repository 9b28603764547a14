/*
 * Typed access to phrase_item, with two bindable values: the row text and the ItemClick handler.
 * The setters are abstract so that PhraseItemBindingImpl can mark its dirty bits and schedule a
 * rebind; the getters here just return the protected fields it writes. Instances come from
 * inflate, which builds the row's views, or from bind on an existing row root. Overloads that lack
 * a component pass DataBindingUtil's default.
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

import com.syvonor.whale.R;
import com.syvonor.whale.ui.adapter.inteface.ItemClick;

/**
 * Binding for one quick-reply row: the str text, sent through itemClick when tapped.
 */
public abstract class PhraseItemBinding extends ViewDataBinding {
  @Bindable
  protected String mStr;

  @Bindable
  protected ItemClick mItemClick;

  protected PhraseItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setStr(@Nullable String Str);

  @Nullable
  public String getStr() {
    return mStr;
  }

  public abstract void setItemClick(@Nullable ItemClick ItemClick);

  @Nullable
  public ItemClick getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static PhraseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static PhraseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses R.layout.phrase_item; when root is given, the row's layout_ attributes are resolved
    // against it.
    return ViewDataBinding.<PhraseItemBinding>inflateInternal(inflater, R.layout.phrase_item, root, attachToRoot, component);
  }

  @NonNull
  public static PhraseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static PhraseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhraseItemBinding>inflateInternal(inflater, R.layout.phrase_item, null, false, component);
  }

  public static PhraseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static PhraseItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PhraseItemBinding)bind(component, view, R.layout.phrase_item);
  }
}
