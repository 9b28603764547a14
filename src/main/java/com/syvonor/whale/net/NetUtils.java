/*
 * Lazily created singleton around one default OkHttpClient. It issues GET requests asynchronously
 * and passes either the response or the failure to a MyNetCall.
 */
package com.syvonor.whale.net;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Plain asynchronous GET for third-party (WeChat) URLs: no app token. Callbacks run on an OkHttp thread.
 */
public class NetUtils {
    private static NetUtils instance;
    private final OkHttpClient client = new OkHttpClient();

    public static synchronized NetUtils getInstance() {
        if (instance == null) {
            instance = new NetUtils();
        }
        return instance;
    }

    public void getDataAsynFromNet(String url, final MyNetCall callback) {
        // An invalid url makes url() throw IllegalArgumentException here, on the caller's thread,
        // before anything is enqueued.
        Request request = new Request.Builder().url(url).get().build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.failed(call, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Every HTTP status arrives here, error statuses included. The response is passed
                // on unclosed, so the callback owns reading and closing its body.
                callback.success(call, response);
            }
        });
    }

    public interface MyNetCall {
        void success(Call call, Response response) throws IOException;

        void failed(Call call, IOException e);
    }
}
