/*
 * Fetches the receivers of one CRM order with GET and parses the reply into FhReceiverListBean.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.FhReceiverListBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

/**
 * 获取发货清单
 * 
 */
public class FhRecordsListTask extends AbstractHttpTask<FhReceiverListBean> {

	public FhRecordsListTask(final Context context,String crmOrderId) {
		super(context);
		// The order id is the only value this class adds.
		mDatas.put("crmOrderId", crmOrderId);
	}

	@Override
	public String getUrl() {
		return "deliver/askSendRecords/receivers";
	}

	@Override
	public Method getMethod() {
		return Method.GET;
	}

	/**
	 * fastjson binds the JSON fields to the bean's properties by name.
	 */
	@Override
	public FhReceiverListBean parse(String data) {
		return JSON.parseObject(data, FhReceiverListBean.class);
	}
}
