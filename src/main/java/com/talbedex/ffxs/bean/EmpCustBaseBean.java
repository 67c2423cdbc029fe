/*
 * Holds seven String fields for one customer record: review status, sapNo, customer name, region,
 * area, detailed address and phone. Each getter returns exactly what its setter last stored.
 * Nothing is parsed, trimmed or validated, and every field is null until set.
 */
package com.talbedex.ffxs.bean;

public class EmpCustBaseBean extends BaseBean {

    /**
     * reviewStatus is kept as free text, and the class places no limit on which values it accepts.
     */
    private String reviewStatus;
    private String sapNo;
    private String custName;
    private String region;
    private String area;
    private String detailedAddress;
    private String phone;

    public String getReviewStatus() {
        return reviewStatus;
    }

    public void setReviewStatus(String reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    public String getSapNo() {
        return sapNo;
    }

    public void setSapNo(String sapNo) {
        this.sapNo = sapNo;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getDetailedAddress() {
        return detailedAddress;
    }

    public void setDetailedAddress(String detailedAddress) {
        this.detailedAddress = detailedAddress;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
