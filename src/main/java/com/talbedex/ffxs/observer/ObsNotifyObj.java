package com.talbedex.ffxs.observer;

/**
 * 观察者通知实体
 * 
 */
public class ObsNotifyObj {
    public String filter;// 标识
    public Object obj;// 数据

    /**
     * Pairs a filter with its payload; neither value is checked, so either may be null.
     */
    public ObsNotifyObj(String filter, Object obj) {
        this.filter = filter;
        this.obj = obj;
    }
}
