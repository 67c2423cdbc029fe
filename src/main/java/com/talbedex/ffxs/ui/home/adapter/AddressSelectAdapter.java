/*
 * Shows the receiver list for address selection, one row per ReceiverBean, and lets the user
 * attach ticket-receiver details to a row. getView fills each recycled row with name, phone,
 * company and address, and chooses the destination and line labels from the transport name. It
 * marks the row whose id equals receiverId, copies the ticket fields held statically on
 * AddressSelectActivity into that row's bean, and sets its checkbox while cancheck is false so
 * that CB ignores the change. Ticking the checkbox or tapping detail opens EditBillActivity with
 * the row's position and ticket fields, and unticking clears them. setActivity must be called
 * before any row is clicked.
 */
package com.talbedex.ffxs.ui.home.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.base.adapter.CommonBaseAdapter;
import com.talbedex.ffxs.bean.ReceiverBean;
import com.talbedex.ffxs.ui.home.AddressSelectActivity;
import com.talbedex.ffxs.ui.home.EditBillActivity;
import com.talbedex.ffxs.utils.ActivityUtil;

public class AddressSelectAdapter extends CommonBaseAdapter<ReceiverBean> {
    /**
     * Holds the bean of the row bound last; every getView call overwrites it, so it is not tied to
     * any one row.
     */
    ReceiverBean receiverBean;
    // false while the checkbox state is set from code, so the listener ignores it
    private boolean cancheck = true;
    /**
     * Must be an AddressSelectActivity, because CB casts it in order to call setCheck.
     */
    private Activity activity;


    /**
     * Id of the receiver that is currently chosen; when it is null or empty, no row shows the
     * chosen marker.
     */
    private String receiverId;

    public void setActivity(Activity activity, String receiverId) {
        this.activity = activity;
        this.receiverId = receiverId;
    }

