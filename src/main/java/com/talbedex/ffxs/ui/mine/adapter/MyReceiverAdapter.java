/*
 * Fills each receiver row with a bean's name, phone, concatenated address and default flag, and
 * turns row actions into work for the host screen. Edit starts MyReceiverEditActivity with the
 * bean. Delete and the check box post Messages to the Handler given at construction: what 2
 * carries a receiverId and what 1 carries the changed bean. Rows are recycled through a ViewHolder
 * kept in the view's tag. Each clickable child also stores its row position in its own tag, and
 * the listeners read that tag to find the bean in getList().
 */
package com.talbedex.ffxs.ui.mine.adapter;

import android.app.Activity;
import android.os.Bundle;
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
import com.talbedex.ffxs.bean.MyReciverBean;
import com.talbedex.ffxs.ui.mine.MyReceiverEditActivity;
import com.talbedex.ffxs.utils.ActivityUtil;

public class MyReceiverAdapter extends CommonBaseAdapter<MyReciverBean> {

    private Activity activity;
    /**
     * Overwritten by every getView call with the bean of the row being drawn; the listeners do not
     * read it and look the bean up again by tag.
     */
    private MyReciverBean myReciverBean;

    public MyReceiverAdapter(Activity activity, Handler handler) {
        // The base adapter gets the application instance, while the activity is kept separately
        // because the edit screen is started from it.
        super(MApplication.getInstance());
        this.activity = activity;
        this.handler = handler;
    }


    /**
     * Target of every message this adapter posts; the listeners call sendMessage on it with no
     * null check.
     */
    Handler handler;
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            // A row is inflated only when no recycled view is offered; storing the holder as the
            // tag lets later calls skip the view lookups.
            convertView = mLayoutInflater.inflate(R.layout.adapter_myreciver_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        myReciverBean = getList().get(position);

        viewHolder.myreciverItemName.setText(myReciverBean.getReceiverName() + " " + myReciverBean.getReceiverPhone());
        // Address parts are joined with no separator, for example province "A", city "B", district
        // "C", town "D", address "E" gives "ABCDE".
        viewHolder.myreciverItemAddress.setText(myReciverBean.getProvince() + myReciverBean.getCity() + myReciverBean.getDistrict() + myReciverBean.getTwon() + myReciverBean.getReceiverAddress());
        // A recycled check box still carries the listener set for the row it showed before, and
        // its tag still holds that old position. Without this, the setChecked calls below would
        // fire that listener and post a what 1 message for the old row's bean.
        viewHolder.myreciverItemCheck.setOnCheckedChangeListener(null);
        // Only the exact string "1" marks the default address; any other value unchecks the box
        // and hides the badge, and a null value throws.
        if (myReciverBean.getIsDefault().equals("1")) {
            viewHolder.myreciverItemCheck.setChecked(true);
            viewHolder.myreciverItemDefault.setVisibility(View.VISIBLE);
        } else {
            viewHolder.myreciverItemCheck.setChecked(false);
            viewHolder.myreciverItemDefault.setVisibility(View.GONE);
        }

        // Tags are set on every bind, so a recycled child always reports the position it currently
        // shows when a listener reads it.
        viewHolder.myreciverItemEdit.setTag(position);
        viewHolder.myreciverItemCheck.setTag(position);
        viewHolder.myreciverItemDelete.setTag(position);

        viewHolder.myreciverItemEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag holds an Integer; it is read back through toString and Integer.valueOf.
                int now = Integer.valueOf(v.getTag().toString());
                Bundle b = new Bundle();
                b.putSerializable("myReciverBean", getList().get(now));
                b.putString("TAG", "edit");
                ActivityUtil.next(activity, MyReceiverEditActivity.class, b, false);
            }
        });

        viewHolder.myreciverItemDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int now_position = Integer.valueOf(v.getTag().toString());
                // what = 2: the host handles deleting this receiver
                Message m = new Message();
                m.what = 2;
                Bundle b = new Bundle();
                // Only the id is sent for deletion; the list itself is not changed here, so the
                // row stays until the host updates the data.
                b.putString("receiverId", getList().get(now_position).getReceiverId());
                m.setData(b);
                handler.sendMessage(m);
            }
        });

        // Attached only after setChecked has run, so drawing the row's initial state never posts a
        // message.
        viewHolder.myreciverItemCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                int now_position = Integer.valueOf(buttonView.getTag().toString());
                MyReciverBean myReciverBean = getList().get(now_position);
                // what = 1: the host handles the changed default flag
                if (isChecked) {
                    // The bean in the list is updated before posting, so a redraw shows the new
                    // flag even before the host answers. Both branches post what 1 and differ only
                    // in the flag, and the other rows' flags are not touched here.
                    myReciverBean.setIsDefault("1");
                    Bundle b = new Bundle();
                    b.putSerializable("myReciverBean", myReciverBean);
                    Message msg = new Message();
                    msg.what = 1;
                    msg.setData(b);
                    handler.sendMessage(msg);
                } else {
                    myReciverBean.setIsDefault("0");
                    Bundle b = new Bundle();
                    b.putSerializable("myReciverBean", myReciverBean);
                    Message msg = new Message();
                    msg.what = 1;
                    msg.setData(b);
                    handler.sendMessage(msg);
                }
            }
        });
        return convertView;
    }

    /**
     * Static, so it keeps no reference to the adapter; the fields are package-private so the
     * generated binder can assign them.
     */
    static class ViewHolder {
        @Bind(R.id.myreciver_item_name)
        TextView myreciverItemName;
        @Bind(R.id.myreciver_item_default)
        TextView myreciverItemDefault;
        @Bind(R.id.myreciver_item_address)
        TextView myreciverItemAddress;
        @Bind(R.id.myreciver_item_check)
        CheckBox myreciverItemCheck;
        @Bind(R.id.myreciver_item_edit)
        TextView myreciverItemEdit;
        @Bind(R.id.myreciver_item_delete)
        TextView myreciverItemDelete;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
