/*
 * Flattens a list of shopping-cart groups, each holding one factory and its products, into one
 * list row per product for the checkout page. getCount sums the product-list sizes. getItem and
 * getItemProduct map a flat position back to its group and its product, and isFirstProduct and
 * isLastProduct tell where that product sits inside its group. getView uses these to show the
 * factory header above a group's first product and the footer after its last. Each of these
 * lookups walks the list again from the start, skipping null groups and groups with a null product
 * list in the same way, so all of them agree on positions.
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
import com.talbedex.ffxs.bean.PromotionBean;
import com.talbedex.ffxs.bean.ShoppingCarBean;
import com.talbedex.ffxs.utils.ImageUtil;
import com.talbedex.ffxs.utils.Lists;
import com.talbedex.ffxs.utils.Util;

import java.util.List;

/**
 * 结算页商品列表适配器
 */

public class PayPruductListAdapter extends CommonBaseAdapter<ShoppingCarBean> {

    private BaseActivity activity;

    public PayPruductListAdapter(BaseActivity activity) {
        super(activity);
        this.activity = activity;
    }

    /**
     * Null groups and groups with a null product list add nothing. For example, groups holding 2
     * and 3 products give 5 rows.
     */
    @Override
    public int getCount() {
        int count = 0;
        for(ShoppingCarBean carBean : getList()){
            if(carBean == null){
                continue;
            }
            count += (carBean.getProductBeanList() == null ? 0 : carBean.getProductBeanList().size());
        }
        return count;
    }

    /**
     * Returns the group that owns the flat position, not the product. With groups A (2 products)
     * and B (3 products), positions 0–1 give A and positions 2–4 give B. Out-of-range positions
     * give null.
     */
    @Override
    public ShoppingCarBean getItem(int position) {
        if(position < 0 || position >= getCount()){
            return null;
        }
        int pos = 0;
        for(ShoppingCarBean carBean : getList()){
            if(carBean == null || carBean.getProductBeanList() == null){
                continue;
            }
            List<ProductBean> productBeanList = carBean.getProductBeanList();
            for(ProductBean productBean : productBeanList){
                if(pos != position){
                    pos ++;
                    continue;
                }
                return carBean;
            }
        }
        return null;
    }

    /**
     * Uses the same walk as getItem but returns the product itself. With the groups A(2) and B(3),
     * position 3 is B's second product.
     */
    private ProductBean getItemProduct(int position) {
        if(position < 0 || position >= getCount()){
            return null;
        }
        int pos = 0;
        for(ShoppingCarBean carBean : getList()){
            if(carBean == null || carBean.getProductBeanList() == null){
                continue;
            }
            List<ProductBean> productBeanList = carBean.getProductBeanList();
            for(ProductBean productBean : productBeanList){
                if(pos == position){
                    return productBean;
                }
                pos ++;
            }
        }
        return null;
    }

    /**
     * 是否为第一个商品
     */
    private boolean isFirstProduct(int position) {
        if(position < 0 || position >= getCount()){
            return false;
        }
        // True only when the flat position is index 0 inside its group. With A(2) and B(3),
        // positions 0 and 2 qualify.
        int pos = 0;
        for(ShoppingCarBean carBean : getList()){
            if(carBean == null || carBean.getProductBeanList() == null){
                continue;
            }
            for(int i=0; i<carBean.getProductBeanList().size(); i++){
                if(pos == position && i == 0){
                    return true;
                }
                pos ++;
            }
        }
        return false;
    }

    /**
     * 是否为最后一个商品
     */
    private boolean isLastProduct(int position) {
        if(position < 0 || position >= getCount()){
            return false;
        }
        // True only when the flat position is the final index in its group. With A(2) and B(3),
        // positions 1 and 4 qualify. A group with one product is both first and last.
        int pos = 0;
        for(ShoppingCarBean carBean : getList()){
            if(carBean == null || carBean.getProductBeanList() == null){
                continue;
            }
            for(int i=0; i<carBean.getProductBeanList().size(); i++){
                if(pos == position && i == carBean.getProductBeanList().size() - 1){
                    return true;
                }
                pos ++;
            }

        }
        return false;
    }

