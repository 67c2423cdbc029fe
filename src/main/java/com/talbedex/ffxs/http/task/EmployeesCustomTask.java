/*
 * Describes a GET for one customer record at custInfos/ followed by the id, parsed into an
 * EmpCustomBean. The id lives in a field, not in mDatas.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.EmpCustomBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

public class EmployeesCustomTask  extends AbstractHttpTask<EmpCustomBean>{

    String  custId;

    public EmployeesCustomTask(Context context,  String custId){
        super(context);

        this.custId = custId;
    }

    @Override
    public String getUrl() {
        // custId "88" yields custInfos/88, and the value is appended without escaping.
        return "custInfos/" + custId;
    }

    @Override
    public Method getMethod() {
        return Method.GET;
    }

    @Override
    public EmpCustomBean parse(String json) {
        return JSON.parseObject(json, EmpCustomBean.class);
    }
}
