/*
 * Shows each MineOrderMaterialsBean as a row with a product image loaded from its picture URL, its
 * name and price, a purchase quantity in tonnes, and its account id followed by the fund date.
 * Rows reuse a ViewHolder kept in the view tag. A tap on the add-to-cart view sends a Message to
 * the supplied handler with the row position in arg1.
 */
package com.talbedex.ffxs.ui.mine.adapter;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.base.adapter.CommonBaseAdapter;
import com.talbedex.ffxs.bean.MineOrderMaterialsBean;
import com.talbedex.ffxs.utils.ImageLoaderUtils;

public class MyOrderInfoAdapter extends CommonBaseAdapter<MineOrderMaterialsBean> {

    private BaseActivity activity;
    private Handler handler;

    public MyOrderInfoAdapter(BaseActivity activity, Handler handler) {
        super(activity);
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.adapter_order_info_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        String url = getList().get(position).getPicUrl();
        // The image is loaded through ImageLoaderUtils with its shared OPTIONS into the holder's
        // ImageView, which a recycled row reuses.
        ImageLoaderUtils.createImageLoader(mContext).displayImage(url, holder.productImg, ImageLoaderUtils.OPTIONS);
        // The quantity text is a fixed label, then qty, then the tonne unit; a qty of 5 shows 5
        // between the label and the unit.
        holder.productWeight.setText("购买数量：" + getList().get(position).getQty() + "吨");
        holder.productName.setText(getList().get(position).getMaterialName());
        holder.productPrice.setText(getList().get(position).getPrice());
        // The account id and fund date are joined as id(date), so "A1" and "X" display as A1(X).
        holder.orderInfoItemDate.setText(getList().get(position).getAccountId() + "(" + getList().get(position).getFundGetDate() + ")");

        holder.addShoppingCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // what is never set and stays 0, so the handler can tell taps apart only by the
                // position in arg1.
                Message msg = new Message();
                msg.arg1 = position;
                handler.sendMessage(msg);
            }
        });
        return convertView;
    }

    /**
     * Static holder for one row's views; ButterKnife.bind in the constructor fills each field from
     * the row.
     */
    static class ViewHolder {

        @Bind(R.id.order_info_item_product_img)
        ImageView productImg;
        @Bind(R.id.order_info_item_product_name)
        TextView productName;
        @Bind(R.id.order_info_item_product_weight)
        TextView productWeight;
        @Bind(R.id.order_info_item_product_price)
        TextView productPrice;
        @Bind(R.id.order_info_item_add_shopping_car)
        View addShoppingCar;
        @Bind(R.id.order_info_item_date)
        TextView orderInfoItemDate;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
