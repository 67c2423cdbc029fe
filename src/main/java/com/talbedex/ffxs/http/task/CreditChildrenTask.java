/*
 * Describes a GET on the children path under availableCredit, filtered by customer id, service
 * type and child account type, and parses the reply into a CreditChildrenListBean.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.CreditChildrenListBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

public class CreditChildrenTask extends AbstractHttpTask<CreditChildrenListBean> {

    public CreditChildrenTask(Context context, String custId, String serviceType, String childrenAccountType) {
        super(context);

        // All three filters are strings stored under keys matching their parameter names in
        // mDatas, which is inherited from AbstractHttpTask.
        mDatas.put("custId", custId);
        mDatas.put("serviceType", serviceType);
        mDatas.put("childrenAccountType", childrenAccountType);
    }

    @Override
    public String getUrl() {
        return "custAccountInfos/availableCredit/children";
    }

    @Override
    public Method getMethod() {
        return Method.GET;
    }


    @Override
    public CreditChildrenListBean parse(String json) {
        return JSON.parseObject(json, CreditChildrenListBean.class);
    }

}
