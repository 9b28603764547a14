/*
 * Holds only the sender's formId and the text; there is no timestamp or message id.
 */
package com.syvonor.whale.bean.chat;

/**
 * A stored chat message of a group.
 */
public class ChatMsgInfo {
    private String formId;
    private String text;

    public String getFormId() {
        return formId;
    }

    public String getText() {
        return text;
    }
}
