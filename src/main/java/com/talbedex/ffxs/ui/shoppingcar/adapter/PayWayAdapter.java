/*
 * Renders one checkout payment-account row per AccountMoneyBean and tracks the chosen row. getView
 * maps the two-digit account type code to a label, resets the recycled row, then fills it by type.
 * Types 01, 04, 05 and 08 get a checkbox, a balance and a hint that compares the balance with
 * payMoney. Types 09 and 10 show a balance and a contact-customer-service hint. Only position 0 is
 * ever made selectable. Other rows are dimmed and ignore clicks, and a click on row 0 stores it in
 * curPosition and redraws through notifyDataSetChanged.
 */
package com.talbedex.ffxs.ui.shoppingcar.adapter;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.base.adapter.CommonBaseAdapter;
import com.talbedex.ffxs.bean.AccountMoneyBean;
import com.talbedex.ffxs.bean.PayWayBean;
import com.talbedex.ffxs.ui.shoppingcar.PayProductListActivity;
import com.talbedex.ffxs.utils.ActivityUtil;
import com.talbedex.ffxs.utils.Util;
import com.talbedex.ffxs.widget.dialog.CommonInfoDialog;

/**
 * 结算页支付方式适配器
 */

public class PayWayAdapter extends CommonBaseAdapter<AccountMoneyBean> {

    /**
     * Supplies the hint colours, the dialog context and the navigation source.
     */
    private BaseActivity activity;
    /**
     * Index of the chosen row, where -1 means nothing is chosen yet. It is only ever assigned 0 or
     * kept, because only row 0 sets it or gets a click listener.
     */
    private int curPosition = -1;
    /**
     * The amount the order will charge. Each selectable row subtracts it from the account's
     * available balance for the hint.
     */
    private double payMoney = 0.0d;

    public PayWayAdapter(BaseActivity activity, double payMoney) {
        super(activity);
        this.activity = activity;
        this.payMoney = payMoney;
    }

