/*
 * Holds the three TextViews of R.layout.sex_choose_layout as public final fields and offers
 * inflate and bind factories for that layout. Every factory ends in inflateInternal or the base
 * bind with the same layout id, and the result is cast to this type, so callers reach bm, man and
 * woman without looking them up.
 */
package com.syvonor.whale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvonor.whale.R;

/**
 * Binding for R.layout.sex_choose_layout, the three choices of the sex dialog.
 */
public abstract class SexChooseLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView bm;
    @NonNull
    public final TextView man;
    @NonNull
    public final TextView woman;

    protected SexChooseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView bm, TextView man, TextView woman) {
        // The fields are final and set once here from views the subclass has already located;
        // _localFieldCount is the number of observable slots and goes to the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.bm = bm;
        this.man = man;
        this.woman = woman;
    }

    @NonNull
    public static SexChooseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This is the same as the four-argument form but uses the default DataBindingComponent
        // from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SexChooseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SexChooseLayoutBinding>inflateInternal(inflater, R.layout.sex_choose_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SexChooseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SexChooseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<SexChooseLayoutBinding>inflateInternal(inflater, R.layout.sex_choose_layout, null, false, component);
    }

    public static SexChooseLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SexChooseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from sex_choose_layout instead of inflating a new one.
        return (SexChooseLayoutBinding)bind(component, view, R.layout.sex_choose_layout);
    }
}
