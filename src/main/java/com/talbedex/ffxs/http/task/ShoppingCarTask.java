/*
 * Loads one page of a customer's shopping cart by POST, keyed by customer number, into a
 * ShoppingCarResultBean.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.ShoppingCarResultBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

public class ShoppingCarTask extends AbstractHttpTask<ShoppingCarResultBean> {

    public ShoppingCarTask(Context context, String custNo,int mPageIndex) {
        super(context);
        mDatas.put("custNo", custNo);
        // Appending "" turns the int into its decimal text, e.g. 3 becomes "3"; no size parameter
        // is sent.
        mDatas.put("page",mPageIndex+"");
    }

    @Override
    public String getUrl() {
        return "appShoppingCart/list";
    }

    @Override
    public Method getMethod() {
        return Method.POST;
    }

    @Override
    public ShoppingCarResultBean parse(String data) {
        return JSON.parseObject(data, ShoppingCarResultBean.class);
    }
}
