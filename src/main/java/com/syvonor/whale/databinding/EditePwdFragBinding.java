/*
 * Holds the view handles of the change-password screen and the LoginVM variable. The handles cover
 * the old and new password fields, the commit button, the noPwdClick text and two views with no
 * expressions. The inflate and bind overloads all end in ViewDataBinding.inflateInternal, or in
 * bind with the edite_pwd_frag layout id; the plain ones supply DataBindingUtil's default
 * component. The subclass decides, through setVm, how vm drives the views.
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
 * Binding for R.layout.edite_pwd_frag (change password) with one variable, the LoginVM.
 */
public abstract class EditePwdFragBinding extends ViewDataBinding {
    /**
     * Its enabled state and background are rewritten on each binding pass, so a direct setEnabled
     * here lasts only until the next pass.
     */
    @NonNull
    public final Button editeCommit;
    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View include2;
    /**
     * Typing here reaches the vm through a text watcher that the subclass installs once a vm is
     * set.
     */
    @NonNull
    public final EditText newPwd;
    /**
     * Its click goes to the same vm.viewClick as editeCommit; the vm must tell them apart by the
     * view passed.
     */
    @NonNull
    public final TextView noPwdClick;
    @NonNull
    public final EditText oldPwd;
    /**
     * Has an id but no expression; the binding never changes it.
     */
    @NonNull
    public final TextView textView10;
    /**
     * Only set through setVm; getVm returns null until then.
     */
    @Bindable
    protected LoginVM mVm;

    protected EditePwdFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  Button editeCommit, View include2, EditText newPwd,
                                  TextView noPwdClick, EditText oldPwd, TextView textView10) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editeCommit = editeCommit;
        this.include2 = include2;
        this.newPwd = newPwd;
        this.noPwdClick = noPwdClick;
        this.oldPwd = oldPwd;
        this.textView10 = textView10;
    }

    /**
     * Implementations must mark vm dirty and rebind, so that the watchers, observers and button
     * state move to the new vm.
     */
    public abstract void setVm(@Nullable LoginVM vm);

    @Nullable
    public LoginVM getVm() {
        return mVm;
    }

    @NonNull
    public static EditePwdFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EditePwdFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns a binding with a freshly inflated edite_pwd_frag; attachToRoot controls whether
        // the view is added to root.
        return ViewDataBinding.<EditePwdFragBinding>inflateInternal(inflater, R.layout.edite_pwd_frag, root, attachToRoot, component);
    }

    @NonNull
    public static EditePwdFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EditePwdFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the screen's view is returned unattached.
        return ViewDataBinding.<EditePwdFragBinding>inflateInternal(inflater, R.layout.edite_pwd_frag, null, false, component);
    }

    public static EditePwdFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditePwdFragBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an edite_pwd_frag layout for the cast to hold.
        return (EditePwdFragBinding)bind(component, view, R.layout.edite_pwd_frag);
    }
}
