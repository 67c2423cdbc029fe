/*
 * Describes one customer entry: id, name, phone, review status, a numeric source and a list of
 * brand names. The fields are plain storage with no checks.
 */
package com.talbedex.ffxs.bean;

import java.util.List;

public class EmployeesMessageInfoBean extends BaseBean {

    private String custId;
    private String custName;
    private String phone;
    private String reviewStatus;
    /**
     * source is a primitive int, so an unset value reads as 0 rather than null, and 0 cannot be
     * told apart from never set.
     */
    private int source;
    /**
     * The brand name list is kept by reference, so later changes to the caller's list show through
     * getBrandNames.
     */
    private List<String> brandNames;

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getReviewStatus() {
        return reviewStatus;
    }

    public void setReviewStatus(String reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public List<String> getBrandNames() {
        return brandNames;
    }

    public void setBrandNames(List<String> brandNames) {
        this.brandNames = brandNames;
    }
}
