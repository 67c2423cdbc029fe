/*
 * Holds one customer's available funds as seen by an employee. The prepaid account, margin and
 * rebate balances are strings, and an int source marks which kind of customer the row belongs to.
 */
package com.talbedex.ffxs.bean;

public class EmployeesAccountInfoBean extends BaseBean {

    private String custId;
    private String custName;
    private String accountAvailable;
    private String marginAvailable;
    private String rebateAvailable;

    /**
     * As an int, this starts at 0 before setSource runs. That value is neither of the two listed
     * kinds, so callers can tell an unset source apart from 1 or 2.
     */
    private int source; // 1.预存/保证金客户 2.返利客户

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

    public String getAccountAvailable() {
        return accountAvailable;
    }

    public void setAccountAvailable(String accountAvailable) {
        this.accountAvailable = accountAvailable;
    }

    public String getMarginAvailable() {
        return marginAvailable;
    }

    public void setMarginAvailable(String marginAvailable) {
        this.marginAvailable = marginAvailable;
    }

    public String getRebateAvailable() {
        return rebateAvailable;
    }

    public void setRebateAvailable(String rebateAvailable) {
        this.rebateAvailable = rebateAvailable;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }
}
