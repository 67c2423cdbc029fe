/*
 * Describes one order row: company, status, time and total quantity, all stored as strings.
 */
package com.talbedex.ffxs.bean;

public class DkOrderItemBean extends BaseBean {
  private String CompanyName;
  /**
   * The status is a string code, so checks must compare text such as "1" rather than integers. A
   * status that was never set stays null.
   */
  private String Order_Status;//0待生效;1已生效;2已取消
  private String Time;
  private String Total_num;

  public String getCompanyName() {
    return CompanyName;
  }

  /**
   * The parameter name differs from the capitalised field, which is why the assignment needs no
   * this prefix.
   */
  public void setCompanyName(String companyName) {
    CompanyName = companyName;
  }

  public String getOrder_Status() {
    return Order_Status;
  }

  public void setOrder_Status(String order_Status) {
    Order_Status = order_Status;
  }

  public String getTime() {
    return Time;
  }

  public void setTime(String time) {
    Time = time;
  }

  public String getTotal_num() {
    return Total_num;
  }

  public void setTotal_num(String total_num) {
    Total_num = total_num;
  }
}
