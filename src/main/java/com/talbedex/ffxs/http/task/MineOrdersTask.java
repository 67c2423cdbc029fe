/*
 * Lists orders with a GET to ordOrders, filtered and paged by values the constructor puts in
 * mDatas. The reply is decoded into a MineOrderListBean.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.MineOrderListBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

public class MineOrdersTask extends AbstractHttpTask<MineOrderListBean> {

    /**
     * The String filters newOrder, auditStatus and status are stored exactly as given. The caller
     * must pass the values the server recognises.
     */
    public MineOrdersTask(Context context, String newOrder, String auditStatus, int page, int size, String status) {
        super(context);
        mDatas.put("newOrder", newOrder);
        mDatas.put("auditStatus", auditStatus);
        // String.valueOf turns page 1 and size 20 into "1" and "20".
        mDatas.put("page", String.valueOf(page));
        mDatas.put("size", String.valueOf(size));
        mDatas.put("status", status);
    }



    @Override
    public String getUrl() {
        return "ordOrders";
    }

    @Override
    public Method getMethod() {
        return Method.GET;
    }

    @Override
    public MineOrderListBean parse(String string) {
        return JSON.parseObject(string, MineOrderListBean.class);
    }
}
