/*
 * Renders each AccountShipmentsListBean from the base adapter's list as a row of six text views.
 * getView reuses the ViewHolder tagged on a recycled row or inflates a new row, then writes date,
 * ship number, ship num, pay price, money and factory; the date goes through
 * DateUtil.stampToDatemd and both amounts through DataUtils.addCommaDots.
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
import com.talbedex.ffxs.bean.AccountShipmentsListBean;
import com.talbedex.ffxs.utils.DataUtils;
import com.talbedex.ffxs.utils.DateUtil;

/**
 * <p>Description: 货款明细适配器</p>
 */
public class AccountDetailAdapter extends CommonBaseAdapter<AccountShipmentsListBean> {

    private Activity activity;

    /**
     * The base class gets the MApplication instance rather than this activity, which is only
     * stored.
     */
    public AccountDetailAdapter(Activity activity) {
        super(MApplication.getInstance());
        this.activity = activity;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Only a fresh inflate builds a holder, which binds its views once; storing it as the tag
        // lets later calls with this recycled view skip the lookups.
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.adapter_accountdetail_list_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // TextUtils.isEmpty covers both null and "", so the converter only sees a non-empty value;
        // the else branch clears the date a recycled row would otherwise still show.
        if (!TextUtils.isEmpty(getList().get(position).getShipDate())) {
            holder.accountdetailItemDate.setText(DateUtil.
                    stampToDatemd((getList().get(position).getShipDate())));
        } else {
            holder.accountdetailItemDate.setText("");
        }
        holder.accountdetailItemDiscre.setText(getList().get(position).getShipNumber());
        // The view named Singleprice gets getShipNum, and the one named Num gets the formatted pay
        // price.
        holder.accountdetailItemSingleprice.setText(getList().get(position).getShipNum());
        holder.accountdetailItemNum.setText(DataUtils.
                addCommaDots(getList().get(position).getShipPayPrice()));
        holder.accountdetailItemMoney.setText(DataUtils.
                addCommaDots(getList().get(position).getShipMoney()));
        holder.accountdetailItemFahuozhan.setText(getList().get(position).getShipFactory());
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
