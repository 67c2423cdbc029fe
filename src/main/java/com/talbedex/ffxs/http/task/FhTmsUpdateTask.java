/*
 * Sends an edited material list for one delivery entry, keyed by askSendTmsId, and reads back only
 * a BaseBean.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.BaseBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

import java.util.List;
import java.util.Map;

/**
 * 更新配货物料列表
 * 
 */
public class FhTmsUpdateTask extends AbstractHttpTask<BaseBean> {

	public FhTmsUpdateTask(final Context context,String askSendTmsId,List<Map<String, String>> materials) {
		super(context);
		mDatas.put("askSendTmsId", askSendTmsId);
		// Unlike the other tasks, this one stores a structured value: the list of string maps goes
		// into mDatas as one entry without conversion, and the request method is POSTJSON rather
		// than POST.
		mDatas.put("materials", materials);
	}

	@Override
	public String getUrl() {
		return "deliver/askSendRecords/tmsMaterials/update";
	}

	@Override
	public Method getMethod() {
		return Method.POSTJSON;
	}

	@Override
	public BaseBean parse(String data) {
		return JSON.parseObject(data, BaseBean.class);
	}
}
