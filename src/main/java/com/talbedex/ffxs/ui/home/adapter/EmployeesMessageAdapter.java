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

/**
 * List adapter for employee message rows. Each row shows the name, the phone, an audit-status
 * badge and up to four brand names.
 */
public class EmployeesMessageAdapter extends CommonBaseAdapter<EmployeesMessageInfoBean> {

    /**
     * Holds the item of the row bound last. Every getView call overwrites it, so it only describes
     * the current row while that call runs.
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
        // A row is inflated only when there is no view to reuse. The holder is kept in the tag, so
        // the child lookups run once per inflated view.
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
        // Only the exact string "HAS_AUDIT" selects emp_zskh; every other status value gets
        // emp_dspkh.
        if (employeesMessageInfoBean.getReviewStatus().equals("HAS_AUDIT")) {
            holder.empMessageItemType.setBackgroundResource(R.drawable.emp_zskh);
        } else {
            holder.empMessageItemType.setBackgroundResource(R.drawable.emp_dspkh);

        }
        // Source 1 shows empAccountItemXia. Any other value hides it with GONE, so it takes no
        // space.
        if (employeesMessageInfoBean.getSource() == 1) {
            holder.empAccountItemXia.setVisibility(View.VISIBLE);
        } else {
            holder.empAccountItemXia.setVisibility(View.GONE);
        }
        // The brand count decides which single slot gets a name. A list of size n puts its element
        // at index n-1 into slot n and hides the other slots with INVISIBLE, so they keep their
        // space. For example, ["A","B","C"] writes "C" into text3 and hides text1, text2 and
        // text4. Size 0 hides the whole brand row with GONE.
        switch (employeesMessageInfoBean.getBrandNames().size()) {
            case 4:
                holder.empMessageItemLinear1.setVisibility(View.VISIBLE);
                holder.empMessageItemText1.setVisibility(View.INVISIBLE);
                holder.empMessageItemText2.setVisibility(View.INVISIBLE);
                holder.empMessageItemText3.setVisibility(View.INVISIBLE);
                holder.empMessageItemText4.setText(employeesMessageInfoBean.getBrandNames().get(3));
                break;
            case 3:
                holder.empMessageItemLinear1.setVisibility(View.VISIBLE);
                holder.empMessageItemText1.setVisibility(View.INVISIBLE);
                holder.empMessageItemText2.setVisibility(View.INVISIBLE);
                holder.empMessageItemText3.setText(employeesMessageInfoBean.getBrandNames().get(2));
                holder.empMessageItemText4.setVisibility(View.INVISIBLE);
                break;
            case 2:
                holder.empMessageItemLinear1.setVisibility(View.VISIBLE);
                holder.empMessageItemText1.setVisibility(View.INVISIBLE);
                holder.empMessageItemText2.setText(employeesMessageInfoBean.getBrandNames().get(1));
                holder.empMessageItemText3.setVisibility(View.INVISIBLE);
                holder.empMessageItemText4.setVisibility(View.INVISIBLE);
                break;
            case 0:
                holder.empMessageItemLinear1.setVisibility(View.GONE);
                break;
            case 1:
                holder.empMessageItemLinear1.setVisibility(View.VISIBLE);
                holder.empMessageItemText1.setText(employeesMessageInfoBean.getBrandNames().get(0));
                holder.empMessageItemText2.setVisibility(View.INVISIBLE);
                holder.empMessageItemText3.setVisibility(View.INVISIBLE);
                holder.empMessageItemText4.setVisibility(View.INVISIBLE);
                break;

        }

        return convertView;
    }

    /**
     * Views of one emp_message_item row, looked up by id once when the holder is built.
     */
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
