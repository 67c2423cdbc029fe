/*
 * Lists FactorySelectBean items by getShipBaseName in the same emp_select_item row used for
 * employees. It marks each row whose name equals the name set through setActivity. Rows are
 * recycled through a ViewHolder in the tag, and the mark's visibility is set on every bind, so
 * reused rows drop old marks.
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
import com.talbedex.ffxs.bean.FactorySelectBean;

public class FactorySelectAdapter extends CommonBaseAdapter<FactorySelectBean> {
    /**
     * Holds the bean of the row last bound by getView, replaced on each call.
     */
    FactorySelectBean factorySelectBean;
    private Activity activity;
    private String name;

    public FactorySelectAdapter() {
        super(MApplication.getInstance());
    }

    /**
     * Both values are only stored here. getView reads name on each bind, so a new name shows only
     * on rows bound afterwards.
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
        factorySelectBean = getList().get(position);
        holder.empSelectItemName.setText(factorySelectBean.getShipBaseName());
        // A null or empty name marks no row. Otherwise the match is exact and case-sensitive, so a
        // name of X marks rows named X but not rows named x.
        if (!TextUtils.isEmpty(name)) {
            if (name.equals(factorySelectBean.getShipBaseName())) {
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
