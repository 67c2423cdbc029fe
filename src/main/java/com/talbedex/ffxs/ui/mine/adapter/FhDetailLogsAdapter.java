/*
 * Lists FhLogsBean shipment log entries, each row showing the log text and its formatted creation
 * time. When an entry allows material changes, the row shows a button that opens FhCartActivity.
 * The button passes a Bundle built from that entry's askSendTmsId, order fields read from the
 * hosting FhDetailActivity, and the adapter's f_list. The click reads the activity field when it
 * happens, so the activity given to the constructor or to setActivity must be a FhDetailActivity
 * whenever a visible button can be tapped.
 */
package com.talbedex.ffxs.ui.mine.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.base.adapter.CommonBaseAdapter;
import com.talbedex.ffxs.bean.FhLogsBean;
import com.talbedex.ffxs.bean.FhProductBean;
import com.talbedex.ffxs.ui.mine.FhCartActivity;
import com.talbedex.ffxs.ui.mine.FhDetailActivity;
import com.talbedex.ffxs.utils.ActivityUtil;
import com.talbedex.ffxs.utils.DateUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FhDetailLogsAdapter extends CommonBaseAdapter<FhLogsBean> {
    private Activity activity;


    /**
     * Overwritten by each getView call, so it holds the bean of the last bound row.
     */
    private FhLogsBean fhLogsBean;


    public  FhDetailLogsAdapter(Activity activity){
        super(MApplication.getInstance());
        this.activity = activity;


        // f_list is created once here as an ArrayList and passed in every Bundle that the button
        // builds.
        f_list = new ArrayList<>();
    }
    List<FhProductBean> f_list;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mLayoutInflater
                    .inflate(R.layout.adapter_fhlogs_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        fhLogsBean = getList().get(position);
        holder.fhDetaillogsName.setText(fhLogsBean.getAppSendLog());
        holder.fhDetaillogsTime.setText(DateUtil.stampToDate(fhLogsBean.getCreatedDate()));
        // The button is shown, tagged and given a listener only for entries that allow material
        // changes; the else branch hides it, which matters because a recycled row may have shown
        // it for another entry.
        if(fhLogsBean.isCanModifyMaterials()){
            holder.fhDetaillogsBtn.setVisibility(View.VISIBLE);
            holder.fhDetaillogsBtn.setTag(position);
            holder.fhDetaillogsBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Looks the entry up again at the tagged position when clicked, so the id
                    // comes from the list's contents at click time.
                    int s_positon = Integer.valueOf(v.getTag().toString());
                    Bundle bundle = new Bundle();
                    bundle.putString("askSendTmsId", getList().get(s_positon).getAskSendTmsId());
                    bundle.putString("askSendRecordId", "");
                    // Casting activity to FhDetailActivity throws a ClassCastException if the
                    // adapter was given another kind of activity.
                    bundle.putString("crmOrderId", ((FhDetailActivity)activity).crmOrderId);
                    bundle.putString("receiversCrmOrderId", ((FhDetailActivity)activity).receiversCrmOrderId);
                    bundle.putString("sendTransportName", "");
                    bundle.putString("shipBaseName", "");
                    // sendTransport is turned into text with String.valueOf before it is stored.
                    bundle.putString("sendTransport", String.valueOf(((FhDetailActivity)activity).sendTransport));
                    // The cast lets the List-typed field go to putSerializable; it works because
                    // f_list holds an ArrayList, which is Serializable.
                    bundle.putSerializable("f_list", (Serializable) f_list);

                    //传递数据
                    ActivityUtil.next(activity, FhCartActivity.class, bundle, false);


                }
            });
        } else {
            holder.fhDetaillogsBtn.setVisibility(View.GONE);
        }

        return convertView;
    }



    static class ViewHolder {


        @Bind(R.id.fh_detaillogs_img)
        ImageView fhDetaillogsImg;
        @Bind(R.id.fh_detaillogs_name)
        TextView fhDetaillogsName;
        @Bind(R.id.fh_detaillogs_time)
        TextView fhDetaillogsTime;
        @Bind(R.id.fh_detaillogs_line)
        View fhDetaillogsLine;
        @Bind(R.id.fh_detaillogs_btn)
        TextView fhDetaillogsBtn;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


}
