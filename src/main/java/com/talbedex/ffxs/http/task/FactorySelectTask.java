/*
 * Describes a GET on order/shipBases/list filtered by a ship base name, and parses the reply into
 * a FactorySelectListBean.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.FactorySelectListBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

public class FactorySelectTask extends AbstractHttpTask<FactorySelectListBean> {

    public FactorySelectTask(Context context, String shipBaseName) {
        super(context);

        // shipBaseName is stored unchanged; this code neither trims it nor treats an empty string
        // specially.
        mDatas.put("shipBaseName", shipBaseName);
    }

    @Override
    public String getUrl() {
        return "order/shipBases/list";
    }

    @Override
    public Method getMethod() {
        return Method.GET;
    }

    @Override
    public FactorySelectListBean parse(String json) {
        return JSON.parseObject(json, FactorySelectListBean.class);
    }

}
