/*
 * Posts a customer id and a material id to get a factory list for that pair, and parses it into
 * FactoryListBean.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.FactoryListBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

/**
 * 获取工厂列表
 * 
 */
public class GetFactoryListTask extends AbstractHttpTask<FactoryListBean> {

	/**
	 * Both ids are stored unchanged. GetFactoryPriceTask sends the same pair, plus factory,
	 * transport and destination.
	 */
	public GetFactoryListTask(final Context context,String custId,String materialId) {
		super(context);
		mDatas.put("custId", custId);
		mDatas.put("materialId", materialId);
	}

	@Override
	public String getUrl() {
		return "product/factoryForApp";
	}

	@Override
	public Method getMethod() {
		return Method.POST;
	}

	@Override
	public FactoryListBean parse(String data) {
		return JSON.parseObject(data, FactoryListBean.class);
	}
}
