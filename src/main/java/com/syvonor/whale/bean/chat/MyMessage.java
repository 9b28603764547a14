/*
 * Chat message model for the chat UI. Text and type are fixed at construction, and a random UUID
 * gives each instance its own id. The sender, time string and delivery status can be set
 * afterwards.
 */
package com.syvonor.whale.bean.chat;

import java.util.UUID;

import cn.jiguang.imui.commons.models.IMessage;
import cn.jiguang.imui.commons.models.IUser;

public class MyMessage implements IMessage {
    /**
     * A fresh random UUID per instance, so two messages with the same text still have distinct
     * ids.
     */
    private final String msgId = UUID.randomUUID().toString();
    private final String text;
    /** IMessage.MessageType ordinal */
    private final int type;
    private IUser user;
    private String timeString;
    /**
     * Defaults to sent successfully; a message still sending or failed needs its status set
     * explicitly.
     */
    private MessageStatus messageStatus = MessageStatus.SEND_SUCCEED;

    public MyMessage(String text, int type) {
        this.text = text;
        this.type = type;
    }

    @Override
    public String getMsgId() {
        return msgId;
    }

    /**
     * Returns null until setUserInfo is called.
     */
    @Override
    public IUser getFromUser() {
        return user;
    }

    public void setUserInfo(IUser user) {
        this.user = user;
    }

    @Override
    public String getTimeString() {
        return timeString;
    }

    public void setTimeString(String timeString) {
        this.timeString = timeString;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public MessageStatus getMessageStatus() {
        return messageStatus;
    }

    public void setMessageStatus(MessageStatus messageStatus) {
        this.messageStatus = messageStatus;
    }

    @Override
    public String getText() {
        return text;
    }
}
