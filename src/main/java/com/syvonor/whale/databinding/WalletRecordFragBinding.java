/*
 * Data-binding class for the wallet_record_frag layout. It exposes the layout's one view with an
 * id, the RecyclerView rcv, and declares no variables. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id, and bind wraps a view that was already
 * inflated. The concrete WalletRecordFragBindingImpl finds the views and passes rcv up to this
 * constructor.
 */
package com.syvonor.whale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvonor.whale.R;

/**
 * Binding for R.layout.wallet_record_frag, one wallet page holding its record list.
 */
public abstract class WalletRecordFragBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the slot the subclass looked up, and never reassigned.
     */
    @NonNull
    public final RecyclerView rcv;

    /**
     * _localFieldCount is the number of observable objects the binding tracks, and the subclass
     * passes 0.
     */
    protected WalletRecordFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      RecyclerView rcv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcv = rcv;
    }

    @NonNull
    public static WalletRecordFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one has been set
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WalletRecordFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WalletRecordFragBinding>inflateInternal(inflater, R.layout.wallet_record_frag, root, attachToRoot, component);
    }

    @NonNull
    public static WalletRecordFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WalletRecordFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the root view is returned unattached
        // and without parent layout params.
        return ViewDataBinding.<WalletRecordFragBinding>inflateInternal(inflater, R.layout.wallet_record_frag, null, false, component);
    }

    public static WalletRecordFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletRecordFragBinding bind(@NonNull View view, @Nullable Object component) {
        return (WalletRecordFragBinding)bind(component, view, R.layout.wallet_record_frag);
    }
}
