// Stands in for AMap's history track answer (the track SDK is not served): the track, or the error's message.
package com.amap.api.track.query.model;

import com.amap.api.track.query.entity.HistoryTrack;

public class HistoryTrackResponse {

    private final HistoryTrack historyTrack;
    private final String errorMsg;

    public HistoryTrackResponse(HistoryTrack historyTrack, String errorMsg) {
        this.historyTrack = historyTrack;
        this.errorMsg = errorMsg;
    }

    public boolean isSuccess() {
        return errorMsg == null;
    }

    public HistoryTrack getHistoryTrack() {
        return historyTrack;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
