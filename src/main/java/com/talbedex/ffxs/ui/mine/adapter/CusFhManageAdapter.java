/*
 * Fills shipment rows from FhManageBean items. Each row shows a customer name, a quantity with the
 * "吨" suffix, a transport name and a status name. getView reuses the tag-stored ViewHolder for
 * recycled rows and takes the item from getList() by position. The status text is styled the same
 * way whatever the status value.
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

/**
 * The activity passed in serves both as the base adapter's context and as a stored field.
 */
public class CusFhManageAdapter extends CommonBaseAdapter<FhManageBean> {

    /**
     * Overwritten on every getView call, so after binding it holds the bean of the most recently
     * bound row, not of any particular row.
     */
    private FhManageBean fhManageBean;
    private BaseActivity activity;

    public CusFhManageAdapter(BaseActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder viewHolder;
        // Inflates only when the list has no recycled row to offer. Otherwise the holder comes
        // from the row's tag.
        if (view == null) {
            view = mLayoutInflater.inflate(
                    R.layout.adapter_cusfhmanager_item, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        fhManageBean = getList().get(position);
        viewHolder.adapterFhmanageItemFactory.setText(fhManageBean.getCustName());
        // The quantity is joined to "吨" by string concatenation. For example, a send quantity of
        // 12 shows "12吨".
        viewHolder.adapterFhmanageItemNum.setText(fhManageBean.getSendQty() + "吨");
        viewHolder.adapterDkorderItemType.setText(fhManageBean.getSendTransportName());
        // Every branch, including default for codes outside 0 to 9, sets the text color to #333333
        // and the text to getAppStatusName(). The displayed status therefore comes from the bean's
        // name, not from the numeric code.
        switch (fhManageBean.getSendStatus()) {
            case 0:
                viewHolder.adapterDkorderItemStatus.setTextColor(Color.parseColor("#333333"));
                viewHolder.adapterDkorderItemStatus.setText(fhManageBean.getAppStatusName());
                break;
            case 1:
                viewHolder.adapterDkorderItemStatus.setTextColor(Color.parseColor("#333333"));
                viewHolder.adapterDkorderItemStatus.setText(fhManageBean.getAppStatusName());
                break;
            case 2:
                viewHolder.adapterDkorderItemStatus.setTextColor(Color.parseColor("#333333"));
                viewHolder.adapterDkorderItemStatus.setText(fhManageBean.getAppStatusName());
                break;
            case 3:
                viewHolder.adapterDkorderItemStatus.setTextColor(Color.parseColor("#333333"));
                viewHolder.adapterDkorderItemStatus.setText(fhManageBean.getAppStatusName());
                break;
            case 4:
                viewHolder.adapterDkorderItemStatus.setTextColor(Color.parseColor("#333333"));
                viewHolder.adapterDkorderItemStatus.setText(fhManageBean.getAppStatusName());
                break;
            case 5:
                viewHolder.adapterDkorderItemStatus.setTextColor(Color.parseColor("#333333"));
                viewHolder.adapterDkorderItemStatus.setText(fhManageBean.getAppStatusName());
                break;
            case 6:
                viewHolder.adapterDkorderItemStatus.setTextColor(Color.parseColor("#333333"));
                viewHolder.adapterDkorderItemStatus.setText(fhManageBean.getAppStatusName());
                break;
            case 7:
                viewHolder.adapterDkorderItemStatus.setTextColor(Color.parseColor("#333333"));
                viewHolder.adapterDkorderItemStatus.setText(fhManageBean.getAppStatusName());
                break;
            case 8:
                viewHolder.adapterDkorderItemStatus.setTextColor(Color.parseColor("#333333"));
                viewHolder.adapterDkorderItemStatus.setText(fhManageBean.getAppStatusName());
                break;
            case 9:
                viewHolder.adapterDkorderItemStatus.setTextColor(Color.parseColor("#333333"));
                viewHolder.adapterDkorderItemStatus.setText(fhManageBean.getAppStatusName());
                break;
            default:
                viewHolder.adapterDkorderItemStatus.setTextColor(Color.parseColor("#333333"));
                viewHolder.adapterDkorderItemStatus.setText(fhManageBean.getAppStatusName());
                break;
        }
        return view;
    }

    /**
     * Static, so a holder keeps no reference to the adapter. The fields are filled by
     * ButterKnife.bind in the constructor, and each holder is stored as its row's tag.
     */
    static class ViewHolder {
        @Bind(R.id.adapter_fhmanage_item_factory)
        TextView adapterFhmanageItemFactory;
        @Bind(R.id.adapter_dkorder_item_type)
        TextView adapterDkorderItemType;
        @Bind(R.id.adapter_fhmanage_item_num)
        TextView adapterFhmanageItemNum;
        @Bind(R.id.adapter_dkorder_item_status)
        TextView adapterDkorderItemStatus;

        /**
         * Binding happens once per inflated row, because recycled rows reuse the holder found in
         * their tag.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
