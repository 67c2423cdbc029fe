/*
 * Requests the delivery details of one request record by its id with GET and maps the JSON reply
 * onto FhRecordsInfoBean with fastjson.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.FhRecordsInfoBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

/**
 * 获取发货信息
 * 
 */
public class FhRecordsInfoTask extends AbstractHttpTask<FhRecordsInfoBean> {

	public FhRecordsInfoTask(final Context context,String askSendRecordId) {
		super(context);
		// The record id is the only value this class adds to the inherited mDatas map, and it goes
		// in unchanged.
		mDatas.put("askSendRecordId", askSendRecordId);
	}

	@Override
	public String getUrl() {
		return "deliver/askSendRecords/info";
	}

	@Override
	public Method getMethod() {
		return Method.GET;
	}

	@Override
	public FhRecordsInfoBean parse(String data) {
		return JSON.parseObject(data, FhRecordsInfoBean.class);
	}
}
