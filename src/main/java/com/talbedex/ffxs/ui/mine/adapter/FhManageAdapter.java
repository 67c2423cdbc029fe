/*
 * Renders FhManageBean shipping records, one row per record. Each row shows the shipping base
 * name, the sent quantity in tonnes, the transport name and a status label. getView reuses rows
 * through the ViewHolder kept in the view's tag and fills them from the bean at the requested
 * position. The status switch keys on getSendStatus, but every branch, default included, applies
 * the same grey colour and the same getAppStatusName text.
 */
package com.talbedex.ffxs.ui.mine.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.base.adapter.CommonBaseAdapter;
import com.talbedex.ffxs.bean.FhManageBean;

public class FhManageAdapter extends CommonBaseAdapter<FhManageBean> {

    /**
     * Stored by the constructor but not read in this class.
     */
    private BaseActivity activity;

    /**
     * Holds the bean of the row most recently bound; it is only read inside the getView call that
     * set it.
     */
    private FhManageBean fhManageBean;

    public FhManageAdapter(BaseActivity mContext) {
        super(mContext);
        activity = mContext;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.adapter_fhmanager_item, null);
            holder = new ViewHolder(convertView);
            // Keeping the holder in the tag lets later calls with a recycled convertView skip the
            // view lookups.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Position must be within getList's bounds; the list supplies both the row count and the
        // data.
        fhManageBean = getList().get(position);
        // Label means shipping base, so a base name "A" shows as "发货基地：A".
        holder.adapterFhmanageItemFactory.setText("发货基地：" + fhManageBean.getShipBaseName());
        // Quantity is concatenated with the tonne unit, e.g. a sendQty of 12.5 displays as
        // "12.5吨".
        holder.adapterFhmanageItemNum.setText(fhManageBean.getSendQty() + "吨");
        holder.adapterDkorderItemType.setText(fhManageBean.getSendTransportName());

        // Cases 0 to 9 and default all do the same thing, so status 4 and status 42 both show
        // getAppStatusName in #333333. Editing one case changes only that status's look, and the
        // colour must be set in every branch because rows are recycled.
        switch (fhManageBean.getSendStatus()) {
            case 0:
                holder.adapterDkorderItemStatus.setTextColor(Color.parseColor("#333333"));
                holder.adapterDkorderItemStatus.setText(fhManageBean.getAppStatusName());
                break;
            case 1:
                holder.adapterDkorderItemStatus.setTextColor(Color.parseColor("#333333"));
                holder.adapterDkorderItemStatus.setText(fhManageBean.getAppStatusName());
                break;
            case 2:
                holder.adapterDkorderItemStatus.setTextColor(Color.parseColor("#333333"));
                holder.adapterDkorderItemStatus.setText(fhManageBean.getAppStatusName());
                break;
            case 3:
                holder.adapterDkorderItemStatus.setTextColor(Color.parseColor("#333333"));
                holder.adapterDkorderItemStatus.setText(fhManageBean.getAppStatusName());
                break;
            case 4:
                holder.adapterDkorderItemStatus.setTextColor(Color.parseColor("#333333"));
                holder.adapterDkorderItemStatus.setText(fhManageBean.getAppStatusName());
                break;
            case 5:
                holder.adapterDkorderItemStatus.setTextColor(Color.parseColor("#333333"));
                holder.adapterDkorderItemStatus.setText(fhManageBean.getAppStatusName());
                break;
            case 6:
                holder.adapterDkorderItemStatus.setTextColor(Color.parseColor("#333333"));
                holder.adapterDkorderItemStatus.setText(fhManageBean.getAppStatusName());
                break;
            case 7:
                holder.adapterDkorderItemStatus.setTextColor(Color.parseColor("#333333"));
                holder.adapterDkorderItemStatus.setText(fhManageBean.getAppStatusName());
                break;
            case 8:
                holder.adapterDkorderItemStatus.setTextColor(Color.parseColor("#333333"));
                holder.adapterDkorderItemStatus.setText(fhManageBean.getAppStatusName());
                break;
            case 9:
                holder.adapterDkorderItemStatus.setTextColor(Color.parseColor("#333333"));
                holder.adapterDkorderItemStatus.setText(fhManageBean.getAppStatusName());
                break;
            default:
                holder.adapterDkorderItemStatus.setTextColor(Color.parseColor("#333333"));
                holder.adapterDkorderItemStatus.setText(fhManageBean.getAppStatusName());
                break;
        }
        return convertView;
    }


    static class ViewHolder {

        @Bind(R.id.adapter_fhmanage_item_factory)
        TextView adapterFhmanageItemFactory;
        @Bind(R.id.adapter_fhmanage_item_num)
        TextView adapterFhmanageItemNum;
        @Bind(R.id.adapter_dkorder_item_type)
        TextView adapterDkorderItemType;
        @Bind(R.id.adapter_dkorder_item_status)
        TextView adapterDkorderItemStatus;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
