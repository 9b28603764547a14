/*
 * Serializable review entry holding a comma-joined tag string, the review time and the reviewer's
 * nickname, all read-only.
 */
package com.syvonor.whale.bean;

import java.io.Serializable;

public class EvaluationInfo implements Serializable {
    /** tags joined with "," */
    private String assess;
    private String assessTime;
    private String nickName;

    public String getAssess() {
        return assess;
    }

    public String getAssessTime() {
        return assessTime;
    }

    public String getNickName() {
        return nickName;
    }
}
