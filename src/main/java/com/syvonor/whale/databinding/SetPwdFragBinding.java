/*
 * Holds the views of the set_pwd_frag layout as six final fields, among them the inputPwd EditText
 * and the setLogPwdConfirm button, plus one bindable LoginVM variable whose setter a subclass
 * supplies. The static inflate methods create the views from R.layout.set_pwd_frag through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.syvonor.whale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvonor.whale.R;
import com.syvonor.whale.ui.login.vm.LoginVM;

/**
 * The view fields are assigned once in the constructor and are non-null for the whole life of the
 * binding.
 */
public abstract class SetPwdFragBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final View include2;
    @NonNull
    public final EditText inputPwd;
    @NonNull
    public final Button setLogPwdConfirm;
    @NonNull
    public final TextView subContent;
    @NonNull
    public final TextView textView10;
    /**
     * Holds the last value given to setVm, and is null until the subclass setter stores one.
     */
    @Bindable
    protected LoginVM mVm;

    /**
     * Stores the views in parameter order. _localFieldCount is the number of observable fields the
     * subclass tracks.
     */
    protected SetPwdFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                View divider, View include2, EditText inputPwd, Button setLogPwdConfirm,
                                TextView subContent, TextView textView10) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.include2 = include2;
        this.inputPwd = inputPwd;
        this.setLogPwdConfirm = setLogPwdConfirm;
        this.subContent = subContent;
        this.textView10 = textView10;
    }

    /**
     * Left abstract so the concrete binding can mark itself dirty and request a rebind when the vm
     * changes.
     */
    public abstract void setVm(@Nullable LoginVM vm);

    @Nullable
    public LoginVM getVm() {
        return mVm;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static SetPwdFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SetPwdFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SetPwdFragBinding>inflateInternal(inflater, R.layout.set_pwd_frag, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach the result.
     */
    @NonNull
    public static SetPwdFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SetPwdFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SetPwdFragBinding>inflateInternal(inflater, R.layout.set_pwd_frag, null, false, component);
    }

    /**
     * The view must come from set_pwd_frag, because the component overload casts the result to
     * this type.
     */
    public static SetPwdFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SetPwdFragBinding bind(@NonNull View view, @Nullable Object component) {
        return (SetPwdFragBinding)bind(component, view, R.layout.set_pwd_frag);
    }
}
