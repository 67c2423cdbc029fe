/*
 * Turns a list of NewProductBean items into goods rows that show an image, a name, a price and up
 * to three promotion lines. Each row has an add button. A press on it builds a small ProductBean
 * from the row's item and passes it to the AddShoppingCar callback given at construction. The list
 * that owns the adapter decides what adding to the cart means.
 */
package com.talbedex.ffxs.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.adapter.FFBaseAdapter;
import com.talbedex.ffxs.bean.NewProductBean;
import com.talbedex.ffxs.bean.ProductBean;
import com.talbedex.ffxs.utils.ImageLoaderUtils;
import com.talbedex.ffxs.utils.Util;

import java.util.List;

public class GoodsSortAdapter extends FFBaseAdapter<NewProductBean> {

    /**
     * Callback through which a row's add button reports a product; the adapter itself keeps no
     * cart state.
     */
    public interface AddShoppingCar {
        void addProduct(ProductBean productBean);
    }

    /**
     * Set once in the constructor and called from every row's add button, so it must be non-null
     * before any row is pressed.
     */
    private AddShoppingCar addShoppingCar;

    public GoodsSortAdapter(Context context, List<NewProductBean> datas, AddShoppingCar addShoppingCar) {
        super(context, datas);
        this.addShoppingCar = addShoppingCar;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call and convertView is never reused. Because of this,
        // the GONE and INVISIBLE states set below cannot leak from one item into another row.
        convertView = View.inflate(context, R.layout.adapter_goods_sort_item, null);
        ViewHolder viewHolder = new ViewHolder(convertView);
        convertView.setTag(viewHolder);
        // Declared final so that the click listener below can capture this row's item.
        final NewProductBean productBean = getItem(position);
        if (productBean.getPicUrl() != null) {
            ImageLoaderUtils.createImageLoader(context)
                    .displayImage(productBean.getPicUrl(), viewHolder.goodsIv, ImageLoaderUtils.OPTIONS);
        }

        // The price is formatted to two decimals and compared as text. When it comes out as
        // "0.00", the price view shows the 暂无价格 (no price yet) label. textView2 is then set
        // INVISIBLE, so it keeps its space but shows nothing. Any other result is shown after a ¥
        // sign.
        if (Util.formatMoney(productBean.getPrice() + "", 2).equals("0.00")) {
            viewHolder.priceTv.setText("暂无价格");
            viewHolder.textView2.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.priceTv.setText("¥" + Util.formatMoney(productBean.getPrice() + "", 2));
        }

        // Up to three policies fill the three promotion views in order, and any policies past the
        // third are not shown. For example, with two policies the first and second views get text
        // and the third is set GONE. With a null or empty list, the whole promotion container is
        // hidden instead.
        if (productBean.getPolicies() != null && productBean.getPolicies().size() > 0) {
            viewHolder.promotionTvOne.setText(productBean.getPolicies().get(0));
            if (productBean.getPolicies().size() > 1) {
                viewHolder.promotionTvTwo.setVisibility(View.VISIBLE);
                viewHolder.promotionTvTwo.setText(productBean.getPolicies().get(1));
            } else {
                viewHolder.promotionTvTwo.setVisibility(View.GONE);
            }

            if (productBean.getPolicies().size() > 2) {
                viewHolder.promotionTvThree.setVisibility(View.VISIBLE);
                viewHolder.promotionTvThree.setText(productBean.getPolicies().get(2));
            } else {
                viewHolder.promotionTvThree.setVisibility(View.GONE);
            }

        } else {
            viewHolder.promotionView.setVisibility(View.GONE);
        }
        viewHolder.nameTv.setText(productBean.getName());

        // A new listener is attached on each call, tied to the item at this position.
        viewHolder.goods_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the material id and the name are copied into the new ProductBean; every
                // other field is left at its default before it reaches the callback.
                ProductBean product = new ProductBean();
                product.setMaterialId(productBean.getMaterialId());
                product.setName(productBean.getName());
                addShoppingCar.addProduct(product);
            }
        });

        return convertView;
    }

    class ViewHolder {
        @Bind(R.id.goods_sort_item_iv)
        ImageView goodsIv;
        @Bind(R.id.goods_sort_item_name_tv)
        TextView nameTv;
        @Bind(R.id.price_hf)
        TextView priceTv;
        @Bind(R.id.goods_sort_item_promotion_tv_one)
        TextView promotionTvOne;
        @Bind(R.id.goods_sort_item_promotion_tv_two)
        TextView promotionTvTwo;
        @Bind(R.id.goods_sort_item_promotion_tv_three)
        TextView promotionTvThree;
        @Bind(R.id.goods_sort_item_ll)
        LinearLayout promotionView;

        @Bind(R.id.textView2)
        TextView textView2;
        @Bind(R.id.goods_add)
        ImageView goods_add;

        ViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }

}
