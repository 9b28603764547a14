/*
 * Checks that HttpSubscriber turns an unknown-host failure into an onError callback with a code
 * and message plus a toast showing its icon. It also checks that a later ToastUtils.show gives a
 * toast whose icon is hidden.
 */
package com.syvonor.whale.net;

import android.view.View;

import com.syvonor.whale.R;
import com.syvonor.whale.net.interfaces.IHttpCallback;
import com.syvonor.whale.net.model.BaseModel;
import com.syvonor.whale.utils.ToastUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.UnknownHostException;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class HttpSubscriberTest {

    /** A failure of no listed kind (offline: unknown host) reaches the caller with an icon toast; a later plain toast has no icon. */
    @Test
    public void anUnlistedFailureReachesTheCallerAndTheNextPlainToastHasNoIcon() {
        // A one-element array lets the anonymous callback record its result for the assertions
        // made after onError returns.
        String[] got = new String[1];
        new HttpSubscriber<Object>(new IHttpCallback<Object>() {
            @Override
            public void onNext(BaseModel<Object> model) {
            }

            @Override
            public void onError(int code, String msg) {
                got[0] = code + " " + msg;
            }
        }).onError(new UnknownHostException("offline"));
        // onError is called directly, so got[0] is already set here; an unknown host yields code
        // -103 with this message.
        assertEquals("-103 网络错误,请检查网络后再试~", got[0]);
        assertEquals(View.VISIBLE, icon());
        ToastUtils.show("plain");
        // The plain toast has to hide the icon itself, or it would stay visible from the error
        // toast.
        assertEquals(View.GONE, icon());
    }

    private static int icon() {
        // Reads the icon view inside the custom layout of the most recently shown toast.
        return ShadowToast.getLatestToast().getView().findViewById(R.id.toast_iv).getVisibility();
    }
}
