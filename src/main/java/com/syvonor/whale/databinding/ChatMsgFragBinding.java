/*
 * Abstract binding for the chat_msg_frag layout, whose only exposed view is the RecyclerView rcv.
 * Callers get an instance in one of two ways. The inflate overloads, when given no component, pass
 * DataBindingUtil's default one to inflateInternal with R.layout.chat_msg_frag. The bind overloads
 * wrap a view already inflated from that layout.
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

public abstract class ChatMsgFragBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcv;

  /**
   * rcv is set once here by the subclass and never reassigned, so a holder of this binding can
   * keep the reference.
   */
  protected ChatMsgFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
  }

  @NonNull
  public static ChatMsgFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatMsgFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatMsgFragBinding>inflateInternal(inflater, R.layout.chat_msg_frag, root, attachToRoot, component);
  }

  @NonNull
  public static ChatMsgFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatMsgFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatMsgFragBinding>inflateInternal(inflater, R.layout.chat_msg_frag, null, false, component);
  }

  public static ChatMsgFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatMsgFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatMsgFragBinding)bind(component, view, R.layout.chat_msg_frag);
  }
}
