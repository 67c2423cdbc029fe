/*
 * Holds one page of EmployeesAccountInfoBean entries. The page value is kept as a String, and the
 * list is stored and returned by reference.
 */
package com.talbedex.ffxs.bean;

import java.util.List;

public class EmployeesAccountBean extends BaseBean {

    private String page;
    private List<EmployeesAccountInfoBean> list;

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public List<EmployeesAccountInfoBean> getList() {
        return list;
    }

    public void setList(List<EmployeesAccountInfoBean> list) {
        this.list = list;
    }
}
