/*
 * Groups a list of FhProductBean materials with crmOrderId, receiversCrmOrderId and sendTransport,
 * and its accessors only read or assign fields.
 */
package com.talbedex.ffxs.bean;

import java.util.List;

public class FhTmsProductListBean extends BaseBean {
    /**
     * Null until setMaterials runs, and the setter keeps the caller's list reference rather than a
     * copy, so later edits to that list show through getMaterials.
     */
    private List<FhProductBean> materials;

    private String crmOrderId;
    private String receiversCrmOrderId;

    private String sendTransport;

    public List<FhProductBean> getMaterials() {
        return materials;
    }

    public void setMaterials(List<FhProductBean> materials) {
        this.materials = materials;
    }

    public String getCrmOrderId() {
        return crmOrderId;
    }

    public void setCrmOrderId(String crmOrderId) {
        this.crmOrderId = crmOrderId;
    }

    public String getReceiversCrmOrderId() {
        return receiversCrmOrderId;
    }

    public void setReceiversCrmOrderId(String receiversCrmOrderId) {
        this.receiversCrmOrderId = receiversCrmOrderId;
    }

    public String getSendTransport() {
        return sendTransport;
    }

    public void setSendTransport(String sendTransport) {
        this.sendTransport = sendTransport;
    }
}
