package com.talbedex.ffxs.bean;

import java.util.List;

/**
 * Gathers one statement's detail: balance and status values as Strings, plus three nested lists of
 * AccountOperationListBean, AccountOtherCustBean and AccountShipmentsListBean rows. Each accessor
 * stores or returns its value directly, so a list handed out is the same object its setter
 * received, and a change made through one reference is seen through the other. Fields never set
 * read as null, lists included, so a caller iterating them must check for null first.
 */
public class AccountStatementInfoBean extends BaseBean {

    private String accord;
    private String capitalID;
    /**
     * debt, owed and the two balance fields are text, and no arithmetic links them here, so the
     * bean never checks that endBanlance follows from fristBalance and the listed rows.
     */
    private String debt;
    private String endBanlance;
    private String field;
    private String fristBalance;
    private String invoiceNote;
    private String month;
    private String owed;
    private String resultStatus;
    /**
     * An empty list and a null list are both possible here; only the null one throws when a caller
     * iterates it or asks its size.
     */
    private List<AccountOperationListBean> operationList;
    private List<AccountOtherCustBean> otherCust;
    private List<AccountShipmentsListBean> shipmentsList;

    public String getAccord() {
        return accord;
    }

    public void setAccord(String accord) {
        this.accord = accord;
    }

    public String getCapitalID() {
        return capitalID;
    }

    public void setCapitalID(String capitalID) {
        this.capitalID = capitalID;
    }

    public String getDebt() {
        return debt;
    }

    public void setDebt(String debt) {
        this.debt = debt;
    }

    public String getEndBanlance() {
        return endBanlance;
    }

    public void setEndBanlance(String endBanlance) {
        this.endBanlance = endBanlance;
    }

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public String getFristBalance() {
        return fristBalance;
    }

    public void setFristBalance(String fristBalance) {
        this.fristBalance = fristBalance;
    }

    public String getInvoiceNote() {
        return invoiceNote;
    }

    public void setInvoiceNote(String invoiceNote) {
        this.invoiceNote = invoiceNote;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public List<AccountOperationListBean> getOperationList() {
        return operationList;
    }

    public void setOperationList(List<AccountOperationListBean> operationList) {
        this.operationList = operationList;
    }

    public List<AccountOtherCustBean> getOtherCust() {
        return otherCust;
    }

    public void setOtherCust(List<AccountOtherCustBean> otherCust) {
        this.otherCust = otherCust;
    }

    public String getOwed() {
        return owed;
    }

    public void setOwed(String owed) {
        this.owed = owed;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public void setResultStatus(String resultStatus) {
        this.resultStatus = resultStatus;
    }

    public List<AccountShipmentsListBean> getShipmentsList() {
        return shipmentsList;
    }

    public void setShipmentsList(List<AccountShipmentsListBean> shipmentsList) {
        this.shipmentsList = shipmentsList;
    }
}
