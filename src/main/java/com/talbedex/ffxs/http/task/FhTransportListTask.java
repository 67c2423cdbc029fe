/*
 * Fetches the available transport modes with a parameterless GET and parses them into
 * FhTransportListBean.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.FhTransportListBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

/**
 * 获取运输方式
 * 
 */
public class FhTransportListTask extends AbstractHttpTask<FhTransportListBean> {

	/**
	 * Only the context is taken, so this class puts nothing into mDatas.
	 */
	public FhTransportListTask(final Context context) {
		super(context);
	}

	@Override
	public String getUrl() {
		return "deliver/askSendRecords/transport";
	}

	@Override
	public Method getMethod() {
		return Method.GET;
	}

	@Override
	public FhTransportListBean parse(String data) {
		return JSON.parseObject(data, FhTransportListBean.class);
	}
}
