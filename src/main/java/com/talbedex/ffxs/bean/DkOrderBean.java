package com.talbedex.ffxs.bean;

import java.io.Serializable;

/**
 * One row of the proxy order list. Its status is a String code ("0" to "3"), so it implements
 * Serializable directly instead of extending BaseBean, whose status is an int.
 */
public class DkOrderBean implements Serializable {

    private String salesmanOrderId;
    private String status;
    private String custName;
    private String qty;
    private String unitName;
    private String createdDate;

    public String getSalesmanOrderId() {
        return salesmanOrderId;
    }

    public void setSalesmanOrderId(String salesmanOrderId) {
        this.salesmanOrderId = salesmanOrderId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }
}
