/*
 * Fetches a task list of the chosen type by GET from custInfos/taskList, sending only
 * taskListType, and parses it into a CustTaskListBean.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.CustTaskListBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

public class TaskRankTask extends AbstractHttpTask<CustTaskListBean> {

    public TaskRankTask(Context context, String taskListType) {
        super(context);
        mDatas.put("taskListType", taskListType);
    }

    @Override
    public String getUrl() {
        return "custInfos/taskList";
    }

    @Override
    public Method getMethod() {
        return Method.GET;
    }

    @Override
    public CustTaskListBean parse(String data) {
        return JSON.parseObject(data, CustTaskListBean.class);
    }
}
