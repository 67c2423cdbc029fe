/*
 * Lists the FhProductBean items of a shipment cart. Each row shows a picture, the ordered quantity
 * with its unit, the send quantity and the material name, plus a delete icon. Tapping the icon
 * removes that item from the adapter's list and sends a message with what set to 1 to the Handler
 * given at construction, so the owner learns that the list changed. CountNum sums the send
 * quantities of the items currently listed.
 */
package com.talbedex.ffxs.ui.mine.adapter;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.base.adapter.CommonBaseAdapter;
import com.talbedex.ffxs.bean.FhProductBean;
import com.talbedex.ffxs.utils.ImageUtil;

import java.math.BigDecimal;

public class FhCartAdapter extends CommonBaseAdapter<FhProductBean> {
    private Activity activity;

    /**
     * Overwritten by each getView call, so it holds the bean of the row bound last, not of any
     * particular row.
     */
    private FhProductBean fhProductBean;


    /**
     * Receives the what = 1 message after each delete; it must be non-null when a delete is
     * tapped, because sendMessage is called on it directly.
     */
    Handler handler;


    public  FhCartAdapter(Activity activity, Handler handler){
        super(MApplication.getInstance());
        this.activity = activity;
        this.handler = handler;
    }
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mLayoutInflater
                    .inflate(R.layout.adapter_fhcart_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        fhProductBean = getList().get(position);
        ImageUtil.displayImage(fhProductBean.getPicUrl(),holder.fhcartImg);
        holder.fhcartBuyNum.setText(fhProductBean.getQty()+fhProductBean.getUnitName());

            holder.fhcartSendNum.setText("发货数量："+fhProductBean.getSendQty());

        holder.fhcartName.setText(fhProductBean.getMaterialName()) ;
        // The tag carries the row position so the click listener knows which item to remove; it is
        // refreshed on every bind because a recycled row changes position.
        holder.fhcartDelect.setTag(position);

        holder.fhcartDelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Parses the position back from the tag through its string form.
                int delete_position =Integer.valueOf(v.getTag().toString());
                //移除数据
                removeItem(delete_position);

                Message msg = new Message();
                //向Handler发送消息，提醒数据发生变化
                msg.what = 1;
                handler.sendMessage(msg);


            }
        });
        return convertView;
    }
    /**
     * Starts from zero and adds each item's send quantity as a BigDecimal; an empty list gives 0,
     * and items with 2 and 3.5 give 5.5.
     */
    public BigDecimal CountNum(){
        BigDecimal big = new BigDecimal(0);
        for(int i=0;i<getList().size();i++){
            big = big.add(new BigDecimal(getList().get(i).getSendQty()));
        }
        return big;
    }

    static class ViewHolder {


        @Bind(R.id.fhcart_img)
        ImageView fhcartImg;
        @Bind(R.id.fhcart_buy_num)
        TextView fhcartBuyNum;
        @Bind(R.id.fhcart_send_num)
        TextView fhcartSendNum;
        @Bind(R.id.fhcart_delect)
        ImageView fhcartDelect;
        @Bind(R.id.fhcart_name)
        TextView fhcartName;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


}
