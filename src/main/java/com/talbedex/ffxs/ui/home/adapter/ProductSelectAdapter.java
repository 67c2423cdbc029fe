/*
 * Turns a list of ProductSelectBean items into product-select rows for a list view. getView reuses
 * a recycled row when one is passed in, or else inflates product_select_item and keeps its bound
 * views in a ViewHolder stored as the row's tag. It then shows the item's material name and loads
 * its picture URL into the image view, taking items from the CommonBaseAdapter list.
 */
package com.talbedex.ffxs.ui.home.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.base.adapter.CommonBaseAdapter;
import com.talbedex.ffxs.bean.ProductSelectBean;
import com.talbedex.ffxs.utils.ImageUtil;

/**
 * @说明 选择产品列表适配器
 */
public class ProductSelectAdapter extends CommonBaseAdapter<ProductSelectBean> {
    private Activity activity;
    ProductSelectBean productSelectBean;
    private String name;

    public ProductSelectAdapter() {
        super(MApplication.getInstance());
    }

    public void setActivity(Activity activity, String name) {
        this.activity = activity;
        this.name = name;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A null convertView means no recycled row is available, so a new row is inflated and its
        // holder kept in the tag. Otherwise the tag from that earlier inflation is cast back,
        // which relies on every row having been made by this branch.
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.product_select_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The current item is kept in a field, so after each call it holds the item of the row
        // drawn last.
        productSelectBean = getList().get(position);
        holder.productSelectItemName.setText(productSelectBean.getMaterialName());
        ImageUtil.displayImage(productSelectBean.getPicUrl(), holder.productSelectItemImg);

        return convertView;

    }

    /**
     * 静态内部类封装数据，提高ListView的效率
     */
    static class ViewHolder {
        @Bind(R.id.emp_select_item_on)
        View empSelectItemOn;
        @Bind(R.id.product_select_item_img)
        ImageView productSelectItemImg;
        @Bind(R.id.product_select_item_name)
        TextView productSelectItemName;
        @Bind(R.id.emp_select_item_type_ll)
        LinearLayout empSelectItemTypeLl;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
