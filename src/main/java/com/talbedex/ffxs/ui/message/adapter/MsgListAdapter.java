/*
 * Turns AliResultBean items into message-category rows with an unread-count badge, an icon, a
 * title, a message and a time. A click sends a handler message and opens either the order or the
 * fund message list. The adapter is built with the application as its context, so setActivity and
 * setHandler supply the activity and handler that a click uses.
 */
package com.talbedex.ffxs.ui.message.adapter;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.base.adapter.CommonBaseAdapter;
import com.talbedex.ffxs.bean.AliResultBean;
import com.talbedex.ffxs.ui.message.MessageFundListActivity;
import com.talbedex.ffxs.ui.message.MessageOrderListActivity;
import com.talbedex.ffxs.utils.ActivityUtil;

public class MsgListAdapter extends CommonBaseAdapter<AliResultBean> {
    private Activity activity;
    private Handler handler;

    /**
     * The application context feeds the parent adapter's inflater, so no activity is needed to
     * build the adapter.
     */
    public MsgListAdapter() {
        super(MApplication.getInstance());
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // Rows are reused as in the fund list: a new row is inflated only when there is nothing to
        // recycle, and otherwise the holder comes back from the tag.
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.adapter_msg_list_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // The badge shows only for a count above zero; zero or a negative count hides it.
        viewHolder.num.setVisibility(getList().get(position).getNum() > 0 ? View.VISIBLE : View.GONE);
        // Counts below 100 show as digits, so 7 shows as "7", while 100 or more shows as "99+".
        viewHolder.num.setText(getList().get(position).getNum() < 100 ? getList().get(position).getNum() + "" : "99+");
        viewHolder.imageView.setBackgroundResource(R.drawable.icon_msg);
        viewHolder.title.setText(getList().get(position).getTitle());
        viewHolder.content.setText(getList().get(position).getMessage());
        // The creation time is shown as given, with no date formatting.
        viewHolder.time.setText(getList().get(position).getCreateTime());
        viewHolder.msglistitemlinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener reads the list again at click time by the captured position. A
                // title equal to this literal sends what 101 and opens MessageOrderListActivity;
                // any other title sends what 102 and opens MessageFundListActivity.
                if (getList().get(position).getTitle().equals("订单")) {
                    Message message = new Message();
                    message.what = 101;
                    handler.sendMessage(message);
                    ActivityUtil.next(activity, MessageOrderListActivity.class);

                } else {
                    Message message = new Message();
                    message.what = 102;
                    handler.sendMessage(message);
                    ActivityUtil.next(activity, MessageFundListActivity.class);
                }
            }
        });
        return convertView;
    }

    class ViewHolder {
        @Bind(R.id.msg_list_item_img)
        ImageView imageView;
        @Bind(R.id.msg_list_item_num)
        TextView num;
        @Bind(R.id.msg_list_item_title)
        TextView title;
        @Bind(R.id.msg_list_item_time)
        TextView time;
        @Bind(R.id.msg_list_item_content)
        TextView content;
        @Bind(R.id.msg_list_item_linear)
        LinearLayout msglistitemlinear;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
