/*
 * Holds one operation record as five text properties, each read and written through a matching
 * getter and setter with no checks. Every value, the money amount included, is a String, so a
 * caller that sums or compares amounts must parse them first, and any field never set reads as
 * null.
 */
package com.talbedex.ffxs.bean;

public class AccountOperationListBean extends BaseBean{

    private String operationDate;
    private String operationId;
    private String operationMoney;
    private String operationName;
    private String operationNum;

    public String getOperationDate() {
        return operationDate;
    }

    public void setOperationDate(String operationDate) {
        this.operationDate = operationDate;
    }

    public String getOperationId() {
        return operationId;
    }

    public void setOperationId(String operationId) {
        this.operationId = operationId;
    }

    public String getOperationMoney() {
        return operationMoney;
    }

    public void setOperationMoney(String operationMoney) {
        this.operationMoney = operationMoney;
    }

    public String getOperationName() {
        return operationName;
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    public String getOperationNum() {
        return operationNum;
    }

    public void setOperationNum(String operationNum) {
        this.operationNum = operationNum;
    }
}
