/*
 * Shows AccountRebateDetailBean records as rows with a fund type label, a signed amount and an
 * input time. getView reuses a recycled row through the ViewHolder in its tag and then fills every
 * visible field for the current record. Each branch writes its view, so no value from the row's
 * previous record is left behind.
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
import com.talbedex.ffxs.bean.AccountRebateDetailBean;
import com.talbedex.ffxs.utils.DateUtil;

public class ZjmxAdapter extends CommonBaseAdapter<AccountRebateDetailBean> {

    private BaseActivity activity;

    /**
     * The activity goes to the base adapter and is also kept in a field.
     */
    public ZjmxAdapter(BaseActivity activity) {
        super(activity);
        this.activity = activity;
    }


    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (view == null) {
            view = mLayoutInflater.inflate(R.layout.adapter_zjmx_list_item, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // The second name view is hidden on every row, so only name1Tv shows a label.
        viewHolder.name2Tv.setVisibility(View.GONE);
        // The comparison is on text, so only exactly "0.00" counts as no deduction. For example,
        // plusAmt "12.50" shows "-12.50", while plusAmt "0.00" with addAmt "3.00" shows "+3.00". A
        // plusAmt of "0" counts as nonzero, and a null plusAmt throws.
        if (!getList().get(position).getPlusAmt().equals("0.00")) {
            viewHolder.countTv.setText("-" + getList().get(position).getPlusAmt());
        } else {
            viewHolder.countTv.setText("+" + getList().get(position).getAddAmt());
        }
        // With no input date the time text is cleared.
        if (getList().get(position).getInputDate() != null) {
            viewHolder.timeTv.setText(DateUtil.stampToDate(getList().get(position).getInputDate()));
        } else {
            viewHolder.timeTv.setText("");
        }

        // Codes "01" to "10" map to labels. Any other code clears the label, and a null
        // code throws.
        switch (getList().get(position).getFundType()) {
            case "01":
                viewHolder.name1Tv.setText("现金");
                break;
            case "02":
                viewHolder.name1Tv.setText("保证金");
                break;
            case "03":
                viewHolder.name1Tv.setText("定金");
                break;
            case "04":
                viewHolder.name1Tv.setText("大承兑");
                break;
            case "05":
                viewHolder.name1Tv.setText("小承兑");
                break;
            case "06":
                viewHolder.name1Tv.setText("临时授信");
                break;
            case "07":
                viewHolder.name1Tv.setText("垫底");
                break;
            case "08":
                viewHolder.name1Tv.setText("理财");
                break;
            case "09":
                viewHolder.name1Tv.setText("政策返利");
                break;
            case "10":
                viewHolder.name1Tv.setText("其它返利");
                break;
            default:
                viewHolder.name1Tv.setText("");
                break;
        }


        return view;
    }

    /**
     * Unlike the other holders this one is an inner class, so each instance also keeps a reference
     * to its adapter.
     */
    class ViewHolder {
        @Bind(R.id.zjmx_list_item_name1)
        TextView name1Tv;
        @Bind(R.id.zjmx_list_item_name2)
        TextView name2Tv;
        @Bind(R.id.zjmx_list_item_time)
        TextView timeTv;
        @Bind(R.id.zjmx_list_item_count)
        TextView countTv;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
