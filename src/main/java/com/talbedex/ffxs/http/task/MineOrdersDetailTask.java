/*
 * Issues a GET for a single order, naming it in the path, and decodes the reply into a
 * MineOrderDetailBean. The id is held in a field until getUrl builds the path.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.MineOrderDetailBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

/**
 * 订单详情接口
 * 
 */
public class MineOrdersDetailTask extends AbstractHttpTask<MineOrderDetailBean> {
	private String orderId;
	public MineOrdersDetailTask(Context context, String orderId) {
		super(context);
		this.orderId = orderId;
	}

	@Override
	public String getUrl() {
		// For orderId "A7" the path is "ordOrders/A7". Nothing goes in mDatas.
		return "ordOrders/" + orderId;
	}

	@Override
	public Method getMethod() {
		return Method.GET;
	}

	@Override
	public MineOrderDetailBean parse(String str) {
		return JSON.parseObject(str, MineOrderDetailBean.class);
	}
}
