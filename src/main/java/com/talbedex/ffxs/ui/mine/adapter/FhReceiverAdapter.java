/*
 * Shows one row per FhReceiverBean with name and phone, transport name, detail address, a
 * consignee label, and an extra line whose content depends on the getSendTransport code. The
 * checkbox mirrors isChecked(). When the user checks a row, a what=1 message carrying the position
 * in arg1 goes to the handler; the adapter never writes isChecked itself. The shared
 * listenForChanges flag keeps the programmatic setChecked in getView from posting that message.
 */
package com.talbedex.ffxs.ui.mine.adapter;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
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
import com.talbedex.ffxs.bean.FhReceiverBean;

public class FhReceiverAdapter extends CommonBaseAdapter<FhReceiverBean> {
    private Activity activity;
    private FhReceiverBean fhReceiverBean;
    Handler handler;
    /**
     * Shared by every row. It is false only while getView calls setChecked and true at all other
     * times, so only user taps get past the listener's guard.
     */
    boolean listenForChanges = false;


    public FhReceiverAdapter(Activity activity, Handler handler) {
        super(MApplication.getInstance());
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.adapter_fhaddress_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        fhReceiverBean = getList().get(position);

        holder.fhaddressItemName.setText(fhReceiverBean.getReceiverName() + "  " + fhReceiverBean.getReceiverPhone());

        holder.fhaddressItemTransport.setText(fhReceiverBean.getSendTransportName());

        holder.fhaddressItemAddress.setText(fhReceiverBean.getDetailAddress());

        // A reused checkbox still carries the listener from its previous bind. For example, a row
        // bound at position 3 (checked) and now rebound to position 5 (unchecked) fires that
        // listener with b=false during setChecked; with the flag false, nothing is sent.
        listenForChanges = false;
        holder.fhaddressItemCheck.setChecked(fhReceiverBean.isChecked());
        listenForChanges = true;

        // The tag is set after setChecked, so the listener reads the new position only on later
        // user taps.
        holder.fhaddressItemCheck.setTag(position);
        // Each bind installs a new listener, replacing the one left on the reused checkbox.
        holder.fhaddressItemCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (listenForChanges) {
                    int select_position = Integer.valueOf(compoundButton.getTag().toString());
                    // Only checking posts a message and unchecking posts nothing. Checking row 2,
                    // for example, sends what=1 with arg1=2.
                    if (b) {
                        Message msg = new Message();
                        msg.what = 1;
                        msg.arg1 = select_position;
                        handler.sendMessage(msg);
                    }
                }

            }
        });

        holder.fhaddressItemFhdw.setText("收货单位：" + fhReceiverBean.getConsignee());
        //配送方式
        switch (fhReceiverBean.getSendTransport()) {
            case "0":
            case "1":
            case "2":
                holder.fhaddressItemDz.setVisibility(View.GONE);
                break;
            case "3":
                // The four branches cover every empty/non-empty pair, so one of them always runs.
                // For example, station "A" with an empty line shows the station label followed by
                // A, while both empty hide the line.
                if (TextUtils.isEmpty(fhReceiverBean.getArrivedStation()) && TextUtils.isEmpty(fhReceiverBean.getTransportationLine())) {
                    holder.fhaddressItemDz.setVisibility(View.GONE);
                } else if (!TextUtils.isEmpty(fhReceiverBean.getArrivedStation()) && TextUtils.isEmpty(fhReceiverBean.getTransportationLine())) {
                    holder.fhaddressItemDz.setVisibility(View.VISIBLE);
                    holder.fhaddressItemDz.setText("到站：" + fhReceiverBean.getArrivedStation());
                } else if (TextUtils.isEmpty(fhReceiverBean.getArrivedStation()) && !TextUtils.isEmpty(fhReceiverBean.getTransportationLine())) {
                    holder.fhaddressItemDz.setVisibility(View.VISIBLE);
                    holder.fhaddressItemDz.setText("专用线：" + fhReceiverBean.getTransportationLine());
                } else if (!TextUtils.isEmpty(fhReceiverBean.getArrivedStation()) && !TextUtils.isEmpty(fhReceiverBean.getTransportationLine())) {
                    holder.fhaddressItemDz.setVisibility(View.VISIBLE);
                    holder.fhaddressItemDz.setText("到站：" + fhReceiverBean.getArrivedStation() + "    专用线：" + fhReceiverBean.getTransportationLine());
                }

                break;
            case "4":
                // For code "4" only getArrivedStation is read, under a different prefix; an empty
                // station hides the line.
                if (TextUtils.isEmpty(fhReceiverBean.getArrivedStation())) {
                    holder.fhaddressItemDz.setVisibility(View.GONE);
                } else {
                    holder.fhaddressItemDz.setVisibility(View.VISIBLE);
                    holder.fhaddressItemDz.setText("码头：" + fhReceiverBean.getArrivedStation());
                }
                break;
        }

        return convertView;
    }

    static class ViewHolder {
        @Bind(R.id.fhaddress_item_check)
        CheckBox fhaddressItemCheck;
        @Bind(R.id.fhaddress_item_name)
        TextView fhaddressItemName;
        @Bind(R.id.fhaddress_item_transport)
        TextView fhaddressItemTransport;
        @Bind(R.id.fhaddress_item_fhdw)
        TextView fhaddressItemFhdw;
        @Bind(R.id.fhaddress_item_dz)
        TextView fhaddressItemDz;
        @Bind(R.id.fhaddress_item_address)
        TextView fhaddressItemAddress;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
