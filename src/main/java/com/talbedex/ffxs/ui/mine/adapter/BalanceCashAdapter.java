/*
 * Shows an account's cash balance in list rows, each with a type label, the available balance and
 * up to three recent records, and a link to the full balance history. getView inflates a row on
 * first use, wraps it in a ViewHolder whose fields ButterKnife fills, and caches that holder as
 * the row's tag for reuse. Every row reads its data from the first AccountInfoBean in the
 * adapter's list. The history click reads custId and activity at click time, so setCustId and
 * setActivity change what later clicks do.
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
import com.talbedex.ffxs.bean.AccountInfoBean;
import com.talbedex.ffxs.bean.RecordsBean;
import com.talbedex.ffxs.ui.mine.BalanceHistoryActivity;
import com.talbedex.ffxs.utils.ActivityUtil;

/**
 * List rows come from CommonBaseAdapter, which supplies getList() and mLayoutInflater.
 */
public class BalanceCashAdapter extends CommonBaseAdapter<AccountInfoBean> {
    /**
     * Passed on to the history screen in the click bundle, and stays null until setCustId is
     * called.
     */
    private String custId;
    private Activity activity;
    /**
     * Set by the first constructor or the setter and returned by the getter; getView does not read
     * it.
     */
    private String PriceBatch;

    public String getPriceBatch() {
        return PriceBatch;
    }

    public void setPriceBatch(String priceBatch) {
        PriceBatch = priceBatch;
    }

    /**
     * Both constructors hand the application context to the base class, while the Activity is kept
     * separately as the one that starts the history screen.
     */
    public BalanceCashAdapter(String PriceBatch, Activity activity) {
        super(MApplication.getInstance());
        this.PriceBatch = PriceBatch;
        this.activity = activity;
    }

    public BalanceCashAdapter(Activity activity) {
        super(MApplication.getInstance());
        this.activity = activity;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Requires the list to be non-empty and its first entry to hold at least three records,
     * because every row reads entries 0 to 2 of that entry's records whatever the position.
     */
    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        ViewHolder holder;
        // A recycled row already carries its holder as its tag, so the view lookups run only for
        // newly inflated rows.
        if (convertView == null) {
            // The layout is inflated with no parent, so the ListView attaches the row itself.
            convertView = mLayoutInflater.inflate(R.layout.adapter_balance_list_item_1, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Both header views are hidden on every call, so a recycled row never shows them.
        holder.headerLineView.setVisibility(View.GONE);
        holder.headerView.setVisibility(View.GONE);
        // Position 0 is labelled "复肥" and every other position "盐".
        if (position == 0) {
            holder.typeNameTv.setText("复肥");
        } else {
            holder.typeNameTv.setText("盐");
        }

        // The same available balance fills both the count and kyzj labels, each prefixed with "¥".
        holder.countTv.setText("¥" + getList().get(0).getAvailableBalance());
        holder.kyzjTv.setText("¥" + getList().get(0).getAvailableBalance());


        // Only the count and date labels of the three entries are filled; their name and status
        // labels keep whatever the layout gives them.
        holder.kyzjItem1CountTv.setText("¥" + getList().get(0).getRecords().get(0).getAmt());
        holder.kyzjItem2CountTv.setText("¥" + getList().get(0).getRecords().get(1).getAmt());
        holder.kyzjItem3CountTv.setText("¥" + getList().get(0).getRecords().get(2).getAmt());
        // The date labels show each record's price batch through String.valueOf, which prints
        // "null" for a null object.
        holder.kyzjItem1DateTv.setText(String.valueOf(getList().get(0).getRecords().get(0).getPriceBatch()));
        holder.kyzjItem2DateTv.setText(String.valueOf(getList().get(0).getRecords().get(1).getPriceBatch()));
        holder.kyzjItem3DateTv.setText(String.valueOf(getList().get(0).getRecords().get(2).getPriceBatch()));

        // A new listener replaces the old one on each call, so a recycled row never keeps a
        // listener from its previous position.
        holder.historyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The fixed "01" service and child account types together with
                // BALANCE_HISTORY_FOR_CASH select the cash history to show.
                bundle.putInt("type", BalanceHistoryActivity.BALANCE_HISTORY_FOR_CASH);
                bundle.putString("serviceType", "01");
                bundle.putString("childrenAccountType", "01");
                bundle.putString("custId", custId);

                ActivityUtil.next(activity, BalanceHistoryActivity.class, bundle, false);
            }
        });
        return convertView;
    }

    /**
     * Holds the row's views after binding, so getView can reach them without searching the layout
     * again.
     */
    class ViewHolder {
        @Bind(R.id.balance_list_item_header)
        View headerView;
        @Bind(R.id.balance_list_item_header_line)
        View headerLineView;
        @Bind(R.id.balance_list_item_count)
        TextView countTv;
        @Bind(R.id.balance_list_item_type_name)
        TextView typeNameTv;

        @Bind(R.id.balance_list_item_kyje)
        TextView kyzjTv;
        @Bind(R.id.balance_list_item_kyje_item1)
        View kyzjItem1View;
        @Bind(R.id.balance_list_item_kyje_item1_date)
        TextView kyzjItem1DateTv;
        @Bind(R.id.balance_list_item_kyje_item1_name)
        TextView kyzjItem1NameTv;
        @Bind(R.id.balance_list_item_kyje_item1_count)
        TextView kyzjItem1CountTv;
        @Bind(R.id.balance_list_item_kyje_item1_status)
        TextView kyzjItem1StatusTv;

        @Bind(R.id.balance_list_item_kyje_item2)
        View kyzjItem2View;
        @Bind(R.id.balance_list_item_kyje_item2_date)
        TextView kyzjItem2DateTv;
        @Bind(R.id.balance_list_item_kyje_item2_name)
        TextView kyzjItem2NameTv;
        @Bind(R.id.balance_list_item_kyje_item2_count)
        TextView kyzjItem2CountTv;
        @Bind(R.id.balance_list_item_kyje_item2_status)
        TextView kyzjItem2StatusTv;

        @Bind(R.id.balance_list_item_kyje_item3)
        View kyzjItem3View;
        @Bind(R.id.balance_list_item_kyje_item3_date)
        TextView kyzjItem3DateTv;
        @Bind(R.id.balance_list_item_kyje_item3_name)
        TextView kyzjItem3NameTv;
        @Bind(R.id.balance_list_item_kyje_item3_count)
        TextView kyzjItem3CountTv;
        @Bind(R.id.balance_list_item_kyje_item3_status)
        TextView kyzjItem3StatusTv;

        @Bind(R.id.balance_list_item_kyje_history)
        View historyView;

        /**
         * Binding fills every annotated field here, so a holder is fully usable as soon as it is
         * constructed.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
