package com.talbedex.ffxs.ui.mine.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.base.adapter.CommonBaseAdapter;
import com.talbedex.ffxs.bean.FhMaterialsBean;
import com.talbedex.ffxs.utils.ImageUtil;

/**
 * The goods of one shipment request: picture, name, quantity with its unit and the quantity to
 * send.
 */
public class FhDetailProductAdapter extends CommonBaseAdapter<FhMaterialsBean> {
    private FhMaterialsBean fhMaterialsBean;

    public FhDetailProductAdapter(Activity activity) {
        super(MApplication.getInstance());
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mLayoutInflater
                    .inflate(R.layout.adapter_fhdetail_product_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        fhMaterialsBean = getList().get(position);
        ImageUtil.displayImage(fhMaterialsBean.getPicUrl(), holder.fhdetailProductImg);
        holder.fhdetailProductName.setText(fhMaterialsBean.getMaterialName());
        holder.fhdetailProductBuyNum.setText(fhMaterialsBean.getQty() + fhMaterialsBean.getUnitName());
        holder.fhdetailProductSendNum.setText("发货数量：" + fhMaterialsBean.getSendQty());
        return convertView;
    }

    static class ViewHolder {

        @Bind(R.id.fhdetail_product_img)
        ImageView fhdetailProductImg;
        @Bind(R.id.fhdetail_product_name)
        TextView fhdetailProductName;
        @Bind(R.id.fhdetail_product_buy_num)
        TextView fhdetailProductBuyNum;
        @Bind(R.id.fhdetail_product_send_num)
        TextView fhdetailProductSendNum;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
