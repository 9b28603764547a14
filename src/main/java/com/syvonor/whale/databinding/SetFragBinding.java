/*
 * Holds the views of the set_frag layout as ten final fields, plus one bindable HomeVM variable
 * whose setter a subclass supplies. Callers get an instance from the static inflate methods, which
 * inflate R.layout.set_frag through ViewDataBinding.inflateInternal, or from bind on a view
 * already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.syvonor.whale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvonor.whale.R;
import com.syvonor.whale.ui.home.vm.HomeVM;

/**
 * Each view field is assigned once, from the subclass constructor, and never changes afterwards.
 */
public abstract class SetFragBinding extends ViewDataBinding {
    @NonNull
    public final TextView aboutUs;
    @NonNull
    public final TextView agreement;
    @NonNull
    public final TextView checkVersion;
    @NonNull
    public final TextView clear;
    @NonNull
    public final View divider;
    @NonNull
    public final View divider1;
    @NonNull
    public final TextView exit;
    @NonNull
    public final View include2;
    @NonNull
    public final TextView safe;
    @NonNull
    public final TextView textView10;
    /**
     * Holds the last value given to setVm. The concrete binding reads it when a row is clicked, so
     * it is null until a HomeVM is set.
     */
    @Bindable
    protected HomeVM mVm;

    /**
     * Stores the views in parameter order, as the subclass passes them from its bindings array.
     * _localFieldCount is the number of observable fields the subclass tracks; SetFragBindingImpl
     * passes 0.
     */
    protected SetFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             TextView aboutUs, TextView agreement, TextView checkVersion,
                             TextView clear, View divider, View divider1, TextView exit,
                             View include2, TextView safe, TextView textView10) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutUs = aboutUs;
        this.agreement = agreement;
        this.checkVersion = checkVersion;
        this.clear = clear;
        this.divider = divider;
        this.divider1 = divider1;
        this.exit = exit;
        this.include2 = include2;
        this.safe = safe;
        this.textView10 = textView10;
    }

    /**
     * Left abstract so the concrete binding can record a dirty bit and request a rebind whenever
     * the vm changes.
     */
    public abstract void setVm(@Nullable HomeVM vm);

    @Nullable
    public HomeVM getVm() {
        return mVm;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static SetFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SetFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SetFragBinding>inflateInternal(inflater, R.layout.set_frag, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static SetFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SetFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SetFragBinding>inflateInternal(inflater, R.layout.set_frag, null, false, component);
    }

    /**
     * The view must have been inflated from set_frag, because the component overload casts the
     * result to this type.
     */
    public static SetFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SetFragBinding bind(@NonNull View view, @Nullable Object component) {
        return (SetFragBinding) bind(component, view, R.layout.set_frag);
    }
}
