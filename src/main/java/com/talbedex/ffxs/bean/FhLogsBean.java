/*
 * Records one delivery log entry: its text, log id, type, creation date and related request id,
 * plus a flag saying whether materials may still be changed.
 */
package com.talbedex.ffxs.bean;

public class FhLogsBean extends BaseBean {
  private String appSendLog;
  private String askSendTmsId;
  /**
   * The creation date is plain text, so ordering entries by it depends on the source using a
   * consistent format.
   */
  private String createdDate;
  private String logType;
  private String sendLogId;
  /**
   * Defaults to false, so a log whose flag was never set reads as not allowing changes to
   * materials.
   */
  private boolean canModifyMaterials;

  public String getAppSendLog() {
    return appSendLog;
  }

  public void setAppSendLog(String appSendLog) {
    this.appSendLog = appSendLog;
  }

  public String getCreatedDate() {
    return createdDate;
  }

  public void setCreatedDate(String createdDate) {
    this.createdDate = createdDate;
  }

  public String getLogType() {
    return logType;
  }

  public void setLogType(String logType) {
    this.logType = logType;
  }

  public String getSendLogId() {
    return sendLogId;
  }

  public void setSendLogId(String sendLogId) {
    this.sendLogId = sendLogId;
  }

  public String getAskSendTmsId() {
    return askSendTmsId;
  }

  public void setAskSendTmsId(String askSendTmsId) {
    this.askSendTmsId = askSendTmsId;
  }

  public boolean isCanModifyMaterials() {
    return canModifyMaterials;
  }

  public void setCanModifyMaterials(boolean canModifyMaterials) {
    this.canModifyMaterials = canModifyMaterials;
  }

}
