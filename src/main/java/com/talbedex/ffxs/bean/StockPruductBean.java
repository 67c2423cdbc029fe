package com.talbedex.ffxs.bean;

/**
 * Holds two strings, a name and a saleTun value, both null until set.
 */
public class StockPruductBean {

    private String name;
    private String saleTun;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSaleTun() {
        return saleTun;
    }

    public void setSaleTun(String saleTun) {
        this.saleTun = saleTun;
    }
}
