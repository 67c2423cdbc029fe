/*
 * Implements the address provider by recording each receiver in a matching public field. No list
 * is fetched or sent here, and the id arguments are not read. Whoever holds the provider can later
 * call send on the stored receiver for the level that asked.
 */
package com.talbedex.ffxs.widget.area;

import android.content.Context;

import com.talbedex.ffxs.bean.AddressBeaseBean;

import java.util.List;

public class DefaultAddressProvider implements AddressProvider {
    private Context context;
    private String in_type;
    private String regionId = "";
    private String typeId = "0";
    private List<AddressBeaseBean> provinces;
    private List<AddressBeaseBean> cities;
    private List<AddressBeaseBean> counties;
    private List<AddressBeaseBean> streets;
    /**
     * Latest receiver for each level. Every provide call overwrites the previous one for its
     * level.
     */
    public AddressProvider.AddressReceiver<AddressBeaseBean> addressReceiver_province;
    public AddressProvider.AddressReceiver<AddressBeaseBean> addressReceiver_city;
    public AddressProvider.AddressReceiver<AddressBeaseBean> addressReceiver_county;
    public AddressProvider.AddressReceiver<AddressBeaseBean> addressReceiver_street;
    public int type = 0;
    public int shop_type = 0;

    public DefaultAddressProvider(Context context, String in_type) {
        this.context = context;
        this.in_type = in_type;
    }

    @Override
    public void provideProvinces(final AddressReceiver<AddressBeaseBean> addressReceiver) {
        addressReceiver_province = addressReceiver;

    }

    @Override
    public void provideCitiesWith(int provinceId, final AddressReceiver<AddressBeaseBean> addressReceiver) {
        addressReceiver_city = addressReceiver;

    }

    @Override
    public void provideCountiesWith(int cityId, final AddressReceiver<AddressBeaseBean> addressReceiver) {
        addressReceiver_county = addressReceiver;

    }

    @Override
    public void provideStreetsWith(int countyId, final AddressReceiver<AddressBeaseBean> addressReceiver) {
        addressReceiver_street = addressReceiver;

    }
}
