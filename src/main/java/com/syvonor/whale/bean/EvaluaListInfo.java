/*
 * Serializable holder for one list of EvaluationInfo entries; the setter stores the list reference
 * as given, and the getter returns that same reference, which is null until set.
 */
package com.syvonor.whale.bean;

import java.io.Serializable;
import java.util.List;

public class EvaluaListInfo implements Serializable {
    private List<EvaluationInfo> watchCommentList;

    public List<EvaluationInfo> getWatchCommentList() {
        return watchCommentList;
    }

    public void setWatchCommentList(List<EvaluationInfo> watchCommentList) {
        this.watchCommentList = watchCommentList;
    }
}
