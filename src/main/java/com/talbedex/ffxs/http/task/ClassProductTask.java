/*
 * Describes a GET on materialClasss that passes a levels string through mDatas and binds the
 * response to a ClassProductBean with fastjson.
 */
package com.talbedex.ffxs.http.task;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.talbedex.ffxs.bean.ClassProductBean;
import com.talbedex.ffxs.http.AbstractHttpTask;

public class ClassProductTask extends AbstractHttpTask<ClassProductBean> {

    public ClassProductTask(Context context, String levels) {
        super(context);

        // levels is stored exactly as given, with no check or conversion here.
        mDatas.put("levels", levels);
    }

    @Override
    public String getUrl() {
        return "materialClasss";
    }

    @Override
    public Method getMethod() {
        return Method.GET;
    }


    @Override
    public ClassProductBean parse(String json) {
        return JSON.parseObject(json, ClassProductBean.class);
    }

}
