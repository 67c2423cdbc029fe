/*
 * Posts a filtered, paged product search and parses the reply into the same LikeProductBean that
 * LikeProductTask uses.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.LikeProductBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

/**
 * 获取商品列表
 * 
 */
public class ListProductTask extends AbstractHttpTask<LikeProductBean> {

	public ListProductTask(final Context context, String custNo, String classId, String brandId, String strain, int mPageIndex, String keyWord) {
		super(context);
		// Several keys differ from their parameter names: custNo goes as custId, classId as
		// category and keyWord as q. These keys must stay as they are when parameters are renamed.
		mDatas.put("custId", custNo);
		mDatas.put("category", classId);
		mDatas.put("brandId", brandId);
		mDatas.put("strain", strain);
		mDatas.put("q", keyWord);
		// The page is converted as in LikeProductTask, so 1 becomes "1".
		mDatas.put("page", "" + mPageIndex);
	}

	@Override
	public String getUrl() {
		return "product/prodListApp";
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
