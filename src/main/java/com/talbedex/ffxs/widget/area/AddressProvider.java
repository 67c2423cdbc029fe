package com.talbedex.ffxs.widget.area;

import com.talbedex.ffxs.bean.AddressBeaseBean;

import java.util.List;

/**
 * 地址填充的数据源提供 者.<br/>
 */

public interface AddressProvider {

    /**
     * 提供省列表
     *
     */
    void provideProvinces(AddressReceiver<AddressBeaseBean> addressReceiver);

    /**
     * 根据省份id提供城市列表
     *  @param provinceId
     * @param addressReceiver
     */
    void provideCitiesWith(int provinceId, AddressReceiver<AddressBeaseBean> addressReceiver);

    /**
     * 根据城市id提供县区列表
     *  @param cityId
     * @param addressReceiver
     */
    void provideCountiesWith(int cityId, AddressReceiver<AddressBeaseBean> addressReceiver);

    /**
     * 根据地区Id提供街道列表
     *  @param countyId
     * @param addressReceiver
     */
    void provideStreetsWith(int countyId, AddressReceiver<AddressBeaseBean> addressReceiver);

    /**
     * Callback that each provide method reports through. data is the list for one level, and
     * districtId travels with it as a string, while the request ids are ints.
     */
    interface AddressReceiver<T> {
        void send(List<T> data,String districtId);
    }
}
