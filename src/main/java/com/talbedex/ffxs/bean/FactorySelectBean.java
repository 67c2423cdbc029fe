/*
 * Pairs a shipping base's id and name with its factory ids. The ids arrive as one string rather
 * than a list, so the caller splits them into separate ids.
 */
package com.talbedex.ffxs.bean;

public class FactorySelectBean extends BaseBean {
  private String shipBaseFactoryIds;
  private String shipBaseId;
  private String shipBaseName;

  public String getShipBaseFactoryIds() {
    return shipBaseFactoryIds;
  }

  public void setShipBaseFactoryIds(String shipBaseFactoryIds) {
    this.shipBaseFactoryIds = shipBaseFactoryIds;
  }

  public String getShipBaseId() {
    return shipBaseId;
  }

  public void setShipBaseId(String shipBaseId) {
    this.shipBaseId = shipBaseId;
  }

  public String getShipBaseName() {
    return shipBaseName;
  }

  public void setShipBaseName(String shipBaseName) {
    this.shipBaseName = shipBaseName;
  }
}
