/*
 * Pairs an address string with a list of brand names. Both fields start null. The setters store
 * values as given and the getters return them as is, with no copying or checks.
 */
package com.talbedex.ffxs.bean;

import java.util.List;

public class EmpBranceAreaBean extends BaseBean {

    private String address;
    private List<String> brandNames;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public List<String> getBrandNames() {
        return brandNames;
    }

    public void setBrandNames(List<String> brandNames) {
        this.brandNames = brandNames;
    }
}
