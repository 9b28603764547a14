/*
 * Message describing the current order's stage. It carries the order as an OrderInfo and, in the
 * nested UserAgentBean, the assigned agent's phone, name and rating figures. All values are
 * read-only and arrive through deserialization.
 */
package com.syvonor.whale.bean;

import com.syvonor.whale.bean.socketsend.OrderInfo;

/**
 * State of the current order: types 2 waiting for an agent, 3 and 4 later stages.
 */
public class SocketInfo {
    private int types;
    private OrderInfo watchRecords;
    private UserAgentBean userAgent;

    public int getTypes() {
        return types;
    }

    public OrderInfo getWatchRecords() {
        return watchRecords;
    }

    public UserAgentBean getUserAgent() {
        return userAgent;
    }

    /**
     * Static, so it can be created without an enclosing SocketInfo; its counts and scores all stay
     * strings.
     */
    public static class UserAgentBean {
        private String phone;
        private String realName;
        private String points;
        private String comCount;
        private String avgfen;
        private String watchTimes;

        public String getPhone() {
            return phone;
        }

        public String getRealName() {
            return realName;
        }

        public String getPoints() {
            return points;
        }

        public String getComCount() {
            return comCount;
        }

        public String getAvgfen() {
            return avgfen;
        }

        public String getWatchTimes() {
            return watchTimes;
        }
    }
}
