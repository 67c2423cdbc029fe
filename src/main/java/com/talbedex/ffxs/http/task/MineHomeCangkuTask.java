/*
 * Fetches a customer's warehouse list with a POST that carries custId, and decodes the JSON reply
 * into a MineHomeCangkuBean. The three overrides give the path, the method and the reply type. The
 * constructor supplies the data.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.MineHomeCangkuBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

public class MineHomeCangkuTask extends AbstractHttpTask<MineHomeCangkuBean> {
    public MineHomeCangkuTask(Context context, String custId) {
        super(context);
        mDatas.put("custId", custId);
    }



    @Override
    public String getUrl() {
        return "warehouse/list";
    }

    @Override
    public Method getMethod() {
        return Method.POST;
    }

    @Override
    public MineHomeCangkuBean parse(String string) {
        // JSON keys are matched to MineHomeCangkuBean properties by name.
        return JSON.parseObject(string, MineHomeCangkuBean.class);
    }
}
