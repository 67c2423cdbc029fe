package com.talbedex.ffxs.ui.home.adapter;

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
import com.talbedex.ffxs.bean.EmpBranceAreaBean;

/**
 * Shows an address and its brand names. Only one of four text slots is filled, chosen by how many
 * brand names there are.
 */
public class EmployeesCustDetailAdapter extends CommonBaseAdapter<EmpBranceAreaBean> {
    EmpBranceAreaBean empBranceAreaBean;
    private Activity activity;

    public EmployeesCustDetailAdapter() {
        super(MApplication.getInstance());
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            // Inflated without a parent, so layout params from the root of emp_custdetail_item are
            // not applied.
            convertView = mLayoutInflater.inflate(R.layout.emp_custdetail_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        empBranceAreaBean = getList().get(position);
        holder.empCustdetailItemName.setText(empBranceAreaBean.getAddress());
        // getBrandNames must be non-null. With n names (1 to 4), slot n shows name n-1 and the
        // other slots become INVISIBLE. For example, 3 names put the third name in text3. Counts
        // above 4 match no case, so the views keep what they last showed.
        switch (empBranceAreaBean.getBrandNames().size())
        {
            case 0:
                // With no names, the whole brand row is hidden.
                holder.empMessageItemLinear1.setVisibility(View.GONE);
                break;
            case 1:
                holder.empCustdetailItemText1.setText(empBranceAreaBean.getBrandNames().get(0));
                holder.empCustdetailItemText2.setVisibility(View.INVISIBLE);
                holder.empCustdetailItemText3.setVisibility(View.INVISIBLE);
                holder.empCustdetailItemText4.setVisibility(View.INVISIBLE);
                break;
            case 2:
                holder.empCustdetailItemText1.setVisibility(View.INVISIBLE);
                holder.empCustdetailItemText2.setText(empBranceAreaBean.getBrandNames().get(1));
                holder.empCustdetailItemText3.setVisibility(View.INVISIBLE);
                holder.empCustdetailItemText4.setVisibility(View.INVISIBLE);
                break;
            case 3:
                holder.empCustdetailItemText1.setVisibility(View.INVISIBLE);
                holder.empCustdetailItemText2.setVisibility(View.INVISIBLE);
                holder.empCustdetailItemText3.setText(empBranceAreaBean.getBrandNames().get(2));
                holder.empCustdetailItemText4.setVisibility(View.INVISIBLE);
                break;
            case 4:
                holder.empCustdetailItemText1.setVisibility(View.INVISIBLE);
                holder.empCustdetailItemText2.setVisibility(View.INVISIBLE);
                holder.empCustdetailItemText3.setVisibility(View.INVISIBLE);
                holder.empCustdetailItemText4.setText(empBranceAreaBean.getBrandNames().get(3));
                break;
        }


        return convertView;
    }


    static class ViewHolder {
        @Bind(R.id.emp_custdetail_item_name)
        TextView empCustdetailItemName;
        @Bind(R.id.balance_list_item_type_ll)
        LinearLayout balanceListItemTypeLl;
        @Bind(R.id.emp_custdetail_item_text1)
        TextView empCustdetailItemText1;
        @Bind(R.id.emp_custdetail_item_text2)
        TextView empCustdetailItemText2;
        @Bind(R.id.emp_custdetail_item_text3)
        TextView empCustdetailItemText3;
        @Bind(R.id.emp_custdetail_item_text4)
        TextView empCustdetailItemText4;
        @Bind(R.id.emp_message_item_linear1)
        LinearLayout empMessageItemLinear1;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


}
