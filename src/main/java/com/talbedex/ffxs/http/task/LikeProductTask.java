/*
 * Posts a customer id and a page number to fetch a page of favourite products, and parses the
 * reply into LikeProductBean.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.LikeProductBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

/**
 * 获取收藏商品列表
 * 
 */
public class LikeProductTask extends AbstractHttpTask<LikeProductBean> {

	public LikeProductTask(final Context context, String custNo, int mPageIndex) {
		super(context);
		// The custNo argument is sent under the key custId.
		mDatas.put("custId", custNo);
		// Joining with an empty string gives the decimal text, so page 4 becomes "4". No page size
		// is sent.
		mDatas.put("page", "" + mPageIndex);
	}

	@Override
	public String getUrl() {
		return "product/mylove";
	}

	@Override
	public Method getMethod() {
		return Method.POST;
	}

	@Override
	public LikeProductBean parse(String data) {
		return JSON.parseObject(data, LikeProductBean.class);
	}
}
