/*
 * Reply holding a list of ClassificationBean entries, each with an id, a level name, levels and a
 * picture URL.
 */
package com.talbedex.ffxs.bean;

import java.util.List;

public class ClassProductBean extends BaseBean {

    private List<ClassificationBean> list;

    public List<ClassificationBean> getList() {
        return list;
    }

    public void setList(List<ClassificationBean> list) {
        this.list = list;
    }
}
