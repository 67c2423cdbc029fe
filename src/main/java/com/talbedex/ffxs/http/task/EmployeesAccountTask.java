/*
 * Describes a paged, keyword-filtered GET on custInfos/custAccounts and binds the reply to an
 * EmployeesAccountBean.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.EmployeesAccountBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

public class EmployeesAccountTask extends AbstractHttpTask<EmployeesAccountBean>{

    public EmployeesAccountTask(Context context, int page, int size, String keyword){
        super(context);

        // page and size are stored as decimal strings, so page 3 with size 15 becomes "3" and
        // "15". keyword is stored unchanged.
        mDatas.put("page", String.valueOf(page));
        mDatas.put("size", String.valueOf(size));
        mDatas.put("keyword", keyword);
    }

    @Override
    public String getUrl() {
        return "custInfos/custAccounts";
    }

    @Override
    public Method getMethod() {
        return Method.GET;
    }

    @Override
    public EmployeesAccountBean parse(String json) {
        return JSON.parseObject(json, EmployeesAccountBean.class);
    }
}
