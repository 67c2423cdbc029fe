/*
 * Fills a self-pickup view from the cart entry passed as the ShoppingCarBean argument, showing the
 * factory name and the summed quantity of its products.
 */
package com.talbedex.ffxs.ui.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseFragment;
import com.talbedex.ffxs.bean.ProductBean;
import com.talbedex.ffxs.bean.ShoppingCarBean;

/**
 * The self-pickup tab of ChooseDistributionActivity: the factory the goods are picked up at and the
 * total quantity of the cart entry given under "ShoppingCarBean".
 */
public class ByYoursFragment extends BaseFragment {

    TextView tvFactory;
    TextView numberTv;
    View view;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept in a field and reused if onCreateView runs again, so the same
        // layout is bound again rather than rebuilt.
        if (view == null) {
            view = inflater.inflate(R.layout.home_byyours_fragment, container, false);
        }
        tvFactory = (TextView) view.findViewById(R.id.tv_factory);
        numberTv = (TextView) view.findViewById(R.id.number_tv);
        ShoppingCarBean dataBean = (ShoppingCarBean) getArguments().getSerializable("ShoppingCarBean");
        if (dataBean != null) {
            // Quantities are summed over every product; for example, quantities 2, 3 and 5 show
            // 10, and an empty product list shows 0.
            int total = 0;
            for (ProductBean productBean : dataBean.getProductBeanList()) {
                total += productBean.getQty();
            }
            tvFactory.setText(dataBean.getFactoryBean().getFACTORY_NAME());
            numberTv.setText("" + total);
        }
        return view;
    }
}
