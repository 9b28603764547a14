/*
 * Unchecked exception that carries the server's result code beside its message, so it can be
 * thrown from an RxJava Func1.
 */
package com.syvonor.whale.net.exception;

/**
 * A response whose code is not success. It has no cause of its own: HttpSubscriber finds it as the
 * throwable wrapping the last cause RxJava appends.
 */
public class ServerResultException extends RuntimeException {
    private final int code;

    public ServerResultException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
