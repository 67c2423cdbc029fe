/*
 * Builds the rows of a credit balance list from CreditInfoBean items, in groups of three. Rows
 * whose position is a multiple of three also show a header with a group name. getView shows the
 * account type label and three money amounts, and wires the look_more text so a tap opens
 * ShouxinListActivity for that row's account type. setActivity and setCustId supply the two values
 * the tap reads, so both should be set before rows can be tapped.
 */
package com.talbedex.ffxs.ui.mine.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.base.adapter.CommonBaseAdapter;
import com.talbedex.ffxs.bean.CreditInfoBean;
import com.talbedex.ffxs.ui.mine.ShouxinListActivity;
import com.talbedex.ffxs.utils.ActivityUtil;
import com.talbedex.ffxs.utils.Util;

/**
 * The list data comes from CommonBaseAdapter through getList(), and mLayoutInflater is inherited
 * from it as well.
 */
public class BalanceShouxinAdapter extends
        CommonBaseAdapter<CreditInfoBean> {

    /**
     * The activity that ActivityUtil.next starts from when look_more is tapped. It is set only
     * through setActivity.
     */
    private Activity activity;
    /**
     * Customer id put into the Bundle under "custId" when a row is tapped. It is read at tap time,
     * so a later setCustId call affects rows that are already shown.
     */
    private String custId;

    /**
     * Reuses the holder kept in the row's tag when the list recycles a row, and inflates a fresh
     * row only when none is passed in.
     */
    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        ViewHolder viewHolder;
        if (view == null) {
            view = mLayoutInflater.inflate(
                    R.layout.adapter_balance_list_item_2, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // Hides the header, header line and dhje hint first. A recycled row that last showed a
        // header must not keep it when it is bound to a non-header position.
        viewHolder.headerLineView.setVisibility(View.GONE);
        viewHolder.headerView.setVisibility(View.GONE);
        viewHolder.dhjeHintTv.setVisibility(View.GONE);
        // Positions 0, 3, 6 and so on start a group and show the header. Positions with remainder
        // 1 or 2 fill only the type label and the amounts, in the same way as the first row of the
        // group.
        CreditInfoBean creditInfoBean = getList().get(position);
        if (position % 3 == 0) {
            viewHolder.headerLineView.setVisibility(View.VISIBLE);
            viewHolder.headerView.setVisibility(View.VISIBLE);
            // position / 3 is 0 only for positions 0 to 2, so only the header at position 0 gets
            // "复肥". Headers at 3, 6 and later get "盐". For example, 3 / 3 = 1 gives "盐".
            if (position / 3 == 0) {
                viewHolder.nameTv.setText("复肥");
            } else {
                viewHolder.nameTv.setText("盐");
            }
            // Only the codes "08", "07" and "06" set a label. Any other code leaves typeNameTv
            // with whatever text it held before.
            if (creditInfoBean.getChildrenAccountType().equals("08")) {
                viewHolder.typeNameTv.setText("理财授信");
            } else if (creditInfoBean.getChildrenAccountType().equals("07")) {
                viewHolder.typeNameTv.setText("垫底");
            } else if (creditInfoBean.getChildrenAccountType().equals("06")) {
                viewHolder.typeNameTv.setText("临时授信");
            }
            // Each amount is turned into a string by concatenation and passed to Util.formatMoney
            // with 2, then prefixed with "¥".
            viewHolder.kyjeTv.setText("¥" + Util.formatMoney("" + creditInfoBean.getAvailableBalance(), 2));
            viewHolder.dhjeTv.setText("¥" + Util.formatMoney("" + creditInfoBean.getNeedPayment(), 2));
            viewHolder.yhjeTv.setText("¥" + Util.formatMoney("" + creditInfoBean.getAlreadyRepayment(), 2));
        } else if (position % 3 == 1) {
            if (creditInfoBean.getChildrenAccountType().equals("08")) {
                viewHolder.typeNameTv.setText("理财授信");
            } else if (creditInfoBean.getChildrenAccountType().equals("07")) {
                viewHolder.typeNameTv.setText("垫底");
            } else if (creditInfoBean.getChildrenAccountType().equals("06")) {
                viewHolder.typeNameTv.setText("临时授信");
            }
            viewHolder.kyjeTv.setText("¥" + Util.formatMoney("" + creditInfoBean.getAvailableBalance(), 2));
            viewHolder.dhjeTv.setText("¥" + Util.formatMoney("" + creditInfoBean.getNeedPayment(), 2));
            viewHolder.yhjeTv.setText("¥" + Util.formatMoney("" + creditInfoBean.getAlreadyRepayment(), 2));
        } else if (position % 3 == 2) {
            if (creditInfoBean.getChildrenAccountType().equals("08")) {
                viewHolder.typeNameTv.setText("理财授信");
            } else if (creditInfoBean.getChildrenAccountType().equals("07")) {
                viewHolder.typeNameTv.setText("垫底");
            } else if (creditInfoBean.getChildrenAccountType().equals("06")) {
                viewHolder.typeNameTv.setText("临时授信");
            }
            viewHolder.kyjeTv.setText("¥" + Util.formatMoney("" + creditInfoBean.getAvailableBalance(), 2));
            viewHolder.dhjeTv.setText("¥" + Util.formatMoney("" + creditInfoBean.getNeedPayment(), 2));
            viewHolder.yhjeTv.setText("¥" + Util.formatMoney("" + creditInfoBean.getAlreadyRepayment(), 2));
        }

        // A new listener is attached on every bind so the captured position matches the row's
        // current item, even when the row view is recycled.
        viewHolder.look_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("custId", custId);
                // The account type is looked up again at click time from getList() at this
                // position. It is sent with custId to ShouxinListActivity, and false is passed as
                // the last argument.
                bundle.putSerializable("childrenAccountType", getList().get(position).getChildrenAccountType());
                ActivityUtil.next(activity, ShouxinListActivity.class, bundle, false);
            }
        });

        return view;
    }

    /**
     * Holds the row's views. The constructor binds them through ButterKnife, and the holder is
     * stored in the row's tag so the lookup happens once per inflated row.
     */
    class ViewHolder {
        @Bind(R.id.balance_list_item_header)
        View headerView;
        @Bind(R.id.balance_list_item_header_line)
        View headerLineView;
        @Bind(R.id.balance_list_item_name)
        TextView nameTv;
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
        @Bind(R.id.look_more)
        TextView look_more;
        @Bind(R.id.look_more_image)
        View look_more_image;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }

    /**
     * Uses the application instance as the context for the base adapter, not an activity. Because
     * of this, the activity for navigation has to come separately through setActivity.
     */
    public BalanceShouxinAdapter() {
        super(MApplication.getInstance());
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }
}
