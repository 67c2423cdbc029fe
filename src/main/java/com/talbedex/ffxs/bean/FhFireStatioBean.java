/*
 * Carries one delivery record's routing details: order id, receiver, arrival station, pickup mode
 * code and name, and transport line. All of these are strings. The checked flag is the only field
 * of another type and the only one with a non-null default.
 */
package com.talbedex.ffxs.bean;

public class FhFireStatioBean extends BaseBean {
  private String arrivedStation;
  private String crmOrderId;
  private String receiverCompany;
  private String receiverId;
  /**
   * This class holds the pickup mode as a string, while FhManageBean keeps its sendTransport as an
   * int. Values moving between the two therefore need conversion.
   */
  private String sendTransport;
  private String sendTransportName;
  private String transportation;
  private String transportationLine;
  /**
   * Starts as false, so a new bean reads as unchecked until setChecked(true) runs. As with boolean
   * properties generally, the getter is named isChecked.
   */
  private boolean checked;

  public String getArrivedStation() {
    return arrivedStation;
  }

  public void setArrivedStation(String arrivedStation) {
    this.arrivedStation = arrivedStation;
  }

  public String getCrmOrderId() {
    return crmOrderId;
  }

  public void setCrmOrderId(String crmOrderId) {
    this.crmOrderId = crmOrderId;
  }

  public String getReceiverCompany() {
    return receiverCompany;
  }

  public void setReceiverCompany(String receiverCompany) {
    this.receiverCompany = receiverCompany;
  }

  public String getReceiverId() {
    return receiverId;
  }

  public void setReceiverId(String receiverId) {
    this.receiverId = receiverId;
  }

  public String getSendTransport() {
    return sendTransport;
  }

  public void setSendTransport(String sendTransport) {
    this.sendTransport = sendTransport;
  }

  public String getSendTransportName() {
    return sendTransportName;
  }

  public void setSendTransportName(String sendTransportName) {
    this.sendTransportName = sendTransportName;
  }

  public String getTransportation() {
    return transportation;
  }

  public void setTransportation(String transportation) {
    this.transportation = transportation;
  }

  public String getTransportationLine() {
    return transportationLine;
  }

  public void setTransportationLine(String transportationLine) {
    this.transportationLine = transportationLine;
  }

  public boolean isChecked() {
    return checked;
  }

  public void setChecked(boolean checked) {
    this.checked = checked;
  }
}
