/*
 * Wraps a list of UserInfoBean on top of BaseBean.
 */
package com.talbedex.ffxs.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 手机号下的经销商账号列表.
 */
public class UserInfoListBean extends BaseBean {

    /**
     * Starts as an empty ArrayList, so getList returns non-null unless setList(null) was called.
     */
    private List<UserInfoBean> list = new ArrayList<UserInfoBean>();

    public List<UserInfoBean> getList() {
        return list;
    }

    public void setList(List<UserInfoBean> list) {
        this.list = list;
    }
}
