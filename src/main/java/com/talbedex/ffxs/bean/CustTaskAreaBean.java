/*
 * Pairs an area with a count. num is kept as text, so it must be parsed before any arithmetic or
 * comparison.
 */
package com.talbedex.ffxs.bean;

public class CustTaskAreaBean extends BaseBean {

    private String area;
    private String num;

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
