/*
 * Serializable holder for one conversation entry, exposing read-only getters. No setter or
 * constructor assigns the fields, so their values come only from deserialization.
 */
package com.syvonor.whale.bean;

import java.io.Serializable;

/**
 * A chat group (conversation) with its last message.
 */
public class ChatListInfo implements Serializable {
    private String groupId;
    private String title;
    private String formId;
    private String toId;
    private String text;
    private String createTime;
    /**
     * Keeps its underscore, matching the getter getUser_company.
     */
    private String user_company;

    public String getGroupId() {
        return groupId;
    }

    public String getTitle() {
        return title;
    }

    public String getFormId() {
        return formId;
    }

    public String getToId() {
        return toId;
    }

    public String getText() {
        return text;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUser_company() {
        return user_company;
    }
}