    /**
     * Recycles convertView through the holder stored in its tag, then shows or hides the header,
     * footer and divider for the row's place in its group before it binds the product's fields.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if(convertView == null){
            convertView = mLayoutInflater.inflate(R.layout.adapter_pay_product_list_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }

        ShoppingCarBean carBean = getItem(position);
        // A group without a factory or without products has no header to show, so the row comes
        // back without any field bound.
        if(carBean == null || carBean.getFactoryBean() == null || Lists.isEmpty(carBean.getProductBeanList())){
            return convertView;
        }

        // Recycled rows may still show the header or footer of their previous position, so every
        // row starts from the middle-of-group state and the checks below turn parts back on.
        holder.factoryView.setVisibility(View.GONE);
        holder.factoryLine.setVisibility(View.GONE);
        holder.footerView.setVisibility(View.GONE);
        holder.productLine.setVisibility(View.VISIBLE);

        if(isFirstProduct(position)){
            holder.factoryView.setVisibility(View.VISIBLE);
            holder.factoryLine.setVisibility(View.VISIBLE);
            holder.factoryName.setText(carBean.getFactoryBean().getFACTORY_NAME());
        }
        // On a group's last row the inner divider is replaced by the footer. A single-product
        // group gets both the header and the footer.
        if(isLastProduct(position)){
            holder.productLine.setVisibility(View.GONE);
            holder.footerView.setVisibility(View.VISIBLE);
        }
        ProductBean productBean = getItemProduct(position);
        if(productBean == null){
            return convertView;
        }
        ImageUtil.displayImage(productBean.getProductImg(),holder.productImg);
        holder.productName.setText(productBean.getName());
        // The pay price is turned into a string, formatted with 2 decimals and given a per-ton
        // suffix.
        holder.productPrice.setText(Util.formatMoney(productBean.getPayPrice() + "",2) + "/吨");
        // --------------------- 促销 start -----------------------------
        PromotionBean promotionBean = productBean.getPromotionBean();
        // The promotion strip appears only for a promotion that exists and reports itself
        // calculatable. Otherwise it is hidden, which also clears any strip left over from a
        // recycled row.
        if(promotionBean == null || !promotionBean.isCalculatable()){
            holder.promotionView.setVisibility(View.GONE);
        }else{
            holder.promotionView.setVisibility(View.VISIBLE);
            holder.promotionDesTv.setText(promotionBean.getDescribe());
        }
        // --------------------- 促销 end -----------------------------

        holder.productWeightTv.setText("数量" + productBean.getProductWeight() + "吨");

        return convertView;
    }

    // 内部类 ---------------------------------------------------------
    // view 复用工具类
    class ViewHolder{
        @Bind(R.id.pay_product_list_item_footer)
        View footerView;

        @Bind(R.id.pay_product_list_item_factory_view)
        View factoryView;
        @Bind(R.id.pay_product_list_item_factory_line)
        View factoryLine;
        @Bind(R.id.pay_product_list_item_factory)
        TextView factoryName;

        @Bind(R.id.pay_product_list_item_product_line)
        View productLine;
        @Bind(R.id.pay_product_list_item_product_img)
        ImageView productImg;
        @Bind(R.id.pay_product_list_item_product_name)
        TextView productName;
        @Bind(R.id.pay_product_list_item_product_price)
        TextView productPrice;
        @Bind(R.id.pay_product_list_item_product_cuxiao_ll)
        View promotionView;
        @Bind(R.id.pay_product_list_item_product_cuxiao_info)
        TextView promotionDesTv;
        @Bind(R.id.pay_product_list_item_product_weight)
        TextView productWeightTv;

        ViewHolder(View view){
            ButterKnife.bind(this, view);
        }
    }

}
