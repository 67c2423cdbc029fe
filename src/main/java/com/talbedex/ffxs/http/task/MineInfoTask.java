/*
 * Issues a GET to custInfos/info and decodes the reply into a NewMineBean. It differs from
 * MineHomeTask only in its path, so both replies share one bean type.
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
public class MineInfoTask extends AbstractHttpTask<NewMineBean> {

    /**
     * No parameters are added. The path alone selects the data.
     */
    public MineInfoTask(Context ctx) {
        super(ctx);
    }

    @Override
    public String getUrl() {
        return "custInfos/info";// 获取用户信息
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
