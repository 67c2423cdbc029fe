/*
 * Holds one receiver record as eleven strings: id, name, phone, the region parts province, city,
 * district and twon, an address line, a customer id, a default flag and a creation date. It
 * overlaps MineTakeAddress but names the address line receiverAddress and carries custId and
 * createdDate where that class has detailAddress, custName and a company field. Nothing composes
 * the region parts or interprets the flag, so callers handle both.
 */
package com.talbedex.ffxs.bean;

import java.io.Serializable;

/**
 * Serializable with no explicit serialVersionUID; the default one is derived from the class shape
 * and changes when fields change.
 */
public class MyReciverBean implements Serializable {

    private String receiverId;
    private String receiverName;
    private String receiverPhone;
    private String province;
    private String city;
    private String district;
    private String twon;
    private String receiverAddress;
    private String custId;
    /**
     * A string flag, not a boolean; a test on it compares text.
     */
    private String isDefault;
    /**
     * Stored as plain text; no date parsing or ordering happens in this class.
     */
    private String createdDate;

    public String getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getTwon() {
        return twon;
    }

    public void setTwon(String twon) {
        this.twon = twon;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }
}
