/*
 * Shows the factory name and total quantity of the shopping-cart bean in the fragment arguments,
 * and lets the user pick an area through a BottomDialog. Public setters let the host update the
 * address, prices, factory name and quantity after creation. Choosing an area stores its ids and,
 * when the province differs from the one in effect before the dialog opened, asks the host
 * ChooseDistributionActivity to reload product prices. getData hands the chosen province id to the
 * caller, or null after a toast when none is chosen.
 */
package com.talbedex.ffxs.ui.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseFragment;
import com.talbedex.ffxs.bean.AddressBeaseBean;
import com.talbedex.ffxs.bean.ProductBean;
import com.talbedex.ffxs.bean.ShoppingCarBean;
import com.talbedex.ffxs.utils.StringUtils;
import com.talbedex.ffxs.utils.Util;
import com.talbedex.ffxs.widget.area.BottomDialog;
import com.talbedex.ffxs.widget.area.OnAddressSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class ByTrainFragment extends BaseFragment {
    @Bind(R.id.tv_factory)
    TextView tvFactory;
    @Bind(R.id.tv_city)
    TextView tvCity;
    @Bind(R.id.tv_city_train)
    TextView tvCityTrain;
    @Bind(R.id.tv1)
    TextView tv1;
    @Bind(R.id.number_tv)
    TextView numberTv;
    @Bind(R.id.dun)
    TextView dun;
    @Bind(R.id.tv2)
    TextView tv2;
    @Bind(R.id.yunfei_tv)
    TextView yunfeiTv;
    @Bind(R.id.price_yf)
    TextView priceYf;
    @Bind(R.id.tv_city_layout)
    LinearLayout tvCityLayout;
    @Bind(R.id.tv_city_train_layout)
    LinearLayout tvCityTrainLayout;
    View view;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The cached view is reused on later calls; binding runs each time because onDestroyView
        // unbinds.
        if (view == null) {
            view = inflater.inflate(R.layout.home_bytrain_fragment, container, false);
        }
        ButterKnife.bind(this, view);
        // Requires arguments to be set; with a bean, quantities are summed and the factory name is
        // read from its factory bean.
        ShoppingCarBean dataBean = (ShoppingCarBean) getArguments().getSerializable("ShoppingCarBean");
        if (dataBean != null) {
            int total = 0;
            for (ProductBean productBean : dataBean.getProductBeanList()) {
                total += productBean.getQty();
            }
            tvFactory.setText(dataBean.getFactoryBean().getFACTORY_NAME());
            numberTv.setText("" + total);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    public void setAddress(String address){
        tvCity.setText(address);
    }

    /**
     * Recomputes the count from the given bean, e.g. quantities 2 and 3 show "5". Only priceYf is
     * checked for null; the other views are used directly, so the view must already be bound.
     */
    public void setPrice(double transportPrice, double price, ShoppingCarBean dataBean) {
        if (priceYf != null)
            priceYf.setText(Util.formatMoney("" + price, 2));
        tvFactory.setText(dataBean.getFactoryBean().getFACTORY_NAME());
        int total = 0;
        for (ProductBean productBean : dataBean.getProductBeanList()) {
            total += productBean.getQty();
        }
        numberTv.setText("" + total);
        yunfeiTv.setText(Util.formatMoney("" + transportPrice, 2));
    }

    /**
     * Does nothing if the view is not bound.
     */
    public void setFactoryName(String name){
        if(tvFactory != null){
            tvFactory.setText(name);
        }
    }

    /**
     * Same guard; num is shown as given.
     */
    public void setProduct(String num) {
        if(numberTv != null)
        numberTv.setText(num);
    }


    /**
     * The second dialog is created on first click and set back to null by every listener callback,
     * so each opening builds a fresh one.
     */
    private BottomDialog mDialogArea, mDialogDaoZhan;
    /**
     * Filled by the dialog listener; only the province id is read elsewhere, by getData and the
     * price request.
     */
    private String dz_province_id,dz_city_id,dz_county_id,dz_street_id;
    /**
     * Snapshot of dz_province_id taken when the dialog opens, compared after selection to decide
     * whether prices reload.
     */
    private String last_dz_province_id;
    /**
     * Returns a one-element list with the province id, or null after a toast when none has been
     * chosen, so callers must check for null.
     */
    public List<String> getData(){
        List<String> data = new ArrayList<>();
        if(StringUtils.isEmpty(dz_province_id)){
            showToastMsg("请选择到站");
            data = null;
        }else{
            data.add(dz_province_id);
        }
        return data;
    }

    @OnClick(R.id.tv_city_layout)
    public void onTvCityLayoutClicked() {
    }

    @OnClick(R.id.tv_city_train_layout)
    public void onTvCityTrainLayoutClicked() {
        // Taken before showing the dialog so the listener compares the new choice with the value
        // in effect before this opening.
        last_dz_province_id = dz_province_id;
        if (mDialogDaoZhan == null) {
            mDialogDaoZhan = new BottomDialog(getActivity());
            mDialogDaoZhan.init("shoptype_selcet");
            mDialogDaoZhan.setOnAddressSelectedListener(onAddressSelectedListenerDaoZhan);
        }
        mDialogDaoZhan.show();
    }

    /**
     * Handles the three dialog outcomes; each one dismisses the dialog and clears mDialogDaoZhan.
     */
    private OnAddressSelectedListener onAddressSelectedListenerDaoZhan = new OnAddressSelectedListener() {
        @Override
        public void onAddressSelected(AddressBeaseBean province, AddressBeaseBean city, AddressBeaseBean county, AddressBeaseBean street) {
            // Names are joined in province, city, county, street order with no separator, skipping
            // absent levels.
            StringBuffer nameAdress = new StringBuffer();
            if (province != null) {
                nameAdress.append(province.getArea_name());
            }
            if (city != null) {
                nameAdress.append(city.getArea_name());
            }
            if (county != null) {
                nameAdress.append(county.getArea_name());
            }
            if (street != null) {
                nameAdress.append(street.getArea_name());
            }

            // With a street, all four ids are stored; otherwise only the province id changes and
            // the city, county and street ids keep their earlier values.
            if (street != null) {
                tvCityTrain.setText(nameAdress.toString());
                dz_province_id = province.getArea_id();
                dz_city_id = city.getArea_id();
                dz_county_id = county.getArea_id();
                dz_street_id = street.getArea_id();
            } else {
                tvCityTrain.setText(nameAdress.toString());
                dz_province_id = province.getArea_id();
            }

            if (mDialogDaoZhan != null) {
                mDialogDaoZhan.dismiss();
                mDialogDaoZhan = null;
            }
            // Reloads prices only when no province was set before opening or it changed; e.g. last
            // "11" and new "11" skips the request, new "12" sends it with "03". The cast requires
            // ChooseDistributionActivity as host, and a detached fragment skips the call.
            if(StringUtils.isEmpty(last_dz_province_id) || !last_dz_province_id.equals(dz_province_id)){
                ChooseDistributionActivity chooseDistributionActivity = (ChooseDistributionActivity) getActivity();
                if (chooseDistributionActivity != null) {
                    chooseDistributionActivity.httpRequestProductPrice("03", dz_province_id);
                }
            }
        }

        // Selecting a shop type only closes the dialog; no ids or text change.
        @Override
        public void onShopTypeSelected(AddressBeaseBean province, AddressBeaseBean city, AddressBeaseBean county, AddressBeaseBean street) {
            if (mDialogDaoZhan != null) {
                mDialogDaoZhan.dismiss();
                mDialogDaoZhan = null;
            }
        }

        // Clearing the reference makes the next click create a new dialog.
        @Override
        public void onDialogDismiss() {
            if (mDialogDaoZhan != null) {
                mDialogDaoZhan.dismiss();
                mDialogDaoZhan = null;
            }
        }
    };
}
