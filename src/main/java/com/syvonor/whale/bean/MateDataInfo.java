/*
 * Immutable pair of a display label and a code value, built once through the constructor.
 */
package com.syvonor.whale.bean;

/**
 * A choice of the request forms: label shown, type the code sent.
 */
public class MateDataInfo {
    /**
     * Both fields are final, so an option never changes.
     */
    private final String label;
    private final String type;

    public MateDataInfo(String label, String type) {
        this.label = label;
        this.type = type;
    }

    public String getLabel() {
        return label;
    }

    public String getType() {
        return type;
    }
}
