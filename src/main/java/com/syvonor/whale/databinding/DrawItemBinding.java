/*
 * Holds the two variables of the draw_item row, the WithDrawRecordInfo bean and the ItemClick
 * callback, and offers the inflate and bind entry points for that layout. The plain inflate and
 * bind overloads pass DataBindingUtil's default component to the deprecated ones. Those do the
 * work through ViewDataBinding.inflateInternal, or through bind with the draw_item layout id. The
 * row exposes no view fields, so callers reach the views only through getRoot or the variables.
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
import com.syvonor.whale.bean.WithDrawRecordInfo;
import com.syvonor.whale.ui.adapter.inteface.ItemClick;

/**
 * Binding for the draw_item row: a withdrawal with its amount, time and state.
 */
public abstract class DrawItemBinding extends ViewDataBinding {
    /**
     * Read by the subclass on each binding pass and handed to the click callback on every tap.
     */
    @Bindable
    protected WithDrawRecordInfo mBean;
    /**
     * May stay null; a tap then does nothing.
     */
    @Bindable
    protected ItemClick mItemClick;

    /**
     * No view handles are passed: the row keeps its views private to the subclass.
     */
    protected DrawItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must mark the bean dirty and request a rebind; setting mBean alone would not
     * refresh the texts.
     */
    public abstract void setBean(@Nullable WithDrawRecordInfo bean);

    @Nullable
    public WithDrawRecordInfo getBean() {
        return mBean;
    }

    public abstract void setItemClick(@Nullable ItemClick itemClick);

    @Nullable
    public ItemClick getItemClick() {
        return mItemClick;
    }

    @NonNull
    public static DrawItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DrawItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns a new binding whose root is a fresh draw_item view; with attachToRoot false it
        // is not yet added to root.
        return ViewDataBinding.<DrawItemBinding>inflateInternal(inflater, R.layout.draw_item, root, attachToRoot, component);
    }

    @NonNull
    public static DrawItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DrawItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is returned unattached.
        return ViewDataBinding.<DrawItemBinding>inflateInternal(inflater, R.layout.draw_item, null, false, component);
    }

    public static DrawItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DrawItemBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a draw_item layout for the cast to hold.
        return (DrawItemBinding)bind(component, view, R.layout.draw_item);
    }
}
