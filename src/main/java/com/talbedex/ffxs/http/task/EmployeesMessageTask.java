/*
 * Describes a paged GET on custInfos narrowed by a new-customer flag, a keyword and a customer id,
 * with the reply parsed into an EmployeesMessageBean.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.EmployeesMessageBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

public class EmployeesMessageTask  extends AbstractHttpTask<EmployeesMessageBean>{

    public EmployeesMessageTask(Context context, int page, int size, boolean newCust, String keyword, String custId){
        super(context);

        mDatas.put("page", String.valueOf(page));
        mDatas.put("size", String.valueOf(size));
        // The flag is stored as text through String.valueOf, so true becomes "true" and false
        // becomes "false". page and size above get the same conversion as numbers.
        mDatas.put("newCust", String.valueOf(newCust));
        mDatas.put("keyword", keyword);
        mDatas.put("custId", custId);
    }

    @Override
    public String getUrl() {
        return "custInfos";
    }

    @Override
    public Method getMethod() {
        return Method.GET;
    }

    @Override
    public EmployeesMessageBean parse(String json) {
        return JSON.parseObject(json, EmployeesMessageBean.class);
    }
}
