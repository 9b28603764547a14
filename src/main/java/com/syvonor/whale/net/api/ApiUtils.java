/*
 * Passes a request observable and its callback to HttpManager's singleton and returns the
 * HttpSubscriber it gives back; the two-argument form turns error toasts on.
 */
package com.syvonor.whale.net.api;

import com.syvonor.whale.net.HttpManager;
import com.syvonor.whale.net.HttpSubscriber;
import com.syvonor.whale.net.interfaces.IHttpCallback;
import com.syvonor.whale.net.model.BaseModel;

import rx.Observable;

public class ApiUtils {
    public static <T> HttpSubscriber<T> toSubscribe(Observable<BaseModel<T>> baseModelObservable, IHttpCallback<T> httpCallback) {
        return toSubscribe(baseModelObservable, httpCallback, true);
    }

    public static <T> HttpSubscriber<T> toSubscribe(Observable<BaseModel<T>> baseModelObservable, IHttpCallback<T> httpCallback, boolean showError) {
        return HttpManager.getInstance().toSubscribe(baseModelObservable, httpCallback, showError);
    }
}
