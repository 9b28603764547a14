// Stands in for the chat UI library's picked-file model (cn.jiguang.imui, not served); this input sends text only, so it carries nothing.
package cn.jiguang.imui.chatinput.model;

public class FileItem {
}
