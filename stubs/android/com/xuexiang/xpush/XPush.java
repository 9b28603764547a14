// Stands in for the XPush push library (not served): a bound alias listens on the stub server's push channel
// (a WebSocket at serverUrl + "push/" + alias) and each message reaches the app as a broadcast, on the main thread.
// Like a push service, the bound alias is kept across restarts of the app.
package com.xuexiang.xpush;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public final class XPush {

    public static final String ACTION_RECEIVE_MESSAGE = "com.xuexiang.xpush.RECEIVE_MESSAGE";

    private static final OkHttpClient client = new OkHttpClient();
    private static Application app;
    private static String serverUrl;
    private static WebSocket socket;

    private XPush() {
    }

    public static void init(Application application, String url) {
        app = application;
        serverUrl = url;
        String alias = app.getSharedPreferences("xpush", Context.MODE_PRIVATE).getString("alias", null);
        if (alias != null) {
            bindAlias(alias);
        }
    }

    /** Listens for the alias's messages; a new alias replaces the old one. */
    public static void bindAlias(String alias) {
        app.getSharedPreferences("xpush", Context.MODE_PRIVATE).edit().putString("alias", alias).apply();
        if (socket != null) {
            socket.cancel();
        }
        socket = client.newWebSocket(new Request.Builder().url(serverUrl + "push/" + alias).build(), new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                PushMessage message = new Gson().fromJson(text, PushMessage.class);
                final Intent intent = new Intent(ACTION_RECEIVE_MESSAGE).setPackage(app.getPackageName())
                        .putExtra("type", message.type).putExtra("msgId", message.msgId).putExtra("json", message.json);
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        app.sendBroadcast(intent);
                    }
                });
            }
        });
    }

    /** A frame of the push channel. */
    private static class PushMessage {
        int type;
        String msgId;
        String json;
    }
}
