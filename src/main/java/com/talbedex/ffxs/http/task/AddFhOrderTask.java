/*
 * Submits a filled-in shipping request with Method.POSTJSON to deliver/askSendRecords/save. The
 * constructor puts twenty-one values into mDatas, and the reply is parsed into
 * AddOrderSuccessBean, the same bean AddOrderTask uses. Among the tasks here, POSTJSON is used
 * exactly where a list value is included; here that is materials.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.AddOrderSuccessBean;
import com.talbedex.ffxs.http.AbstractHttpTask;
import com.talbedex.ffxs.http.HttpClientApi;

import java.util.List;
import java.util.Map;

public class AddFhOrderTask extends AbstractHttpTask<AddOrderSuccessBean> {

    public AddFhOrderTask(Context context, List<Map<String, String>> materials,
                          String destination,String sendTransport,
                          String receive, String receiveName,String receiverPhone,
                          String receiveProvince, String receiveCity,String receiveDistrict,
                          String receiveTwon, String receiveAdd,String transportLine,
                          String automobileFreight, String numberPlate,String driverContactMobile,
                          String planSendDate, String sendQty,String remark,
                          String askSendRecordId, String shipBaseId, String puReceiveId) {
        super(context);
        // materials is stored as the List object itself and is not turned into text here. Every
        // other value in this constructor is already a String.
        mDatas.put("materials", materials);
        mDatas.put("destination", destination);
        mDatas.put("sendTransport", sendTransport);
        // Keys mix two prefixes: receive, receiveName and receiveProvince through receiveAdd use
        // receive, while the phone goes under receiverPhone. Keys are sent exactly as written.
        mDatas.put("receive", receive);
        mDatas.put("receiveName", receiveName);
        mDatas.put("receiverPhone", receiverPhone);
        mDatas.put("receiveProvince", receiveProvince);
        mDatas.put("receiveCity", receiveCity);
        mDatas.put("receiveDistrict", receiveDistrict);
        mDatas.put("receiveTwon", receiveTwon);
        mDatas.put("receiveAdd", receiveAdd);
        mDatas.put("transportLine", transportLine);
        mDatas.put("automobileFreight", automobileFreight);
        mDatas.put("numberPlate", numberPlate);
        mDatas.put("driverContactMobile", driverContactMobile);
        mDatas.put("planSendDate", planSendDate);
        mDatas.put("sendQty", sendQty);
        mDatas.put("remark", remark);
        mDatas.put("askSendRecordId", askSendRecordId);
        mDatas.put("shipBaseId", shipBaseId);
        mDatas.put("puReceiveId", puReceiveId);

    }

    @Override
    public String getUrl() {
        return HttpClientApi.FHSAVE;
    }

    @Override
    public Method getMethod() {
        return Method.POSTJSON;
    }

    @Override
    public AddOrderSuccessBean parse(String jsonSource) {
        return JSON.parseObject(jsonSource, AddOrderSuccessBean.class);
    }
}
