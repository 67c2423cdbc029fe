/*
 * Shows one row per FactorysBean, putting getFactoryName, getSaleTun and getFactoryId into three
 * text views. Rows are reused through a ViewHolder stored in each row's tag. The activity given to
 * the constructor is stored, while getView reads only the list entry at its position.
 */
package com.talbedex.ffxs.ui.home.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.MApplication;
import com.talbedex.ffxs.base.adapter.CommonBaseAdapter;
import com.talbedex.ffxs.bean.FactorysBean;

public class FactoryAdapter extends CommonBaseAdapter<FactorysBean> {
    private Activity activity;
    public FactoryAdapter(Activity activity) {
        super(MApplication.getInstance());
        this.activity = activity;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // New rows are inflated from adapter_dialog_factory and get a fresh holder. Recycled rows
        // reuse the holder from their tag.
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.adapter_dialog_factory, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        //绑定数据
        holder.adapterDialogFactoryName.setText(getList().get(position).getFactoryName());
        holder.adapterDialogFactorySaletun.setText(getList().get(position).getSaleTun());
        // The code view is made visible on every bind, whatever state a recycled row had.
        holder.adapterDialogFactoryCode.setVisibility(View.VISIBLE);
        holder.adapterDialogFactoryCode.setText(getList().get(position).getFactoryId());
        return convertView;
    }

    static class ViewHolder {

        @Bind(R.id.adapter_dialog_factory_name)
        TextView adapterDialogFactoryName;
        @Bind(R.id.adapter_dialog_factory_code)
        TextView adapterDialogFactoryCode;
        @Bind(R.id.adapter_dialog_factory_saletun)
        TextView adapterDialogFactorySaletun;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
