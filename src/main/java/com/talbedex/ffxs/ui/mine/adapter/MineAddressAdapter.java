/*
 * Fills a list with MineTakeAddress entries, showing receiver name, phone and detail address on
 * each row. The default address gets a checked box and a red name and phone. Rows are reused
 * through a ViewHolder kept in each view's tag. Taps on the default, delete and edit areas are
 * only forwarded: each one sends a Message to the supplied handler with what set to 1, 2 or 3 and
 * arg1 set to the row position, and the owning screen acts on it.
 */
package com.talbedex.ffxs.ui.mine.adapter;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.base.adapter.CommonBaseAdapter;
import com.talbedex.ffxs.bean.MineTakeAddress;
import com.talbedex.ffxs.widget.area.AreaDBManager;

public class MineAddressAdapter extends CommonBaseAdapter<MineTakeAddress> {

    private BaseActivity activity;
    private Handler handler;
    private AreaDBManager areaDBManager;

    /**
     * The handler is called directly from the click listeners, so a null handler makes any tap
     * throw rather than fail quietly.
     */
    public MineAddressAdapter(BaseActivity activity, Handler handler) {
        super(activity);
        this.activity = activity;
        this.handler = handler;
        areaDBManager = AreaDBManager.getInstance();
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.adapter_mine_address_list_item, null);
            holder = new ViewHolder(convertView);
            // Storing the holder in the tag lets a recycled row skip the view lookup in the else
            // branch.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The checkbox and text colours are reset first because a recycled row may still show the
        // red, checked state of the default address it displayed before.
        holder.headerView.setVisibility(View.GONE);
        holder.defaultCheckBox.setChecked(false);
        holder.nameTv.setTextColor(activity.getResources().getColor(R.color.color_333333));
        holder.phoneTv.setTextColor(activity.getResources().getColor(R.color.color_333333));
        holder.nameTv.setText(getList().get(position).getReceiverName());
        holder.phoneTv.setText(getList().get(position).getReceiverPhone());
        holder.addressTv.setText(getList().get(position).getDetailAddress());
        holder.headerView.setVisibility(View.VISIBLE);
        // isDefault is compared as a string, so only the exact value "true" marks the row;
        // "false", "TRUE" or any other value take the else branch, and a null value throws here.
        if(getList().get(position).getIsDefault().equals("true")){
            holder.defaultCheckBox.setChecked(true);
            holder.nameTv.setTextColor(activity.getResources().getColor(R.color.color_f23030));
            holder.phoneTv.setTextColor(activity.getResources().getColor(R.color.color_f23030));
            holder.nameTv.setText(getList().get(position).getReceiverName());
            holder.phoneTv.setText(getList().get(position).getReceiverPhone());
        }else{
            holder.defaultCheckBox.setChecked(false);
        }

        // A new listener is set on every bind, so the captured position always matches the row now
        // shown. For example, a tap on the third row's default area sends what 1 with arg1 2.
        holder.defaultView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh Message is built on each tap, and the receiver is expected to read arg1
                // as an index into this adapter's list.
                Message msg = new Message();
                msg.arg1 = position;
                msg.what = 1;
                handler.sendMessage(msg);
            }
        });

        holder.editView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Message msg = new Message();
                msg.arg1 = position;
                // Edit uses what 3 and delete uses what 2, so the codes do not follow the order in
                // which the listeners are set.
                msg.what = 3;
                handler.sendMessage(msg);
            }
        });

        holder.deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Message msg = new Message();
                msg.arg1 = position;
                msg.what = 2;
                handler.sendMessage(msg);
            }
        });
        return convertView;
    }

    /**
     * Holds one row's views; the constructor's ButterKnife.bind call fills every field through the
     * matching ViewBinder before getView uses them.
     */
    class ViewHolder {

        @Bind(R.id.mine_address_list_item_header)
        View headerView;
        @Bind(R.id.mine_address_list_item_name)
        TextView nameTv;
        @Bind(R.id.mine_address_list_item_phone)
        TextView phoneTv;
        @Bind(R.id.mine_address_list_item_address)
        TextView addressTv;
        @Bind(R.id.mine_address_list_item_default_ll)
        View defaultView;
        @Bind(R.id.mine_address_list_item_default_checkbox)
        CheckBox defaultCheckBox;
        @Bind(R.id.mine_address_list_item_edit_ll)
        View editView;
        @Bind(R.id.mine_address_list_item_delete_ll)
        View deleteView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
