/*
 * Reply holding a list of FloorItemDetail entries, plus the BaseBean status and message.
 */
package com.talbedex.ffxs.bean;

import java.util.List;

public class BannersResultBean extends BaseBean {

    private List<FloorItemDetail> list;

    public List<FloorItemDetail> getList() {
        return list;
    }

    public void setList(List<FloorItemDetail> list) {
        this.list = list;
    }
}
