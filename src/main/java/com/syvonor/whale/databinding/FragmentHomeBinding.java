/*
 * Gathers the views of R.layout.fragment_home that callers reach by id, together with three bound
 * variables of types HomeFragment, UserInfoVm and HomeVM. Every view field is final and set once
 * by the constructor, so a reference stays valid for the life of the binding. The variables are
 * protected fields with getters here; storing them and reacting to them is left to the concrete
 * subclass behind setClick, setUser and setVm. The static factories return that subclass through
 * inflateInternal or bind with R.layout.fragment_home.
 */
package com.syvonor.whale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps.MapView;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.syvonor.whale.R;
import com.syvonor.whale.ui.home.HomeFragment;
import com.syvonor.whale.ui.home.vm.HomeVM;
import com.syvonor.whale.ui.login.vm.UserInfoVm;
import com.syvonor.whale.widget.ScrollLayout;

/**
 * Binding for fragment_home: the map, the bottom sheet with its three headers, the agent panel and the
 * drawer. Variables: click (HomeFragment), user (UserInfoVm), vm (HomeVM).
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accelerate;

  @NonNull
  public final TextView account;

  @NonNull
  public final TextView callPhone;

  @NonNull
  public final TextView cancelAppointment;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final RelativeLayout chatMsgClick;

  @NonNull
  public final TextView cishu;

  @NonNull
  public final View divider;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView experts;

  @NonNull
  public final ImageView feedback;

  @NonNull
  public final ConstraintLayout footCl;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ConstraintLayout headerStatus2;

  @NonNull
  public final TextView homeButtomTitle;

  @NonNull
  public final TextView homeButtomTitleSub;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imgMsg;

  @NonNull
  public final ImageView imgMy;

  @NonNull
  public final LinearLayout left;

  @NonNull
  public final ImageView location;

  @NonNull
  public final TextView lxkf;

  /**
   * This binding calls nothing on the MapView; any lifecycle handling lies with the caller.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final TextView myAddress;

  @NonNull
  public final TextView order;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button release;

  /**
   * Only exposed here; this binding calls nothing on scrollDownLayout.
   */
  @NonNull
  public final ScrollLayout scrollDownLayout;

  @NonNull
  public final TextView setting;

  @NonNull
  public final TextView smart;

  /**
   * TabLayout turns each TabItem into a tab during inflation and does not keep the TabItem in its
   * view tree, so changing this reference does not change the tab shown.
   */
  @NonNull
  public final TabItem tabItem1;

  @NonNull
  public final TabItem tabItem2;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  /**
   * vRed, divider, view, view14, view2 and view4 are typed as plain View and expose only the View
   * API; cast them before calling subclass methods.
   */
  @NonNull
  public final View vRed;

  @NonNull
  public final View view;

  /**
   * Unlike view, view2, view4 and view14, view1 is typed as an ImageView.
   */
  @NonNull
  public final ImageView view1;

  @NonNull
  public final View view14;

  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ConstraintLayout waitStatus;

  @NonNull
  public final TextView wallte;

  @NonNull
  public final TextView znkf;

  /**
   * Set through setClick and null until then; because its type is the fragment itself, the binding
   * keeps a reference to that fragment while the binding lives.
   */
  @Bindable
  protected HomeFragment mClick;

  /**
   * Last value passed to setUser, null before that.
   */
  @Bindable
  protected UserInfoVm mUser;

  /**
   * Last value passed to setVm, null before that.
   */
  @Bindable
  protected HomeVM mVm;

  /**
   * All 56 views are assigned by position in the order the fields are declared; many neighbours
   * share a type (TextView, View, ImageView), so a subclass that passes two of them in the wrong
   * order compiles and swaps them.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView accelerate, TextView account, TextView callPhone, TextView cancelAppointment,
      TextView cancelBtn, RelativeLayout chatMsgClick, TextView cishu, View divider,
      DrawerLayout drawerLayout, TextView experts, ImageView feedback, ConstraintLayout footCl,
      ConstraintLayout header, ConstraintLayout headerStatus2, TextView homeButtomTitle,
      TextView homeButtomTitleSub, ImageView imageView, ImageView imageView7, ImageView imageView8,
      ImageView imgMsg, ImageView imgMy, LinearLayout left, ImageView location, TextView lxkf,
      MapView map, TextView myAddress, TextView order, ProgressBar progressBar, Button release,
      ScrollLayout scrollDownLayout, TextView setting, TextView smart, TabItem tabItem1,
      TabItem tabItem2, TabLayout tabLayout, TextView text, TextView textView11,
      TextView textView13, TextView textView34, TextView textView35, TextView textView36,
      TextView textView37, TextView textView38, TextView textView39, TextView textView6,
      TextView textView7, View vRed, View view, ImageView view1, View view14, View view2,
      View view4, ViewPager viewPager, ConstraintLayout waitStatus, TextView wallte,
      TextView znkf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accelerate = accelerate;
    this.account = account;
    this.callPhone = callPhone;
    this.cancelAppointment = cancelAppointment;
    this.cancelBtn = cancelBtn;
    this.chatMsgClick = chatMsgClick;
    this.cishu = cishu;
    this.divider = divider;
    this.drawerLayout = drawerLayout;
    this.experts = experts;
    this.feedback = feedback;
    this.footCl = footCl;
    this.header = header;
    this.headerStatus2 = headerStatus2;
    this.homeButtomTitle = homeButtomTitle;
    this.homeButtomTitleSub = homeButtomTitleSub;
    this.imageView = imageView;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imgMsg = imgMsg;
    this.imgMy = imgMy;
    this.left = left;
    this.location = location;
    this.lxkf = lxkf;
    this.map = map;
    this.myAddress = myAddress;
    this.order = order;
    this.progressBar = progressBar;
    this.release = release;
    this.scrollDownLayout = scrollDownLayout;
    this.setting = setting;
    this.smart = smart;
    this.tabItem1 = tabItem1;
    this.tabItem2 = tabItem2;
    this.tabLayout = tabLayout;
    this.text = text;
    this.textView11 = textView11;
    this.textView13 = textView13;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.vRed = vRed;
    this.view = view;
    this.view1 = view1;
    this.view14 = view14;
    this.view2 = view2;
    this.view4 = view4;
    this.viewPager = viewPager;
    this.waitStatus = waitStatus;
    this.wallte = wallte;
    this.znkf = znkf;
  }

  /**
   * All three setters are abstract here, while the matching getters read the protected fields
   * directly, so a getter reflects only what a setter has stored.
   */
  public abstract void setClick(@Nullable HomeFragment click);

  @Nullable
  public HomeFragment getClick() {
    return mClick;
  }

  public abstract void setUser(@Nullable UserInfoVm user);

  @Nullable
  public UserInfoVm getUser() {
    return mUser;
  }

  public abstract void setVm(@Nullable HomeVM vm);

  @Nullable
  public HomeVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters, which is what a fragment's onCreateView needs.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout attributes are not resolved against a
    // container until the caller adds getRoot() to one.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must be the root of a fragment_home inflation.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
