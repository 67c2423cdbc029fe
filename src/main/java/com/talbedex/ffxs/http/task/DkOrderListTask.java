/*
 * Describes a paged GET on order/salesmanOrders/list filtered by salesman number, customer id,
 * customer name and status, and parses the list into a DkOrderListBean.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.DkOrderListBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

public class DkOrderListTask extends AbstractHttpTask<DkOrderListBean> {

    public DkOrderListTask(Context context, String salesManNo, String custId, String custName, String status, int page, int size) {
        super(context);

        mDatas.put("salesManNo", salesManNo);
        mDatas.put("custId", custId);
        mDatas.put("custName", custName);
        mDatas.put("status", status);
        // page and size are the only int arguments and are stored as decimal strings, so page 1
        // with size 20 becomes "1" and "20". status stays whatever string the caller passes.
        mDatas.put("page", String.valueOf(page));
        mDatas.put("size", String.valueOf(size));
    }

    @Override
    public String getUrl() {
        return "order/salesmanOrders/list";
    }

    @Override
    public Method getMethod() {
        return Method.GET;
    }

    @Override
    public DkOrderListBean parse(String json) {
        return JSON.parseObject(json, DkOrderListBean.class);
    }
}
