/*
 * Lists pickup history page by page with GET on the same "pickups" path that QuhuoTask posts to,
 * so the method alone tells the two requests apart.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.TihuoHistoryListBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

public class QuhuoHistoryTask extends AbstractHttpTask<TihuoHistoryListBean> {

    public QuhuoHistoryTask(Context context, int page, int size) {
        super(context);
        // Page and size go out as decimal strings, e.g. page 1 with size 10 gives "1" and "10".
        mDatas.put("page", String.valueOf(page));
        mDatas.put("size", String.valueOf(size));
    }

    @Override
    public String getUrl() {
        return "pickups";
    }

    @Override
    public Method getMethod() {
        return Method.GET;
    }

    @Override
    public TihuoHistoryListBean parse(String data) {
        return JSON.parseObject(data, TihuoHistoryListBean.class);
    }
}
