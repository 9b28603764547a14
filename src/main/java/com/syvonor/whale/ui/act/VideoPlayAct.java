/*
 * Activity that inflates video_frag, points detailPlayer at the intro video URL and starts
 * playback at once, then stops playback when it is destroyed.
 */
package com.syvonor.whale.ui.act;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.syvonor.whale.BuildConfig;
import com.syvonor.whale.R;
import com.syvonor.whale.databinding.VideoFragBinding;

/**
 * Plays the intro video from the upload server (BuildConfig.IMG_URL + "intro.mp4").
 */
public class VideoPlayAct extends Activity {
    private VideoFragBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.video_frag);
        binding.detailPlayer.setVideoURI(Uri.parse(BuildConfig.IMG_URL + "intro.mp4"));
        binding.detailPlayer.start();
    }

    @Override
    protected void onDestroy() {
        // Stopped before super.onDestroy, so playback ends while the binding and its view are
        // still in place.
        binding.detailPlayer.stopPlayback();
        super.onDestroy();
    }
}
