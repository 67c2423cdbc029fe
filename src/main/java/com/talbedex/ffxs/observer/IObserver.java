package com.talbedex.ffxs.observer;

/**
 * Subject角色:
 * 请大家引用的时候使用改接口
 *
 */
public interface IObserver {

    /**
     * 增加一个新的观察者并制定filter用于过滤观察的主题
     * @param observer
     * @param filter
     */
    void registerObserver(Observer observer, String filter);

    /**
     * 移除一个已存在的观察者
     * @param observer
     */
    void unregisterObserver(Observer observer);


    /**
     * Counterpart to unregisterObserver that clears every observer at once instead of one.
     */
    void unregisterAllObserver();

    /**
     * 通知新的数据到来
     * @param obj
     * @param filter
     */
    void notifyDataChanged(Object obj, String filter);
}
