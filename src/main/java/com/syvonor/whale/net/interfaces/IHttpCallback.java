/*
 * Receives either the whole parsed envelope or an error code with its message.
 */
package com.syvonor.whale.net.interfaces;

import com.syvonor.whale.net.model.BaseModel;

public interface IHttpCallback<T> {
    void onNext(BaseModel<T> model);

    void onError(int code, String msg);
}
