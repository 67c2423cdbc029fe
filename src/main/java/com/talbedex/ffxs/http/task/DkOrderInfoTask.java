/*
 * Describes a GET on order/salesmanOrders/info for a single salesmanOrderId and binds the response
 * to a DkOrderInfoBean.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.DkOrderInfoBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

public class DkOrderInfoTask extends AbstractHttpTask<DkOrderInfoBean> {

    public DkOrderInfoTask(Context context, String salesmanOrderId) {
        super(context);

        // The id is kept in mDatas, not in the path, unlike CreditDetailTask, which builds its id
        // into the URL.
        mDatas.put("salesmanOrderId", salesmanOrderId);
    }

    @Override
    public String getUrl() {
        return "order/salesmanOrders/info";
    }

    @Override
    public Method getMethod() {
        return Method.GET;
    }

    @Override
    public DkOrderInfoBean parse(String json) {
        return JSON.parseObject(json, DkOrderInfoBean.class);
    }
}
