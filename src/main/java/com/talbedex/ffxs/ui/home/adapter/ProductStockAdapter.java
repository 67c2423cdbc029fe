/*
 * Shows StockPruductBean entries as rows of factory name and sale quantity. getView recycles a row
 * when the list view passes one, or else inflates adapter_dialog_factory and caches its two text
 * views in a ViewHolder tag. It then fills both views from the item at that position.
 */
package com.talbedex.ffxs.ui.home.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.base.adapter.CommonBaseAdapter;
import com.talbedex.ffxs.bean.StockPruductBean;

/**
 * @说明 库存厂区列表适配器
 */
    public class ProductStockAdapter extends CommonBaseAdapter<StockPruductBean> {
        private Activity activity;

        public ProductStockAdapter(Activity activity) {
            super(MApplication.getInstance());
            this.activity = activity;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder holder = null;
            if (convertView == null) {
                convertView = mLayoutInflater.inflate(R.layout.adapter_dialog_factory, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            holder.adapterDialogFactoryName.setText(getList().get(position).getName());
            // Made visible on every bind, so the quantity shows whatever state the row view starts
            // in.
            holder.adapterDialogFactorySaletun.setVisibility(View.VISIBLE);
            // Only the exact string "0.000" is shortened to "0". Other values, such as "0.0" or
            // "12.500", are shown as received.
            if ((getList().get(position).getSaleTun().equals("0.000"))){
                holder.adapterDialogFactorySaletun.setText("0");
            }else {
                holder.adapterDialogFactorySaletun.setText(getList().get(position).getSaleTun());
            }


            return convertView;
        }

        /**
         * 静态内部类封装数据，提高ListView的效率
         */
        static class ViewHolder {
            @Bind(R.id.adapter_dialog_factory_name)
            TextView adapterDialogFactoryName;
            @Bind(R.id.adapter_dialog_factory_saletun)
            TextView adapterDialogFactorySaletun;

            ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }
    }
