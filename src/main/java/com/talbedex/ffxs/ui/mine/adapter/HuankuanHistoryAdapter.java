/*
 * Fills each row of a history list from its position alone, without reading the String items in
 * the base adapter. getView reuses rows through ViewHolder and sets only the type and name texts,
 * each chosen by integer arithmetic on the position.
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

public class HuankuanHistoryAdapter extends CommonBaseAdapter<String> {

    private BaseActivity activity;

    public HuankuanHistoryAdapter(BaseActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.adapter_huankuan_history_list_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Positions 0 to 3 get the first type label, and every later position gets the second.
        if (position / 4 == 0) {
            holder.typeNameTv.setText("复肥");
        } else {
            holder.typeNameTv.setText("盐");
        }

        // The name repeats every three rows independently of the type. Example: position 5 gives 5
        // / 4 = 1 for the second type and 5 % 3 = 2 for the last name.
        switch (position % 3) {
            case 0:
                holder.nameTv.setText("理财授信");
                break;
            case 1:
                holder.nameTv.setText("临时授信");
                break;
            case 2:
                holder.nameTv.setText("垫底");
                break;
        }

        return convertView;
    }

    class ViewHolder {
        @Bind(R.id.huankuan_history_list_item_type_name)
        TextView typeNameTv;
        @Bind(R.id.huankuan_history_list_item_name)
        TextView nameTv;
        @Bind(R.id.huankuan_history_list_item_time)
        TextView timeTv;
        @Bind(R.id.huankuan_history_list_item_count)
        TextView countTv;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
