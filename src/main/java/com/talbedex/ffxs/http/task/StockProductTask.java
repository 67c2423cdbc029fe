/*
 * Queries stock for one material at one factory for a customer by POSTing the three ids, and
 * parses the reply into a FactoryStockBean.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.FactoryStockBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

public class StockProductTask extends AbstractHttpTask<FactoryStockBean> {

    public StockProductTask(Context context, String custId, String materialId,
                            String factoryId) {
        super(context);
        // All three ids are sent as the given strings, with no check for null or empty values
        // here.
        mDatas.put("custId", custId);
        mDatas.put("materialId", materialId);
        mDatas.put("factoryId", factoryId);
    }

    @Override
    public String getUrl() {
        return "order/getstock";
    }

    @Override
    public Method getMethod() {
        return Method.POST;
    }

    @Override
    public FactoryStockBean parse(String data) {
        return JSON.parseObject(data, FactoryStockBean.class);
    }
}
