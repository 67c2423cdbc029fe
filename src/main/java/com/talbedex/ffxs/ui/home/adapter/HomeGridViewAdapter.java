/*
 * Shows NewProductBean items as grid cells, each with an image, a name and a price. A cell is
 * inflated only when the grid offers no view to reuse. Otherwise the holder stored in the view's
 * tag is taken back and its views are overwritten for the new position.
 */
package com.talbedex.ffxs.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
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
import com.talbedex.ffxs.utils.ImageUtil;
import com.talbedex.ffxs.utils.Util;

import java.util.List;

public class HomeGridViewAdapter extends FFBaseAdapter<NewProductBean> {

    private int screenWidth;

    public HomeGridViewAdapter(Context context, List<NewProductBean> datas) {
        super(context, datas);
    }

    /**
     * Every reused cell gets its name and price text set again, so no stale text from an earlier
     * item can remain.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder myHolder;
        // A null convertView means the grid has no spare cell. A new cell is then inflated and its
        // holder is kept as the view's tag, so later calls can skip the id lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(this.context).inflate(R.layout.home_grid_item, null);
            myHolder = new ViewHolder(convertView);
            convertView.setTag(myHolder);
        } else {
            myHolder = (ViewHolder) convertView.getTag();
        }
        NewProductBean productBean = getItem(position);
        if (productBean != null) {
            ImageUtil.displayImage(productBean.getPicUrl(),myHolder.imgView_hf);
        }
        myHolder.name_hf.setText(productBean.getName());
        // When the two-decimal price string is "0.00", the cell shows the 暂无价格 (no price yet)
        // label. Otherwise it shows that same string after a ¥ sign.
        if (Util.formatMoney(productBean.getPrice() + "", 2).equals("0.00")) {
            myHolder.price_hf.setText("暂无价格");
        } else {
            myHolder.price_hf.setText("¥" + Util.formatMoney(productBean.getPrice() + "", 2));
        }
        return convertView;
    }



    static class ViewHolder {
        @Bind(R.id.imgView_hf)
        ImageView imgView_hf;
        @Bind(R.id.name_hf)
        TextView name_hf;
        @Bind(R.id.price_hf)
        TextView price_hf;
        @Bind(R.id.empty_layout)
        LinearLayout empty_layout;
        public ViewHolder(View view){
            ButterKnife.bind(this,view);
        }
    }
}
