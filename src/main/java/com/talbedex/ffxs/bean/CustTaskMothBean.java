/*
 * Holds one target period's shipment figure and its per-area targets. The month, quarter and year
 * blocks in CustTaskListBean each use one instance.
 */
package com.talbedex.ffxs.bean;

import java.util.List;

public class CustTaskMothBean extends BaseBean {

    private String shipments;
    //各季度目标
    private List<CustTaskAreaBean> areas;

    public String getShipments() {
        return shipments;
    }

    public void setShipments(String shipments) {
        this.shipments = shipments;
    }

    public List<CustTaskAreaBean> getAreas() {
        return areas;
    }

    public void setAreas(List<CustTaskAreaBean> areas) {
        this.areas = areas;
    }
}
