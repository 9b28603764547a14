// Stands in for AMap's track service parameters (the track SDK and its server are not served): the service and
// terminal the points belong to, and the notification shown while the service runs.
package com.amap.api.track;

import android.app.Notification;

public class TrackParam {

    final long serviceId;
    final long terminalId;
    Notification notification;

    public TrackParam(long serviceId, long terminalId) {
        this.serviceId = serviceId;
        this.terminalId = terminalId;
    }

    public void setNotification(Notification notification) {
        this.notification = notification;
    }
}
