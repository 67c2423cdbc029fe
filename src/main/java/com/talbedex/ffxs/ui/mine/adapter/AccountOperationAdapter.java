/*
 * Shows AccountOperationListBean entries in the same row layout as the shipment detail list but
 * fills only four of its six text views. getView reuses a recycled row's tagged ViewHolder or
 * inflates a new one, then writes date, operation name, number and money, and hides the
 * single-price and factory views.
 */
package com.talbedex.ffxs.ui.mine.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.base.adapter.CommonBaseAdapter;
import com.talbedex.ffxs.bean.AccountOperationListBean;
import com.talbedex.ffxs.utils.DataUtils;
import com.talbedex.ffxs.utils.DateUtil;

/**
 * <p>Description: 订单运营明细适配器</p>
 */
public class AccountOperationAdapter extends CommonBaseAdapter<AccountOperationListBean> {

    private Activity activity;

    public AccountOperationAdapter(Activity activity) {
        super(MApplication.getInstance());
        this.activity = activity;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Inflating happens only without a recycled view; the tag carries the holder so later
        // calls skip binding.
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.adapter_accountdetail_list_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Here the date goes through stampToDateymd; a null or empty date clears the view so a
        // recycled row drops its old date.
        if (!TextUtils.isEmpty(getList().get(position).getOperationDate())) {
            holder.accountdetailItemDate.setText(DateUtil.
                    stampToDateymd((getList().get(position).getOperationDate())));
        } else {
            holder.accountdetailItemDate.setText("");
        }
        holder.accountdetailItemDiscre.setText(getList().get(position).getOperationName());
        // The count is set as returned, while the money below is formatted by
        // DataUtils.addCommaDots.
        holder.accountdetailItemNum.setText(getList().get(position).getOperationNum());
        holder.accountdetailItemMoney.setText(DataUtils.
                addCommaDots(getList().get(position).getOperationMoney()));
        // GONE is applied on every call, so each row of this list, new or recycled, has both views
        // hidden.
        holder.accountdetailItemSingleprice.setVisibility(View.GONE);
        holder.accountdetailItemFahuozhan.setVisibility(View.GONE);
        return convertView;
    }

    static class ViewHolder {
        @Bind(R.id.accountdetail_item_date)
        TextView accountdetailItemDate;
        @Bind(R.id.accountdetail_item_discre)
        TextView accountdetailItemDiscre;
        @Bind(R.id.accountdetail_item_singleprice)
        TextView accountdetailItemSingleprice;
        @Bind(R.id.accountdetail_item_num)
        TextView accountdetailItemNum;
        @Bind(R.id.accountdetail_item_money)
        TextView accountdetailItemMoney;
        @Bind(R.id.accountdetail_item_fahuozhan)
        TextView accountdetailItemFahuozhan;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
