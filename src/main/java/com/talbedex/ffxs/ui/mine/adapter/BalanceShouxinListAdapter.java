/*
 * Attaches the eight views of one credit child account row to the fields of a
 * BalanceShouxinListAdapter.ViewHolder, and later clears them. bind runs with the inflated row as
 * source when the holder's constructor calls ButterKnife.bind. unbind nulls the same eight fields.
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
import com.talbedex.ffxs.bean.CreditChildrenBean;
import com.talbedex.ffxs.utils.Util;

/**
 * List data and mLayoutInflater come from CommonBaseAdapter. The constructor passes the
 * application instance as the context.
 */
public class BalanceShouxinListAdapter extends
        CommonBaseAdapter<CreditChildrenBean> {

    private Activity activity;

    /**
     * Each call refills every field it uses, so a recycled row shows only the current item's id
     * and amounts. The one exception is accountTotal, covered below.
     */
    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        BalanceShouxinListAdapter.ViewHolder viewHolder;
        if (view == null) {
            view = mLayoutInflater.inflate(
                    R.layout.adapter_balance_shouxin_list_item, null);
            viewHolder = new BalanceShouxinListAdapter.ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (BalanceShouxinListAdapter.ViewHolder) view.getTag();
        }
        // The dhje hint is hidden on every bind and never shown in this adapter.
        viewHolder.dhjeHintTv.setVisibility(View.GONE);
        CreditChildrenBean creditChildrenBean = getList().get(position);
        viewHolder.account_num.setText(creditChildrenBean.getAccountId());

        // Amounts are stringified by concatenation, passed to Util.formatMoney with 2, and
        // prefixed with "¥".
        viewHolder.kyjeTv.setText("¥" + Util.formatMoney("" + creditChildrenBean.getAvailableBalance(), 2));
        viewHolder.dhjeTv.setText("¥" + Util.formatMoney("" + creditChildrenBean.getNeedPayment(), 2));
        viewHolder.yhjeTv.setText("¥" + Util.formatMoney("" + creditChildrenBean.getAlreadyRepayment(), 2));

        // TextUtils.equals compares the code without calling a method on it. "06" and "08" both
        // use the "授信金额" prefix, and "07" uses "垫底金额". Any other code leaves accountTotal
        // unchanged from the row's previous use.
        if (TextUtils.equals("06", creditChildrenBean.getChildrenAccountType())) {
            viewHolder.accountTotal.setText("授信金额:¥" + Util.formatMoney("" + creditChildrenBean.getApprovedAmount(), 2));
        } else if (TextUtils.equals("07", creditChildrenBean.getChildrenAccountType())) {
            viewHolder.accountTotal.setText("垫底金额:¥" + Util.formatMoney("" + creditChildrenBean.getApprovedAmount(), 2));
          } else if (TextUtils.equals("08", creditChildrenBean.getChildrenAccountType())) {
              viewHolder.accountTotal.setText("授信金额:¥" + Util.formatMoney("" + creditChildrenBean.getApprovedAmount(), 2));
        }

        return view;
    }

    /**
     * typeView and typeNameTv are bound but not set by getView.
     */
    class ViewHolder {
        @Bind(R.id.balance_list_item_type_ll)
        View typeView;
        @Bind(R.id.balance_list_item_type_name)
        TextView typeNameTv;
        @Bind(R.id.balance_list_item_kyje)
        TextView kyjeTv;
        @Bind(R.id.balance_list_item_dhje)
        TextView dhjeTv;
        @Bind(R.id.balance_list_item_dhje_hint)
        TextView dhjeHintTv;
        @Bind(R.id.balance_list_item_yhje)
        TextView yhjeTv;
        @Bind(R.id.account_num)
        TextView account_num;
        @Bind(R.id.account_total)
        TextView accountTotal;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }

    public BalanceShouxinListAdapter() {
        super(MApplication.getInstance());
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }
}
