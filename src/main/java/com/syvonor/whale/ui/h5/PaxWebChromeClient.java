/*
 * Drives a ProgressBar from a WebView's load progress: the WebView reports each progress value
 * here, and the bar shows it until the load completes.
 */
package com.syvonor.whale.ui.h5;

import android.app.Activity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * Shows the page's loading progress in the bar and hides the bar once loading reaches 100. The
 * activity is not needed.
 */
public class PaxWebChromeClient extends WebChromeClient {
    private ProgressBar progressBar;

    public PaxWebChromeClient(Activity activity, ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Any report below 100 makes the bar visible again, so a later page load shows it again.
        // Setting it to GONE at 100 also frees its layout space.
        if (newProgress < 100) {
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setProgress(newProgress);
        } else {
            progressBar.setVisibility(View.GONE);
        }
        super.onProgressChanged(view, newProgress);
    }
}
