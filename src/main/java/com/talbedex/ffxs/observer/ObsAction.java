package com.talbedex.ffxs.observer;

/**
 * Filter constants; the notifying side and the observing side must pass the same string.
 */
public interface ObsAction {
    /***
     * 更新购物车
     */
    public final static  String ACTION_UPDATE_SHOPPING_CAR_TOTAL = "update_shopping_car_total";
    /**
     * 更新产品编辑厂家
     */
    public final static  String ACTION_UPDATE_PRODUCT_EDIT_FACTORY_INFO= "update_product_edit_factory_info";
}
