/*
 * Fetches with GET the list of libraries for one customer, passing only custId, and parses the
 * reply into a PublicLibListBean.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.PublicLibListBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

public class PublicLibSelectTask extends AbstractHttpTask<PublicLibListBean> {

    public PublicLibSelectTask(Context context, String custId) {
        super(context);
        mDatas.put("custId", custId);
    }

    @Override
    public String getUrl() {
        return "order/salesmanOrders/ordLibraryList";
    }

    @Override
    public Method getMethod() {
        return Method.GET;
    }

    @Override
    public PublicLibListBean parse(String data) {
        // fastjson maps the reply's JSON fields onto the bean class by name.
        return JSON.parseObject(data, PublicLibListBean.class);
    }
}
