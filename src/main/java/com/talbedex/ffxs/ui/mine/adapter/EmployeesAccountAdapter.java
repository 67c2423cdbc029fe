/*
 * Shows one row per EmployeesAccountInfoBean with the customer name, three available amounts as
 * text, and a marker view shown or hidden by the bean's source flag. Each row's three LinearLayout
 * areas and its order text open other screens for that row's customer. The first opens through a
 * plain Intent, and the others through ActivityUtil.next with a Bundle. The activity given to
 * setActivity is the launch context for all four, so it must be set before any row is tapped; the
 * constructor only gives the application instance to the base adapter.
 */
package com.talbedex.ffxs.ui.mine.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.base.adapter.CommonBaseAdapter;
import com.talbedex.ffxs.bean.EmployeesAccountInfoBean;
import com.talbedex.ffxs.ui.mine.AccountStatementActivity;
import com.talbedex.ffxs.ui.mine.BalanceListActivity;
import com.talbedex.ffxs.ui.mine.FanliBalanceActivity;
import com.talbedex.ffxs.ui.mine.QitaBalanceActivity;
import com.talbedex.ffxs.utils.ActivityUtil;

/**
 * 员工资金账户，员工列表适配器
 */

public class EmployeesAccountAdapter extends CommonBaseAdapter<EmployeesAccountInfoBean> {

    public EmployeesAccountAdapter(){
            super(MApplication.getInstance());
    }

    /**
     * This is null until setActivity is called, and every click handler below uses it both to
     * build the launch and to start the screen.
     */
    private Activity activity;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }


    /**
     * This shared field is overwritten on each getView call, so it only holds the row bound most
     * recently; the click handlers read the list by position again instead.
     */
    EmployeesAccountInfoBean employeesAccountInfoBean;
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            // Inflating with a null parent means the row root's XML layout parameters are not
            // resolved against the list.
            convertView = mLayoutInflater.inflate(R.layout.emp_account_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        employeesAccountInfoBean = getList().get(position);

        holder.empAccountItemName.setText(employeesAccountInfoBean.getCustName());

        // The three amount values are passed to setText just as the getters return them, with no
        // formatting here.
        holder.balanceListItemDhje.setText(employeesAccountInfoBean.getRebateAvailable());
        holder.empAccountItemYhje.setText(employeesAccountInfoBean.getMarginAvailable());
        holder.empAccountItemBzjdj.setText(employeesAccountInfoBean.getAccountAvailable());

        // Source 1 shows the marker, and any other value, 0 or 2 for example, hides it with GONE
        // so it takes no space. Both branches are needed because a recycled row may still carry
        // the previous row's visibility.
        if(employeesAccountInfoBean.getSource() ==1){
            holder.empAccountItemXia.setVisibility(View.VISIBLE);//可见
        }else{
            holder.empAccountItemXia.setVisibility(View.GONE);//隐藏
        }



        //跳转账户余额明细
        holder.empAccountItemLin1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Listeners are replaced on every bind and each one captures this call's final
                // position, so a recycled row opens the customer it now shows, looked up in
                // getList() when clicked.
                Intent intent = new Intent(activity, BalanceListActivity.class);
                // The customer id and name go under the keys custId and custName, the same keys
                // the two Bundle-based handlers below use.
                intent.putExtra("custId",getList().get(position).getCustId());
                intent.putExtra("custName",getList().get(position).getCustName());
                activity.startActivity(intent);
            }
        });


        //折扣返利余额
        holder.empAccountItemLin2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("custId",getList().get(position).getCustId());
                bundle.putString("custName",getList().get(position).getCustName());
                ActivityUtil.next(activity, FanliBalanceActivity.class, bundle,false);
            }
        });
        //其他余额
        holder.empAccountItemLin3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("custId",getList().get(position).getCustId());
                bundle.putString("custName",getList().get(position).getCustName());
                ActivityUtil.next(activity, QitaBalanceActivity.class, bundle,false);
            }
        });

        //跳转对账单页面
        holder.empAccountItemOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The statement screen receives the customer id under the key custNo, not custId,
                // so that screen must read this key.
                bundle.putString("custNo",getList().get(position).getCustId());
                ActivityUtil.next(activity, AccountStatementActivity.class,bundle,false);
            }
        });






        return convertView;
    }


    /**
     * Each field is filled through the matching binder during ButterKnife.bind in the constructor;
     * every lookup there is required, so a new field needs its id in the row layout too.
     */
    static class ViewHolder {
        @Bind(R.id.balance_list_item_header_line)
        View balanceListItemHeaderLine;
        @Bind(R.id.emp_account_item_name)
        TextView empAccountItemName;
        @Bind(R.id.emp_account_item_order)
        TextView empAccountItemOrder;
        @Bind(R.id.emp_account_item_xia)
        View empAccountItemXia;
        @Bind(R.id.balance_list_item_type_ll)
        LinearLayout balanceListItemTypeLl;
        @Bind(R.id.emp_account_item_bzjdj)
        TextView empAccountItemBzjdj;
        @Bind(R.id.emp_account_item_lin1)
        LinearLayout empAccountItemLin1;
        @Bind(R.id.balance_list_item_dhje)
        TextView balanceListItemDhje;
        @Bind(R.id.emp_account_item_kyfl)
        TextView empAccountItemKyfl;
        @Bind(R.id.emp_account_item_lin2)
        LinearLayout empAccountItemLin2;
        @Bind(R.id.emp_account_item_yhje)
        TextView empAccountItemYhje;
        @Bind(R.id.emp_account_item_lin3)
        LinearLayout empAccountItemLin3;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
