/*
 * Posts a customer's paged, filtered order query to order/list and decodes the reply into an
 * OrderListBean. The constructor builds mDatas, adding one key only for a particular status value.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.OrderListBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

/**
 * 订单列表
 *
 */
public class OrderListTask extends AbstractHttpTask<OrderListBean> {

    public OrderListTask(Context context, String custId, String status,
                         int page, int row, String orAuSta) {
        super(context);
        mDatas.put("custId", custId);
        // Only when status is exactly "01" is auditStatus set to "HAS_RECORDED". For "02", or for
        // null, the key is left out, and "01".equals(null) cannot throw.
        if ("01".equals(status))
            mDatas.put("auditStatus", "HAS_RECORDED");
        // The raw status is always sent under "sta", including "01".
        mDatas.put("sta", status);
        // page 3 and row 20 become "3" and "20".
        mDatas.put("page", "" + page);
        mDatas.put("row", "" + row);
        mDatas.put("orAuSta", orAuSta);
    }


    @Override
    public String getUrl() {
        return "order/list";
    }

    @Override
    public Method getMethod() {
        return Method.POST;
    }

    @Override
    public OrderListBean parse(String str) {
        return JSON.parseObject(str, OrderListBean.class);
    }

}
