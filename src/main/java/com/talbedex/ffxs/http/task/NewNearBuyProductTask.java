/*
 * Issues a paged GET to materialProducts/recency and decodes the reply into a
 * NewNearBuyProductBean. Only page and size are sent, both as decimal strings built in the
 * constructor.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.NewNearBuyProductBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

public class NewNearBuyProductTask extends AbstractHttpTask<NewNearBuyProductBean> {

    public NewNearBuyProductTask(Context context, int page, int size) {
        super(context);

        // String.valueOf turns page 1 and size 15 into "1" and "15".
        mDatas.put("page", String.valueOf(page));
        mDatas.put("size", String.valueOf(size));
    }


    @Override
    public String getUrl() {
        return "materialProducts/recency";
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
