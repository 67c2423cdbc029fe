/*
 * Two string fields, a message type and a linked id, with no logic tying them together in this
 * class.
 */
package com.talbedex.ffxs.bean;

public class ResevieMessageBean {

    private String messageType;
    private String linkedId;

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getLinkedId() {
        return linkedId;
    }

    public void setLinkedId(String linkedId) {
        this.linkedId = linkedId;
    }
}
