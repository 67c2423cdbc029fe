/*
 * Shows a read-only list of ProductBean items, one row per item, each with an image, name, unit
 * price and purchased weight. getView reuses rows through a ViewHolder kept in the view's tag. The
 * holder's constructor fills its widgets through ButterKnife using the ids on its fields.
 */
package com.talbedex.ffxs.ui.shoppingcar.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.base.adapter.CommonBaseAdapter;
import com.talbedex.ffxs.bean.ProductBean;
import com.talbedex.ffxs.utils.ImageUtil;
import com.talbedex.ffxs.utils.Util;

public class ShowOrderProductAdapter extends CommonBaseAdapter<ProductBean> {

    private BaseActivity activity;
    public ShowOrderProductAdapter(BaseActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A row is inflated and bound only when there is no view to recycle. A recycled view
        // already carries its holder in the tag, so setTag and getTag must stay paired.
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.adapter_show_order_product_list_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ProductBean bean = getItem(position);
        // For a null item no widget is touched, so a recycled row keeps whatever it showed before.
        if (bean != null){
            ImageUtil.displayImage(bean.getProductImg(), holder.productImg);
            holder.productName.setText(bean.getName());
            // Price comes from getPayPrice, formatted by Util.formatMoney with a fixed unit
            // suffix. Weight is getProductWeight placed between fixed prefix and suffix text.
            holder.productPrice.setText(Util.formatMoney(bean.getPayPrice(), true) + "/吨");
            holder.productWeight.setText("已购" + bean.getProductWeight() + "吨");
        }
        return convertView;
    }

    class ViewHolder{
        @Bind(R.id.show_order_product_list_item_img)
        ImageView productImg;
        @Bind(R.id.show_order_product_list_item_name)
        TextView productName;
        @Bind(R.id.show_order_product_list_item_price)
        TextView productPrice;
        @Bind(R.id.show_order_product_list_item_weight)
        TextView productWeight;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
