/*
 * Lists the products of an order, drawing each ProductSelectBean's name, its ordered quantity with
 * unit, an optional confirmed count and a picture. Rows are recycled through the holder kept in
 * each view's tag. The item list and mLayoutInflater come from CommonBaseAdapter, which is built
 * on the application instance.
 */
package com.talbedex.ffxs.ui.home.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.base.adapter.CommonBaseAdapter;
import com.talbedex.ffxs.bean.ProductSelectBean;
import com.talbedex.ffxs.utils.ImageUtil;

public class OrderProductAdapter extends CommonBaseAdapter<ProductSelectBean> {

    private Activity activity;
    /**
     * Holds whichever item getView bound most recently; it is overwritten for every row drawn.
     */
    ProductSelectBean productSelectBean;

    /**
     * Uses the application instance as context, so the adapter can be created before any Activity
     * is at hand.
     */
    public OrderProductAdapter() {
        super(MApplication.getInstance());
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        //第一步找控件同时也是设置控件
        ViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.order_productlist_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        //第二步设置数据
        productSelectBean = getList().get(position);

        viewHolder.orderProductItemName.setText(productSelectBean.getMaterialName());
        // The quantity and unit are joined with no separator. For example, a quantity of 3 with
        // unit kg gives 购买数量：3kg.
        viewHolder.orderProductItemNum.setText("购买数量：" + productSelectBean.getQty() + productSelectBean.getUnitName());

        // The confirmed count is shown only when it is non-empty. The view is set both VISIBLE and
        // GONE because a recycled row may still have its state from another item.
        if (!TextUtils.isEmpty(productSelectBean.getConfirmCount())) {
            viewHolder.orderProductItemConfirmCount.setVisibility(View.VISIBLE);
            viewHolder.orderProductItemConfirmCount.setText("确认数量：" + productSelectBean.getConfirmCount());
        } else {
            viewHolder.orderProductItemConfirmCount.setVisibility(View.GONE);
        }
        ImageUtil.displayImage(productSelectBean.getPicUrl(), viewHolder.orderProductItemImg);

        return convertView;
    }

    static class ViewHolder {
        @Bind(R.id.order_product_item_img)
        ImageView orderProductItemImg;
        @Bind(R.id.order_product_item_name)
        TextView orderProductItemName;
        @Bind(R.id.order_product_item_num)
        TextView orderProductItemNum;
        @Bind(R.id.order_product_item_confirmCount)
        TextView orderProductItemConfirmCount;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
