/*
 * Fills each row of a RecordsBean list with batch, amount, entry time and a status badge. getView
 * recycles rows through the ViewHolder tag. It picks the name label from the type given at
 * construction and the record's child account type. It then resets the badge to the green default
 * before the status switch may replace it. The one-argument constructor leaves type at its default
 * 0, and activity supplies the resources for the badge colours.
 */
package com.talbedex.ffxs.ui.mine.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.base.adapter.CommonBaseAdapter;
import com.talbedex.ffxs.bean.RecordsBean;
import com.talbedex.ffxs.ui.mine.BalanceHistoryActivity;
import com.talbedex.ffxs.utils.DateUtil;

public class BalanceHistoryAdapter extends CommonBaseAdapter<RecordsBean> {

    private BaseActivity activity;
    private int type;

    public BalanceHistoryAdapter(BaseActivity activity) {
        super(activity);
        this.activity = activity;
    }

    public BalanceHistoryAdapter(BaseActivity activity, int type) {
        super(activity);
        this.activity = activity;
        this.type = type;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A new row stores its holder as the tag and a reused row reads it back, so the cast below
        // always finds a ViewHolder.
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.adapter_balance_history_list_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The cash type uses one fixed label. Any other type labels by child account type: "04" and
        // "05" get their own text, and anything else clears the label.
        if (type == BalanceHistoryActivity.BALANCE_HISTORY_FOR_CASH) {
            holder.nameTv.setText("余额：");
        } else {
            // equals is called on getChildrenAccountType, so it must not be null when type is not
            // the cash type.
            if (getList().get(position).getChildrenAccountType().equals("04")) {
                holder.nameTv.setText("大承兑：");
            } else if (getList().get(position).getChildrenAccountType().equals("05")) {
                holder.nameTv.setText("小承兑：");
            } else {
                holder.nameTv.setText("");
            }
        }
        // Both branches first set the status to the unused text, which the switch below may
        // overwrite. An empty or null opTime shows the label with no time after it.
        if (!TextUtils.isEmpty(getList().get(position).getOpTime())) {
            // DateUtil.stampToDate converts the opTime stamp before it is appended to the label.
            holder.timeHintTv.setText("录入时间：" + DateUtil.stampToDate(getList().get(position).getOpTime()));
            holder.statusTv.setText("未使用");
        }else{
            holder.timeHintTv.setText("录入时间：");
            holder.statusTv.setText("未使用");
        }
        holder.countTv.setText(getList().get(position).getAmt());
        // The batch is shown followed by a single space.
        holder.numTv.setText(getList().get(position).getPriceBatch() + " ");
        // The green default is restored on every bind, so a recycled row that showed a red or grey
        // badge does not keep those colours for a status that sets only text.
        holder.statusTv.setTextColor(activity.getResources().getColor(R.color.color_61aa39));
        holder.statusTv.setBackgroundResource(R.drawable.green_round_bg_1);
        // A switch on a String throws NullPointerException when getStatus returns null, so status
        // must be non-null. Statuses 0, 1 and 2 set text, colour and background. Statuses 04 to 10
        // set only text and keep the green default, and any other value keeps the unused text. For
        // example, status 1 shows the locked text in red on its own background.
        switch (getList().get(position).getStatus()) {
            case "0":
                holder.statusTv.setText("未使用");
                holder.statusTv.setTextColor(activity.getResources().getColor(R.color.color_61aa39));
                holder.statusTv.setBackgroundResource(R.drawable.green_round_bg_1);
                break;
            case "1":
                holder.statusTv.setText("已锁定");
                holder.statusTv.setTextColor(activity.getResources().getColor(R.color.color_f23030));
                holder.statusTv.setBackgroundResource(R.drawable.gfbcaca_round_bg_2);
                break;
            case "2":
                holder.statusTv.setText("已使用");
                holder.statusTv.setTextColor(activity.getResources().getColor(R.color.color_666666));
                holder.statusTv.setBackgroundResource(R.drawable.ge0e0e0_round_bg_3);
                break;
            case "04":
                holder.statusTv.setText("大承兑");
                break;
            case "05":
                holder.statusTv.setText("小承兑");
                break;
            case "06":
                holder.statusTv.setText("临时授信");
                break;
            case "07":
                holder.statusTv.setText("垫底");
                break;
            case "08":
                holder.statusTv.setText("理财");
                break;
            case "09":
                holder.statusTv.setText("政策返利");
                break;
            case "10":
                holder.statusTv.setText("其它返利");
                break;
        }
        return convertView;
    }

    /**
     * Fields are package-private so the binder in this package can assign them. The constructor
     * binds all six from the row.
     */
    class ViewHolder {
        @Bind(R.id.balance_history_list_item_num)
        TextView numTv;
        @Bind(R.id.balance_history_list_item_name)
        TextView nameTv;
        @Bind(R.id.balance_history_list_item_count)
        TextView countTv;
        @Bind(R.id.balance_history_list_item_time_hint)
        TextView timeHintTv;
        @Bind(R.id.balance_history_list_item_time)
        TextView timeTv;
        @Bind(R.id.balance_history_list_item_status)
        TextView statusTv;

        ViewHolder(View v) {
            ButterKnife.bind(this, v);
        }
    }
}
