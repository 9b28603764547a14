/*
 * Base type for the wallet_frag layout binding: it exposes ten views with ids, among them a
 * TabLayout with two TabItems, a ViewPager and several text views and constraint layouts, plus two
 * bindable variables, a WalletFrag click target and a UserInfoVm. Setters for both are abstract
 * and left to the subclass, while the getters just return the stored fields. Static inflate and
 * bind factories all resolve to layout R.layout.wallet_frag.
 */
package com.syvonor.whale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.syvonor.whale.ui.home.wallet.WalletFrag;
import com.syvonor.whale.ui.login.vm.UserInfoVm;

public abstract class WalletFragBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextView cashOut;
    @NonNull
    public final ConstraintLayout constraintLayout3;
    @NonNull
    public final ConstraintLayout ivBack;
    @NonNull
    public final TextView prompt;
    @NonNull
    public final TabItem tabItem1;
    @NonNull
    public final TabItem tabItem2;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView textView21;
    @NonNull
    public final TextView textView22;
    @NonNull
    public final ViewPager viewPager;

    @Bindable
    protected WalletFrag mClick;
    @Bindable
    protected UserInfoVm mVm;

    protected WalletFragBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cashOut
        , ConstraintLayout constraintLayout3
        , ConstraintLayout ivBack
        , TextView prompt
        , TabItem tabItem1
        , TabItem tabItem2
        , TabLayout tabLayout
        , TextView textView21
        , TextView textView22
        , ViewPager viewPager
        ) {
        // _localFieldCount tells the superclass how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.cashOut = cashOut;
        this.constraintLayout3 = constraintLayout3;
        this.ivBack = ivBack;
        this.prompt = prompt;
        this.tabItem1 = tabItem1;
        this.tabItem2 = tabItem2;
        this.tabLayout = tabLayout;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.viewPager = viewPager;
    }
    /**
     * The subclass stores the value in mClick and schedules a rebind.
     */
    public abstract void setClick(@Nullable WalletFrag Click);

    @Nullable
    public WalletFrag getClick() {
        return mClick;
    }

    /**
     * The subclass stores the value in mVm and schedules a rebind.
     */
    public abstract void setVm(@Nullable UserInfoVm Vm);

    @Nullable
    public UserInfoVm getVm() {
        return mVm;
    }

    @NonNull
    public static WalletFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the inflated tree is
        // added to root or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WalletFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit component is passed through to the library inflater together with the
        // wallet_frag layout id.
        return androidx.databinding.ViewDataBinding.<WalletFragBinding>inflateInternal(inflater, com.syvonor.whale.R.layout.wallet_frag, root, attachToRoot, component);
    }
    @NonNull
    public static WalletFragBinding inflate(@NonNull LayoutInflater inflater) {
        // Variant without a parent, delegating with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WalletFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view.
        return androidx.databinding.ViewDataBinding.<WalletFragBinding>inflateInternal(inflater, com.syvonor.whale.R.layout.wallet_frag, null, false, component);
    }
    public static WalletFragBinding bind(@NonNull View view) {
        // Binds an already inflated wallet_frag view tree using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WalletFragBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view through the library with the wallet_frag layout id and
        // casts it to this type.
        return (WalletFragBinding)bind(component, view, com.syvonor.whale.R.layout.wallet_frag);
    }
}
