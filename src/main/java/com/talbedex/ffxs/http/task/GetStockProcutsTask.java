/*
 * Fetches a page of material products filtered by keyword, factory and big class with GET, and
 * parses the reply into StockProductsBean.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.StockProductsBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

/**
 * 获取所有产品
 * 
 */
public class GetStockProcutsTask extends AbstractHttpTask<StockProductsBean> {

	public GetStockProcutsTask(final Context context,int mPageIndex, int mPageSize, String keyword,String factoryId,String bigClassId) {
		super(context);
		// Page and size are sent as decimal strings, so 2 and 10 become "2" and "10". keyword,
		// factoryId and bigClassId are stored as given.
		mDatas.put("page", String.valueOf(mPageIndex));
		mDatas.put("size", String.valueOf(mPageSize));
		mDatas.put("keyword", keyword);
		mDatas.put("factoryId", factoryId);
		mDatas.put("bigClassId", bigClassId);

	}

	@Override
	public String getUrl() {
		return "emp/materialProducts";
	}

	@Override
	public Method getMethod() {
		return Method.GET;
	}

	@Override
	public StockProductsBean parse(String data) {
		return JSON.parseObject(data, StockProductsBean.class);
	}
}
