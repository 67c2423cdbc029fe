/*
 * Submits an order by POST to order/appAdd, with the whole order passed as one prebuilt string
 * under the "order" key, and reads a BaseBean reply.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.BaseBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

public class SubmitOrderTask extends AbstractHttpTask<BaseBean> {

    public SubmitOrderTask(Context context, String order) {
        super(context);
        // The task neither builds nor checks the order text; the caller serializes it before
        // passing it in.
        mDatas.put("order", order);
    }

    @Override
    public String getUrl() {
        return "order/appAdd";
    }

    @Override
    public Method getMethod() {
        return Method.POST;
    }

    @Override
    public BaseBean parse(String data) {
        return JSON.parseObject(data, BaseBean.class);
    }
}
