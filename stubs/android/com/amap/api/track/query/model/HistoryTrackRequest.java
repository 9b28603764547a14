// Stands in for AMap's history track query (the track SDK is not served): service, terminal and time span.
// The other options (correction, paging and the like) are not applied by this stand-in.
package com.amap.api.track.query.model;

public class HistoryTrackRequest {

    private final long serviceId;
    private final long terminalId;
    private final long startTime;
    private final long endTime;

    public HistoryTrackRequest(long serviceId, long terminalId, long startTime, long endTime,
                               int correction, int recoup, int gap, int order, int page, int pageSize, String reserved) {
        this.serviceId = serviceId;
        this.terminalId = terminalId;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public long getServiceId() {
        return serviceId;
    }

    public long getTerminalId() {
        return terminalId;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }
}
