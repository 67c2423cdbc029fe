/*
 * Issues a paged GET to materialProducts/like and decodes the reply into a NewNearBuyProductBean.
 * This is the same bean type NewNearBuyProductTask uses, so both lists can be read alike.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.NewNearBuyProductBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

public class NewLikeProductTask extends AbstractHttpTask<NewNearBuyProductBean> {

    public NewLikeProductTask(Context context, int page, int size) {
        super(context);
        // For page 2 and size 10 the entries are "2" and "10".
        mDatas.put("page", String.valueOf(page));
        mDatas.put("size", String.valueOf(size));
    }


    @Override
    public String getUrl() {
        return "materialProducts/like";
    }

    @Override
    public Method getMethod() {
        return Method.GET;
    }

    @Override
    public NewNearBuyProductBean parse(String string) {
        return JSON.parseObject(string, NewNearBuyProductBean.class);
    }
}
