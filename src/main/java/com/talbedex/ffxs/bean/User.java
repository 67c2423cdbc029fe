/*
 * Holds the signed-in user's token, type, mobile number, id, agent number, name, icon and formKey.
 * Only token, userType, mobile and userId have both getter and setter; agentNumber, name and icon
 * are read-only here and formKey is write-only.
 */
package com.talbedex.ffxs.bean;

import java.io.Serializable;

/**
 * 登录用户, 由 MApplication 保存.
 */
public class User implements Serializable {

    /**
     * AbstractHttpTask.send reads this and adds it to a request's parameters as accessToken when
     * non-empty.
     */
    private String token;
    private String userType;
    private String mobile;
    private String userId;
    private String agentNumber;
    private String name;
    private String icon;
    /**
     * Only settable; no getter in this class returns it.
     */
    private String formKey;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAgentNumber() {
        return agentNumber;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public void setFormKey(String formKey) {
        this.formKey = formKey;
    }
}
