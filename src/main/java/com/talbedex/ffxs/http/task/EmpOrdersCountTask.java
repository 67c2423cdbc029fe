/*
 * Describes a parameterless GET on ordOrders/count whose reply becomes an EmpOrdersCountBean. The
 * constructor only hands the context to AbstractHttpTask.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.EmpOrdersCountBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

public class EmpOrdersCountTask extends AbstractHttpTask<EmpOrdersCountBean> {

    public EmpOrdersCountTask(Context context) {
        // No entries go into mDatas here, so this task adds no parameters of its own.
        super(context);
    }

    @Override
    public String getUrl() {
        return "ordOrders/count";
    }

    @Override
    public Method getMethod() {
        return Method.GET;
    }

    @Override
    public EmpOrdersCountBean parse(String json) {
        return JSON.parseObject(json, EmpOrdersCountBean.class);
    }
}
