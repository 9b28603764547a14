/*
 * Exposes only the text of the frame, read-only.
 */
package com.syvonor.whale.bean.chat;

/**
 * A chat frame received on the websocket ("types" 1).
 */
public class ChatMsgModel {
    private String text;

    public String getText() {
        return text;
    }
}
