/*
 * Fills each row of a list from its position alone; the String items held by the base adapter are
 * never read here. getView reuses rows through ViewHolder and shows the header only on the first
 * row. It picks the name text, button background and hint from the position's remainder and
 * quotient by 3. Every button click shows the same toast on the activity.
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

public class HuankuanAdapter extends CommonBaseAdapter<String> {

    private BaseActivity activity;

    public HuankuanAdapter(BaseActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.adapter_huankuan_list_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Reset first, because a recycled row that was once row 0 would otherwise keep its header
        // visible.
        holder.headerView.setVisibility(View.GONE);
        if (position == 0) {
            holder.headerView.setVisibility(View.VISIBLE);
        }

        // Example: position 4 gives 4 % 3 = 1 and 4 / 3 = 1, so the row takes the second label of
        // the middle branch, with the yellow background and that branch's hint.
        if (position % 3 == 0) {
            holder.nameTv.setText(position / 3 == 0 ? "复肥-临时授信" : "盐-临时授信");
            holder.huankuanBtn.setBackgroundResource(R.drawable.red_round_bg_3);
            holder.huankuanBtnHintTv.setText("（已超期3天，利息¥23.55）");
        } else if (position % 3 == 1) {
            holder.nameTv.setText(position / 3 == 0 ? "复肥-理财授信" : "盐-理财授信");
            holder.huankuanBtn.setBackgroundResource(R.drawable.yellow_round_bg_3);
            holder.huankuanBtnHintTv.setText("（5天后到期）");

        } else if (position % 3 == 2) {
            holder.nameTv.setText(position / 3 == 0 ? "复肥-垫底" : "盐-垫底");
            holder.huankuanBtn.setBackgroundResource(R.drawable.yellow_round_bg_3);
            holder.huankuanBtnHintTv.setText("");
        }


        // A new listener is set on each bind, replacing any listener left on a recycled button.
        holder.huankuanBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.showToastMsg("立即还款");
            }
        });

        return convertView;
    }

    class ViewHolder {
        @Bind(R.id.huankuan_list_item_header)
        View headerView;
        @Bind(R.id.huankuan_list_item_name)
        TextView nameTv;
        @Bind(R.id.huankuan_list_item_dhje)
        TextView dhjeTv;
        @Bind(R.id.huankuan_list_item_huankuan_time)
        TextView huankuanTimeTv;
        @Bind(R.id.huankuan_list_item_shouxin_time)
        TextView shouxinTimeTv;

        @Bind(R.id.huankuan_list_item_btn)
        View huankuanBtn;
        @Bind(R.id.huankuan_list_item_btn_hint)
        TextView huankuanBtnHintTv;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
