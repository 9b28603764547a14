/*
 * Supplies a no-op history track callback, so a subclass overrides only what it handles.
 */
package com.syvonor.amaptrack.util;

import com.amap.api.track.OnTrackListener;
import com.amap.api.track.query.model.HistoryTrackResponse;

/**
 * An empty history callback for listeners to extend.
 */
public class SimpleOnTrackListener implements OnTrackListener {
    @Override
    public void onHistoryTrackCallback(HistoryTrackResponse response) {
    }
}
