/*
 * Wraps a list of MineTakeAddress entries, and getList returns whatever list was last set, or null
 * if none was.
 */
package com.talbedex.ffxs.bean;

import java.util.List;

public class MineTakeAddressBean extends BaseBean {
    private List<MineTakeAddress> list;


    public List<MineTakeAddress> getList() {
        return list;
    }

    public void setList(List<MineTakeAddress> list) {
        this.list = list;
    }
}
