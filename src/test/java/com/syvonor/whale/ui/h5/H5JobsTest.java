/*
 * Opens H5Frag with a page address passed under the URL argument. It checks that the WebView loads
 * exactly that address with JavaScript on, and that the progress bar follows the progress reported
 * to the chrome client until the page completes.
 */
package com.syvonor.whale.ui.h5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.syvonor.whale.AppTestSupport;
import com.syvonor.whale.BuildConfig;
import com.syvonor.whale.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.syvonor.whale.AppTestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class H5JobsTest {

    @Rule
    public final TestRule server = AppTestSupport.server();

    @Test
    public void loadsTheGivenPageAndDropsTheBarWhenDone() throws Exception {
        String url = BuildConfig.IMG_URL + "system/agreement.html";
        Bundle bundle = new Bundle();
        // The key must be "URL", the one the fragment reads its address from.
        bundle.putString("URL", url);
        Activity page = open(H5Frag.class, bundle);
        WebView web = page.findViewById(R.id.web_view);
        ProgressBar bar = page.findViewById(R.id.pb);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());

        // the WebView reports loading progress to its chrome client
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 40);
        // At 40 the bar stays shown and its progress mirrors the reported value.
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(40, bar.getProgress());
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        // Reaching 100 hides the bar, so a finished page shows no progress.
        assertEquals(View.GONE, bar.getVisibility());
    }
}
