/*
 * Shows message entries in a list, one row per MessageInfo, with its text, creation time, quantity
 * in tons and amount. getView reuses rows through ViewHolder and gives the row's container two
 * listeners that post to the handler. A click sends code 101 with the message number and then
 * opens MyOrderInfoActivity for the linked order. A long press sends code 102 with the message
 * number.
 */
package com.talbedex.ffxs.ui.mine.adapter;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.base.adapter.CommonBaseAdapter;
import com.talbedex.ffxs.bean.MessageInfo;
import com.talbedex.ffxs.ui.mine.MyOrderInfoActivity;
import com.talbedex.ffxs.utils.ActivityUtil;
import com.talbedex.ffxs.utils.DateUtil;

public class MessageOrderListAdapter extends CommonBaseAdapter<MessageInfo> {
    private BaseActivity activity;
    private Handler handler;
    private int type;

    /**
     * Supplies the handler that both row listeners post to.
     */
    public MessageOrderListAdapter(BaseActivity activity, Handler handler) {
        super(activity);
        this.activity = activity;
        this.handler = handler;
    }

    /**
     * Stores type and leaves handler null; getView does not read type.
     */
    public MessageOrderListAdapter(BaseActivity activity, int type) {
        super(activity);
        this.activity = activity;
        this.type = type;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.message_order_list_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Final so each listener captures the item this row was bound with, not whatever sits at
        // the position when the tap happens.
        final MessageInfo messageInfo = getList().get(position);
        holder.msgOrderItemTitle.setText(messageInfo.getMessage());
        // createTime is passed as a timestamp to DateUtil.stampToDate for display.
        holder.msgOrderItemTime.setText(DateUtil.stampToDate(messageInfo.getCreateTime()));
        // These calls read getExtra() without a null check, so every item needs an extra object.
        holder.msgOrderItemQty.setText(messageInfo.getExtra().getQty() + "吨");
        holder.msgOrderItemPrice.setText(messageInfo.getExtra().getPayAmount() + "元");

        holder.messageOrderItemLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The message number goes to the handler under code 101, and the linked id goes to
                // the order screen under the key orderId.
                Bundle bundle = new Bundle();
                bundle.putString("messageNo", messageInfo.getMessageNo());
                Message msg = new Message();
                msg.what = 101;
                msg.setData(bundle);
                handler.sendMessage(msg);
                //跳转到订单详情
                Bundle bundle1 = new Bundle();
                bundle1.putString("orderId", messageInfo.getLinkedId());
                ActivityUtil.next(activity, MyOrderInfoActivity.class, bundle1, false);
            }
        });
        holder.messageOrderItemLinear.setOnLongClickListener(new View.OnLongClickListener() {

            public boolean onLongClick(View v) {
                Bundle bundle2 = new Bundle();
                bundle2.putString("messageNo", messageInfo.getMessageNo());
                // A fresh Message per press carries code 102 and the same messageNo key as the
                // click path.
                Message msg2 = new Message();
                msg2.what = 102;
                msg2.setData(bundle2);
                handler.sendMessage(msg2);
                // Returning true consumes the long press, so releasing the finger does not
                // also run the click listener.
                return true;
            }
        });
        return convertView;
    }

    /**
     * Static, so holders keep no reference to the adapter.
     */
    static class ViewHolder {
        @Bind(R.id.msg_order_item_title)
        TextView msgOrderItemTitle;
        @Bind(R.id.msg_order_item_time)
        TextView msgOrderItemTime;
        @Bind(R.id.msg_order_item_name)
        TextView msgOrderItemName;
        @Bind(R.id.msg_order_item_qty)
        TextView msgOrderItemQty;
        @Bind(R.id.msg_order_item_price)
        TextView msgOrderItemPrice;
        @Bind(R.id.balance_list_item_header_line)
        View balanceListItemHeaderLine;
        @Bind(R.id.message_order_item_linear)
        LinearLayout messageOrderItemLinear;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
