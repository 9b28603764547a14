/*
 * Holds the views of the secondary_frag layout and two bindable variables: a SecondaryFrag click
 * handler and a MatchHousesVM. Each view with an id is a final field, and the setters for the two
 * variables are left to a concrete subclass. Callers get an instance from the static inflate
 * methods, which inflate R.layout.secondary_frag through ViewDataBinding.inflateInternal. They can
 * also call bind, which wraps a view already inflated from that layout. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() to the ones that do, so both paths end in
 * the same library call.
 */
package com.syvonor.whale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvonor.whale.R;
import com.syvonor.whale.ui.home.SecondaryFrag;
import com.syvonor.whale.ui.home.vm.MatchHousesVM;

/**
 * The view fields are set once, in the constructor, from views the subclass has already looked up,
 * so they are non-null for the whole life of the binding.
 */
public abstract class SecondaryFragBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView areaRcv;
    @NonNull
    public final RecyclerView budgetRcv;
    @NonNull
    public final View divider;
    @NonNull
    public final RecyclerView roomRcv;
    @NonNull
    public final TextView secondaryInputValue;
    @NonNull
    public final Button start;
    @NonNull
    public final TextView subTitle;
    @NonNull
    public final TextView subTitle1;
    @NonNull
    public final TextView subTitle2;
    @NonNull
    public final TextView subTitle3;
    @NonNull
    public final View view5;
    /**
     * Holds the last value given to setClick. The concrete binding reads it only when the start
     * button is clicked, so it stays null until setClick is called.
     */
    @Bindable
    protected SecondaryFrag mClick;
    /**
     * Holds the last value given to setVm. The concrete binding reads it when it rebinds and when
     * secondaryInputValue or subTitle3 is clicked.
     */
    @Bindable
    protected MatchHousesVM mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views are
     * stored exactly in the order the parameters list them.
     */
    protected SecondaryFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   RecyclerView areaRcv, RecyclerView budgetRcv, View divider, RecyclerView roomRcv,
                                   TextView secondaryInputValue, Button start, TextView subTitle,
                                   TextView subTitle1, TextView subTitle2, TextView subTitle3, View view5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaRcv = areaRcv;
        this.budgetRcv = budgetRcv;
        this.divider = divider;
        this.roomRcv = roomRcv;
        this.secondaryInputValue = secondaryInputValue;
        this.start = start;
        this.subTitle = subTitle;
        this.subTitle1 = subTitle1;
        this.subTitle2 = subTitle2;
        this.subTitle3 = subTitle3;
        this.view5 = view5;
    }

    /**
     * Left abstract so the concrete binding can also record a dirty bit and request a rebind when
     * the handler changes.
     */
    public abstract void setClick(@Nullable SecondaryFrag click);

    @Nullable
    public SecondaryFrag getClick() {
        return mClick;
    }

    public abstract void setVm(@Nullable MatchHousesVM vm);

    @Nullable
    public MatchHousesVM getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component. When attachToRoot is true the inflated layout is added
     * to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static SecondaryFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SecondaryFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SecondaryFragBinding>inflateInternal(inflater, R.layout.secondary_frag, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view has no container layout parameters until
     * it is added somewhere.
     */
    @NonNull
    public static SecondaryFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SecondaryFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SecondaryFragBinding>inflateInternal(inflater, R.layout.secondary_frag, null, false, component);
    }

    /**
     * The view must come from secondary_frag, because the component overload casts the result to
     * this type.
     */
    public static SecondaryFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SecondaryFragBinding bind(@NonNull View view, @Nullable Object component) {
        return (SecondaryFragBinding)bind(component, view, R.layout.secondary_frag);
    }
}
