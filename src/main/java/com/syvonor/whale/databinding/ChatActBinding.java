/*
 * Declares the binding type for the chat_act layout. It has no data variables and no local fields
 * of its own. It holds final references to nine views of the layout and offers static factories
 * that inflate or bind that layout, casting the result to this type. The non-deprecated factories
 * forward to the deprecated overloads using DataBindingUtil's default component.
 */
package com.syvonor.whale.databinding;

import android.view.View;

/**
 * Holds view references only, so using it means reaching the views through these fields; there is
 * nothing to set or rebind.
 */
public abstract class ChatActBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final cn.jiguang.imui.chatinput.ChatInputView chatInput;
    @androidx.annotation.NonNull
    public final com.syvonor.whale.widget.chat.ChatView chatView;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivBack;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivRight;
    @androidx.annotation.NonNull
    public final com.syvonor.whale.widget.chat.MessageList msgList;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout titleContainer;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout titleRl;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvRight;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvTitle;


    // constructor
    protected ChatActBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.jiguang.imui.chatinput.ChatInputView chatInput
        , com.syvonor.whale.widget.chat.ChatView chatView
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivRight
        , com.syvonor.whale.widget.chat.MessageList msgList
        , android.widget.LinearLayout titleContainer
        , android.widget.RelativeLayout titleRl
        , android.widget.TextView tvRight
        , android.widget.TextView tvTitle
    ) {
        // The subclass supplies the local field count; each view field is then assigned once and
        // stays fixed for the binding's life.
        super(_bindingComponent, _root, _localFieldCount);
        this.chatInput = chatInput;
        this.chatView = chatView;
        this.ivBack = ivBack;
        this.ivRight = ivRight;
        this.msgList = msgList;
        this.titleContainer = titleContainer;
        this.titleRl = titleRl;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }


    /**
     * root may be null. attachToRoot chooses whether the inflated view is added to root or only
     * uses it as a parent.
     */
    public static @androidx.annotation.NonNull ChatActBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @androidx.annotation.NonNull ChatActBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // inflateInternal inflates chat_act and returns its binding. The cast fails if that
        // binding is not a ChatActBinding.
        return (ChatActBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syvonor.whale.R.layout.chat_act, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given, so the layout is inflated detached.
     */
    public static @androidx.annotation.NonNull ChatActBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @androidx.annotation.NonNull ChatActBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Same as the parented form with a null parent and attachToRoot false.
        return (ChatActBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syvonor.whale.R.layout.chat_act, null, false, bindingComponent);
    }
    /**
     * The view must already come from the chat_act layout. Passing the layout id lets the binding
     * for that layout be returned.
     */
    public static ChatActBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatActBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast fails if the view was bound with a different layout's binding type.
        return (ChatActBinding)bind(bindingComponent, view, com.syvonor.whale.R.layout.chat_act);
    }
}
