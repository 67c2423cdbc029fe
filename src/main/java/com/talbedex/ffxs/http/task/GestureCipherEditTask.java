/*
 * Posts a change to a gesture login setting, identified by customer number, code and state, and
 * reads back a plain BaseBean.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.BaseBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

/**
 * 修改手势登录状态
 *
 */
public class GestureCipherEditTask extends AbstractHttpTask<BaseBean> {

    /**
     * The parameter order is custNo, code, state. GestureCipherNewTask takes state before code, so
     * callers switching between the two must reorder their arguments.
     */
    public GestureCipherEditTask(final Context context,String custNo,String code,String state) {
        super(context);
        mDatas.put("custNo", custNo);
        mDatas.put("code", code);
        mDatas.put("state", state);
    }

    @Override
    public String getUrl() {
        return "appGestureCipher/update";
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
