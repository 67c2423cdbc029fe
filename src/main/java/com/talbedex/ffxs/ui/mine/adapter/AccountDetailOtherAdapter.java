/*
 * Renders AccountOtherCustBean entries as rows of type, money and description, reusing a recycled
 * row through the ViewHolder kept in its tag. Money is formatted by DataUtils.addCommaDots; type
 * and description are shown as returned.
 */
package com.talbedex.ffxs.ui.mine.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.base.adapter.CommonBaseAdapter;
import com.talbedex.ffxs.bean.AccountOtherCustBean;
import com.talbedex.ffxs.utils.DataUtils;

/**
 * <p>Description: 其他流水明细适配器</p>
 */
public class AccountDetailOtherAdapter extends CommonBaseAdapter<AccountOtherCustBean> {

    private Activity activity;

    /**
     * Passes the application instance to the base class and only stores the activity.
     */
    public AccountDetailOtherAdapter(Activity activity) {
        super(MApplication.getInstance());
        this.activity = activity;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Only a fresh inflate builds a holder; a recycled view already carries its holder as the
        // tag.
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.adapter_accountdetailother_list_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.accountdetailItemType.setText(getList().get(position).getUnconType());
        holder.accountdetailItemMoney.setText(DataUtils.
                addCommaDots(getList().get(position).getUnconMoney()));
        // The check is against the four-character text "null", not a null reference: a description
        // of "null" shows blank and anything else is shown unchanged; the blank branch also clears
        // leftover text on a recycled row.
        if (!getList().get(position).getDescribe().equals("null")) {
            holder.accountdetailItemDiscre.setText(getList().get(position).getDescribe());
        } else {
            holder.accountdetailItemDiscre.setText("");
        }
        return convertView;
    }

    static class ViewHolder {
        @Bind(R.id.accountdetail_item_type)
        TextView accountdetailItemType;
        @Bind(R.id.accountdetail_item_money)
        TextView accountdetailItemMoney;
        @Bind(R.id.accountdetail_item_discre)
        TextView accountdetailItemDiscre;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
