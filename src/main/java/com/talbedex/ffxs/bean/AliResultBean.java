/*
 * Holds a title, a creation time kept as text, and a count. num defaults to 0 when not set, and
 * createTime is never parsed here.
 */
package com.talbedex.ffxs.bean;

public class AliResultBean extends BaseBean {

    private String title;
    private String createTime;
    private int num;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