    /**
     * Every row shares one reset step, so each recycled view is rebuilt entirely from its own
     * bean.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if(convertView == null){
            convertView = mLayoutInflater.inflate(R.layout.adapter_pay_way_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }

        AccountMoneyBean moneyBean = getItem(position);


        // Codes "01" to "10" each map to a fixed label. Any other code, including "11", leaves the
        // label empty.
        String payWay = "";
        if("01".equals(moneyBean.getChildrenAccountType())){
            payWay = "现金";
        }else if("02".equals(moneyBean.getChildrenAccountType())){
            payWay = "保证金";
        }else if("03".equals(moneyBean.getChildrenAccountType())){
            payWay = "定金";
        }else if("04".equals(moneyBean.getChildrenAccountType())){
            payWay = "大承兑";
        }else if("05".equals(moneyBean.getChildrenAccountType())){
            payWay = "小承兑";
        }else if("06".equals(moneyBean.getChildrenAccountType())){
            payWay = "临时欠款";
        }else if("07".equals(moneyBean.getChildrenAccountType())){
            payWay = "垫底";
        }else if("08".equals(moneyBean.getChildrenAccountType())){
            payWay = "理财授信";
        }else if("09".equals(moneyBean.getChildrenAccountType())){
            payWay = "政策返利";
        }else if("10".equals(moneyBean.getChildrenAccountType())){
            payWay = "其他返利";
        }

        if(moneyBean != null){
            // A recycled row may still show the checkbox, balance, dimming or click listener of
            // another account type, so all of these are cleared before the type-specific branch
            // turns some back on.
            holder.checkBox.setVisibility(View.GONE);
            holder.img.setVisibility(View.GONE);
            holder.balanceView.setVisibility(View.GONE);
            holder.hintInfoView.setVisibility(View.GONE);
            holder.name.setText(payWay);
            holder.hintTv.setText("");
            convertView.setAlpha(1.0f);
            convertView.setOnClickListener(null);

            String payMoneyStr = "";
            // A difference of exactly zero still counts as enough. For example, a balance of 1000
            // with payMoney 300 shows the remaining 700, while a balance of 200 shows the
            // insufficient-funds text.
            if(moneyBean.getAvailableBalance() - payMoney >= 0d){
                payMoneyStr = "支付后余额：" + Util.formatMoney((moneyBean.getAvailableBalance() - payMoney), true);
            }else{
                payMoneyStr = "可用金额不足";
            }

            if("01".equals(moneyBean.getChildrenAccountType())) {
                holder.checkBox.setVisibility(View.VISIBLE);
                holder.balanceView.setVisibility(View.VISIBLE);

                holder.name.setText(moneyBean.getAccountId() + " " + payWay);
                holder.balance.setText(Util.formatMoney(moneyBean.getAvailableBalance(), true));

                // Only the first row can be chosen. Any other row of the same type is unchecked,
                // greyed to 0.6 alpha and marked as currently unavailable.
                if(position == 0){
                    // Row 0 appears checked before any choice is made (curPosition -1) or while it
                    // is the choice. The next line then records it as chosen the first time it is
                    // drawn.
                    holder.checkBox.setChecked(curPosition < 0 ||  (curPosition == position ? true : false));
                    curPosition = curPosition < 0 ? position : curPosition;
                    holder.hintTv.setText(payMoneyStr);
                    holder.hintTv.setTextColor(activity.getResources().getColor(R.color.color_f23030));
                    holder.hintInfoView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                        }
                    });
                    convertView.setAlpha(1.0f);
                    convertView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Saves the clicked row and redraws the list, so each row's checkbox
                            // is recomputed from curPosition.
                            curPosition = position;
                            notifyDataSetChanged();
                        }
                    });
                }else{
                    holder.checkBox.setChecked(false);
                    holder.hintTv.setTextColor(activity.getResources().getColor(R.color.color_999999));
                    holder.hintTv.setText("暂时无法使用");
                    holder.hintInfoView.setOnClickListener(null);
                    convertView.setAlpha(0.6f);
                    convertView.setOnClickListener(null);
                }
                holder.hintInfoTv.setText("锁价详情");

            }else if("04".equals(moneyBean.getChildrenAccountType())
                    || "05".equals(moneyBean.getChildrenAccountType())) {
                // Same layout and position-0 rule as the 01 branch, differing only in the detail
                // label.
                holder.checkBox.setVisibility(View.VISIBLE);
                holder.balanceView.setVisibility(View.VISIBLE);

                holder.name.setText(moneyBean.getAccountId() + " " + payWay);
                holder.balance.setText(Util.formatMoney(moneyBean.getAvailableBalance(), true));

                if(position == 0){
                    holder.checkBox.setChecked(curPosition < 0 ||  (curPosition == position ? true : false));
                    curPosition = curPosition < 0 ? position : curPosition;
                    holder.hintTv.setText(payMoneyStr);
                    holder.hintTv.setTextColor(activity.getResources().getColor(R.color.color_f23030));
                    holder.hintInfoView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                        }
                    });
                    convertView.setAlpha(1.0f);
                    convertView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            curPosition = position;
                            notifyDataSetChanged();
                        }
                    });
                }else{
                    holder.checkBox.setChecked(false);
                    holder.hintTv.setTextColor(activity.getResources().getColor(R.color.color_999999));
                    holder.hintTv.setText("暂时无法使用");
                    holder.hintInfoView.setOnClickListener(null);
                    convertView.setAlpha(0.6f);
                    convertView.setOnClickListener(null);
                }
                holder.hintInfoTv.setText("加价详情");

            }else if("08".equals(moneyBean.getChildrenAccountType())) {
                // Like the 04/05 branch, but the name shows only the label, without the account
                // id.
                holder.checkBox.setVisibility(View.VISIBLE);
                holder.balanceView.setVisibility(View.VISIBLE);

                holder.name.setText(payWay);
                holder.balance.setText(Util.formatMoney(moneyBean.getAvailableBalance(), true));

                if(position == 0){
                    holder.checkBox.setChecked(curPosition < 0 ||  (curPosition == position ? true : false));
                    curPosition = curPosition < 0 ? position : curPosition;
                    holder.hintTv.setText(payMoneyStr);
                    holder.hintTv.setTextColor(activity.getResources().getColor(R.color.color_f23030));
                    holder.hintInfoView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                        }
                    });
                    convertView.setAlpha(1.0f);
                    convertView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            curPosition = position;
                            notifyDataSetChanged();
                        }
                    });
                }else{
                    holder.checkBox.setChecked(false);
                    holder.hintTv.setTextColor(activity.getResources().getColor(R.color.color_999999));
                    holder.hintTv.setText("暂时无法使用");
                    holder.hintInfoView.setOnClickListener(null);
                    convertView.setAlpha(0.6f);
                    convertView.setOnClickListener(null);
                }
                holder.hintInfoTv.setText("加价详情");

            }else if("10".equals(moneyBean.getChildrenAccountType()) || "09".equals(moneyBean.getChildrenAccountType())) {
                // Rebate accounts show their balance but get no checkbox and never change
                // curPosition, so they cannot become the chosen way.
                holder.balanceView.setVisibility(View.VISIBLE);

                holder.name.setText(payWay);
                holder.balance.setText(Util.formatMoney(moneyBean.getAvailableBalance(), true));

                holder.hintTv.setTextColor(activity.getResources().getColor(R.color.color_999999));
                holder.hintTv.setText("请联系客服使用返利余额下单");
                // On row 0 a tap only opens an informational dialog with one dismiss button. Other
                // rows are dimmed and ignore taps.
                if(position == 0){
                    convertView.setAlpha(1.0f);
                    convertView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new CommonInfoDialog(activity)
                                    .setContent("请联系客服使用返利余额下单")
                                    .setOkBtn("知道了", null)
                                    .show();
                        }
                    });
                }else{
                    convertView.setAlpha(0.6f);
                    convertView.setOnClickListener(null);
                }
            } else if("11".equals(moneyBean.getChildrenAccountType())) {
            }
        }

        return convertView;
    }

    // 查看详情
    private void viewDetails(String title, PayWayBean payWayBean){
        // Packs the title and the pay-way bean under the keys "title" and "object" and opens
        // PayProductListActivity with them.
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putSerializable("object", payWayBean);
        ActivityUtil.next(activity, PayProductListActivity.class, bundle,false);
    }


    // 内部类 ---------------------------------------------------------
    // view 复用工具类
    class ViewHolder{
        @Bind(R.id.pay_way_item_checkbox)
        CheckBox checkBox;
        @Bind(R.id.pay_way_item_img)
        ImageView img;
        @Bind(R.id.pay_way_item_name)
        TextView name;
        @Bind(R.id.pay_way_item_balance_view)
        View balanceView;
        @Bind(R.id.pay_way_item_balance)
        TextView balance;
        @Bind(R.id.pay_way_item_hint)
        TextView hintTv;
        @Bind(R.id.pay_way_item_hint_info)
        TextView hintInfoTv;
        @Bind(R.id.pay_way_item_hint_info_view)
        View hintInfoView;


        ViewHolder(View view){
            ButterKnife.bind(this, view);
        }
    }
}
