/*
 * Lists EmployeesMessageInfoBean items by customer name and shows a check view on each row whose
 * name equals the name given to setActivity. getView reuses rows through a ViewHolder kept in the
 * tag. It sets the check's visibility on every call, so a recycled row never keeps an old mark.
 */
package com.talbedex.ffxs.ui.home.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.base.adapter.CommonBaseAdapter;
import com.talbedex.ffxs.bean.EmployeesMessageInfoBean;

public class EmployeesSelectAdapter extends CommonBaseAdapter<EmployeesMessageInfoBean> {
    /**
     * Holds the bean of the row last bound, replaced on each getView call.
     */
    EmployeesMessageInfoBean employeesMessageInfoBean;
    private Activity activity;
    private String name;

    public EmployeesSelectAdapter() {
        super(MApplication.getInstance());
    }

    /**
     * getView reads name on every bind, so a new name takes effect only on rows bound after this
     * call.
     */
    public void setActivity(Activity activity, String name) {
        this.activity = activity;
        this.name = name;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.emp_select_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        employeesMessageInfoBean = getList().get(position);
        holder.empSelectItemName.setText(employeesMessageInfoBean.getCustName());
        // TextUtils.isEmpty treats null and the empty string alike, and then no row is marked.
        // With name A and rows A, B, A, rows 0 and 2 are both marked, because every equal name
        // matches.
        if (!TextUtils.isEmpty(name)) {
            if (name.equals(employeesMessageInfoBean.getCustName())) {
                holder.empSelectItemOn.setVisibility(View.VISIBLE);
            } else {
                holder.empSelectItemOn.setVisibility(View.GONE);
            }
        } else {
            holder.empSelectItemOn.setVisibility(View.GONE);
        }
        return convertView;
    }

    static class ViewHolder {
        @Bind(R.id.emp_select_item_on)
        View empSelectItemOn;
        @Bind(R.id.emp_select_item_name)
        TextView empSelectItemName;
        @Bind(R.id.emp_select_item_type_ll)
        LinearLayout empSelectItemTypeLl;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
