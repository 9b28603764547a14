package com.syvonor.whale;

import com.syvonor.whale.bean.UserInfo;
import com.syvonor.whale.net.api.ApiService;
import com.syvonor.whale.net.interfaces.IHttpCallback;
import com.syvonor.whale.net.model.BaseModel;
import com.syvonor.whale.stub.StubServer;
import com.syvonor.whale.support.AppContext;
import com.syvonor.whale.utils.SharedPreferencesHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Shared by the tests: the stub server in-process, waiting for replies, a logged-in user. */
public final class AppTestSupport {
    public static final String PHONE = "13800000000";

    private AppTestSupport() {
    }

    public static void startServer() {
        StubServer.start(Integer.getInteger("stub.port", 8089), Integer.getInteger("stub.ws.port", 8090));
    }

    public static void stopServer() {
        StubServer.stop();
    }

    /** Idles the main looper (where replies are delivered) until the condition holds, for 10 s at most. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Logs in by SMS code through the app's own ApiService and stores token and user as CodeFrag does. */
    public static UserInfo login(String phone) {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("phone", phone);
        parameters.put("type", "0");
        call(parameters, false);
        parameters.put("code", StubServer.lastCode(phone));
        parameters.put("type", 0);
        UserInfo user = call(parameters, true);
        SharedPreferencesHelper.getInstance().put("TOKENKEY", user.getToken());
        AppContext.getInstance().initHttp();
        SharedPreferencesHelper.getInstance().putUserInfo(user);
        return user;
    }

    private static UserInfo call(Map<String, Object> parameters, boolean login) {
        AtomicReference<Object> result = new AtomicReference<>();
        IHttpCallback callback = new IHttpCallback<Object>() {
            @Override
            public void onNext(BaseModel<Object> model) {
                result.set(model.getData() == null ? "" : model.getData());
            }

            @Override
            public void onError(int code, String msg) {
                result.set(new AssertionError(code + " " + msg));
            }
        };
        if (login) {
            ApiService.login(callback, parameters);
        } else {
            ApiService.sendMsg(callback, parameters);
        }
        waitFor(() -> result.get() != null);
        if (result.get() instanceof AssertionError) {
            throw (AssertionError) result.get();
        }
        return login ? (UserInfo) result.get() : null;
    }
}
