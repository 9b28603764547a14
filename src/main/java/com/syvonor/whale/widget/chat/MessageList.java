/*
 * RecyclerView for chat messages laid out bottom-up. Its setAdapter overload prepares the list for
 * the imui message adapter before attaching it.
 */
package com.syvonor.whale.widget.chat;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jiguang.imui.commons.models.IMessage;
import cn.jiguang.imui.messages.MsgListAdapter;

/**
 * The chat's message list, newest message at the bottom (position 0).
 */
public class MessageList extends RecyclerView {

    public MessageList(Context context) {
        super(context);
    }

    public MessageList(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MessageList(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The adapter takes this list's layout manager when it is attached, so its getLayoutManager()
     * is set on return.
     */
    public <M extends IMessage> void setAdapter(MsgListAdapter<M> adapter) {
        // Setting the manager before the adapter is what lets the adapter find it. Each call
        // installs a new manager, so scroll position held by the old one is not carried over.
        setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, true));
        super.setAdapter(adapter);
    }
}
