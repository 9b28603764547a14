/*
 * Viewing request shared by outgoing and incoming socket messages. Setters fill in what the user
 * chose before sending, and getters expose only rid and jid from a reply.
 */
package com.syvonor.whale.bean.socketsend;

/**
 * A viewing request, sent and received as "watchRecords". Unset fields stay null and are left out of the JSON.
 */
public class OrderInfo {
    /**
     * Has both a getter and a setter, so the order id can be put on a request or read from a
     * reply.
     */
    private String rid;
    /**
     * Has no setter, so here it is only read from received data.
     */
    private String jid;
    private String endAddr;
    private String communityName;
    /** "0" rent, "1" second-hand */
    private String orderType;
    private String rentBudget;
    private String budget;
    private String roomType;
    private String area;

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public String getJid() {
        return jid;
    }

    public void setEndAddr(String endAddr) {
        this.endAddr = endAddr;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setRentBudget(String rentBudget) {
        this.rentBudget = rentBudget;
    }

    public void setBudget(String budget) {
        this.budget = budget;
    }

    public void setRoomType(String roomType) {
        this.roomType = roomType;
    }

    public void setArea(String area) {
        this.area = area;
    }
}
