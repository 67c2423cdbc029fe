/*
 * Shows a list of MyReciverBean entries, one row per bean, taken from the base class's getList().
 * getView reuses rows through a ViewHolder stored as the row's tag. It fills in name and phone, a
 * concatenated address, and a default marker, and it checks the row whose receiver id equals the
 * receive string. The edit and delete views carry their position as a tag, so their listeners can
 * find the bean when clicked. Edit opens MyReceiverEditActivity with the bean; delete only posts a
 * what=2 message with the receiverId to the supplied handler, and the adapter never removes the
 * item itself.
 */
package com.talbedex.ffxs.ui.mine.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.base.adapter.CommonBaseAdapter;
import com.talbedex.ffxs.bean.MyReciverBean;
import com.talbedex.ffxs.ui.mine.MyReceiverEditActivity;
import com.talbedex.ffxs.utils.ActivityUtil;

import java.io.Serializable;

public class FhReceiver1Adapter extends CommonBaseAdapter<MyReciverBean> {
    private Activity activity;
    /**
     * Holds only the bean of the row bound most recently. The click listeners fetch
     * getList().get(tag) instead, because by click time this field may point at a different row.
     */
    private MyReciverBean myReciverBean;
    Handler handler;
    /**
     * Compared with each bean's getReceiverId() to pick the checked row; equals is called on it,
     * so it has to be non-null.
     */
    String receive;


    public FhReceiver1Adapter(Activity activity, Handler handler, String receive) {
        // The base class receives the application instance, while the activity is kept for
        // ActivityUtil.next in the edit listener.
        super(MApplication.getInstance());
        this.activity = activity;
        this.handler = handler;
        this.receive = receive;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.adapter_fhreceiver1_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Every setter below runs in both branches of its condition, because a reused row still
        // shows the previous bean's text, visibility and check state.
        myReciverBean = getList().get(position);

        holder.myreciverItemName.setText(myReciverBean.getReceiverName() + " " + myReciverBean.getReceiverPhone());
        // The parts are joined with no separators, so province, city, district, town and detail
        // run together into one string.
        holder.myreciverItemAddress.setText(myReciverBean.getProvince() + myReciverBean.getCity() + myReciverBean.getDistrict() + myReciverBean.getTwon() + myReciverBean.getReceiverAddress());
        // The marker shows only for the exact string "1"; "0" or any other value hides it.
        if (myReciverBean.getIsDefault().equals("1")) {
            holder.myreciverItemDefault.setVisibility(View.VISIBLE);
        } else {
            holder.myreciverItemDefault.setVisibility(View.GONE);
        }
        if (receive.equals(myReciverBean.getReceiverId())) {
            holder.myreciverItemCheck.setChecked(true);
        } else {
            holder.myreciverItemCheck.setChecked(false);
        }

        // Position is stored as an Integer tag and read back with toString and Integer.valueOf.
        // Each listener therefore resolves its own row at click time, even after the view has been
        // reused for another position.
        holder.myreciverItemEdit.setTag(position);
        holder.myreciverItemCheck.setTag(position);
        holder.myreciverItemDelete.setTag(position);
        holder.myreciverItemEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int now = Integer.valueOf(view.getTag().toString());
                //跳转到编辑页面
                Bundle bundle = new Bundle();
                // The cast needs MyReciverBean to implement Serializable at runtime, or the click
                // throws ClassCastException.
                bundle.putSerializable("myReciverBean", (Serializable) getList().get(now));
                bundle.putString("TAG","edit");
                ActivityUtil.next(activity, MyReceiverEditActivity.class, bundle, false);
            }
        });
        holder.myreciverItemDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int now_position = Integer.valueOf(view.getTag().toString());
                // The handler receives what=2 with the id under "receiverId" in its data bundle;
                // whatever happens next is up to the handler's owner.
                Message msg = new Message();
                msg.what = 2;
                Bundle bundle = new Bundle();
                bundle.putString("receiverId",getList().get(now_position).getReceiverId());
                msg.setData(bundle);
                handler.sendMessage(msg);
            }
        });

        return convertView;
    }

    static class ViewHolder {
        @Bind(R.id.myreciver_item_check)
        CheckBox myreciverItemCheck;
        @Bind(R.id.myreciver_item_name)
        TextView myreciverItemName;
        @Bind(R.id.myreciver_item_default)
        TextView myreciverItemDefault;
        @Bind(R.id.myreciver_item_address)
        TextView myreciverItemAddress;
        @Bind(R.id.myreciver_item_edit)
        TextView myreciverItemEdit;
        @Bind(R.id.myreciver_item_delete)
        TextView myreciverItemDelete;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
