/*
 * Posts a customer id to the identify list path and decodes the reply into a
 * MineHomePersionMsgBean. custId is the only entry this class puts in mDatas. It is set once, in
 * the constructor.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.MineHomePersionMsgBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

public class MineHomePersionMsgTask extends AbstractHttpTask<MineHomePersionMsgBean> {
    public MineHomePersionMsgTask(Context context, String custId) {
        super(context);
        mDatas.put("custId", custId);

    }



    @Override
    public String getUrl() {
        return "identify/list";
    }

    @Override
    public Method getMethod() {
        return Method.POST;
    }

    @Override
    public MineHomePersionMsgBean parse(String string) {
        // fastjson fills MineHomePersionMsgBean by matching JSON key names to its properties.
        return JSON.parseObject(string, MineHomePersionMsgBean.class);
    }
}
