/*
 * Lists AccountStatementBean entries, one row each, showing the month and a status line. getView
 * reuses the tagged ViewHolder of a recycled row or inflates a new one, then colours and fills the
 * status text from the result status and the accord value.
 */
package com.talbedex.ffxs.ui.mine.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.base.adapter.CommonBaseAdapter;
import com.talbedex.ffxs.bean.AccountStatementBean;

/**
 * <p>Description: 货款对账列表</p>
 */
public class AccountStatementAdapter extends CommonBaseAdapter<AccountStatementBean> {

    private Activity activity;

    public AccountStatementAdapter(Activity activity) {
        super(MApplication.getInstance());
        this.activity = activity;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.adapter_accountstatement_list_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.accountstatementItemtMonth.setText(getList().get(position).getMonth());

        // TextUtils.equals accepts null, so a null status counts as not matching; only the exact
        // literal "已确认" gives grey #848484, everything else red #F02F32, and both branches set a
        // colour so a recycled row never keeps the old one.
        if (!TextUtils.equals(getList().get(position).getResultStatus(), "已确认")) {
            holder.accountstatementItemtDiscr.setTextColor(Color.parseColor("#F02F32"));
        } else {
            holder.accountstatementItemtDiscr.setTextColor(Color.parseColor("#848484"));
        }
        // Example: status S with accord "" or null shows "S"; with accord "A" it shows "S(A)".
        if (TextUtils.isEmpty(getList().get(position).getAccord())) {
            holder.accountstatementItemtDiscr.setText(getList().get(position).getResultStatus());
        } else {
            holder.accountstatementItemtDiscr.setText(getList().get(position).getResultStatus() + "(" + getList().get(position).getAccord() + ")");
        }
        return convertView;
    }

    static class ViewHolder {
        @Bind(R.id.accountstatement_itemt_month)
        TextView accountstatementItemtMonth;
        @Bind(R.id.accountstatement_itemt_discr)
        TextView accountstatementItemtDiscr;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
