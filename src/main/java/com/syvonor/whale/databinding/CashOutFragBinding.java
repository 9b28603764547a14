/*
 * Declares the binding type for the cash_out_frag layout: final references to nine views, two
 * bindable variables (a WalletVm and a UserInfo), abstract setters for a subclass to fill in, and
 * static factories. The factories inflate or bind that layout and cast the result to this type.
 * Each non-deprecated factory forwards to a deprecated overload, passing DataBindingUtil's default
 * component.
 */
package com.syvonor.whale.databinding;

import android.view.View;

/**
 * View fields are final and set once in the constructor, so a binding stays tied to the same view
 * instances for its whole life.
 */
public abstract class CashOutFragBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @androidx.databinding.Bindable
    protected com.syvonor.whale.ui.home.vm.WalletVm mVm;
    /**
     * The variables are protected so a subclass's setters can assign them directly. The getters
     * return whatever was last set, null included.
     */
    @androidx.databinding.Bindable
    protected com.syvonor.whale.bean.UserInfo mBean;
    @androidx.annotation.NonNull
    public final android.widget.TextView all;
    @androidx.annotation.NonNull
    public final android.widget.Button confirm;
    @androidx.annotation.NonNull
    public final android.widget.EditText editTextNumber;
    @androidx.annotation.NonNull
    public final android.view.View include5;
    @androidx.annotation.NonNull
    public final android.widget.TextView textView25;
    @androidx.annotation.NonNull
    public final android.widget.TextView textView26;
    @androidx.annotation.NonNull
    public final android.widget.TextView unit;
    @androidx.annotation.NonNull
    public final android.view.View view10;
    @androidx.annotation.NonNull
    public final android.view.View view11;

    // methods - field setters
    public abstract void setVm(@androidx.annotation.Nullable com.syvonor.whale.ui.home.vm.WalletVm Vm);
    /**
     * Setters are abstract, so scheduling a rebind is up to the subclass. Assigning mVm or mBean
     * directly here would skip that.
     */
    public abstract void setBean(@androidx.annotation.Nullable com.syvonor.whale.bean.UserInfo Bean);

    // methods - getters
    @androidx.annotation.Nullable public com.syvonor.whale.ui.home.vm.WalletVm getVm() { return mVm; }
    /**
     * Getters only read the stored field and start no binding work.
     */
    @androidx.annotation.Nullable public com.syvonor.whale.bean.UserInfo getBean() { return mBean; }


    // constructor
    protected CashOutFragBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView all
        , android.widget.Button confirm
        , android.widget.EditText editTextNumber
        , android.view.View include5
        , android.widget.TextView textView25
        , android.widget.TextView textView26
        , android.widget.TextView unit
        , android.view.View view10
        , android.view.View view11
    ) {
        // The local field count tells ViewDataBinding how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.all = all;
        this.confirm = confirm;
        this.editTextNumber = editTextNumber;
        this.include5 = include5;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.unit = unit;
        this.view10 = view10;
        this.view11 = view11;
    }


    /**
     * root may be null. attachToRoot chooses whether the inflated view is added to root or only
     * uses it as a parent.
     */
    public static @androidx.annotation.NonNull CashOutFragBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @androidx.annotation.NonNull CashOutFragBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // inflateInternal inflates cash_out_frag and returns the binding created for it. The cast
        // fails if that binding is not a CashOutFragBinding.
        return (CashOutFragBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syvonor.whale.R.layout.cash_out_frag, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given here, so the layout is inflated detached, the same as passing null and
     * false to the three-argument form.
     */
    public static @androidx.annotation.NonNull CashOutFragBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @androidx.annotation.NonNull CashOutFragBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Same path as the parented form, with a null parent and attachToRoot fixed to false.
        return (CashOutFragBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syvonor.whale.R.layout.cash_out_frag, null, false, bindingComponent);
    }
    /**
     * The view must come from the cash_out_frag layout. The layout id is passed on so the binding
     * for that layout is the one returned.
     */
    public static CashOutFragBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CashOutFragBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast fails if the view was bound with a different layout's binding type.
        return (CashOutFragBinding)bind(bindingComponent, view, com.syvonor.whale.R.layout.cash_out_frag);
    }
}
