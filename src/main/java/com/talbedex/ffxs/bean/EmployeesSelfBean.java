/*
 * Holds one row of an employee self-check summary: the employee label and three counts (customers,
 * new customers and new orders), all kept as strings.
 */
package com.talbedex.ffxs.bean;

/**
 * 员工自查bean
 */

public class EmployeesSelfBean extends BaseBean{
    /**
     * One string carries both the employee number and the name, and this class does not split
     * them.
     */
    private String empName;       //工号,姓名
    private String custNum;
    private String newCustNum;
    private String newOrderNum;

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public String getCustNum() {
        return custNum;
    }

    public void setCustNum(String custNum) {
        this.custNum = custNum;
    }

    public String getNewCustNum() {
        return newCustNum;
    }

    public void setNewCustNum(String newCustNum) {
        this.newCustNum = newCustNum;
    }

    public String getNewOrderNum() {
        return newOrderNum;
    }

    public void setNewOrderNum(String newOrderNum) {
        this.newOrderNum = newOrderNum;
    }
}
