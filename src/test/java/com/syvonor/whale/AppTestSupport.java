/*
 * Test helpers built on JUnit rules and Robolectric's main looper. The rules start the stub server
 * before each test and stop it after; app and loggedIn also reset preferences, and loggedIn logs a
 * user in. waitFor polls the main looper so that callback replies, started activities and stored
 * history become visible to the test thread. reply, login and placeOrder go through the app's own
 * ApiService, next, started and opened follow the intents an activity starts, and the remaining
 * methods read state out of views, toasts and private fields.
 */
package com.syvonor.whale;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.syvonor.whale.bean.SocketInfo;
import com.syvonor.whale.bean.UserInfo;
import com.syvonor.whale.net.api.ApiService;
import com.syvonor.whale.net.interfaces.IHttpCallback;
import com.syvonor.whale.net.model.BaseModel;
import com.syvonor.whale.stub.StubServer;
import com.syvonor.whale.support.AppContext;
import com.syvonor.whale.support.GenericFragmentActivity;
import com.syvonor.whale.utils.SharedPreferencesHelper;

import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Shared by the tests: the stub server in-process, waiting for replies, a logged-in user, following screens. */
public final class AppTestSupport {
    /**
     * The user that loggedIn logs in before each test.
     */
    public static final String PHONE = "13800000000";

    private AppTestSupport() {
    }

    public static void startServer() {
        // Ports come from the system properties stub.port and stub.ws.port, and are 8089 and 8090
        // when unset.
        StubServer.start(Integer.getInteger("stub.port", 8089), Integer.getInteger("stub.ws.port", 8090));
    }

    public static void stopServer() {
        StubServer.stop();
    }

    /** Stub server up, stored preferences cleared, agreement accepted (each test runs in a fresh app, logged out). */
    private static void begin() {
        startServer();
        SharedPreferencesHelper.getInstance().clear();
        // Written after clear so the flag survives the reset.
        SharedPreferencesHelper.getInstance().put("FIRST_OPEN", 1);
    }

    /** For a test class's @Rule: the stub server up before each test and down after it. */
    public static TestRule server() {
        return around(AppTestSupport::startServer);
    }

    /** For a test class's @Rule: the stub server up and the agreement accepted (logged out) before each test, the server down after it. */
    public static TestRule app() {
        return around(AppTestSupport::begin);
    }

    /** For a test class's @Rule: as app(), with the user PHONE logged in before each test. */
    public static TestRule loggedIn() {
        return around(() -> {
            begin();
            login(PHONE);
        });
    }

    private static TestRule around(Runnable before) {
        // JUnit runs after even when the test itself fails, so once before has completed the
        // server is always stopped.
        return new ExternalResource() {
            @Override
            protected void before() {
                before.run();
            }

            @Override
            protected void after() {
                stopServer();
            }
        };
    }

