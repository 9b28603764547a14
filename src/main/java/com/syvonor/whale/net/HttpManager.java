/*
 * Builds one shared Retrofit client and runs API requests through it. The private constructor sets
 * OkHttp timeouts and an interceptor that attaches the saved token as a header, then adds Gson
 * parsing and RxJava 1 Observables on BuildConfig.API_URL; getInstance creates the object lazily,
 * once. Callers turn a service interface into an implementation with getApiService. They then pass
 * the Observable<BaseModel<T>> it returns to toSubscribe, which rejects bad result codes, makes
 * the call on the IO scheduler and delivers to an HttpSubscriber on the main thread.
 */
package com.syvonor.whale.net;

import com.syvonor.whale.BuildConfig;
import com.syvonor.whale.net.exception.ServerResultException;
import com.syvonor.whale.net.interfaces.ICodeVerify;
import com.syvonor.whale.net.interfaces.IHttpCallback;
import com.syvonor.whale.net.model.BaseModel;
import com.syvonor.whale.utils.Utils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * One Retrofit on BuildConfig.API_URL. The token header is read on each request, so a token saved
 * (or cleared) before AppContext.initHttp() is used from the next request on.
 */
public class HttpManager {
    /**
     * Set lazily under the class lock in getInstance and kept for the life of the process.
     */
    private static HttpManager instance;
    private final Retrofit retrofit;
    private final ICodeVerify codeVerify = new CodeVerify();

    private HttpManager() {
        // Connecting may take up to 15 s, and each read or write up to 20 s, before the call fails
        // with an IOException.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request request = chain.request();
                        String token = Utils.getToken();
                        // An empty or missing token sends the request without the header. header()
                        // replaces any token header the request already carries.
                        if (!Utils.isEmpty(token)) {
                            request = request.newBuilder().header("token", token).build();
                        }
                        return chain.proceed(request);
                    }
                })
                .build();
        // Retrofit rejects a base URL whose path does not end in '/', so API_URL must end with
        // one.
        retrofit = new Retrofit.Builder()
                .baseUrl(BuildConfig.API_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    public static synchronized HttpManager getInstance() {
        if (instance == null) {
            instance = new HttpManager();
        }
        return instance;
    }

    /**
     * Each call builds a new proxy. Service methods must return types that the Gson and RxJava
     * factories can handle, such as Observable<BaseModel<T>>.
     */
    public <T> T getApiService(Class<T> service) {
        return retrofit.create(service);
    }

    /**
     * Models whose code CodeVerify rejects reach the callback's onError as ServerResultException.
     */
    public <T> HttpSubscriber<T> toSubscribe(Observable<BaseModel<T>> observable, IHttpCallback<T> callback, boolean showError) {
        HttpSubscriber<T> subscriber = new HttpSubscriber<>(callback, showError);
        // Throwing inside map turns the value into an onError on the subscriber and ends the
        // stream.
        observable.map(new Func1<BaseModel<T>, BaseModel<T>>() {
            @Override
            public BaseModel<T> call(BaseModel<T> model) {
                if (!codeVerify.checkValid(model.getCode())) {
                    // The String overload of formatCodeMessage is the one called, because getMsg
                    // returns String.
                    String msg = codeVerify.formatCodeMessage(model.getCode(), model.getMsg());
                    throw new ServerResultException(model.getCode(), msg == null ? "" : msg);
                }
                return model;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
        // Returned so the caller can unsubscribe, which stops delivery to the callback.
        return subscriber;
    }
}
