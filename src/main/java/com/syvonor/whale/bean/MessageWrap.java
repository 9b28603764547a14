/*
 * Immutable carrier of a message string, an integer type and a message id, each assigned once in
 * the constructor.
 */
package com.syvonor.whale.bean;

public class MessageWrap {
    public final String message;
    public final int type;
    public final String msgId;

    /**
     * Factory form of the constructor that stores routingKey as type and mId as msgId.
     */
    public static MessageWrap getInstance(String json,int routingKey,String mId) {
        return new MessageWrap(json,routingKey,mId);
    }

    public MessageWrap(String message,int type,String mId) {
        this.message = message;
        this.type = type;
        msgId = mId;
    }
}
