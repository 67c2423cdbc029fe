/*
 * Fetches the materials attached to one delivery entry, keyed by askSendTmsId, and parses them
 * into FhTmsProductListBean. FhTmsUpdateTask writes to the same path with "/update" appended.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.FhTmsProductListBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

/**
 * 获取配货物料列表
 * 
 */
public class FhTmsProductListTask extends AbstractHttpTask<FhTmsProductListBean> {

	public FhTmsProductListTask(final Context context,String askSendTmsId) {
		super(context);
		// This is the same key that FhTmsUpdateTask sends.
		mDatas.put("askSendTmsId", askSendTmsId);
	}

	@Override
	public String getUrl() {
		return "deliver/askSendRecords/tmsMaterials";
	}

	@Override
	public Method getMethod() {
		return Method.GET;
	}

	@Override
	public FhTmsProductListBean parse(String data) {
		return JSON.parseObject(data, FhTmsProductListBean.class);
	}
}