    /** Runs what is queued on the main looper. */
    public static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    /** Idles the main looper (where replies are delivered) until the condition holds, for 10 s at most. */
    public static void waitFor(BooleanSupplier condition) {
        // The deadline is in wall-clock time: a condition still false 10 s after the call fails
        // with the message timed out waiting.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Idling before each check lets replies posted by background threads since the last
            // round be delivered first.
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting", System.currentTimeMillis() < end);
            try {
                // The short sleep gives network threads time between rounds; an interrupt is
                // rethrown unchecked.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Makes a request through the app's ApiService with a callback and waits for the reply's data; an error reply fails. */
    public static <T> T reply(Consumer<IHttpCallback<T>> request) {
        // Optional tells a reply whose data is null (an empty Optional) apart from no reply yet (a
        // null reference), so waitFor ends in both reply cases.
        AtomicReference<Optional<T>> data = new AtomicReference<>();
        AtomicReference<AssertionError> error = new AtomicReference<>();
        request.accept(new IHttpCallback<T>() {
            @Override
            public void onNext(BaseModel<T> model) {
                data.set(Optional.ofNullable(model.getData()));
            }

            @Override
            public void onError(int code, String msg) {
                // The error is only stored here and is thrown on the test thread after the wait,
                // where JUnit reports it.
                error.set(new AssertionError(code + " " + msg));
            }
        });
        waitFor(() -> data.get() != null || error.get() != null);
        if (error.get() != null) {
            throw error.get();
        }
        return data.get().orElse(null);
    }

    /** Logs in by SMS code through the app's own ApiService and stores token and user as CodeFrag does. */
    public static UserInfo login(String phone) {
        Map<String, Object> parameters = new HashMap<>();
        // One map serves both requests: sendMsg sees type as the string 0, then login gets the
        // code the stub issued and type as the integer 0.
        parameters.put("phone", phone);
        parameters.put("type", "0");
        reply(callback -> ApiService.sendMsg(callback, parameters));
        // lastCode is read only after sendMsg has replied, so the stub has issued a code for this
        // phone.
        parameters.put("code", StubServer.lastCode(phone));
        parameters.put("type", 0);
        UserInfo user = reply(callback -> ApiService.login(callback, parameters));
        // The token is stored before AppContext.initHttp runs, and the user after it.
        SharedPreferencesHelper.getInstance().put("TOKENKEY", user.getToken());
        AppContext.getInstance().initHttp();
        SharedPreferencesHelper.getInstance().putUserInfo(user);
        return user;
    }

    /** Places an order of the logged-in user (types 2) through the app's ApiService; watchRecords are its name, value pairs. */
    public static SocketInfo placeOrder(String... watchRecords) {
        JsonObject w = new JsonObject();
        for (int i = 0; i < watchRecords.length; i += 2) {
            // Names and values alternate, e.g. (a, 1, b, 2) gives {a: 1, b: 2} with string values.
            // An odd count fails with an index error on the last name.
            w.addProperty(watchRecords[i], watchRecords[i + 1]);
        }
        JsonObject order = new JsonObject();
        order.addProperty("types", 2);
        order.add("watchRecords", w);
        return reply(callback -> ApiService.watchRecordsDetailByTypes(callback, order));
    }

    /** Starts the activity that the given one asked for (passing over permission requests), which must be of class cls. */
    public static <T extends Activity> T next(Activity from, Class<T> cls) {
        return started(from, cls).get();
    }

    /** As next, with the started activity's controller (to pause, stop or destroy it). */
    public static <T extends Activity> ActivityController<T> started(Activity from, Class<T> cls) {
        Intent[] next = new Intent[1];
        // Each getNextStartedActivity call removes one intent from the queue, so intents without a
        // component are dropped and polling goes on until one names a class.
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null && next[0].getComponent() != null);
        assertEquals(cls.getName(), next[0].getComponent().getClassName());
        // setup takes the new activity through create, start and resume so that it is visible.
        return Robolectric.buildActivity(cls, next[0]).setup();
    }

    /** Hosts the page (GenericFragmentActivity) the given activity started next. */
    public static GenericFragmentActivity next(Activity from) {
        return next(from, GenericFragmentActivity.class);
    }

    /** Hosts the page with these arguments, started as the app starts it (GenericFragmentActivity.start). */
    public static GenericFragmentActivity open(Class<? extends Fragment> page, Bundle args) {
        return opened(page, args).get();
    }

    /** As open, with the page's controller. */
    public static ActivityController<GenericFragmentActivity> opened(Class<? extends Fragment> page, Bundle args) {
        // A bare Activity serves as the starter so that the intent GenericFragmentActivity.start
        // sends can be read back from it.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        GenericFragmentActivity.start(from, page, args);
        return started(from, GenericFragmentActivity.class);
    }

    /** The page a GenericFragmentActivity hosts. */
    public static Fragment page(FragmentActivity act) {
        // Returns null when no fragment carries the tag FRAGMENT.
        return act.getSupportFragmentManager().findFragmentByTag("FRAGMENT");
    }

    /** The list (R.id.rcv) of the shown page of class cls, e.g. a tab. */
    public static RecyclerView rcv(FragmentActivity act, Class<? extends Fragment> cls) {
        return rcv(act.getSupportFragmentManager(), cls);
    }

    /** The list (R.id.rcv) of the page of class cls that fm holds, e.g. a page's child tab. */
    public static RecyclerView rcv(FragmentManager fm, Class<? extends Fragment> cls) {
        // Only fragments held directly by fm are searched, so a tab inside a page needs the page's
        // child FragmentManager. The first instance of cls or of a subclass wins.
        for (Fragment f : fm.getFragments()) {
            if (cls.isInstance(f)) {
                return f.getView().findViewById(R.id.rcv);
            }
        }
        throw new AssertionError(cls + " not shown");
    }

    /** Text of the latest ToastUtils toast (null if none was shown). */
    public static String toast() {
        // The text is read from the R.id.toast_tv view inside the toast's custom layout.
        return ShadowToast.getLatestToast() == null ? null
                : ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_tv)).getText().toString();
    }

    /** Text of the activity's TextView with this id. */
    public static String text(Activity act, int id) {
        return ((TextView) act.findViewById(id)).getText().toString();
    }

    /** The non-empty texts of the TextViews under a view, in layout order. */
    public static List<String> texts(View v) {
        List<String> l = new ArrayList<>();
        // Depth-first in child order, with empty TextViews skipped. For example, a title A, an
        // empty label and a row holding B and C give [A, B, C].
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            l.add(((TextView) v).getText().toString());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                l.addAll(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return l;
    }

    /** A private field of the object, declared in its class or a superclass. */
    @SuppressWarnings("unchecked")
    public static <T> T field(Object o, String name) {
        // Searched from the runtime class upward, so a field in a subclass hides a same-named one
        // in a superclass. A wrong T shows up as a ClassCastException where the caller assigns the
        // result.
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(o);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError(o.getClass() + " has no field " + name);
    }
}
