/*
 * Serializable viewing order whose getters return raw fields, except two that turn codes into
 * display labels. getWatchTypeStr maps orderType and getStatusStr maps status. Only status has a
 * setter, so callers can update an order's state in place while every other field stays as
 * received.
 */
package com.syvonor.whale.bean;

import java.io.Serializable;

/**
 * A viewing order as listed in the records (orderInfoList, queryOrderJuserByRid).
 */
public class RecordInfo implements Serializable {
    private String rid;
    /** the agent's user id */
    private String jid;
    private String userPhoto;
    private String nickName;
    /** "0" rent, "1" second-hand */
    private String orderType;
    /**
     * Labels exist only for 2 to 6 in getStatusStr; the default 0 or any other value shows an
     * empty label.
     */
    private int status;
    private int starRating;
    private String startTime;
    private String endTime;
    private String startAddr;
    private String endAddr;
    private String waitTime;
    private String workTime;
    private String communityName;
    private String watchTimes;
    private String comCount;
    /** track service / terminal ids and the track's start and end (epoch ms) */
    private long sid;
    private long tid;
    private long strTimeLon;
    private long endTimeLon;

    public String getRid() {
        return rid;
    }

    public String getJid() {
        return jid;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public String getNickName() {
        return nickName;
    }

    /**
     * Comparing with the constant first means a null orderType falls through to an empty string
     * instead of throwing. For example, "1" gives the second-hand label and "2" gives "".
     */
    public String getWatchTypeStr() {
        return "0".equals(orderType) ? "租房" : "1".equals(orderType) ? "二手房" : "";
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Maps 2 to 6 onto labels for awaiting acceptance, in progress, awaiting review, reviewed and
     * cancelled. Status 0, 1 or anything above 6 returns an empty string, for example status 7
     * gives "".
     */
    public String getStatusStr() {
        switch (status) {
            case 2:
                return "待接单";
            case 3:
                return "进行中";
            case 4:
                return "待评价";
            case 5:
                return "已评价";
            case 6:
                return "已取消";
            default:
                return "";
        }
    }

    public int getStarRating() {
        return starRating;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getStartAddr() {
        return startAddr;
    }

    public String getEndAddr() {
        return endAddr;
    }

    public String getWaitTime() {
        return waitTime;
    }

    public String getWorkTime() {
        return workTime;
    }

    public String getCommunityName() {
        return communityName;
    }

    public String getWatchTimes() {
        return watchTimes;
    }

    public String getComCount() {
        return comCount;
    }

    public long getSid() {
        return sid;
    }

    public long getTid() {
        return tid;
    }

    public long getStrTimeLon() {
        return strTimeLon;
    }

    public long getEndTimeLon() {
        return endTimeLon;
    }
}
