/*
 * Holds four strings for one lib entry: id, name, sendTun and an agreement text. It is not
 * Serializable, unlike several sibling beans.
 */
package com.talbedex.ffxs.bean;

public class PublicLibBean {

    private String libId;
    private String libName;
    private String sendTun;
    /**
     * Kept as a plain string; nothing here parses or interprets it.
     */
    private String agreement;

    public String getLibId() {
        return libId;
    }

    public void setLibId(String libId) {
        this.libId = libId;
    }

    public String getLibName() {
        return libName;
    }

    public void setLibName(String libName) {
        this.libName = libName;
    }

    public String getSendTun() {
        return sendTun;
    }

    public void setSendTun(String sendTun) {
        this.sendTun = sendTun;
    }

    public String getAgreement() {
        return agreement;
    }

    public void setAgreement(String agreement) {
        this.agreement = agreement;
    }
}
