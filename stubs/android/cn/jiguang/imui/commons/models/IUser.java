// Stands in for the chat UI library's user model (cn.jiguang.imui, not served): what the message list shows of a sender.
package cn.jiguang.imui.commons.models;

public interface IUser {
    String getId();

    String getDisplayName();

    String getAvatarFilePath();
}
