/*
 * Callback that passes an integer score together with a text content.
 */
package com.syvonor.whale.utils.inteface;

public interface EvaluationListner {
    void EvaluationListner(int score, String content);
}
