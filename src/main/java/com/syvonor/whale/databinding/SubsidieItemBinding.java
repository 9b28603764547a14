/*
 * Declares the binding for the R.layout.subsidie_item row. The SubidiesInfo bean and the ItemClick
 * handler live here as @Bindable fields, and SubsidieItemBindingImpl implements the abstract
 * setters, marking each value dirty and requesting a rebind. The static inflate and bind overloads
 * all reach inflateInternal or the base bind with that layout id and cast the result to this type.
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
import com.syvonor.whale.bean.SubidiesInfo;
import com.syvonor.whale.ui.adapter.inteface.ItemClick;

/**
 * Binding for the subsidie_item row: a viewing subsidy with its amount, time and state.
 */
public abstract class SubsidieItemBinding extends ViewDataBinding {
    /**
     * This is written only by the subclass setters, and the getters return whatever was last set,
     * including null.
     */
    @Bindable
    protected SubidiesInfo mBean;
    @Bindable
    protected ItemClick mItemClick;

    protected SubsidieItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Setting a bean schedules a rebind instead of changing the row's text at once.
     */
    public abstract void setBean(@Nullable SubidiesInfo bean);

    @Nullable
    public SubidiesInfo getBean() {
        return mBean;
    }

    public abstract void setItemClick(@Nullable ItemClick itemClick);

    @Nullable
    public ItemClick getItemClick() {
        return mItemClick;
    }

    @NonNull
    public static SubsidieItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the row gets layout params from the parent without
        // being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SubsidieItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SubsidieItemBinding>inflateInternal(inflater, R.layout.subsidie_item, root, attachToRoot, component);
    }

    @NonNull
    public static SubsidieItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SubsidieItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SubsidieItemBinding>inflateInternal(inflater, R.layout.subsidie_item, null, false, component);
    }

    public static SubsidieItemBinding bind(@NonNull View view) {
        // Wraps an already inflated row view and uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubsidieItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SubsidieItemBinding)bind(component, view, R.layout.subsidie_item);
    }
}
