/*
 * Exposes the two EditTexts of R.layout.feek_back_frag, feedbackEdit and inputTel, and holds the
 * UserInfo bound to that layout. The inflate and bind overloads return the concrete subclass
 * through inflateInternal or bind with R.layout.feek_back_frag. setUser is implemented by that
 * subclass.
 */
package com.syvonor.whale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvonor.whale.R;
import com.syvonor.whale.bean.UserInfo;

/**
 * Binding for R.layout.feek_back_frag; the user variable pre-fills the phone field.
 */
public abstract class FeekBackFragBinding extends ViewDataBinding {
    @NonNull
    public final EditText feedbackEdit;
    @NonNull
    public final EditText inputTel;
    /**
     * Last UserInfo passed to setUser, null until then.
     */
    @Bindable
    protected UserInfo mUser;

    /**
     * feedbackEdit and inputTel have the same type, so a subclass that swaps them in this call
     * compiles but swaps the views.
     */
    protected FeekBackFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  EditText feedbackEdit, EditText inputTel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedbackEdit = feedbackEdit;
        this.inputTel = inputTel;
    }

    /**
     * Only stores the user and schedules a pass; the phone reaches inputTel on that pass, not
     * inside this call.
     */
    public abstract void setUser(@Nullable UserInfo user);

    @Nullable
    public UserInfo getUser() {
        return mUser;
    }

    @NonNull
    public static FeekBackFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeekBackFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FeekBackFragBinding>inflateInternal(inflater, R.layout.feek_back_frag, root, attachToRoot, component);
    }

    @NonNull
    public static FeekBackFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeekBackFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller adds getRoot() to its
        // container.
        return ViewDataBinding.<FeekBackFragBinding>inflateInternal(inflater, R.layout.feek_back_frag, null, false, component);
    }

    public static FeekBackFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeekBackFragBinding bind(@NonNull View view, @Nullable Object component) {
        return (FeekBackFragBinding)bind(component, view, R.layout.feek_back_frag);
    }
}
