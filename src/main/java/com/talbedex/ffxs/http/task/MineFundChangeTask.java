/*
 * Requests one page of a customer's fund change records and decodes the JSON reply into a
 * MineFundChangeBean. The constructor fills the inherited mDatas map once. getUrl, getMethod and
 * parse then describe a POST call and how its reply is read.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.MineFundChangeBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

public class MineFundChangeTask extends AbstractHttpTask<MineFundChangeBean> {

    public MineFundChangeTask(Context ctx, String custId, String fundType, int page, int row) {
        super(ctx);
        mDatas.put("custId", custId);
        mDatas.put("fundType", fundType);
        // page and row are sent as decimal text, so page 2 becomes "2" and row 10 becomes "10".
        mDatas.put("page", "" + page);
        mDatas.put("row", "" + row);
    }

    @Override
    public String getUrl() {
        return "fundtrandetail/list";
    }

    @Override
    public Method getMethod() {
        return Method.POST;
    }

    @Override
    public MineFundChangeBean parse(String json) {
        return JSON.parseObject(json, MineFundChangeBean.class);
    }
}
