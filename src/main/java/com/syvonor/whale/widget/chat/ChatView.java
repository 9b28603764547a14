/*
 * Wraps the chat layout's title, message list and input views, found by id in initModule, and
 * passes calls through to them. Every other method therefore depends on initModule having run
 * after the children were inflated.
 */
package com.syvonor.whale.widget.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syvonor.whale.R;

import cn.jiguang.imui.chatinput.ChatInputView;
import cn.jiguang.imui.chatinput.listener.OnMenuClickListener;
import cn.jiguang.imui.commons.models.IMessage;
import cn.jiguang.imui.messages.MsgListAdapter;

/**
 * The chat screen: the title bar on top, the input at the bottom and the message list between
 * them (placed by the layout). initModule must be called first.
 */
public class ChatView extends RelativeLayout {
    private TextView tvTitle;
    private MessageList msgList;
    private ChatInputView chatInput;

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initModule() {
        // Before this runs, the three fields are null.
        tvTitle = findViewById(R.id.tvTitle);
        msgList = findViewById(R.id.msg_list);
        chatInput = findViewById(R.id.chat_input);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * Touches are watched on the message list.
     */
    @Override
    public void setOnTouchListener(OnTouchListener l) {
        // The listener goes only to the message list; the ChatView itself keeps none.
        msgList.setOnTouchListener(l);
    }

    public void setMenuClickListener(OnMenuClickListener listener) {
        chatInput.setMenuClickListener(listener);
    }

    public ChatInputView getChatInputView() {
        return chatInput;
    }

    public <M extends IMessage> void setAdapter(MsgListAdapter<M> adapter) {
        // Goes through MessageList's own setAdapter, which installs its reversed layout manager
        // first.
        msgList.setAdapter(adapter);
    }

    public MessageList getMessageListView() {
        return msgList;
    }

    /**
     * The layout ends the list above the input, so it is shorter while the input's menu is open
     * (false) and takes its full height back once the menu is closed (true); both re-lay it out.
     */
    public void setMsgListHeight(boolean isTouchMsgList) {
        msgList.requestLayout();
    }
}
