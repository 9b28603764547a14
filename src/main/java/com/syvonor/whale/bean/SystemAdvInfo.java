/*
 * Read-only system advertisement entry holding a small and a big picture reference and its
 * creation time.
 */
package com.syvonor.whale.bean;

public class SystemAdvInfo {
    private String smallpicture;
    private String bigpicture;
    private String createTime;

    public String getSmallpicture() {
        return smallpicture;
    }

    public String getBigpicture() {
        return bigpicture;
    }

    public String getCreateTime() {
        return createTime;
    }
}
