/*
 * Holds one history record as eight strings: pickup id, sapNo, status, reason, salesman, note and
 * two time values. All are null until set, and times stay as raw text with no parsing or ordering
 * here.
 */
package com.talbedex.ffxs.bean;

public class TihuoInfo {

    private String pickupId;
    private String sapNo;
    /**
     * status and reason are separate strings; nothing here requires reason to be set for any
     * status.
     */
    private String status;
    private String reason;
    private String salesman;
    private String note;
    private String createdTime;
    /**
     * Kept as text like createdTime; the two are not compared or checked here.
     */
    private String invoiceTime;

    public String getPickupId() {
        return pickupId;
    }

    public void setPickupId(String pickupId) {
        this.pickupId = pickupId;
    }

    public String getSapNo() {
        return sapNo;
    }

    public void setSapNo(String sapNo) {
        this.sapNo = sapNo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getSalesman() {
        return salesman;
    }

    public void setSalesman(String salesman) {
        this.salesman = salesman;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getInvoiceTime() {
        return invoiceTime;
    }

    public void setInvoiceTime(String invoiceTime) {
        this.invoiceTime = invoiceTime;
    }
}
