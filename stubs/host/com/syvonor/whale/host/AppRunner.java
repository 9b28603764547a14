/*
 * Stand-in for the phone that hosts the app: Robolectric plays the device. This runner starts the
 * stub server (stubs/server), launches the launcher activity the way the system does, and prints
 * the texts the screen shows ("(hidden)" marks a part the user reaches by a gesture or a state, such as
 * the drawer or the opened sheet). It is not a test; the README's start command runs it.
 */
package com.syvonor.whale.host;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syvonor.whale.stub.StubServer;
import com.syvonor.whale.support.AppContext;
import com.syvonor.whale.ui.home.HomeAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class AppRunner {

    @Test
    public void run() throws Exception {
        StubServer.start(Integer.getInteger("stub.port", 8089), Integer.getInteger("stub.ws.port", 8090));
        try {
            for (int start = 1; start <= 2; start++) {
                // Both passes run in one Robolectric process, unlike a phone that starts the app
                // afresh. The second start therefore keeps the first pass's Application instance,
                // static fields and stub server state, and only the activity is new.
                ActivityController<HomeAct> controller = Robolectric.buildActivity(HomeAct.class).setup();
                // Robolectric's main looper does not run on its own the way a device's main thread
                // does. Work that other threads post to it during this wait runs only when idle()
                // drains the queue.
                Thread.sleep(1500);
                shadowOf(getMainLooper()).idle();
                System.out.println("== start " + start + ": the screen shows");
                print(controller.get().getWindow().getDecorView(), "  ");
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (dialog != null && dialog.isShowing()) {
                    System.out.println("== dialog");
                    print(dialog.getWindow().getDecorView(), "  ");
                    View agree = find(dialog.getWindow().getDecorView(), "同意");
                    System.out.println("== tap 同意");
                    agree.performClick();
                    shadowOf(getMainLooper()).idle();
                } else {
                    System.out.println("== no dialog");
                }
                controller.pause().stop();
                ShadowDialog.reset();
            }
        } finally {
            StubServer.stop();
        }
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE && !indent.contains("(hidden)")) {
            indent = indent + "(hidden) ";
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
