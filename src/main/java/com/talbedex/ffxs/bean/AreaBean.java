/*
 * Holds one area as three text properties behind plain accessors; the level is kept as a String,
 * so comparing levels numerically needs parsing, and any value never set reads as null.
 */
package com.talbedex.ffxs.bean;

public class AreaBean extends BaseBean {

    private String localCode;
    private String localLevel;
    private String localName;

    public String getLocalCode() {
        return localCode;
    }

    public void setLocalCode(String localCode) {
        this.localCode = localCode;
    }

    public String getLocalLevel() {
        return localLevel;
    }

    public void setLocalLevel(String localLevel) {
        this.localLevel = localLevel;
    }

    public String getLocalName() {
        return localName;
    }

    public void setLocalName(String localName) {
        this.localName = localName;
    }

}
