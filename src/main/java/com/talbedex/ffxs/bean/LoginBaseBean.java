/*
 * Holds accessToken and sourceChannel as strings, each read or replaced through its own getter and
 * setter.
 */
package com.talbedex.ffxs.bean;

public class LoginBaseBean extends BaseBean {

    /**
     * Returned exactly as set, with no expiry or format checks in this class.
     */
    private String accessToken;
    private String sourceChannel;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getSourceChannel() {
        return sourceChannel;
    }

    public void setSourceChannel(String sourceChannel) {
        this.sourceChannel = sourceChannel;
    }
}
