/*
 * Renders one row per order in the user's order list. Each row shows the material count, the
 * tonnage, the paid amount, up to four material thumbnails and one status panel picked from the
 * order's status code. setActivity must be called before rows are drawn, because it supplies both
 * the thumbnail size and the Activity used to open the logistics screen. getView reuses rows
 * through ViewHolder, so each call hides every status panel before showing the one for the current
 * order.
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
import com.talbedex.ffxs.bean.MineOrderBean;
import com.talbedex.ffxs.bean.MineOrderMaterialsBean;
import com.talbedex.ffxs.ui.mine.MyOrderWuliuInfoActivity;
import com.talbedex.ffxs.utils.ActivityUtil;
import com.talbedex.ffxs.utils.DensityUtil;
import com.talbedex.ffxs.utils.ImageUtil;
import com.talbedex.ffxs.utils.Util;
import com.talbedex.ffxs.widget.area.AreaDBManager;

import java.util.ArrayList;

public class MyOrderListAdapter extends CommonBaseAdapter<MineOrderBean> {
    /**
     * Null until setActivity supplies it. The logistics click handler starts the next screen from
     * it.
     */
    private Activity activity;
    private AreaDBManager areaDBManager = AreaDBManager.getInstance();

    public MyOrderListAdapter() {
        super(MApplication.getInstance());
        areaDBManager.init(activity);
    }

    /**
     * Side of each square thumbnail in pixels. It stays 0, which collapses the thumbnails, until
     * setActivity runs.
     */
    private int baseWidth;

    public void setActivity(Activity activity) {
        // A null argument is ignored, keeping the previous activity and width.
        if (activity != null) {
            this.activity = activity;
            // Screen width minus 75dp, split across four thumbnails with integer division.
            // Example: a 1080px screen at density 3 gives about (1080 - 225) / 4 = 213.
            baseWidth = (DensityUtil.getScreenWidth(activity) - DensityUtil.dip2px(activity, 75.0F)) / 4;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row inflates the layout and keeps its holder in the tag. A recycled row takes the
        // holder back from the tag without searching its views again.
        if (null == convertView) {
            convertView = mLayoutInflater.inflate(R.layout.adapter_order_list_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final MineOrderBean order = getItem(position);

        // A missing materials list is replaced by an empty one on the bean itself. The count then
        // shows 0, and the later size checks need no null guard.
        if (order.getMaterials() == null) {
            order.setMaterials(new ArrayList<MineOrderMaterialsBean>());
        }
        holder.count.setText(order.getMaterials().size()+"");
        holder.weight.setText(order.getQty()+"吨");
        // The amount is prefixed with ¥ and formatted by Util.formatMoney, with 2 as its second
        // argument.
        holder.price.setText("¥" + Util.formatMoney("" + order.getPayAmout(), 2));

        // The layout params are changed in place, so each thumbnail becomes a baseWidth square
        // when the row is laid out.
        ViewGroup.LayoutParams layoutParams = holder.imageView1.getLayoutParams();
        layoutParams.width = baseWidth;
        layoutParams.height = baseWidth;

        layoutParams = holder.imageView2.getLayoutParams();
        layoutParams.width = baseWidth;
        layoutParams.height = baseWidth;

        layoutParams = holder.imageView3.getLayoutParams();
        layoutParams.width = baseWidth;
        layoutParams.height = baseWidth;

        layoutParams = holder.imageView4.getLayoutParams();
        layoutParams.width = baseWidth;
        layoutParams.height = baseWidth;

        //图片
        if(order.getMaterials()!=null){
            // Visibility follows the list size. With 2 materials, images 1 and 2 show and images 3
            // and 4 are GONE. Materials after the fourth are never shown.
            holder.imageView1.setVisibility(order.getMaterials().size()>0?View.VISIBLE:View.GONE);
            holder.imageView2.setVisibility(order.getMaterials().size()>1?View.VISIBLE:View.GONE);
            holder.imageView3.setVisibility(order.getMaterials().size()>2?View.VISIBLE:View.GONE);
            holder.imageView4.setVisibility(order.getMaterials().size()>3?View.VISIBLE:View.GONE);
            // Images load only into visible slots. A hidden slot on a recycled row may still hold
            // an older picture, but it stays GONE.
            if(order.getMaterials().size()>0){
                ImageUtil.displayImage(order.getMaterials().get(0).getPicUrl(),holder.imageView1);
            }
            if(order.getMaterials().size()>1){
                ImageUtil.displayImage(order.getMaterials().get(1).getPicUrl(),holder.imageView2);
            }
            if(order.getMaterials().size()>2){
                ImageUtil.displayImage(order.getMaterials().get(2).getPicUrl(),holder.imageView3);
            }
            if(order.getMaterials().size()>3){
                ImageUtil.displayImage(order.getMaterials().get(3).getPicUrl(),holder.imageView4);
            }

        }

        // All panels are reset first, because a recycled row may still show the panel of the order
        // it last displayed. daifukuan, yiwancheng and closed are never turned back on in this
        // method.
        holder.daifukuanView.setVisibility(View.GONE);
        holder.yiwanchengView.setVisibility(View.GONE);
        holder.closedView.setVisibility(View.GONE);
        holder.daishouhuoView.setVisibility(View.GONE);
        holder.daishouhuoWlgzView.setVisibility(View.GONE);

        // For status "01" the hint comes from the audit status. Any audit status other than these
        // four leaves the panel hidden.
        if("01".equals(order.getStatus())){

            if(order.getAuditStatus().equals("HAS_RECORDED")){   //已录入

                holder.daishouhuoView.setVisibility(View.VISIBLE);
                holder.daishouhuoHintTv.setText("已录入");
                holder.daishouhuoWlgzView.setVisibility(View.GONE);

            }else if(order.getAuditStatus().equals("WAIT_AUDIT")){   //等待后台管理员审核
                holder.daishouhuoView.setVisibility(View.VISIBLE);
                holder.daishouhuoHintTv.setText("等待后台管理员审核");
                holder.daishouhuoWlgzView.setVisibility(View.GONE);

            }else if(order.getAuditStatus().equals("HAS_AUDIT")){  //已审核

                holder.daishouhuoView.setVisibility(View.VISIBLE);
                holder.daishouhuoHintTv.setText("已审核");
                holder.daishouhuoWlgzView.setVisibility(View.GONE);

            }else if(order.getAuditStatus().equals("RETURNED")){  //已退回

                holder.daishouhuoView.setVisibility(View.VISIBLE);
                holder.daishouhuoHintTv.setText("已退回");
                holder.daishouhuoWlgzView.setVisibility(View.GONE);

            }

         }else if("02".equals(order.getStatus())||"03".equals(order.getStatus())){
            holder.daishouhuoView.setVisibility(View.VISIBLE);
            // Shows shipped over total tonnage. For example, sendQty 20 and qty 50 give
            // 已发货20吨/50吨.
            holder.daishouhuoHintTv.setText("已发货"+order.getSendQty()+"吨/"+order.getQty()+"吨");

            holder.daishouhuoWlgzView.setVisibility(View.GONE);
            // Only statuses 02 and 03 show the logistics button. The listener is set on every
            // bind, replacing the previous order's listener, and it captures this row's order, so
            // a click uses the right id.
            holder.daishouhuoWlgzView.setVisibility(View.VISIBLE);
            holder.daishouhuoWlgzView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle b=new Bundle();
                    b.putString("orderId",order.getOrderId());
                    // Starts MyOrderWuliuInfoActivity from the Activity given to setActivity, with
                    // the order id under the key orderId.
                    ActivityUtil.next(activity,MyOrderWuliuInfoActivity.class,b,false);
                }
            });
        }else if("05".equals(order.getStatus())){
            // Statuses 05, 06 and 07 reuse the same panel with a fixed hint and no logistics
            // button. Any other status leaves every panel hidden.
            holder.daishouhuoView.setVisibility(View.VISIBLE);
            holder.daishouhuoHintTv.setText("货物已全部发完");
            holder.daishouhuoWlgzView.setVisibility(View.GONE);

        }else if("06".equals(order.getStatus())){
            holder.daishouhuoView.setVisibility(View.VISIBLE);
            holder.daishouhuoHintTv.setText("订单已取消");
            holder.daishouhuoWlgzView.setVisibility(View.GONE);

        }else if("07".equals(order.getStatus())){
            holder.daishouhuoView.setVisibility(View.VISIBLE);
            holder.daishouhuoHintTv.setText("订单已关闭");
            holder.daishouhuoWlgzView.setVisibility(View.GONE);

        }

        return convertView;
    }

    /**
     * Holds one row's widgets and lives in that row's tag. ButterKnife fills its fields through
     * the matching ViewBinder.
     */
    class ViewHolder {
        @Bind(R.id.order_list_item_factory)
        TextView factory;
        @Bind(R.id.order_list_item_count)
        TextView count;
        @Bind(R.id.order_list_item_weight)
        TextView weight;
        @Bind(R.id.order_list_item_price)
        TextView price;
        @Bind(R.id.order_list_item_img1)
        ImageView imageView1;
        @Bind(R.id.order_list_item_img2)
        ImageView imageView2;
        @Bind(R.id.order_list_item_img3)
        ImageView imageView3;
        @Bind(R.id.order_list_item_img4)
        ImageView imageView4;
        @Bind(R.id.order_list_item_daifukuan_ll)
        View daifukuanView;
        @Bind(R.id.order_list_item_daifukuan_pay)
        View daifukuanPayView;
        @Bind(R.id.order_list_item_daishouhuo_ll)
        View daishouhuoView;
        @Bind(R.id.order_list_item_daishouhuo_hint)
        TextView daishouhuoHintTv;
        @Bind(R.id.order_list_item_daishouhuo_querenshouhuo)
        View daishouhuoQrshView;
        @Bind(R.id.order_list_item_daishouhuo_wuliugenzong)
        View daishouhuoWlgzView;
        @Bind(R.id.order_list_item_yiwancheng_ll)
        View yiwanchengView;
        @Bind(R.id.order_list_item_closed_ll)
        View closedView;

        ViewHolder(View view) {
            // Assigns every @Bind field in one call. A row layout missing any bound id fails here.
            ButterKnife.bind(this, view);
        }
    }
}
