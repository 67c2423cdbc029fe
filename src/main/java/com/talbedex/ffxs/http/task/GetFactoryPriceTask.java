/*
 * Posts customer, material, factory, transport and destination to fetch pricing for that
 * combination, and parses the reply into ProductBean.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.ProductBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

/**
 * 获取产品运费及价格
 * 
 */
public class GetFactoryPriceTask extends AbstractHttpTask<ProductBean> {

	/**
	 * There are five string arguments, each mapped to a key of the same name, so swapping two of
	 * them still compiles but sends the wrong values.
	 */
	public GetFactoryPriceTask(final Context context,String custId ,String materialId,String factoryId,String transport,String destination) {
		super(context);
		mDatas.put("custId", custId);
		mDatas.put("materialId", materialId);
		mDatas.put("factoryId", factoryId);
		mDatas.put("transport", transport);
		mDatas.put("destination", destination);
	}

	@Override
	public String getUrl() {
		return "order/getallpriceForApp";
	}

	@Override
	public Method getMethod() {
		return Method.POST;
	}

	@Override
	public ProductBean parse(String data) {
		return JSON.parseObject(data, ProductBean.class);
	}
}
