/*
 * Feeds a list of FhTransportBean rows to a list view, each row with a checkbox, a name and an
 * order-count line. getView reuses recycled rows through ViewHolder, copies the bean into the
 * views, and installs a checkbox listener that rewrites every bean's checked flag and then rebinds
 * the list. Unless FhAddActivity.tag is "FhDetailActivity" and sendTransport is "0", checking a
 * row makes it the only checked bean and posts its position to the handler. The listenForChanges
 * flag keeps programmatic setChecked calls from counting as user taps.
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
import com.talbedex.ffxs.bean.FhTransportBean;
import com.talbedex.ffxs.ui.mine.FhAddActivity;

public class FhTransportAdapter extends CommonBaseAdapter<FhTransportBean> {
    /**
     * Shared by all rows: it is false while getView sets the checkbox from the bean, so a listener
     * still attached to a recycled checkbox ignores that change.
     */
    boolean listenForChanges = false;
    private Activity activity;
    /**
     * Holds the bean of the most recently bound row; each getView call overwrites it.
     */
    private FhTransportBean fhTransportBean;
    Handler handler;
    String sendTransport;

    /**
     * activity must be an FhAddActivity, because the checkbox listener casts it; the base class
     * receives the application instance, not the activity.
     */
    public FhTransportAdapter( Activity activity,Handler handler,String sendTransport) {
        super(MApplication.getInstance());
        this.activity=activity;
        this.handler=handler;
        this.sendTransport=sendTransport;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        FhTransportAdapter.ViewHolder holder;
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.adapter_fhtransport_item, null);
            holder = new FhTransportAdapter.ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (FhTransportAdapter.ViewHolder) convertView.getTag();
        }
        fhTransportBean = getList().get(position);
        holder.fhtransportItemName.setText(fhTransportBean.getSendTransportName());
        holder.fhtransportItemNum.setText("待发货订单中有"+fhTransportBean.getOrderCount()+"个订单");
        // A recycled checkbox still carries the previous row's listener until the new one is set
        // below, so setChecked here would trigger that listener without this guard.
        listenForChanges=false;
        holder.fhtransportItemCheck.setChecked(fhTransportBean.isChecked());
        listenForChanges=true;
        //待发货订单数量为0 隐藏选择框
        if(fhTransportBean.getOrderCount().equals("0")){
            holder.fhtransportItemCheck.setVisibility(View.INVISIBLE);
            holder.fhtransportItemName.setTextColor(Color.parseColor("#999999"));
        }else {
            holder.fhtransportItemCheck.setVisibility(View.VISIBLE);
            holder.fhtransportItemName.setTextColor(Color.parseColor("#333333"));
        }
        // The position travels with the checkbox so the listener can tell which row was tapped.
        holder.fhtransportItemCheck.setTag(position);
        holder.fhtransportItemCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                FhAddActivity activity1=(FhAddActivity)activity;
                // In this mode any check snaps the selection back to row 0 and shows a toast, and
                // nothing is sent to the handler.
                if(FhAddActivity.tag.equals("FhDetailActivity")&&sendTransport.equals("0")){
                    if(listenForChanges){
                       int select_position=Integer.valueOf(buttonView.getTag().toString());
                       if(isChecked){
                           for (int i=0;i<getList().size();i++){
                               if(i==0){
                                   getList().get(i).setChecked(true);
                               }else{
                                   getList().get(i).setChecked(false);
                               }
                           }
                           notifyDataSetChanged();
                           ((FhAddActivity)activity).showToastMsg("自提编辑不能修改发货方式");
                        }
                    }
                }else{
                    if(listenForChanges){
                        int select_position=Integer.valueOf(buttonView.getTag().toString());
                        if(isChecked){
                            // Example: tapping row 2 in a three-row list leaves beans 0 and 1
                            // unchecked and bean 2 checked, then posts what=1 with arg1=2.
                            for (int i=0;i<getList().size();i++){
                                if(select_position==i){
                                    getList().get(i).setChecked(true);
                                }else{
                                    getList().get(i).setChecked(false);
                                }
                            }
                            Message msg=new Message();
                            msg.what=1;
                            msg.arg1=select_position;
                            handler.sendMessage(msg);
                        }
                        // This also runs on unchecks: the bean of a row the user unchecks is still
                        // marked checked, so the rebind ticks its box again.
                        notifyDataSetChanged();
                    }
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
