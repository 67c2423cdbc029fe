/*
 * Has the same page-plus-list shape as EmployeesAccountBean, but for EmployeesMessageInfoBean
 * entries. page is a String and the list is not copied.
 */
package com.talbedex.ffxs.bean;

import java.util.List;

public class EmployeesMessageBean extends BaseBean {

    private String page;
    private List<EmployeesMessageInfoBean> list;

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public List<EmployeesMessageInfoBean> getList() {
        return list;
    }

    public void setList(List<EmployeesMessageInfoBean> list) {
        this.list = list;
    }
}
