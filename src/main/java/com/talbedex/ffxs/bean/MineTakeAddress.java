/*
 * Holds one receiver address as eleven separate strings: receiver id, name, company and phone, the
 * four region parts province, city, district and twon, the detail line, a default flag and a
 * customer name. No method joins the region parts into one address, so display code has to
 * concatenate them itself. It shares most field names with MyReciverBean but not all
 * (detailAddress against receiverAddress, custName against custId), and the two classes have no
 * common supertype, so converting between them is a field-by-field copy.
 */
package com.talbedex.ffxs.bean;

import java.io.Serializable;

/**
 * Serializable with no explicit serialVersionUID, so adding or removing a field changes the
 * computed default one.
 */
public class MineTakeAddress implements Serializable {

    private String receiverId;
    private String receiverName;
    private String receiverCompany;
    private String receiverPhone;
    private String province;
    private String city;
    private String district;
    /**
     * Used by the name twon as it stands; keep that spelling in getters and setters so bean-style
     * property names stay the same.
     */
    private String twon;
    private String detailAddress;
    /**
     * The default flag is a String, not a boolean, so checks compare text and a null value is
     * distinct from any other value.
     */
    private String isDefault;
    private String custName;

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

    public String getReceiverCompany() {
        return receiverCompany;
    }

    public void setReceiverCompany(String receiverCompany) {
        this.receiverCompany = receiverCompany;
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

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }
}
