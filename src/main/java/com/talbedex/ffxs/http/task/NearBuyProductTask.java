/*
 * Posts a customer id to product/lastbuy and decodes the reply into a LikeProductBean. The page is
 * fixed, so this task only ever asks for the first page.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.LikeProductBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

public class NearBuyProductTask extends AbstractHttpTask<LikeProductBean> {

    public NearBuyProductTask(Context ctx, String custId) {
        super(ctx);
        mDatas.put("custId", custId);
        // The page is the constant "1". Later pages cannot be requested through this class.
        mDatas.put("page", "1");
    }

    @Override
    public String getUrl() {
        return "product/lastbuy";
    }

    @Override
    public Method getMethod() {
        return Method.POST;
    }

    @Override
    public LikeProductBean parse(String str) {
        return JSON.parseObject(str, LikeProductBean.class);
    }

}
