/*
 * Shows balance rows in a list and opens a balance history screen from a tap. getView inflates or
 * recycles a row and binds its views through ViewHolder. It fills them from the first
 * AccountInfoBean in the list and the first three of that bean's records, and only the type label
 * depends on position. The click listener reads custId and activity when the tap happens. Both
 * should therefore be set, through setCustId and through the Activity constructor or setActivity,
 * before the user taps. priceBatch is stored and exposed but not read by getView.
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

public class BalanceChengduiAdapter extends CommonBaseAdapter<AccountInfoBean> {
    private String priceBatch;
    private String custId;
    /**
     * activity is the starting point passed to ActivityUtil.next. The String constructor leaves it
     * null until setActivity is called.
     */
    private Activity activity;

    public String getPriceBatch() {
        return priceBatch;
    }

    public void setPriceBatch(String priceBatch) {
        this.priceBatch = priceBatch;
    }

    /**
     * Both constructors pass the application instance to the base class rather than an Activity.
     */
    public BalanceChengduiAdapter(String priceBatch) {
        super(MApplication.getInstance());
        this.priceBatch = priceBatch;
    }

    public BalanceChengduiAdapter(Activity activity) {
        super(MApplication.getInstance());
        this.activity = activity;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A new row stores its holder as the tag and a reused row reads it back, so the tag of
        // every row this adapter returns holds its ViewHolder.
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.adapter_balance_list_item_1, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Both header views are hidden on every bind, recycled rows included.
        holder.headerLineView.setVisibility(View.GONE);
        holder.headerView.setVisibility(View.GONE);

        // Position 0 gets the compound fertilizer label and every other position gets the salt
        // label. A two-row list therefore shows one of each.
        if (position == 0) {
            holder.typeNameTv.setText("复肥");
        } else {
            holder.typeNameTv.setText("盐");
        }
        holder.kyzjItem1NameTv.setText("金额:");
        holder.kyzjItem2NameTv.setText("金额:");
        holder.kyzjItem3NameTv.setText("金额:");
        // Every amount is read from element 0 of the list, whatever the position. The list must
        // hold at least one bean and that bean at least three records, or get throws
        // IndexOutOfBoundsException. For example, records with amounts 100, 50 and 20 make the
        // three count views read ¥100, ¥50 and ¥20.
        holder.countTv.setText(getList().get(0).getAvailableBalance() + "");
        holder.kyzjTv.setText(getList().get(0).getAvailableBalance() + "");
        holder.kyzjItem1CountTv.setText("¥" + getList().get(0).getRecords().get(0).getAmt());
        holder.kyzjItem2CountTv.setText("¥" + getList().get(0).getRecords().get(1).getAmt());
        holder.kyzjItem3CountTv.setText("¥" + getList().get(0).getRecords().get(2).getAmt());
        // Each date view shows the priceBatch of the matching record, the first to third.
        holder.kyzjItem1DateTv.setText(String.valueOf(getList().get(0).getRecords().get(0).getPriceBatch()));
        holder.kyzjItem2DateTv.setText(String.valueOf(getList().get(0).getRecords().get(1).getPriceBatch()));
        holder.kyzjItem3DateTv.setText(String.valueOf(getList().get(0).getRecords().get(2).getPriceBatch()));
        // A new listener replaces the previous one each time the row is bound. The bundle carries
        // the BALANCE_HISTORY_FOR_CHENGDUI type, serviceType 01 and child account types 04 and 05.
        // It also carries custId as it stands at click time, not at bind time.
        holder.historyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle b = new Bundle();
                b.putInt("type", BalanceHistoryActivity.BALANCE_HISTORY_FOR_CHENGDUI);
                b.putString("serviceType", "01");
                b.putString("childrenAccountType", "04,05");
                b.putString("custId", custId);
               ActivityUtil.next(activity, BalanceHistoryActivity.class, b, false);
            }
        });
        return convertView;
    }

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

        ViewHolder(View v) {
            ButterKnife.bind(this, v);
        }
    }
}
