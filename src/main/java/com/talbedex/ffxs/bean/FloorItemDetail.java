/*
 * Holds an image string, a type, a value and a levelName, all as Strings. type and value are
 * stored independently; the class does not interpret either one or tie one to the other.
 */
package com.talbedex.ffxs.bean;

public class FloorItemDetail extends BaseBean {

    private String img;
    private String type;
    private String value;
    private String levelName;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }
}
