/*
 * Base type for the user_frag layout binding: it holds the five views that have ids as public
 * final fields and the bindable UserInfoVm, and supplies static inflate and bind factories that
 * all resolve to layout R.layout.user_frag. The subclass implements setVm and performs the actual
 * binding passes.
 */
package com.syvonor.whale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.syvonor.whale.ui.login.vm.UserInfoVm;

public abstract class UserFragBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextView account;
    @NonNull
    public final View include;
    @NonNull
    public final TextView subTitle;
    @NonNull
    public final ImageView userImg;
    @NonNull
    public final View view3;

    @Bindable
    protected UserInfoVm mVm;

    protected UserFragBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView account
        , View include
        , TextView subTitle
        , ImageView userImg
        , View view3
        ) {
        // _localFieldCount tells the superclass how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.include = include;
        this.subTitle = subTitle;
        this.userImg = userImg;
        this.view3 = view3;
    }
    public abstract void setVm(@Nullable UserInfoVm Vm);

    @Nullable
    public UserInfoVm getVm() {
        return mVm;
    }

    @NonNull
    public static UserFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<UserFragBinding>inflateInternal(inflater, com.syvonor.whale.R.layout.user_frag, root, attachToRoot, component);
    }
    @NonNull
    public static UserFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view.
        return androidx.databinding.ViewDataBinding.<UserFragBinding>inflateInternal(inflater, com.syvonor.whale.R.layout.user_frag, null, false, component);
    }
    public static UserFragBinding bind(@NonNull View view) {
        // Binds an already inflated user_frag view tree using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserFragBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserFragBinding)bind(component, view, com.syvonor.whale.R.layout.user_frag);
    }
}
