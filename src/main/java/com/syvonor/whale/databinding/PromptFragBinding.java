/*
 * Typed access to prompt_frag: inflate builds the page's views together with a binding, and bind
 * wraps a root view already inflated from it. The overloads without a component supply
 * DataBindingUtil's default and delegate, so every path reaches inflateInternal or the base bind
 * with R.layout.prompt_frag.
 */
package com.syvonor.whale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvonor.whale.R;

/**
 * Binding for R.layout.prompt_frag, a static rules page without views or variables.
 */
public abstract class PromptFragBinding extends ViewDataBinding {

    /**
     * The subclass passes 0 local fields, as nothing observable is tracked.
     */
    protected PromptFragBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PromptFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PromptFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PromptFragBinding>inflateInternal(inflater, R.layout.prompt_frag, root, attachToRoot, component);
    }

    @NonNull
    public static PromptFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PromptFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is returned detached, and its layout_ attributes are not
        // applied against a container.
        return ViewDataBinding.<PromptFragBinding>inflateInternal(inflater, R.layout.prompt_frag, null, false, component);
    }

    public static PromptFragBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PromptFragBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be a prompt_frag root, because the result is cast to this type.
        return (PromptFragBinding)bind(component, view, R.layout.prompt_frag);
    }
}
