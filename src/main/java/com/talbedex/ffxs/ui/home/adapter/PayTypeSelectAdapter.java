/*
 * Shows a list of payment types, each with its name and its available balance. A marker appears on
 * the one whose name matches the name passed to setActivity. Each row embeds a list of price
 * batches backed by its own PayTypeItemAdapter. Rows are recycled through the holder kept in each
 * view's tag.
 */
package com.talbedex.ffxs.ui.home.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.base.adapter.CommonBaseAdapter;
import com.talbedex.ffxs.bean.PayTypeSelectBean;
import com.talbedex.ffxs.widget.MyListView;

public class PayTypeSelectAdapter extends CommonBaseAdapter<PayTypeSelectBean> {

    private Activity activity;
    PayTypeSelectBean payTypeSelectBean;
    private PayTypeItemAdapter adapter;
    /**
     * Name of the selected payment type, compared against each row's pay type name to decide where
     * the marker shows.
     */
    private String name;

    public PayTypeSelectAdapter() {
        super(MApplication.getInstance());
    }

    /**
     * Call this before rows are drawn. Each row's inner adapter is built with the activity stored
     * here, and the marker is decided by this name.
     */
    public void setActivity(Activity activity,String name) {
        this.activity = activity;
        this.name = name;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        //第一步找控件同时也是设置控件
        ViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.paytype_select_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        //第二步设置数据
        payTypeSelectBean = getList().get(position);

        viewHolder.paytypeSelectItemName.setText(payTypeSelectBean.getPayTypeName());
        viewHolder.paytypeSelectItemMoney.setText("可用余额:" + payTypeSelectBean.getAmount());

        // The marker shows only when name is non-empty and equal to this row's pay type name.
        // Every other case sets it GONE, which also clears the state of a recycled row.
        if (!TextUtils.isEmpty(name)) {
            if (name.equals(payTypeSelectBean.getPayTypeName())) {
                viewHolder.empSelectItemOn.setVisibility(View.VISIBLE);
            } else {
                viewHolder.empSelectItemOn.setVisibility(View.GONE);
            }
        } else {
            viewHolder.empSelectItemOn.setVisibility(View.GONE);
        }

        // A new inner adapter is created for each row, and the field keeps only the most recent
        // one.
        adapter = new PayTypeItemAdapter(activity);
        // When the pay type name is 授信 (credit), the nested list gets no adapter, so no price
        // batches appear under it. Every other type attaches the new inner adapter.
        if (!payTypeSelectBean.getPayTypeName().equals("授信")){
            viewHolder.paytypeSelectItemList.setAdapter(adapter);
        } else {
            viewHolder.paytypeSelectItemList.setAdapter(null);
        }
        // The price batches are handed to the new adapter in every case, even when that adapter
        // was not attached to the list.
        adapter.setList(getList().get(position).getPriceBatches());
        return convertView;
    }

    static class ViewHolder {
        @Bind(R.id.emp_select_item_on)
        View empSelectItemOn;
        @Bind(R.id.paytype_select_item_name)
        TextView paytypeSelectItemName;
        @Bind(R.id.paytype_select_item_money)
        TextView paytypeSelectItemMoney;
        @Bind(R.id.paytype_select_item_type_ll)
        LinearLayout paytypeSelectItemTypeLl;
        @Bind(R.id.paytype_select_item_list)
        MyListView paytypeSelectItemList;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
