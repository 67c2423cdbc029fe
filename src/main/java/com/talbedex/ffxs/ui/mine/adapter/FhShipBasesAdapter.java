/*
 * Shows one row per FhShipBasesBean with its name and a line built from the transport name and the
 * order count. A row whose count is "0" hides its checkbox and greys the name. A user change to
 * the checkbox, checking or unchecking, posts a what=1 message with the position in arg1 to the
 * handler and then asks the list to rebind. The shared listenForChanges flag keeps getView's own
 * setChecked from posting.
 */
package com.talbedex.ffxs.ui.mine.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.base.adapter.CommonBaseAdapter;
import com.talbedex.ffxs.bean.FhShipBasesBean;

public class FhShipBasesAdapter extends CommonBaseAdapter<FhShipBasesBean> {
    private Activity activity;
    private FhShipBasesBean fhShipBasesBean;
    Handler handler;
    /**
     * False only while getView sets the checkbox from isChecked, so the listener left on a reused
     * row ignores that call.
     */
    boolean listenForChanges = false;


    public FhShipBasesAdapter(Activity activity, Handler handler) {
        super(MApplication.getInstance());
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.adapter_fhtransport_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        fhShipBasesBean = getList().get(position);

        holder.fhtransportItemName.setText(fhShipBasesBean.getShipBaseName());
        // The prefix, transport name, count and suffix are joined with no spaces; the count is the
        // raw string from getOrderCount.
        holder.fhtransportItemNum.setText("对应" + fhShipBasesBean.getSendTransportName() + fhShipBasesBean.getOrderCount() + "个订单");

        listenForChanges = false;
        // Without the flag, rebinding a reused checkbox to a different state would post a message
        // for the previous row's position.
        holder.fhtransportItemCheck.setChecked(fhShipBasesBean.isChecked());
        listenForChanges = true;
        // The check matches only the exact string "0". INVISIBLE keeps the checkbox's space, so
        // the name stays in the same place on every row. Both branches set the visibility and the
        // color because rows are reused.
        if (fhShipBasesBean.getOrderCount().equals("0")) {
            holder.fhtransportItemCheck.setVisibility(View.INVISIBLE);
            holder.fhtransportItemName.setTextColor(Color.parseColor("#999999"));
        } else {
            holder.fhtransportItemCheck.setVisibility(View.VISIBLE);
            holder.fhtransportItemName.setTextColor(Color.parseColor("#333333"));
        }

        holder.fhtransportItemCheck.setTag(position);
        holder.fhtransportItemCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (listenForChanges) {
                    int select_position = Integer.valueOf(compoundButton.getTag().toString());
                    // Unlike the receiver list, this posts on both check and uncheck.
                    // notifyDataSetChanged then rebinds the visible rows from each bean's
                    // isChecked.
                    Message msg = new Message();
                    msg.what = 1;
                    msg.arg1 = select_position;
                    handler.sendMessage(msg);
                    notifyDataSetChanged();
                }

            }
        });


        return convertView;
    }

    static class ViewHolder {
        @Bind(R.id.fhtransport_item_check)
        CheckBox fhtransportItemCheck;
        @Bind(R.id.fhtransport_item_name)
        TextView fhtransportItemName;
        @Bind(R.id.fhtransport_item_num)
        TextView fhtransportItemNum;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
