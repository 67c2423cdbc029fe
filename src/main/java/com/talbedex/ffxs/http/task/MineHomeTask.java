/*
 * Issues a GET to custInfos/self and decodes the JSON reply into a NewMineBean. No parameters are
 * added, so the request is fixed by its path alone.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.NewMineBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

/**
 * 我的页面接口
 *
 */
public class MineHomeTask extends AbstractHttpTask<NewMineBean> {

    /**
     * Nothing is put in mDatas, so this task sends no parameters of its own.
     */
    public MineHomeTask(Context ctx) {
        super(ctx);
    }

    @Override
    public String getUrl() {
        return "custInfos/self";
    }

    @Override
    public Method getMethod() {
        return Method.GET;
    }

    @Override
    public NewMineBean parse(String str) {
        return JSON.parseObject(str, NewMineBean.class);
    }

}
