/*
 * Signed-in user's profile and session token. nickName, userSint and sex have setters, so profile
 * edits can update the object in place, while id, phone, token and balance stay as loaded.
 */
package com.syvonor.whale.bean;

/**
 * The signed-in user (login / loginQueryUser); stored as JSON under "USERINFO".
 */
public class UserInfo {
    private String userId;
    private String phone;
    private String nickName;
    private String userSint;
    /** "1" male, "2" female, "0" undisclosed */
    private String sex;
    private String token;
    private String balance;

    public String getUserId() {
        return userId;
    }

    public String getPhone() {
        return phone;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserSint() {
        return userSint;
    }

    public void setUserSint(String userSint) {
        this.userSint = userSint;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * Testing the constant first means a null sex gives the undisclosed label. Any value other
     * than "1" or "2", including "0", falls back to that same label.
     */
    public String getSexStr() {
        if ("1".equals(sex)) {
            return "男";
        } else if ("2".equals(sex)) {
            return "女";
        }
        return "保密";
    }

    public String getToken() {
        return token;
    }

    public String getBalance() {
        return balance;
    }
}
