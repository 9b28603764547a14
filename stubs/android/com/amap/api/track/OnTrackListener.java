// Stands in for AMap's track query callback (the track SDK is not served).
package com.amap.api.track;

import com.amap.api.track.query.model.HistoryTrackResponse;

public interface OnTrackListener {
    void onHistoryTrackCallback(HistoryTrackResponse response);
}
