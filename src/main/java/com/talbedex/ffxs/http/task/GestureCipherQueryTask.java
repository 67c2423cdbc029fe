/*
 * Queries a gesture login entry with a parameterless GET on appGestureCiphers/self and parses the
 * reply into GestureCipherBean.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.GestureCipherBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

/**
 * 查询手势登录状态
 *
 */
public class GestureCipherQueryTask extends AbstractHttpTask<GestureCipherBean> {


    /**
     * No identifying value is added here, unlike GestureCipherEditTask, which sends custNo.
     */
    public GestureCipherQueryTask(final Context context) {
        super(context);
    }

    @Override
    public String getUrl() {
        return "appGestureCiphers/self";
    }

    @Override
    public Method getMethod() {
        return Method.GET;
    }

    @Override
    public GestureCipherBean parse(String data) {
        return JSON.parseObject(data, GestureCipherBean.class);
    }
}
