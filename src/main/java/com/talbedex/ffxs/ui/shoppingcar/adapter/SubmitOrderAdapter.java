/*
 * Drives the order-submission list, where each ShoppingCarBean is one factory's group of products.
 * The constructor computes a square thumbnail size once from the screen width. getView recycles
 * rows through a tagged ViewHolder and sizes the image views from that value. It then fills either
 * a single-product block or a strip of up to four thumbnails with a count, and finally sets the
 * group's transport label. Tapping the transport area opens ChooseDistributionActivity with the
 * group's bean in a Bundle.
 */
package com.talbedex.ffxs.ui.shoppingcar.adapter;

import android.os.Bundle;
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
import com.talbedex.ffxs.bean.ShoppingCarBean;
import com.talbedex.ffxs.ui.home.ChooseDistributionActivity;
import com.talbedex.ffxs.ui.shoppingcar.ShowOrderProductListActivity;
import com.talbedex.ffxs.utils.ActivityUtil;
import com.talbedex.ffxs.utils.DensityUtil;
import com.talbedex.ffxs.utils.ImageUtil;
import com.talbedex.ffxs.utils.Lists;
import com.talbedex.ffxs.utils.StringUtils;
import com.talbedex.ffxs.utils.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class SubmitOrderAdapter extends CommonBaseAdapter<ShoppingCarBean> {

    /**
     * Kept for dp conversion and for starting activities from row clicks.
     */
    private BaseActivity activity;
    /**
     * Pixel width of one strip thumbnail. It is computed only in the constructor, so it reflects
     * the screen width at that moment.
     */
    private int baseWidth;
    public SubmitOrderAdapter(BaseActivity activity) {
        super(activity);
        this.activity = activity;
        // Takes 160 dp (80 + 40 + 40) off the screen width and splits the remainder into four,
        // truncating. For example, a 1080 px screen where 160 dp is 480 px gives (1080 - 480) / 4
        // = 150 px.
        baseWidth = (DensityUtil.getScreenWidth(activity) - DensityUtil.dip2px(activity, 80 + 40 + 40)) / 4;
    }

    public boolean isAllHasTransportation(){
        int random = new Random().nextInt(100);
        return random%2 == 0?true:false;
    }

    /**
     * Returns the first attachment's address, or an empty string when the attachment list is null
     * or empty. Callers wrap it in a fixed server prefix and query suffix. productBean itself must
     * be non-null.
     */
    private String getUrl(ProductBean productBean){
        String url = "";
        if (productBean.getAttachList() != null && productBean.getAttachList().size() > 0){
            url = productBean.getAttachList().get(0).getAttrachAddress();
        }
        return url;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Same recycling pattern as ShowOrderProductAdapter: inflate and tag only when nothing can
        // be reused.
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.adapter_submit_order_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The single-product info area and its image use the larger of baseWidth and 55 dp, so
        // they keep a minimum size on narrow screens. For example, baseWidth 150 px against 55 dp
        // = 165 px gives 165 px. The four strip thumbnails below take baseWidth with no minimum.
        ViewGroup.LayoutParams param = holder.productInfoView.getLayoutParams();
        int minHeight = DensityUtil.dip2px(activity, 55);
        param.height = baseWidth >= minHeight?baseWidth:minHeight;
        param.width = ViewGroup.LayoutParams.MATCH_PARENT;
        ViewGroup.LayoutParams layoutParams = holder.productImg.getLayoutParams();
        layoutParams.width = baseWidth >= minHeight?baseWidth:minHeight;
        layoutParams.height = baseWidth >= minHeight?baseWidth:minHeight;

        ViewGroup.LayoutParams layoutParams1 = holder.productImg1.getLayoutParams();
        layoutParams1.width = baseWidth;
        layoutParams1.height = baseWidth;

        ViewGroup.LayoutParams layoutParams2 = holder.productImg2.getLayoutParams();
        layoutParams2.width = baseWidth;
        layoutParams2.height = baseWidth;

        ViewGroup.LayoutParams layoutParams3 = holder.productImg3.getLayoutParams();
        layoutParams3.width = baseWidth;
        layoutParams3.height = baseWidth;

        ViewGroup.LayoutParams layoutParams4 = holder.productImg4.getLayoutParams();
        layoutParams4.width = baseWidth;
        layoutParams4.height = baseWidth;

        final ShoppingCarBean bean = getItem(position);
        if (bean != null){
            // A missing factory bean shows an empty name rather than dereferencing null.
            holder.factoryName.setText(bean.getFactoryBean() == null?"":bean.getFactoryBean().getFACTORY_NAME());
            final List<ProductBean> productBeanList = bean.getProductBeanList();
            // With a null or empty product list, nothing below runs, including the transport label
            // and its click handler.
            if (!Lists.isEmpty(productBeanList)){
                // Everything is hidden first because a recycled row may still show another group's
                // layout. The branches below reveal only what this group needs.
                holder.productView1.setVisibility(View.GONE);
                holder.productView2.setVisibility(View.GONE);
                holder.productImg1.setVisibility(View.GONE);
                holder.productImg2.setVisibility(View.GONE);
                holder.productImg3.setVisibility(View.GONE);
                holder.productImg4.setVisibility(View.GONE);

                // Exactly one product uses the detailed block. Price comes from getPrice and
                // quantity from getQty here, not the getPayPrice and getProductWeight used by
                // ShowOrderProductAdapter.
                if (productBeanList.size() == 1){
                    holder.productView2.setVisibility(View.VISIBLE);
                    ProductBean productBean = productBeanList.get(0);
                    // A null sole product returns at once, so the text fields and transport label
                    // keep their earlier values.
                    if (productBean == null) return convertView;
                    ImageUtil.displayImage("http://crm.example:9090/npk/" + getUrl(productBean) + "?reqid=10000", holder.productImg);
                    holder.productName.setText(productBean.getName());
                    holder.productPrice.setText(Util.formatMoney(productBean.getPrice(), true) + "/吨");
                    holder.productWeight.setText("已购" + productBean.getQty() + "吨");
                    holder.productView2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                } else {
                    // Two or more products use the strip, and each of the first four indexes gets
                    // a thumbnail only when Lists.hasPosition confirms it. With 6 products four
                    // thumbnails show; with 2, only the first two do.
                    holder.productView1.setVisibility(View.VISIBLE);
                    if (Lists.hasPosition(productBeanList, 0)){
                        holder.productImg1.setVisibility(View.VISIBLE);
                        ImageUtil.displayImage("http://crm.example:9090/npk/" + getUrl(productBeanList.get(0)) + "?reqid=10000", holder.productImg1);
                    }
                    if (Lists.hasPosition(productBeanList, 1)){
                        holder.productImg2.setVisibility(View.VISIBLE);
                        ImageUtil.displayImage("http://crm.example:9090/npk/" + getUrl(productBeanList.get(1)) + "?reqid=10000", holder.productImg2);
                    }
                    if (Lists.hasPosition(productBeanList, 2)){
                        holder.productImg3.setVisibility(View.VISIBLE);
                        ImageUtil.displayImage("http://crm.example:9090/npk/" + getUrl(productBeanList.get(2)) + "?reqid=10000", holder.productImg3);
                    }
                    if (Lists.hasPosition(productBeanList, 3)){
                        holder.productImg4.setVisibility(View.VISIBLE);
                        ImageUtil.displayImage("http://crm.example:9090/npk/" + getUrl(productBeanList.get(3)) + "?reqid=10000", holder.productImg4);
                    }
                    holder.productView1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                    // The count uses the full list size, not the number of thumbnails shown, so 6
                    // products still read 6.
                    holder.total_num.setText("共"+productBeanList.size()+"件");
                }

                // The listener captures the final bean, so a tap sends the group this row was last
                // bound to. Each bind replaces the previous listener. The bean travels in a Bundle
                // under the key PARAM_TO_BASE_DATA, with 100 passed to ActivityUtil.next.
                holder.transInfoView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Bundle bundle = new Bundle();
                        bundle.putSerializable("PARAM_TO_BASE_DATA", bean);
                        ActivityUtil.next(activity, ChooseDistributionActivity.class, bundle, 100);
                    }
                });
                // Only the three listed codes get a label. Calling equals on the literal means a
                // null code simply fails to match. A null factory bean or any other code leaves
                // train empty.
                String train = "";
                //配送方式(00:自提,01:汽车运输,03:火车运输)
                if (bean.getFactoryBean() != null) {
                    if ("00".equals(bean.getFactoryBean().getTransport())){
                        train = "客户自提";
                    } else if ("01".equals(bean.getFactoryBean().getTransport())){
                        train = "汽车运输";
                    } else if ("03".equals(bean.getFactoryBean().getTransport())){
                        train = "火车运输";
                    }
                }
                // An empty label falls back to a prompt asking the user to choose a delivery
                // method.
                train = StringUtils.isEmpty(train)?"请选择配送方式":train;
                holder.transInfoTv.setText(train);


            }
        }
        return convertView;
    }


    /**
     * Opens ShowOrderProductListActivity with the group's products under the key "object". It
     * returns without navigating when the bean is null or its list is empty. The cast requires the
     * list to actually be an ArrayList, otherwise it throws ClassCastException.
     */
    private void showProductList(ShoppingCarBean shoppingCarBean){
        if (shoppingCarBean == null || Lists.isEmpty(shoppingCarBean.getProductBeanList())) return;
        Bundle bundle = new Bundle();
        bundle.putSerializable("object", (ArrayList<ProductBean>) shoppingCarBean.getProductBeanList());
        ActivityUtil.next(activity, ShowOrderProductListActivity.class, bundle, false);
    }
    /**
     * Caches the row's widgets. ButterKnife.bind fills them at construction through
     * SubmitOrderAdapter$ViewHolder$$ViewBinder, so field names and ids must stay in step with
     * that binder.
     */
    class ViewHolder{
        @Bind(R.id.submit_order_item_factory)
        TextView factoryName;

        @Bind(R.id.submit_order_item_product_view_1)
        View productView1;
        @Bind(R.id.submit_order_item_product_img1)
        ImageView productImg1;
        @Bind(R.id.submit_order_item_product_img2)
        ImageView productImg2;
        @Bind(R.id.submit_order_item_product_img3)
        ImageView productImg3;
        @Bind(R.id.submit_order_item_product_img4)
        ImageView productImg4;


        @Bind(R.id.submit_order_item_product_view_2)
        View productView2;

        @Bind(R.id.submit_order_item_product_info)
        View productInfoView;
        @Bind(R.id.submit_order_item_product_img)
        ImageView productImg;
        @Bind(R.id.submit_order_item_product_name)
        TextView productName;
        @Bind(R.id.submit_order_item_product_price)
        TextView productPrice;
        @Bind(R.id.submit_order_item_product_weight)
        TextView productWeight;
        @Bind(R.id.total_num)
        TextView total_num;

        @Bind(R.id.submit_order_item_transportation_info)
        TextView transInfoTv;
        @Bind(R.id.submit_order_item_transportation_info_ll)
        View transInfoView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
