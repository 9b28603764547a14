/*
 * Acts as the RxJava subscriber for a network request: each response model goes to the callback,
 * and each failure becomes a numeric code and a message. onError first walks the cause chain and
 * then sorts the throwable. HTTP 401 and 403 only unsubscribe. Server result errors keep their own
 * code. Parse errors map to -101, connection failures to -104, and timeouts and everything else to
 * -103. Errors are toasted unless the constructor turned that off or the code is one of three
 * exempt values, and an empty message is replaced by a fixed fallback.
 */
package com.syvonor.whale.net;

import android.net.ParseException;
import android.util.Log;

import com.google.gson.JsonParseException;
import com.syvonor.whale.net.exception.ServerResultException;
import com.syvonor.whale.net.interfaces.IHttpCallback;
import com.syvonor.whale.net.interfaces.IHttpCancelListener;
import com.syvonor.whale.net.model.BaseModel;
import com.syvonor.whale.utils.ToastUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import org.json.JSONException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public class HttpSubscriber<T> extends Subscriber<BaseModel<T>> implements IHttpCancelListener {
    private static final String TAG = "HttpSubscriber";

    private static final int UNAUTHORIZED = 401;
    private static final int FORBIDDEN = 403;
    private static final int NOT_FOUND = 404;
    private static final int REQUEST_TIMEOUT = 408;
    private static final int INTERNAL_SERVER_ERROR = 500;
    private static final int BAD_GATEWAY = 502;
    private static final int SERVICE_UNAVAILABLE = 503;
    private static final int GATEWAY_TIMEOUT = 504;
    private final IHttpCallback<T> httpCallback;
    /**
     * When false, errors still reach the callback but no toast is shown.
     */
    private final boolean showError;

    public HttpSubscriber(IHttpCallback<T> httpCallback) {
        this(httpCallback, true);
    }


    public HttpSubscriber(IHttpCallback<T> httpCallback, boolean showError) {
        this.httpCallback = httpCallback;
        this.showError = showError;
    }

    @Override
    public void cancelAll() {

    }

    @Override
    public void onStart() {
    }

    @Override
    public void onCompleted() {
        Log.d(TAG, "onCompleted");
    }

    @Override
    public void onError(Throwable e) {
        Throwable mThrowable = e;
        // e ends up as the throwable directly wrapping the root cause (or the original one if it has no cause)
        while (mThrowable.getCause() != null) {
            e = mThrowable;
            mThrowable = mThrowable.getCause();
        }
        // The checks test e, the wrapper of the root cause, not the root itself: for A caused by B
        // caused by C, the loop ends with e = B and mThrowable = C, so B's type decides the
        // branch; with no cause, e stays the original.
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            int code = httpException.code();
            switch (code) {
                case UNAUTHORIZED:
                case FORBIDDEN:
                    // A 401 or 403 ends the subscription without calling the callback and without
                    // a toast.
                    onCancel();
                    break;
                default:
                    callMessageError(-103, "网络错误,请检查网络后再试~");
                    break;
            }

        } else if (e instanceof ServerResultException) {
            // 服务器返回的错误
            ServerResultException resultException = (ServerResultException) e;
            // Unlike the other branches, the code and message come from the exception itself.
            callError(resultException.getCode(), resultException.getMessage());
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            // 数据解析异常
            callMessageError(-101, "数据解析异常~");
        } else if (e instanceof SocketTimeoutException) {
            callMessageError(-103, "网络请求超时~");
        } else if (e instanceof ConnectException) {
            callMessageError(-104, "连接服务器失败~");
        } else {
            // Any other failure, such as an unknown host while offline.
            callMessageError(-103, "网络错误,请检查网络后再试~");
        }
        // Runs for every throwable.
        RxRetrogitLog.e(e.getMessage());
    }

    /**
     * Codes 900050, 900004 and 900013 skip the toast but still reach the callback; msg must be
     * non-null, since isEmpty is called on it.
     */
    public void callMessageError(int code, String msg) {
        if (httpCallback != null) {
            if (code != 900050 && code != 900004 && code != 900013) {
                if (showError) {
                    ToastUtils.showImgeToast(msg.isEmpty() ? "系统繁忙" : msg, 2);
                }
            }
            // The empty-message fallback applies to the callback as well as to the toast.
            httpCallback.onError(code, msg.isEmpty() ? "系统繁忙" : msg);
        }
    }

    /**
     * Same steps as callMessageError, used for errors that come with the server's own code.
     */
    public void callError(int code, String msg) {
        if (httpCallback != null) {
            if (code != 900050 && code != 900004 && code != 900013) {
                if (showError) {
                    ToastUtils.showImgeToast(msg.isEmpty() ? "系统繁忙" : msg, 2);
                }
            }
            httpCallback.onError(code, msg.isEmpty() ? "系统繁忙" : msg);
        }
    }

    @Override
    public void onNext(BaseModel<T> baseModel) {
        if (httpCallback != null) {
            httpCallback.onNext(baseModel);
        }
    }

    @Override
    public void onCancel() {
        // The check stops a repeated cancel from unsubscribing a second time.
        if (!this.isUnsubscribed()) {
            this.unsubscribe();
        }
    }


}
