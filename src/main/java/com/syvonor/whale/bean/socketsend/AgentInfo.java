/*
 * Mutable holder of four values: watch times, points, comPoints and comCount. Each is kept as a
 * String with no parsing or range check, so numeric text, empty text and null are all stored and
 * returned unchanged.
 */
package com.syvonor.whale.bean.socketsend;

public class AgentInfo{
    private String watchTimes;

    private String points;

    private String comPoints;

    private String comCount;

    public String getWatchTimes() {
        return watchTimes;
    }

    public void setWatchTimes(String watchTimes) {
        this.watchTimes = watchTimes;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getComPoints() {
        return comPoints;
    }

    public void setComPoints(String comPoints) {
        this.comPoints = comPoints;
    }

    public String getComCount() {
        return comCount;
    }

    public void setComCount(String comCount) {
        this.comCount = comCount;
    }
}
