/*
 * One area entry with its id, its name and the id of its parent, all kept as text.
 */
package com.talbedex.ffxs.bean;

public class AddressBeaseBean extends BaseBean {

    private String area_id;
    private String area_name;
    private String parent_id;

    public String getArea_id() {
        return area_id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    /**
     * parent_id has a setter but no getter, so this class can fill it in but cannot read it back.
     */
    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }
}
