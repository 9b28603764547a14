/*
 * Base type for the video_frag layout binding: it exposes the VideoView with id detailPlayer,
 * declares no bindable variables, and offers static inflate and bind factories that all resolve to
 * layout R.layout.video_frag.
 */
package com.syvonor.whale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class VideoFragBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final VideoView detailPlayer;

    protected VideoFragBinding(Object _bindingComponent, View _root, int _localFieldCount
        , VideoView detailPlayer
        ) {
        // _localFieldCount tells the superclass how many observable slots the subclass registers;
        // the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.detailPlayer = detailPlayer;
    }
    @NonNull
    public static VideoFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot controls whether the new tree is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<VideoFragBinding>inflateInternal(inflater, com.syvonor.whale.R.layout.video_frag, root, attachToRoot, component);
    }
    @NonNull
    public static VideoFragBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller adds the returned root.
        return androidx.databinding.ViewDataBinding.<VideoFragBinding>inflateInternal(inflater, com.syvonor.whale.R.layout.video_frag, null, false, component);
    }
    public static VideoFragBinding bind(@NonNull View view) {
        // Wraps an already inflated video_frag tree using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VideoFragBinding bind(@NonNull View view, @Nullable Object component) {
        return (VideoFragBinding)bind(component, view, com.syvonor.whale.R.layout.video_frag);
    }
}
