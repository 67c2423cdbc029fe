/*
 * Fetches invoice information with a parameterless GET on custInfos/invoice and parses it into
 * InvoiceBean.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.InvoiceBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

/**
 * 获取当前登录用户开票信息
 * 
 */
public class InvoiceTask extends AbstractHttpTask<InvoiceBean> {

	/**
	 * No customer id is added, so nothing in this class chooses whose invoice data comes back.
	 */
	public InvoiceTask(final Context context) {
		super(context);
	}

	@Override
	public String getUrl() {
		return "custInfos/invoice";
	}

	@Override
	public Method getMethod() {
		return Method.GET;
	}

	@Override
	public InvoiceBean parse(String data) {
		return JSON.parseObject(data, InvoiceBean.class);
	}
}
