/*
 * Serializable agent record read through getters. Only points has a setter, so it is the one field
 * callers can change after the object is built. AssessmentInformation joins the viewing count,
 * review count and average score into one display line.
 */
package com.syvonor.whale.bean;

import java.io.Serializable;

/**
 * An agent (community expert) as listed by agentList and getAssetComparison.
 */
public class ComunityInfo implements Serializable {
    private String userId;
    private String userPhoto;
    private String realName;
    /** 1-5 */
    private int grade;
    /**
     * Held as a String rather than a number, and replaceable through setPoints.
     */
    private String points;
    private String userCompany;
    private String userShop;
    /**
     * These Xml-suffixed fields are plain strings; nothing here parses them.
     */
    private String userServiceYearXml;
    private String userEducationXml;
    private String userWorkXml;
    private String watchTimes;
    private String comCount;
    private String avgfen;

    public String getUserId() {
        return userId;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public String getRealName() {
        return realName;
    }

    public int getGrade() {
        return grade;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getUserCompany() {
        return userCompany;
    }

    public String getUserShop() {
        return userShop;
    }

    public String getUserServiceYearXml() {
        return userServiceYearXml;
    }

    public String getUserEducationXml() {
        return userEducationXml;
    }

    public String getUserWorkXml() {
        return userWorkXml;
    }

    public String getWatchTimes() {
        return watchTimes;
    }

    public String getComCount() {
        return comCount;
    }

    public String getAvgfen() {
        return avgfen;
    }

    /**
     * Concatenates watchTimes, comCount and avgfen into a fixed label. A null field prints as the
     * text "null": watchTimes "3", comCount null and avgfen "4.5" give counts of 3 and null and an
     * average of 4.5.
     */
    public String AssessmentInformation() {
        return "带看" + watchTimes + "次  评价" + comCount + "条  平均" + avgfen + "分";
    }
}
