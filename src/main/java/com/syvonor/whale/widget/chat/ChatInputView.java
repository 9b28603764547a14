/*
 * Declares an empty public class with no fields or methods.
 */
package com.syvonor.whale.widget.chat;

public class ChatInputView {
}
