/*
 * Typed access to msg_center_frag, exposing the layout's TabLayout and ViewPager as final fields
 * that are set once in the constructor. Callers get an instance from inflate, which creates the
 * view tree, or from bind, which wraps an existing root view. The shorter overloads add
 * DataBindingUtil's default component before delegating.
 */
package com.syvonor.whale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syvonor.whale.R;

/**
 * Binding for the message centre: the tab bar and the pager of its two pages.
 */
public abstract class MsgCenterFragBinding extends ViewDataBinding {
  /**
   * Filled from mapped slot 1, the view with id tab_layout in MsgCenterFragBindingImpl's table.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * Filled from mapped slot 2, the view with id view_pager.
   */
  @NonNull
  public final ViewPager viewPager;

  protected MsgCenterFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MsgCenterFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static MsgCenterFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MsgCenterFragBinding>inflateInternal(inflater, R.layout.msg_center_frag, root, attachToRoot, component);
  }

  @NonNull
  public static MsgCenterFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static MsgCenterFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<MsgCenterFragBinding>inflateInternal(inflater, R.layout.msg_center_frag, null, false, component);
  }

  public static MsgCenterFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static MsgCenterFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a msg_center_frag inflation.
    return (MsgCenterFragBinding)bind(component, view, R.layout.msg_center_frag);
  }
}
