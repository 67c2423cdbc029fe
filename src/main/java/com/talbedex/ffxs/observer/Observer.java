package com.talbedex.ffxs.observer;

import java.io.Serializable;

/**
 * 观察者
 */
public interface Observer extends Serializable{
    /**
     * 数据更新
     * @param filter    观察主题订阅
     * @param obj       数据
     */
    void notifyChanged(String filter, Object obj);
}
