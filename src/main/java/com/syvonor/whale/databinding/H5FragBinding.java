/*
 * Typed holder for the h5_frag layout's ProgressBar and WebView, plus the static inflate and bind
 * entry points that build it. All overloads end in ViewDataBinding calls with R.layout.h5_frag.
 * The forms without a component fill in DataBindingUtil's default component. Callers drive the web
 * page and the progress through the two public fields; the binding itself sets nothing on them.
 */
package com.syvonor.whale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvonor.whale.R;

/**
 * Binding for R.layout.h5_frag: the page WebView and its loading ProgressBar.
 */
public abstract class H5FragBinding extends ViewDataBinding {
    /**
     * Filled from mapped slot 1 by the subclass.
     */
    @NonNull
    public final ProgressBar pb;
    /**
     * Filled from mapped slot 2 by the subclass.
     */
    @NonNull
    public final WebView webView;

    protected H5FragBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            ProgressBar pb, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pb = pb;
        this.webView = webView;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root. With false, root only lends
     * layout parameters.
     */
    @NonNull
    public static H5FragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static H5FragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<H5FragBinding>inflateInternal(inflater, R.layout.h5_frag, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the inflated root is returned unattached.
     */
    @NonNull
    public static H5FragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static H5FragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<H5FragBinding>inflateInternal(inflater, R.layout.h5_frag, null, false, component);
    }

    /**
     * For a view already inflated from h5_frag; no inflation happens here.
     */
    public static H5FragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static H5FragBinding bind(@NonNull View view, @Nullable Object component) {
        return (H5FragBinding)bind(component, view, R.layout.h5_frag);
    }
}