    /**
     * Passes the application instance to the base adapter rather than an activity.
     */
    public AddressSelectAdapter() {
        super(MApplication.getInstance());
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A fresh row is inflated, and its holder stored as the tag, only when there is no view to
        // recycle. Otherwise the holder is read back, so every view below must be reset for this
        // position.
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.address_select_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        receiverBean = getList().get(position);
        holder.addressSelectItemName.setText(receiverBean.getReceiverName());
        holder.addressSelectItemPhone.setText(receiverBean.getReceiverPhone());
        holder.addressSelectItemTransport.setText(receiverBean.getTransportationName());
        // The company line is shown for every row; with a null company, Java string concatenation
        // makes it read the label followed by null.
        holder.addressSelectItemShdw.setVisibility(View.VISIBLE);
        holder.addressSelectItemShdw.setText("收货单位:"+receiverBean.getReceiverCompany());
        // A null name skips the switch. A name that matches none of the three cases leaves the
        // destination and line views as the recycled row had them.
        if(receiverBean.getTransportationName()!=null) {
            switch (receiverBean.getTransportationName()) {
                case "汽运":
                    holder.addressSelectItemDestination.setVisibility(View.GONE);
                    holder.addressSelectItemZyx.setVisibility(View.GONE);
                    break;
                // Rail shows the arrival station, and shows the line label only when
                // getTransportationLine is neither null nor empty; for example, an empty line
                // gives only the station row.
                case "火运":
                    holder.addressSelectItemDestination.setVisibility(View.VISIBLE);
                    holder.addressSelectItemZyx.setVisibility(View.VISIBLE);
                    holder.addressSelectItemDestination.setText("到站："+receiverBean.getArrivedStation());
                    if (!TextUtils.isEmpty(receiverBean.getTransportationLine())) {
                        holder.addressSelectItemZyx.setVisibility(View.VISIBLE);
                        holder.addressSelectItemZyx.setText("专线：" + receiverBean.getTransportationLine());
                    } else {
                        holder.addressSelectItemZyx.setVisibility(View.GONE);
                    }

                    break;
                // Ship hides the line label and shows the berth label, which is empty after the
                // colon when no station is set.
                case "船运":
                    holder.addressSelectItemDestination.setVisibility(View.VISIBLE);
                    holder.addressSelectItemZyx.setVisibility(View.GONE);
                    if(!TextUtils.isEmpty(receiverBean.getArrivedStation())){
                        holder.addressSelectItemDestination.setText("码头：" + receiverBean.getArrivedStation());
                    }else{
                        holder.addressSelectItemDestination.setText("码头：");
                    }

                    break;
            }
        }
        holder.addressSelectItemAddress.setText(receiverBean.getDetailAddress());
        // Only the row whose id matches receiverId gets the marker and the ticket data; every
        // other row hides the marker, so a recycled view does not keep it.
        if (!TextUtils.isEmpty(receiverId)) {
            if (receiverId.equals(receiverBean.getReceiverId())) {
                holder.empSelectItemOn.setVisibility(View.VISIBLE);
                // The recycled checkbox still carries the CB from an earlier binding. Lowering
                // cancheck around setChecked stops that listener from opening the editor or
                // clearing the data.
                cancheck = false;
                String ticketReceiverPhone = AddressSelectActivity.ticketReceiverPhone;
                if (!TextUtils.isEmpty(ticketReceiverPhone)) {
                    holder.addressSelectItemBillcheck.setChecked(true);
                } else {
                    holder.addressSelectItemBillcheck.setChecked(false);
                }
                cancheck = true;
                // Copies the three static ticket fields onto this row's bean, so later clicks pass
                // them to EditBillActivity.
                getList().get(position).setTicketReceiveName(AddressSelectActivity.ticketReceiveName);
                getList().get(position).setTicketReceiverPhone(AddressSelectActivity.ticketReceiverPhone);
                getList().get(position).setTicketReceiveAdd(AddressSelectActivity.ticketReceiveAdd);
            } else {
                holder.empSelectItemOn.setVisibility(View.GONE);
            }
        } else {
            holder.empSelectItemOn.setVisibility(View.GONE);
        }
        // Both transport branches hide the bill layout and its divider; with a null name, their
        // visibility is left as it was.
        if(receiverBean.getTransportationName()!=null){
            if (receiverBean.getTransportationName().equals("火运")) {
                holder.addressSelectItemBillLl.setVisibility(View.GONE);
                holder.addressSelectItemLine.setVisibility(View.GONE);
            } else {
                holder.addressSelectItemBillLl.setVisibility(View.GONE);
                holder.addressSelectItemLine.setVisibility(View.GONE);
            }
        }
        // The position tag lets CB and the click listener find the row's bean for this binding. A
        // new CB replaces the previous listener on every bind.
        holder.addressSelectItemBillcheck.setTag(position);
        holder.addressSelectItemBillcheck.setOnCheckedChangeListener(new CB());
        holder.addressSelectItemDetail.setTag(position);
        holder.addressSelectItemDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int t_position = (int) v.getTag();
                // Sends the same four keys, position and the three ticket fields, that CB sends
                // when a box is ticked.
                Bundle bundle = new Bundle();
                bundle.putInt("position", t_position);
                bundle.putString("ticketReceiveName", getList().get(t_position).getTicketReceiveName());
                bundle.putString("ticketReceiverPhone", getList().get(t_position).getTicketReceiverPhone());
                bundle.putString("ticketReceiveAdd", getList().get(t_position).getTicketReceiveAdd());
                ActivityUtil.next(activity, EditBillActivity.class, bundle, false);
            }
        });

        return convertView;
    }

    /**
     * Acts only while cancheck is true, so the state changes that getView makes itself are
     * ignored.
     */
    class CB implements CompoundButton.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
            if (cancheck) {
                int c_position = (int) buttonView.getTag();
                // Ticking reports true to the activity and opens the editor with this row's
                // current ticket fields.
                if (isChecked) {
                    ((AddressSelectActivity)activity).setCheck(true);
                    Bundle bundle = new Bundle();
                    bundle.putInt("position", c_position);
                    bundle.putString("ticketReceiveName", getList().get(c_position).getTicketReceiveName());
                    bundle.putString("ticketReceiverPhone", getList().get(c_position).getTicketReceiverPhone());
                    bundle.putString("ticketReceiveAdd", getList().get(c_position).getTicketReceiveAdd());
                    ActivityUtil.next(activity, EditBillActivity.class, bundle, false);
                } else {
                    ((AddressSelectActivity)activity).setCheck(false);
                    // Unticking reports false and sets the three ticket fields to empty strings
                    // rather than null.
                    getList().get(c_position).setTicketReceiveAdd("");
                    getList().get(c_position).setTicketReceiveName("");
                    getList().get(c_position).setTicketReceiverPhone("");
                }
            }
        }
    }

    /**
     * Each field matches an id in address_select_item, and ButterKnife.bind in the constructor
     * fills them, so all of these ids must exist in that layout.
     */
    static class ViewHolder {
        @Bind(R.id.address_select_item_name)
        TextView addressSelectItemName;
        @Bind(R.id.address_select_item_phone)
        TextView addressSelectItemPhone;
        @Bind(R.id.address_select_item_transport)
        TextView addressSelectItemTransport;
        @Bind(R.id.address_select_item_destination)
        TextView addressSelectItemDestination;
        @Bind(R.id.address_select_item_zyx)
        TextView addressSelectItemZyx;
        @Bind(R.id.address_select_item_shdw)
        TextView addressSelectItemShdw;
        @Bind(R.id.address_select_item_address)
        TextView addressSelectItemAddress;
        @Bind(R.id.address_select_item_line)
        View addressSelectItemLine;
        @Bind(R.id.address_select_item_billcheck)
        CheckBox addressSelectItemBillcheck;
        @Bind(R.id.address_select_item_detail)
        TextView addressSelectItemDetail;
        @Bind(R.id.address_select_item_bill_ll)
        LinearLayout addressSelectItemBillLl;
        @Bind(R.id.emp_select_item_on)
        View empSelectItemOn;
        @Bind(R.id.emp_select_item_type_ll)
        LinearLayout empSelectItemTypeLl;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


}
