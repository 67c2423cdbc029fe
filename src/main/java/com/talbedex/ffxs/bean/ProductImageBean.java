/*
 * Describes one attachment of a product: its address, id, type, name, and who changed it and when.
 * All of these are strings that are stored and returned unchanged. ProductBean holds lists of
 * these for its main and its detail attachments.
 */
package com.talbedex.ffxs.bean;

public class ProductImageBean extends BaseBean {

    /**
     * 附件地址
     */
    private String attrachAddress;

    /**
     * 附件id
     */
    private String attrachmentId;

    /**
     * 附件类型
     */
    private String attrachType;
    /**
     * 附件名称
     */
    private String attrachName;
    /**
     * 操作时间
     */
    private String operateTime;
    /**
     * 操作人
     */
    private String operatePerson;

    public String getAttrachAddress() {
        return attrachAddress;
    }

    public void setAttrachAddress(String attrachAddress) {
        this.attrachAddress = attrachAddress;
    }

    /**
     * Null until set; nothing here checks that the id is unique within a list.
     */
    public String getAttrachmentId() {
        return attrachmentId;
    }

    public void setAttrachmentId(String attrachmentId) {
        this.attrachmentId = attrachmentId;
    }

    public String getAttrachType() {
        return attrachType;
    }

    public void setAttrachType(String attrachType) {
        this.attrachType = attrachType;
    }

    public String getAttrachName() {
        return attrachName;
    }

    public void setAttrachName(String attrachName) {
        this.attrachName = attrachName;
    }

    /**
     * The time stays text in whatever format it was set with; nothing here parses or orders it.
     */
    public String getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(String operateTime) {
        this.operateTime = operateTime;
    }

    public String getOperatePerson() {
        return operatePerson;
    }

    public void setOperatePerson(String operatePerson) {
        this.operatePerson = operatePerson;
    }
}
