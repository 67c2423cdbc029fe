/*
 * Lists PublicLibBean entries as selectable rows and marks each one whose library name equals the
 * name given to setActivity. getView reuses or inflates an emp_select_item row with its ViewHolder
 * tag, writes the library name, toggles the selection marker and builds a quantity line from the
 * item's send quantity and agreement. The marker shows only after setActivity has supplied a
 * non-empty name; while the name is null or empty it is hidden on every row.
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
import com.talbedex.ffxs.bean.PublicLibBean;

/**
 * @说明 选择公共库列表适配器
 */
public class PublicLibSelectAdapter extends CommonBaseAdapter<PublicLibBean> {
    private Activity activity;
    PublicLibBean publicLibBean;
    private String name;

    public PublicLibSelectAdapter() {
        super(MApplication.getInstance());
    }

    public void setActivity(Activity activity, String name) {
        this.activity = activity;
        this.name = name;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.emp_select_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        publicLibBean = getList().get(position);
        holder.empSelectItemName.setText(publicLibBean.getLibName());
        // Every branch sets the marker's visibility explicitly, so a recycled row never keeps the
        // marker of the item it showed before. Duplicate library names would mark every matching
        // row.
        if (!TextUtils.isEmpty(name)) {
            if (name.equals(publicLibBean.getLibName())) {
                holder.empSelectItemOn.setVisibility(View.VISIBLE);
            } else {
                holder.empSelectItemOn.setVisibility(View.GONE);
            }
        } else {
            holder.empSelectItemOn.setVisibility(View.GONE);
        }

        holder.empSelectItemNum.setVisibility(View.VISIBLE);
        // For example, a sendTun of 12.5 and an agreement of 40 give the label followed by 12.5/40
        // and the ton suffix.
        holder.empSelectItemNum.setText("可售量/协议量：" + publicLibBean.getSendTun() + "/" + publicLibBean.getAgreement() + "吨");

        return convertView;
    }

    /**
     * 静态内部类封装数据，提高ListView的效率
     */
    static class ViewHolder {
        @Bind(R.id.emp_select_item_on)
        View empSelectItemOn;
        @Bind(R.id.emp_select_item_name)
        TextView empSelectItemName;
        @Bind(R.id.emp_select_item_num)
        TextView empSelectItemNum;
        @Bind(R.id.emp_select_item_type_ll)
        LinearLayout empSelectItemTypeLl;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
