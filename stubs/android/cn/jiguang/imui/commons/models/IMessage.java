// Stands in for the chat UI library's message model (cn.jiguang.imui, not served): what the message list reads of a message.
package cn.jiguang.imui.commons.models;

public interface IMessage {
    enum MessageType { SEND_TEXT, RECEIVE_TEXT, SEND_IMAGE, RECEIVE_IMAGE }

    enum MessageStatus { SEND_GOING, SEND_SUCCEED, SEND_FAILED }

    String getMsgId();

    IUser getFromUser();

    String getTimeString();

    int getType();

    MessageStatus getMessageStatus();

    String getText();
}
