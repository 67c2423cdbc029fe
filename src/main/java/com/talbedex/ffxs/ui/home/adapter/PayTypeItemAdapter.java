/*
 * Lists RecordsBean rows, each showing the price batch and an amount formatted by
 * DataUtils.addCommaDots with a ¥ prefix.
 */
package com.talbedex.ffxs.ui.home.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.adapter.CommonBaseAdapter;
import com.talbedex.ffxs.bean.RecordsBean;
import com.talbedex.ffxs.utils.DataUtils;

/**
 * 支付方式下的价格批次: 每行显示批次和金额
 */
public class PayTypeItemAdapter extends CommonBaseAdapter<RecordsBean> {

    public PayTypeItemAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Rows are inflated without a parent and reused through convertView; each bind sets
            // both texts again, so recycled rows show current data.
            convertView = mLayoutInflater.inflate(R.layout.paytype_item_item, null);
        }
        RecordsBean recordsBean = getList().get(position);
        ((TextView) convertView.findViewById(R.id.paytype_item_item_batch)).setText(recordsBean.getPriceBatch());
        ((TextView) convertView.findViewById(R.id.paytype_item_item_amt)).setText("¥" + DataUtils.addCommaDots(recordsBean.getAmt()));
        return convertView;
    }
}
