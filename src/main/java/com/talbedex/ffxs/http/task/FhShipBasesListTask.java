/*
 * Looks up the shipping bases for one transport mode with a GET request and decodes the response
 * into FhShipBasesListBean.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.FhShipBasesListBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

/**
 * 根据运输方式获取发运基地列表
 * 
 */
public class FhShipBasesListTask extends AbstractHttpTask<FhShipBasesListBean> {

	public FhShipBasesListTask(final Context context, String sendTransport) {
		super(context);
		// The transport string is passed through unchanged, and no paging values are added, unlike
		// FhProductListTask.
		mDatas.put("sendTransport", sendTransport);
	}

	@Override
	public String getUrl() {
		return "deliver/shipBases/list";
	}

	@Override
	public Method getMethod() {
		return Method.GET;
	}

	@Override
	public FhShipBasesListBean parse(String data) {
		return JSON.parseObject(data, FhShipBasesListBean.class);
	}
}
