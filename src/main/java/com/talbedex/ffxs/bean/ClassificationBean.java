/*
 * One classification entry with an id, a level name, its levels and a picture URL, all stored as
 * received.
 */
package com.talbedex.ffxs.bean;

public class ClassificationBean extends BaseBean {

    private String id;
    private String levelName;
    /**
     * A String, so comparing levels numerically needs parsing first; for example, "10" sorts
     * before "9" as text.
     */
    private String levels;
    private String picUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getLevels() {
        return levels;
    }

    public void setLevels(String levels) {
        this.levels = levels;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }
}
