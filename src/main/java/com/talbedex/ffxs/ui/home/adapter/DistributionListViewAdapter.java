/*
 * Binds a list of option maps to the platform's simple_list_item_1 layout, one text row per map.
 */
package com.talbedex.ffxs.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talbedex.ffxs.base.adapter.FFBaseAdapter;

import java.util.List;
import java.util.Map;

/**
 * Delivery options of ChooseDistributionActivity, one row each showing the option's "name".
 */
public class DistributionListViewAdapter extends FFBaseAdapter<Map<String, Object>> {

    public DistributionListViewAdapter(List<Map<String, Object>> list, Context context) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // simple_list_item_1 is itself a TextView, which is why the row is cast directly.
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        // A missing name key or a null value gives an empty row; any other object shows its
        // toString.
        Object name = getItem(position).get("name");
        ((TextView) convertView).setText(name == null ? "" : name.toString());
        return convertView;
    }
}
