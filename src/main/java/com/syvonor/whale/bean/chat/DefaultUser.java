/*
 * Immutable chat participant for the chat UI's IUser interface, returning the id, display name and
 * avatar given to the constructor.
 */
package com.syvonor.whale.bean.chat;

import cn.jiguang.imui.commons.models.IUser;

public class DefaultUser implements IUser {
    private final String id;
    private final String displayName;
    private final String avatar;

    public DefaultUser(String id, String displayName, String avatar) {
        this.id = id;
        this.displayName = displayName;
        this.avatar = avatar;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    /**
     * The avatar string is returned as the avatar file path exactly as it was passed in.
     */
    @Override
    public String getAvatarFilePath() {
        return avatar;
    }
}
