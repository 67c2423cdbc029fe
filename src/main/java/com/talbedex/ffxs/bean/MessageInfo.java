/*
 * Holds one message: a number, a type, the text, a creation time, a readed marker, a linked id and
 * an extra OderDetail object. Unlike most beans here, it does not extend BaseBean. createTime and
 * readed are Strings, so no date parsing or boolean conversion happens in this class.
 */
package com.talbedex.ffxs.bean;

public class MessageInfo {

    private String messageNo;
    private String messageType;
    private String message;
    private String createTime;
    private String readed;
    private String linkedId;
    /**
     * extra holds an OderDetail reference as given and is null until set. The getter returns that
     * same object.
     */
    private OderDetail extra;

    public String getMessageNo() {
        return messageNo;
    }

    public void setMessageNo(String messageNo) {
        this.messageNo = messageNo;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getReaded() {
        return readed;
    }

    public void setReaded(String readed) {
        this.readed = readed;
    }

    public String getLinkedId() {
        return linkedId;
    }

    public void setLinkedId(String linkedId) {
        this.linkedId = linkedId;
    }

    public OderDetail getExtra() {
        return extra;
    }

    public void setExtra(OderDetail extra) {
        this.extra = extra;
    }
}
