/*
 * Holds two strings, fireContractPath and fireContractPathUrl, through plain getters and setters.
 */
package com.talbedex.ffxs.bean;

public class FirePathVosBean extends BaseBean {

    /**
     * The two fields are independent, and setting the path does not build or update the URL, so
     * callers set each one.
     */
    private String fireContractPath;
    private String fireContractPathUrl;

    public String getFireContractPath() {
        return fireContractPath;
    }

    public void setFireContractPath(String fireContractPath) {
        this.fireContractPath = fireContractPath;
    }

    public String getFireContractPathUrl() {
        return fireContractPathUrl;
    }

    public void setFireContractPathUrl(String fireContractPathUrl) {
        this.fireContractPathUrl = fireContractPathUrl;
    }
}
