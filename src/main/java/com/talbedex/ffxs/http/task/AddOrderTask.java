/*
 * Places a salesman order with Method.POSTJSON to order/salesmanOrders/save. The constructor
 * copies twenty-one arguments into mDatas under keys named like the parameters, and fastjson
 * parses the reply into AddOrderSuccessBean.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.AddOrderSuccessBean;
import com.talbedex.ffxs.http.AbstractHttpTask;
import com.talbedex.ffxs.http.HttpClientApi;

import java.util.List;
import java.util.Map;

public class AddOrderTask extends AbstractHttpTask<AddOrderSuccessBean> {

    public AddOrderTask(Context context, String salesmanOrderId, String custId,
                        String orderType, String shipBaseName, String shipBaseId,
                        String shipBaseFactory, String receiveId, String ticketReceiveName,
                        String ticketReceiverPhone, String ticketReceiveAdd, String payType,
                        String consignee, String orderRemark, String sendRemark,
                        String qty, String unit, String libId,
                        String textField5, String fireContractPath, List<Map<String, String>> materialVoList,
                        String secondCustId) {
        super(context);
        // Every value except materialVoList is a String. This includes qty, which stays as the
        // caller's text with no numeric check, so "12.5" is sent unchanged.
        mDatas.put("salesmanOrderId", salesmanOrderId);
        mDatas.put("custId", custId);
        mDatas.put("orderType", orderType);
        mDatas.put("shipBaseName", shipBaseName);
        mDatas.put("shipBaseId", shipBaseId);
        mDatas.put("shipBaseFactory", shipBaseFactory);
        mDatas.put("receiveId", receiveId);
        mDatas.put("ticketReceiveName", ticketReceiveName);
        mDatas.put("ticketReceiverPhone", ticketReceiverPhone);
        mDatas.put("ticketReceiveAdd", ticketReceiveAdd);
        mDatas.put("payType", payType);
        mDatas.put("consignee", consignee);
        mDatas.put("orderRemark", orderRemark);
        mDatas.put("sendRemark", sendRemark);
        mDatas.put("qty", qty);
        mDatas.put("unit", unit);
        mDatas.put("libId", libId);
        mDatas.put("textField5", textField5);
        mDatas.put("fireContractPath", fireContractPath);
        // materialVoList is stored as the List object, unlike the other values. As in
        // AddFhOrderTask, a list value goes with POSTJSON.
        mDatas.put("materialVoList", materialVoList);
        mDatas.put("secondCustId", secondCustId);
    }

    @Override
    public String getUrl() {
        return HttpClientApi.ADDORDER;
    }

    @Override
    public Method getMethod() {
        return Method.POSTJSON;
    }

    @Override
    public AddOrderSuccessBean parse(String jsonSource) {
        //生成订单
        return JSON.parseObject(jsonSource, AddOrderSuccessBean.class);
    }
}
