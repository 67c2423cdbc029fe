/*
 * Lists orders placed for customers, one row per DkOrderBean, showing the customer name, total
 * quantity with its unit, creation time and a status line. Rows are recycled through a ViewHolder
 * stored in the view's tag. The bean's status code picks the status texts and the colour of the
 * short label.
 */
package com.talbedex.ffxs.ui.mine.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.base.adapter.CommonBaseAdapter;
import com.talbedex.ffxs.bean.DkOrderBean;
import com.talbedex.ffxs.utils.DateUtil;

/**
 * 代客下单
 */
public class DkOrderlistAdapter extends CommonBaseAdapter<DkOrderBean> {
    private DkOrderBean dkOrderBean;
    private Activity activity;

    /**
     * The base adapter gets the application context, while the activity is kept separately and can
     * be replaced later with setActivity.
     */
    public DkOrderlistAdapter(Activity activity) {
        super(MApplication.getInstance());
        this.activity = activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.adapter_dkorder_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        dkOrderBean = getList().get(position);

        holder.adapterDkorderItemName.setText(dkOrderBean.getCustName());
        // Quantity and unit are joined with no space, so a quantity "12" with unit "kg" reads as
        // the label followed by "12kg".
        holder.adapterDkorderItemTotal.setText("购物总数：" + dkOrderBean.getQty() + dkOrderBean.getUnitName());
        holder.adapterDkorderItemTime.setText("创建时间：" + DateUtil.stampToDate(dkOrderBean.getCreatedDate()));


        // Only the codes "0" to "3" set the texts: 0 waiting for confirmation, 1 order created, 2
        // cancelled and 3 returned, each with its own label colour. Any other code leaves both
        // views with whatever text and colour the recycled row last had.
        switch (dkOrderBean.getStatus()) {
            case "0":
                holder.adapterDkorderItemStatus.setText("等待专员确认");
                holder.adapterDkorderItemStatusname.setText("待确认");
                holder.adapterDkorderItemStatusname.setTextColor(Color.parseColor("#FEAF35"));
                break;
            case "1":
                holder.adapterDkorderItemStatus.setText("系统已创建订单");
                holder.adapterDkorderItemStatusname.setText("已确认");
                holder.adapterDkorderItemStatusname.setTextColor(Color.parseColor("#EA7500"));
                break;
            case "2":
                holder.adapterDkorderItemStatus.setText("系统已取消订单");
                holder.adapterDkorderItemStatusname.setText("已取消");
                holder.adapterDkorderItemStatusname.setTextColor(Color.parseColor("#844200"));
                break;
            case "3":
                holder.adapterDkorderItemStatus.setText("系统已退回订单");
                holder.adapterDkorderItemStatusname.setText("已退回");
                holder.adapterDkorderItemStatusname.setTextColor(Color.parseColor("#666666"));
                break;

        }
        return convertView;
    }

    /**
     * Static, so it holds no reference to the adapter; ButterKnife.bind fills its fields from the
     * row view in the constructor.
     */
    static class ViewHolder {
        @Bind(R.id.adapter_dkorder_item_name)
        TextView adapterDkorderItemName;
        @Bind(R.id.adapter_dkorder_item_total)
        TextView adapterDkorderItemTotal;
        @Bind(R.id.adapter_dkorder_item_time)
        TextView adapterDkorderItemTime;
        @Bind(R.id.adapter_dkorder_item_status)
        TextView adapterDkorderItemStatus;
        @Bind(R.id.adapter_dkorder_item_statusname)
        TextView adapterDkorderItemStatusname;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
