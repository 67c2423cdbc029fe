/*
 * Shows one row per EmployeesMessageInfoBean with the customer name, the phone, an audit-status
 * badge, a marker whose visibility follows the bean's source, and up to four brand names. getView
 * inflates emp_message_item only when no row is offered for reuse, and keeps a ViewHolder in the
 * row's tag. It then rewrites every shown value from the bean at that position. showBrands fills
 * the brand slots so that a reused row never keeps brands from an earlier bean.
 */
package com.talbedex.ffxs.ui.home.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.base.adapter.CommonBaseAdapter;
import com.talbedex.ffxs.bean.EmployeesMessageInfoBean;

import java.util.List;

public class EmployeesMessageAdapter extends CommonBaseAdapter<EmployeesMessageInfoBean> {

    /**
     * Holds the bean of the row most recently bound by getView and is overwritten on every call.
     */
    EmployeesMessageInfoBean employeesMessageInfoBean;
    private Activity activity;

    public EmployeesMessageAdapter() {
        super(MApplication.getInstance());
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means there is no row to reuse, so a new one is inflated and its
        // holder stored as the tag. Otherwise the stored holder is fetched back, which skips the
        // view lookups.
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.emp_message_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        employeesMessageInfoBean = getList().get(position);
        holder.empMessageItemName.setText(employeesMessageInfoBean.getCustName());
        employeesMessageInfoBean.getPhone();
        holder.empMessageItemPhone.setText(employeesMessageInfoBean.getPhone());
        // The comparison is against the literal HAS_AUDIT, so getReviewStatus must not return null
        // here. Any other value, the empty string included, gets the emp_dspkh badge.
        if (employeesMessageInfoBean.getReviewStatus().equals("HAS_AUDIT")) {
            holder.empMessageItemType.setBackgroundResource(R.drawable.emp_zskh);
        } else {
            holder.empMessageItemType.setBackgroundResource(R.drawable.emp_dspkh);

        }
        // Both branches set the visibility, so a recycled row that showed a source-1 bean does not
        // leave the marker visible for the next bean.
        if (employeesMessageInfoBean.getSource() == 1) {
            holder.empAccountItemXia.setVisibility(View.VISIBLE);
        } else {
            holder.empAccountItemXia.setVisibility(View.GONE);
        }
        // getBrandNames must not return null, since showBrands calls isEmpty on it.
        showBrands(employeesMessageInfoBean.getBrandNames(), holder.empMessageItemLinear1, holder.empMessageItemText1,
                holder.empMessageItemText2, holder.empMessageItemText3, holder.empMessageItemText4);

        return convertView;
    }

    /**
     * Puts the first brands, in order, into the first slots and hides the other slots with
     * INVISIBLE, so they keep their space; with no brands the whole row is GONE. A reused row
     * gets every slot set again.
     */
    static void showBrands(List<String> brandNames, View row, TextView... slots) {
        row.setVisibility(brandNames.isEmpty() ? View.GONE : View.VISIBLE);
        for (int i = 0; i < slots.length; i++) {
            // For example, three brands and four slots make slots 0 to 2 VISIBLE with text and
            // slot 3 INVISIBLE. With six brands only the first four appear, because the loop runs
            // over the slots, not the brands.
            slots[i].setVisibility(i < brandNames.size() ? View.VISIBLE : View.INVISIBLE);
            if (i < brandNames.size()) {
                slots[i].setText(brandNames.get(i));
            }
        }
    }

    static class ViewHolder {
        @Bind(R.id.balance_list_item_header_line)
        View balanceListItemHeaderLine;
        @Bind(R.id.emp_message_item_name)
        TextView empMessageItemName;
        @Bind(R.id.emp_account_item_xia)
        View empAccountItemXia;
        @Bind(R.id.balance_list_item_type_ll)
        LinearLayout balanceListItemTypeLl;

        @Bind(R.id.emp_message_item_text1)
        TextView empMessageItemText1;
        @Bind(R.id.emp_message_item_text2)
        TextView empMessageItemText2;
        @Bind(R.id.emp_message_item_text3)
        TextView empMessageItemText3;
        @Bind(R.id.emp_message_item_text4)
        TextView empMessageItemText4;
        @Bind(R.id.emp_message_item_linear1)
        LinearLayout empMessageItemLinear1;
        @Bind(R.id.imageView5)
        ImageView imageView5;
        @Bind(R.id.emp_message_item_phone)
        TextView empMessageItemPhone;
        @Bind(R.id.emp_message_item_type)
        ImageView empMessageItemType;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
