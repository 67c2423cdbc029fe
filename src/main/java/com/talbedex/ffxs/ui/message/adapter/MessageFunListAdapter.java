/*
 * Turns a list of MessageInfo records into rows that show each message's text and its formatted
 * creation time. getView reuses rows through a ButterKnife-bound holder kept in the view tag. On
 * each bind it sets a click listener that picks a branch by message type, sends a handler message
 * with what 101 and a bundle, then opens one of two balance screens. It also sets a long-press
 * listener that sends what 102 with the message number. The handler is assigned only by the first
 * constructor, and the type only by the second.
 */
package com.talbedex.ffxs.ui.message.adapter;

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
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.base.adapter.CommonBaseAdapter;
import com.talbedex.ffxs.bean.MessageInfo;
import com.talbedex.ffxs.ui.mine.BalanceListActivity;
import com.talbedex.ffxs.ui.mine.QitaBalanceActivity;
import com.talbedex.ffxs.utils.ActivityUtil;
import com.talbedex.ffxs.utils.DateUtil;

public class MessageFunListAdapter extends CommonBaseAdapter<MessageInfo> {

    /**
     * Context passed to ActivityUtil.next when a click opens the next screen.
     */
    private BaseActivity activity;
    private Handler handler;
    private int type;

    /**
     * This constructor supplies the handler, which every click branch and the long press send
     * through.
     */
    public MessageFunListAdapter(BaseActivity activity, Handler handler) {
        super(activity);
        this.activity = activity;
        this.handler = handler;
    }
    public MessageFunListAdapter(BaseActivity activity,int type) {
        super(activity);
        this.activity = activity;
        this.type = type;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // A null convertView means there is no recycled row, so one is inflated and its holder is
        // stored in the tag; otherwise the tag returns the holder bound earlier, so the ids are
        // not looked up again.
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.message_fund_list_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Both listeners are set again on every bind, so a recycled row always acts on the record
        // it currently shows.
        final MessageInfo messageInfo = getList().get(position);
        holder.msgFundItemTitle.setText(messageInfo.getMessage());
        // The creation time goes through DateUtil.stampToDate rather than being shown raw.
        holder.msgOrderItemTime.setText(DateUtil.stampToDate(messageInfo.getCreateTime()));
        holder.messageFundItemLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only four message types do anything; a click on a message of any other type does
                // nothing.
                if (messageInfo.getMessageType().equals("FUND_CASH_ADD")) {

                    // Each branch builds the same kind of bundle: the current user's id from the
                    // application, the message number and a position. That bundle is both the
                    // handler message's data and the extras of the screen that opens.
                    Bundle bundle = new Bundle();
                    bundle.putString("custId", MApplication.getInstance().getUser_2().getUserId());
                    bundle.putString("messageNo",messageInfo.getMessageNo());
                    // Cash messages pass position 0 to BalanceListActivity, and acceptance
                    // messages pass position 1 to the same screen.
                    bundle.putInt("position", 0);
                    Message message = new Message();
                    message.what = 101;
                    message.setData(bundle);
                    // sendMessage queues the message on the handler's looper, so the handler runs
                    // after this click returns; the screen is started right after the message is
                    // queued.
                    handler.sendMessage(message);
                    ActivityUtil.next(activity,BalanceListActivity.class,bundle,false);

                } else if (messageInfo.getMessageType().equals("FUND_DEPOSIT_ADD")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("custId",MApplication.getInstance().getUser_2().getUserId());
                    bundle.putString("messageNo",messageInfo.getMessageNo());
                    bundle.putInt("position",0);
                    Message message = new Message();
                    message.what = 101;
                    message.setData(bundle);
                    handler.sendMessage(message);
                    // Deposit messages open QitaBalanceActivity with position 0, and the
                    // FUND_DEPOSIT2_ADD branch opens it with position 1.
                    ActivityUtil.next(activity,QitaBalanceActivity.class,bundle,false);
                }else if (messageInfo.getMessageType().equals("FUND_DEPOSIT2_ADD")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("custId",MApplication.getInstance().getUser_2().getUserId());
                    bundle.putString("messageNo",messageInfo.getMessageNo());
                    bundle.putInt("position",1);
                    Message message = new Message();
                    message.what = 101;
                    message.setData(bundle);
                    handler.sendMessage(message);
                    ActivityUtil.next(activity,QitaBalanceActivity.class,bundle,false);
                }
                else if (messageInfo.getMessageType().equals("FUND_ACCEPTANCE_ADD")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("custId",MApplication.getInstance().getUser_2().getUserId());
                    bundle.putString("messageNo",messageInfo.getMessageNo());
                    bundle.putInt("position",1);
                    Message message = new Message();
                    message.what = 101;
                    message.setData(bundle);
                    handler.sendMessage(message);
                    ActivityUtil.next(activity,BalanceListActivity.class,bundle,false);
                }
            }
        });

        holder.messageFundItemLinear.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // A long press sends only the message number, under what 102, and starts no
                // screen.
                Bundle bundle = new Bundle();
                bundle.putString("messageNo",messageInfo.getMessageNo());
                Message message = new Message();
                message.what = 102;
                message.setData(bundle);
                handler.sendMessage(message);

                // Returning true consumes the long press, so releasing the finger does not
                // also run the click listener.
                return true;
            }
        });
        return convertView;
    }



    static class ViewHolder {
        @Bind(R.id.balance_list_item_header_line)
        View balanceListItemHeaderLine;
        @Bind(R.id.msg_fund_item_title)
        TextView msgFundItemTitle;
        @Bind(R.id.msg_order_item_time)
        TextView msgOrderItemTime;
        @Bind(R.id.message_fund_item_linear)
        LinearLayout messageFundItemLinear;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
