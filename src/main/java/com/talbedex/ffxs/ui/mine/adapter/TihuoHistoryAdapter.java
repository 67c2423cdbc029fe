/*
 * Shows a list of TihuoInfo records as rows with number, note, creation time and a coloured status
 * badge. getView reuses a recycled row through the ViewHolder stored in its tag, or inflates a new
 * one. It then copies the record's fields into the text views. The activity passed to either
 * constructor is used to look up the badge colours.
 */
package com.talbedex.ffxs.ui.mine.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.base.adapter.CommonBaseAdapter;
import com.talbedex.ffxs.bean.TihuoInfo;
import com.talbedex.ffxs.utils.DateUtil;

public class TihuoHistoryAdapter extends CommonBaseAdapter<TihuoInfo> {

    private BaseActivity activity;
    private int type;

    public TihuoHistoryAdapter(BaseActivity activity) {
        super(activity);
        this.activity = activity;
    }

    /**
     * Same as the single-argument constructor but also records the given type in a field.
     */
    public TihuoHistoryAdapter(BaseActivity activity, int type) {
        super(activity);
        this.activity = activity;
        this.type = type;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder = null;
        if (view == null) {
            view = mLayoutInflater.inflate(R.layout.adapter_tihuohistory_item, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        TihuoInfo tihuoInfo = getList().get(position);
        // Both the name view and the note view are filled from getNote().
        viewHolder.tihuoHistoryListItemName.setText(tihuoInfo.getNote());
        viewHolder.tihuoHistoryListItemNum.setText(tihuoInfo.getSapNo());
        viewHolder.tihuoHistoryListItemNote.setText(tihuoInfo.getNote());
        // The creation timestamp is turned into display text by DateUtil.stampToDate.
        viewHolder.tihuoHistoryListItemTime.setText(DateUtil.stampToDate(tihuoInfo.getCreatedTime()));

        // The status string chooses the badge text, colour and background from five codes: "0",
        // "1", "2", "-1" and "-2". The two negative codes share one style, and so do "1" and "2".
        // There is no default branch, so any other code sets nothing on the badge, and a null
        // status throws.
        switch (getList().get(position).getStatus()) {
            case "0":
                viewHolder.balanceHistoryListItemStatus.setText("待处理");
                viewHolder.balanceHistoryListItemStatus.setTextColor(activity.getResources().getColor(R.color.color_61aa39));
                viewHolder.balanceHistoryListItemStatus.setBackgroundResource(R.drawable.ge0e0e0_round_bg_3);
                break;
            case "1":
                viewHolder.balanceHistoryListItemStatus.setText("已开票");
                viewHolder.balanceHistoryListItemStatus.setTextColor(activity.getResources().getColor(R.color.color_666666));
                viewHolder.balanceHistoryListItemStatus.setBackgroundResource(R.drawable.green_round_bg_1);

                break;
            case "-1":
                viewHolder.balanceHistoryListItemStatus.setText("已驳回");
                viewHolder.balanceHistoryListItemStatus.setTextColor(activity.getResources().getColor(R.color.color_f23030));
                viewHolder.balanceHistoryListItemStatus.setBackgroundResource(R.drawable.gfbcaca_round_bg_2);
                break;
            case "-2":
                viewHolder.balanceHistoryListItemStatus.setText("已撤销");
                viewHolder.balanceHistoryListItemStatus.setTextColor(activity.getResources().getColor(R.color.color_f23030));
                viewHolder.balanceHistoryListItemStatus.setBackgroundResource(R.drawable.gfbcaca_round_bg_2);
                break;
            case "2":
                viewHolder.balanceHistoryListItemStatus.setText("部分开票");
                viewHolder.balanceHistoryListItemStatus.setTextColor(activity.getResources().getColor(R.color.color_666666));
                viewHolder.balanceHistoryListItemStatus.setBackgroundResource(R.drawable.green_round_bg_1);

                break;
        }
        return view;
    }

    /**
     * Static holder filled by the generated binder; its fields are package-private so that binder
     * can assign them.
     */
    static class ViewHolder {
        @Bind(R.id.tihuo_history_list_item_num)
        TextView tihuoHistoryListItemNum;
        @Bind(R.id.tihuo_history_list_item_name)
        TextView tihuoHistoryListItemName;
        @Bind(R.id.tihuo_history_list_item_note)
        TextView tihuoHistoryListItemNote;
        @Bind(R.id.tihuo_history_list_item_time)
        TextView tihuoHistoryListItemTime;
        /**
         * Bound by the binder like the other views, but getView never sets its text.
         */
        @Bind(R.id.balance_history_list_item_time)
        TextView balanceHistoryListItemTime;
        @Bind(R.id.balance_history_list_item_status)
        TextView balanceHistoryListItemStatus;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
