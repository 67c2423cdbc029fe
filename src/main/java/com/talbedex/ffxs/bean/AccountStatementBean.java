/*
 * Holds one statement entry as five String properties behind plain accessors. Year and month are
 * stored separately and unparsed, so a caller that sorts entries by period has to combine and
 * convert them itself; unset values read as null.
 */
package com.talbedex.ffxs.bean;

public class AccountStatementBean extends BaseBean {

    private String accord;
    private String custInvoiceId;
    /**
     * Nothing here checks range or format, so any string, an empty one included, is stored and
     * returned as given.
     */
    private String month;
    private String resultStatus;
    private String year;

    public String getAccord() {
        return accord;
    }

    public void setAccord(String accord) {
        this.accord = accord;
    }

    public String getCustInvoiceId() {
        return custInvoiceId;
    }

    public void setCustInvoiceId(String custInvoiceId) {
        this.custInvoiceId = custInvoiceId;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public void setResultStatus(String resultStatus) {
        this.resultStatus = resultStatus;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
