/*
 * Two strings with the same names as User's agentNumber and name fields; both null until set.
 */
package com.talbedex.ffxs.bean;

/**
 * 手机号下的一个经销商账号.
 */
public class UserInfoBean {

    private String agentNumber;
    private String name;

    public String getAgentNumber() {
        return agentNumber;
    }

    public void setAgentNumber(String agentNumber) {
        this.agentNumber = agentNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
