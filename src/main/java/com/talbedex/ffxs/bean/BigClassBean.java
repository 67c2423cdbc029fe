/*
 * One category entry holding an id and a level name, both as text. BigClasssBean carries a list of
 * these.
 */
package com.talbedex.ffxs.bean;

public class BigClassBean extends BaseBean {

    private String id;
    private String levelName;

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
}
