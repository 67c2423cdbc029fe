/*
 * Fetches a page of app messages of one type with GET and parses them into a SendMessageListBean.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.SendMessageListBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

public class SendMessageListTask extends AbstractHttpTask<SendMessageListBean> {

    public SendMessageListTask(Context context, String page, String size, String type) {
        super(context);
        // Page and size arrive as strings and are passed on untouched, so the caller formats them
        // itself, unlike the int-based paging tasks.
        mDatas.put("page", page);
        mDatas.put("size", size);
        mDatas.put("type", type);
    }

    @Override
    public String getUrl() {
        return "appMessages";
    }

    @Override
    public Method getMethod() {
        return Method.GET;
    }

    @Override
    public SendMessageListBean parse(String data) {
        return JSON.parseObject(data, SendMessageListBean.class);
    }
}
