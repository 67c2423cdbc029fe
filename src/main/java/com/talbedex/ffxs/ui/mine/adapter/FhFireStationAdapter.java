/*
 * Renders FhFireStatioBean rows, each with a checkbox, a station or wharf line, an optional
 * dedicated-line line and the receiving company. The TAG string picks the text layout: "到站" shows
 * arrival station plus dedicated line, and any other value labels the station as a wharf and hides
 * the second line. A checkbox toggle is not written to the bean here. Instead the adapter posts
 * the row position to the caller's Handler and redraws, and after the redraw each box again shows
 * whatever the bean's isChecked returns.
 */
package com.talbedex.ffxs.ui.mine.adapter;

import android.app.Activity;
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
import com.talbedex.ffxs.bean.FhFireStatioBean;

public class FhFireStationAdapter extends CommonBaseAdapter<FhFireStatioBean> {

    private Activity activity;
    /**
     * Compared with equals on every getView call, so it must be non-null.
     */
    private String TAG;

    private FhFireStatioBean fhFireStatioBean;

    Handler handler;
    /**
     * One flag shared by all rows: it is false only while getView copies the bean's state into a
     * checkbox, so that programmatic change is not reported as a user toggle.
     */
    boolean listenForChanges = false;

    public FhFireStationAdapter(Activity activity, Handler handler, String TAG) {
        super(MApplication.getInstance());
        this.activity = activity;
        this.handler = handler;
        this.TAG = TAG;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.adapter_fhfirestation_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Only read within this call; the field is overwritten by each row bound.
        fhFireStatioBean = getList().get(position);
        if (TAG.equals("到站")) {
            holder.fhfirestationItemArr.setText("到站：" + fhFireStatioBean.getArrivedStation());
            holder.fhfirestationItemSpe.setText("专用线：" + fhFireStatioBean.getTransportationLine());
        } else {
            holder.fhfirestationItemArr.setText("码头：" + fhFireStatioBean.getArrivedStation());
            holder.fhfirestationItemSpe.setVisibility(View.GONE);
        }

        holder.fhfirestationTemAdd.setText("收货单位：" + fhFireStatioBean.getReceiverCompany());


        // Example: a recycled box still tagged 3 and checked is rebound to unchecked position 7.
        // setChecked(false) fires the old listener, which would report position 3, but with the
        // flag false it does nothing.
        listenForChanges = false;
        holder.fhtransportItemCheck.setChecked(fhFireStatioBean.isChecked());
        listenForChanges = true;
        //设置checkbox监听
        holder.fhtransportItemCheck.setTag(position);
        holder.fhtransportItemCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (listenForChanges) {
                    // Position comes from the tag set above rather than from getView's parameter,
                    // so a recycled box reports the row it currently shows.
                    int position = Integer.valueOf(compoundButton.getTag().toString());
                    Message message = new Message();
                    // Code 1 with arg1 as the row index; what it does is decided by whoever
                    // handles the Handler.
                    message.what = 1;
                    message.arg1 = position;
                    handler.sendMessage(message);
                    // Redrawing re-runs getView, which resets each box from its bean's checked
                    // flag.
                    notifyDataSetChanged();
                }
            }
        });
        return convertView;
    }


    static class ViewHolder {
        @Bind(R.id.fhtransport_item_check)
        CheckBox fhtransportItemCheck;
        @Bind(R.id.fhfirestation_item_arr)
        TextView fhfirestationItemArr;
        @Bind(R.id.fhfirestation_item_spe)
        TextView fhfirestationItemSpe;
        @Bind(R.id.fhfirestation_tem_add)
        TextView fhfirestationTemAdd;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
