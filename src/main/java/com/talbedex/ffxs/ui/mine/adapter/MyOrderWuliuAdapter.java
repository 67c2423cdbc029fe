/*
 * Renders each delivery record of an order as one row, showing its status text with tonnage and
 * its post time. Rows are recycled through ViewHolder, and the footer view is hidden only on the
 * last row.
 */
package com.talbedex.ffxs.ui.mine.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.base.adapter.CommonBaseAdapter;
import com.talbedex.ffxs.bean.DeliveryInfosBean;
import com.talbedex.ffxs.utils.DateUtil;

public class MyOrderWuliuAdapter extends CommonBaseAdapter<DeliveryInfosBean> {
    private BaseActivity activity;
    public MyOrderWuliuAdapter(BaseActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (null == convertView) {
            convertView = mLayoutInflater.inflate(R.layout.adapter_order_wuliu_info_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Status and quantity are joined with no separator before the 吨 suffix. For example,
        // quantity 12 appends 12吨 right after the status text.
        holder.info.setText(getItem(position).getDeliveryStatus()+getItem(position).getQty()+"吨");
        holder.time.setText(DateUtil.stampToDate(getItem(position).getPostTime()));

        // Set on every bind so a recycled row that was last gets its footer back. With 3 items,
        // positions 0 and 1 show the footer and position 2 hides it.
        holder.footer.setVisibility(position==(getCount()-1)?View.GONE:View.VISIBLE);
        return convertView;
    }

    /**
     * One instance per row, stored as the row's tag. getView binds header, space, littleSpace and
     * img but never changes them.
     */
    class ViewHolder{
        @Bind(R.id.order_wuliu_info_item_header)
        View header;
        @Bind(R.id.order_wuliu_info_item_space)
        View space;
        @Bind(R.id.order_wuliu_info_item_space_little)
        View littleSpace;
        @Bind(R.id.order_wuliu_info_item_img)
        View img;
        @Bind(R.id.order_wuliu_info_item_tv)
        TextView info;
        @Bind(R.id.order_wuliu_info_item_time)
        TextView time;
        @Bind(R.id.order_wuliu_info_item_footer)
        View footer;

        ViewHolder(View view){
            ButterKnife.bind(this,view);
        }
    }
}
