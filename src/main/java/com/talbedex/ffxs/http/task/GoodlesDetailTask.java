/*
 * Posts a material id to fetch the details of one goods item, and parses the reply into
 * GoodlesDetailBean.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.GoodlesDetailBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

/**
 * 货品详情
 * 
 * 
 */
public class GoodlesDetailTask extends AbstractHttpTask<GoodlesDetailBean> {

	public GoodlesDetailTask(final Context context, String materialId) {
		super(context);
		// This uses the same materialId key as GetFactoryListTask and GetFactoryPriceTask.
		mDatas.put("materialId", materialId);
	}

	@Override
	public String getUrl() {
		return "product/view";
	}

	@Override
	public Method getMethod() {
		return Method.POST;
	}

	@Override
	public GoodlesDetailBean parse(String data) {
		return JSON.parseObject(data, GoodlesDetailBean.class);
	}
}
