/*
 * Abstract binding for the chat_act_record layout. It exposes nine view references as public final
 * fields, filled once by the subclass constructor, and offers static entry points to get an
 * instance. The inflate overloads without a component pass DataBindingUtil's default one to the
 * overload that takes it, which inflates R.layout.chat_act_record through inflateInternal. The
 * bind overloads attach to a view already inflated from that layout.
 */
package com.syvonor.whale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jiguang.imui.chatinput.ChatInputView;

import com.syvonor.whale.R;
import com.syvonor.whale.widget.chat.ChatView;
import com.syvonor.whale.widget.chat.MessageList;

public abstract class ChatActRecordBinding extends ViewDataBinding {
  @NonNull
  public final ChatInputView chatInput;

  @NonNull
  public final ChatView chatView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final MessageList msgList;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in alphabetical field order after the local field count, which the implementation
   * passes as 0. The casts in the subclass must follow this parameter order exactly, or a view
   * lands in the wrong field or fails its cast.
   */
  protected ChatActRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatInputView chatInput, ChatView chatView, ImageView ivBack, ImageView ivRight,
      MessageList msgList, LinearLayout titleContainer, RelativeLayout titleRl, TextView tvRight,
      TextView tvTitle) {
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

  @NonNull
  public static ChatActRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatActRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatActRecordBinding>inflateInternal(inflater, R.layout.chat_act_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
   * layout params from a parent.
   */
  @NonNull
  public static ChatActRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatActRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatActRecordBinding>inflateInternal(inflater, R.layout.chat_act_record, null, false, component);
  }

  public static ChatActRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatActRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from chat_act_record; the layout id tells the library which
    // binding to build for it.
    return (ChatActRecordBinding)bind(component, view, R.layout.chat_act_record);
  }
}
