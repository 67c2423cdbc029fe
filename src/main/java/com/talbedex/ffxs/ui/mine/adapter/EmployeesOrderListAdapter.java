/*
 * Shows a list of MineOrderBean orders as rows with a customer name, SAP code, creation time, pay
 * amount, a source marker and a status line. getView recycles row views through a ViewHolder kept
 * in each view's tag, then fills the fields from the order at that position. Each branch writes
 * either both visibility states or both texts, so a recycled row never keeps the previous order's
 * values. setActivity stores the activity and derives baseWidth from the screen width, and the
 * constructor prepares the AreaDBManager singleton with the application context.
 */
package com.talbedex.ffxs.ui.mine.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.base.adapter.CommonBaseAdapter;
import com.talbedex.ffxs.bean.MineOrderBean;
import com.talbedex.ffxs.utils.DateUtil;
import com.talbedex.ffxs.utils.DensityUtil;
import com.talbedex.ffxs.widget.area.AreaDBManager;

import java.util.ArrayList;

public class EmployeesOrderListAdapter extends CommonBaseAdapter<MineOrderBean> {

    private Activity activity;
    private int baseWidth;

    private AreaDBManager areaDBManager;

    /**
     * Passes the application context to the base adapter, so the adapter holds no Activity until
     * setActivity supplies one.
     */
    public EmployeesOrderListAdapter() {
        super(MApplication.getInstance());
        areaDBManager = AreaDBManager.getInstance();
        areaDBManager.init(MApplication.getInstance());
    }

    /**
     * A null activity is ignored, leaving the earlier activity and baseWidth in place. baseWidth
     * is a quarter of the screen width after 75 dp is taken off: for a 1080 px screen where 75 dp
     * is 225 px, (1080 - 225) / 4 gives 213 after integer division.
     */
    public void setActivity(Activity activity) {
        if (activity != null) {
            this.activity = activity;
            baseWidth = (DensityUtil.getScreenWidth(activity) - DensityUtil.dip2px(activity, 75)) / 4;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated and its holder stored in the tag only when no recycled view is
        // given; otherwise the holder saved earlier is read back, which relies on every
        // convertView coming from this adapter.
        ViewHolder holder;
        if (convertView == null) {
            convertView = mLayoutInflater
                    .inflate(R.layout.employees_adapter_order_list_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        MineOrderBean order = getItem(position);

        // Replaces a null materials list with an empty one on the bean itself, so later readers of
        // this order get an empty list instead of null.
        if (order.getMaterials() == null) {
            order.setMaterials(new ArrayList<>());
        }
        holder.employeesOrderItemName.setText(order.getCustName());
        // A null SAP code shows only the label, because concatenating null would print the word
        // null.
        if (order.getSapCode() != null) {
            holder.employeesOrderItemId.setText("SAP编号" + ":" + order.getSapCode());
        } else {
            holder.employeesOrderItemId.setText("SAP编号" + ":");
        }

        holder.employeesOrderItemTime.setText("创建时间" + ":" + DateUtil.stampToDate(order.getCreateTime()));
        holder.employeesOrderItemMoney.setText(order.getPayAmout());

        // Source 1 shows the marker view and any other value hides it with GONE; both states are
        // set because the row may be a recycled one.
        if(order.getSource()==1){
            holder.empAccountItemXia.setVisibility(View.VISIBLE);
        }else{
            holder.empAccountItemXia.setVisibility(View.GONE);
        }
        // Status codes: 01 is pending review, 02 and 03 are both awaiting shipment, 05 is
        // complete, and 06, 07 and 09 are closed. Any other code clears both texts.
        if ("01".equals(order.getStatus())) {
            // The literal is compared against the status rather than the reverse, so a null status
            // reaches the final else branch instead of throwing.
            holder.employeesOrderItemStatus.setText("待审核");
            holder.employeesOrderItemNum.setText("等待后台管理员审核");
        } else if ("02".equals(order.getStatus()) || "03".equals(order.getStatus())) {
            holder.employeesOrderItemStatus.setText("待发货");
            // Shows the sent quantity against the ordered quantity; for example sendQty 5 and qty
            // 20 give 已发5吨/20.
            holder.employeesOrderItemNum.setText("已发" + order.getSendQty() + "吨" + "/" + order.getQty());
        } else if ("05".equals(order.getStatus())) {
            holder.employeesOrderItemStatus.setText("已完成");
            holder.employeesOrderItemNum.setText("货物已全部发完");
        } else if ("07".equals(order.getStatus()) || "06".equals(order.getStatus()) || "09".equals(order.getStatus())) {
            holder.employeesOrderItemStatus.setText("已关闭");
            holder.employeesOrderItemNum.setText("订单已关闭");
        } else {
            holder.employeesOrderItemStatus.setText("");
            holder.employeesOrderItemNum.setText("");
        }
        return convertView;
    }


    static class ViewHolder {
        @Bind(R.id.order_list_item_factory)
        TextView orderListItemFactory;
        @Bind(R.id.employees_order_item_name)
        TextView employeesOrderItemName;

        @Bind(R.id.emp_account_item_xia)
        View empAccountItemXia;

        @Bind(R.id.employees_order_item_id)
        TextView employeesOrderItemId;
        @Bind(R.id.order_list_item_daishouhuo_querenshouhuo)
        TextView orderListItemDaishouhuoQuerenshouhuo;
        @Bind(R.id.order_list_item_daishouhuo_ll)
        LinearLayout orderListItemDaishouhuoLl;
        @Bind(R.id.employees_order_item_time)
        TextView employeesOrderItemTime;
        @Bind(R.id.order_list_item_yiwancheng_ll)
        LinearLayout orderListItemYiwanchengLl;
        @Bind(R.id.employees_order_item_money)
        TextView employeesOrderItemMoney;
        @Bind(R.id.order_list_item_closed_ll)
        LinearLayout orderListItemClosedLl;
        @Bind(R.id.employees_order_item_num)
        TextView employeesOrderItemNum;
        @Bind(R.id.employees_order_item_status)
        TextView employeesOrderItemStatus;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
