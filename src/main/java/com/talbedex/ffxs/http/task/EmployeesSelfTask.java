/*
 * Describes a GET on employees/self that takes no parameters and binds the reply to an
 * EmployeesSelfBean.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.EmployeesSelfBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

public class EmployeesSelfTask extends AbstractHttpTask<EmployeesSelfBean> {

    public EmployeesSelfTask(Context context) {
        // Nothing is put in mDatas, so the request adds no parameters of its own beyond the path.
        super(context);
    }

    @Override
    public String getUrl() {
        return "employees/self";
    }

    @Override
    public Method getMethod() {
        return Method.GET;
    }

    @Override
    public EmployeesSelfBean parse(String json) {
        return JSON.parseObject(json, EmployeesSelfBean.class);
    }
}
