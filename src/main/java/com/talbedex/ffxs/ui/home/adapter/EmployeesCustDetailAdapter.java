/*
 * Lists EmpBranceAreaBean entries as rows of emp_custdetail_item, each showing an address and its
 * brand names. getView reuses recycled rows through the holder stored in the tag, sets the
 * address, and passes the brand list, the container and four text views to
 * EmployeesMessageAdapter.showBrands. How the brands are laid out is therefore decided in that
 * method, not here.
 */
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
 * Shows an address and its brand names, up to four, one a text slot.
 */
public class EmployeesCustDetailAdapter extends CommonBaseAdapter<EmpBranceAreaBean> {
    /**
     * Bean of the row bound last; every getView call overwrites it.
     */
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
        // A holder is inflated and tagged only when no row is recycled; the address and brands are
        // set on every call, so reused rows show the current position's data.
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.emp_custdetail_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        empBranceAreaBean = getList().get(position);
        holder.empCustdetailItemName.setText(empBranceAreaBean.getAddress());
        // getBrandNames must be non-null.
        EmployeesMessageAdapter.showBrands(empBranceAreaBean.getBrandNames(), holder.empMessageItemLinear1,
                holder.empCustdetailItemText1, holder.empCustdetailItemText2, holder.empCustdetailItemText3,
                holder.empCustdetailItemText4);

        return convertView;
    }


    /**
     * Each field must match an id in emp_custdetail_item, or binding fails in the constructor.
     */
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
