/*
 * Shows a summary of the shopping-cart bean passed in the fragment arguments: total quantity, a
 * handling price and the total handling cost. The layout is inflated once and kept in a field,
 * rebound through ButterKnife on each onCreateView and unbound in onDestroyView.
 */
package com.talbedex.ffxs.ui.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseFragment;
import com.talbedex.ffxs.bean.ProductBean;
import com.talbedex.ffxs.bean.ShoppingCarBean;
import com.talbedex.ffxs.utils.Util;

public class ByCarFragment extends BaseFragment {

    @Bind(R.id.price_zx)
    TextView priceZx;
    @Bind(R.id.number_tv)
    TextView numberTv;
    @Bind(R.id.zhuangxie_tv)
    TextView zhuangxie_tv;
    View view;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The cached view is reused on later calls instead of being inflated again; binding still
        // runs each time because onDestroyView unbinds.
        if (view == null) {
            view = inflater.inflate(R.layout.home_bycar_fragment, container, false);
        }
        ButterKnife.bind(this, view);
        // Requires arguments to be set; without a bean the text views keep their layout text.
        ShoppingCarBean dataBean = (ShoppingCarBean) getArguments().getSerializable("ShoppingCarBean");
        if (dataBean != null) {
            int total = 0;
            double handlingPriceTotale = 0, zhuangxie = 0;
            for (ProductBean productBean : dataBean.getProductBeanList()) {
                total += productBean.getQty();
                // Overwritten on each pass, so it ends as the last product's handling price; e.g.
                // (qty 2, price 5.0) and (qty 3, price 4.0) give total 5, zhuangxie 4.0 and
                // handlingPriceTotale 2*5.0+3*4.0 = 22.0.
                zhuangxie =  productBean.getHandlingPrice();
                handlingPriceTotale += productBean.getQty() * productBean.getHandlingPrice();
            }
            numberTv.setText("" + total);
            zhuangxie_tv.setText(Util.formatMoney("" + zhuangxie, 2));
            priceZx.setText(Util.formatMoney("" + handlingPriceTotale, 2));
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
