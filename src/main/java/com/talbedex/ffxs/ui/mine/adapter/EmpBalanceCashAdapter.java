/*
 * Fills a list with RecordsBean rows, one inflated row per record. Each row shows the record's
 * price batch, an amount label chosen from its account type, and the amount prefixed with ¥ and
 * run through DataUtils.addCommaDots. Rows are recycled: a new row gets a ViewHolder stored as its
 * tag, and a reused row gets its holder back from that tag. The batch string, customer id and
 * activity are set through the constructors and setters, but getView takes every shown value from
 * the record.
 */
package com.talbedex.ffxs.ui.mine.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.base.adapter.CommonBaseAdapter;
import com.talbedex.ffxs.bean.RecordsBean;
import com.talbedex.ffxs.utils.DataUtils;

/**
 * 员工余额兑现列表适配器
 */

public class EmpBalanceCashAdapter extends CommonBaseAdapter<RecordsBean> {

    /**
     * Kept for callers through the getter and setter; each row's date text comes from its record's
     * own getPriceBatch.
     */
    private String PriceBatch;//日期


    private Activity activity;


    public String getPriceBatch() {
        return PriceBatch;
    }

    public void setPriceBatch(String priceBatch) {
        PriceBatch = priceBatch;
    }

    /**
     * Both constructors give the base adapter the application instance from
     * MApplication.getInstance(); the activity is kept in its own field.
     */
    public EmpBalanceCashAdapter(String PriceBatch, Activity activity) {
        super(MApplication.getInstance());
        this.PriceBatch = PriceBatch;
        this.activity = activity;
    }
    public EmpBalanceCashAdapter(Activity activity){
        super(MApplication.getInstance());
        this.activity = activity;
    }


    private String custId;
    public void setCustId(String custId){
        this.custId = custId;
    }


    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            // Inflating with a null parent means the row root's XML layout parameters are not
            // resolved against the list.
            convertView = mLayoutInflater.inflate(R.layout.emp_adapter_balance_list_item_1, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // A recycled row carries the holder set as its tag when it was first inflated, so the
            // cast holds while only the branch above inflates rows.
            holder = (ViewHolder) convertView.getTag();
        }
        final RecordsBean recordsBean = getItem(position);
        // Codes "04" and "05" each get their own amount label, and any other code, "01" for
        // example, falls through to the plain label. The match is exact string equality, so "4" is
        // not treated as "04".
        if(recordsBean.getChildrenAccountType().equals("04")){
            holder.balanceListItemKyjeItem1Name.setText("大承兑金额:");
        }else if(recordsBean.getChildrenAccountType().equals("05")){
            holder.balanceListItemKyjeItem1Name.setText("小承兑金额:");
        }else {
            holder.balanceListItemKyjeItem1Name.setText("金额:");
        }
        holder.balanceListItemKyjeItem1Date.setText(recordsBean.getPriceBatch());


        // Only the date, label and amount are set on each bind; the status view and the container
        // keep whatever state they already have.
        holder.balanceListItemKyjeItem1Count.setText("¥"+ DataUtils.addCommaDots(recordsBean.getAmt()));



        return convertView;
    }


    /**
     * Holds the row's views, filled once in the constructor by ButterKnife.bind, so later binds
     * skip the id lookups.
     */
    static class ViewHolder {
        @Bind(R.id.balance_list_item_kyje_item1_date)
        TextView balanceListItemKyjeItem1Date;
        @Bind(R.id.balance_list_item_kyje_item1_name)
        TextView balanceListItemKyjeItem1Name;
        @Bind(R.id.balance_list_item_kyje_item1_count)
        TextView balanceListItemKyjeItem1Count;
        @Bind(R.id.balance_list_item_kyje_item1_status)
        TextView balanceListItemKyjeItem1Status;
        @Bind(R.id.balance_list_item_kyje_item1)
        LinearLayout balanceListItemKyjeItem1;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
