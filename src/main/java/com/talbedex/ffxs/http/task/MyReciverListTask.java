/*
 * Issues a GET to order/receivers/list and decodes the reply into a MyReciverListBean. No
 * parameters are added, so the path alone decides the result.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.MyReciverListBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

/**
 * 收货地址获取
 *
 */
public class MyReciverListTask extends AbstractHttpTask<MyReciverListBean> {

    public MyReciverListTask(Context ctx) {
        super(ctx);
    }

    @Override
    public String getUrl() {
        return "order/receivers/list";
    }

    @Override
    public Method getMethod() {
        return Method.GET;
    }

    @Override
    public MyReciverListBean parse(String str) {
        // fastjson maps reply keys onto MyReciverListBean properties by name.
        return JSON.parseObject(str, MyReciverListBean.class);
    }

}
