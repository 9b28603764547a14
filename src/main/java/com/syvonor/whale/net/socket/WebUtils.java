/*
 * Opens WebSockets on one static OkHttp client that all sockets share.
 */
package com.syvonor.whale.net.socket;

import android.app.Activity;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class WebUtils {
    /**
     * A read timeout of 0 turns the timeout off, so a quiet socket is not closed for silence. A
     * ping every 30 s keeps the connection alive, and the socket fails if pongs stop arriving.
     */
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .readTimeout(0, TimeUnit.MILLISECONDS)
            .pingInterval(30, TimeUnit.SECONDS)
            .build();

    /**
     * Opens a WebSocket to url; listener events arrive on an OkHttp thread.
     */
    public static WebSocket doWebSocket(Activity activity, String url, WebSocketListener listener) {
        return client.newWebSocket(new Request.Builder().url(url).build(), listener);
    }
}
