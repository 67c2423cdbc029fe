/*
 * Builds a paged GET request for the material products of a delivery request record, filtered by
 * order, transport, receiving order, keyword and record id, and parses the reply into
 * FhProductListBean.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.FhProductListBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

/**
 * 获取配货物料列表
 * 
 */
public class FhProductListTask extends AbstractHttpTask<FhProductListBean> {

	public FhProductListTask(final Context context,int mPageIndex,int mPageSize,String crmOrderId,String sendTransport,String receiversCrmOrderId,String keyword,String askSendRecordId) {
		super(context);
		// Page and size are ints turned into decimal strings, so page 3 and size 20 are sent as
		// "3" and "20".
		mDatas.put("page", String.valueOf(mPageIndex));
		mDatas.put("size", String.valueOf(mPageSize));
		// The string arguments go into mDatas as given, each under a key that matches its
		// parameter name.
		mDatas.put("crmOrderId", crmOrderId);
		mDatas.put("sendTransport", sendTransport);
		mDatas.put("receiversCrmOrderId", receiversCrmOrderId);
		mDatas.put("keyword", keyword);
		mDatas.put("askSendRecordId", askSendRecordId);
	}

	@Override
	public String getUrl() {
		return "deliver/askSendRecords/materialProducts";
	}

	@Override
	public Method getMethod() {
		return Method.GET;
	}

	@Override
	public FhProductListBean parse(String data) {
		return JSON.parseObject(data, FhProductListBean.class);
	}
}
