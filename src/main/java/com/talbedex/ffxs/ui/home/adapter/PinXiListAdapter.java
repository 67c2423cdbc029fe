/*
 * Fills a grid with one text cell per ClassificationBean, showing its level name.
 */
package com.talbedex.ffxs.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.adapter.FFBaseAdapter;
import com.talbedex.ffxs.bean.ClassificationBean;

import java.util.List;

/**
 * The series grid of AllClassActivity: each cell the series name; blank padding cells are empty.
 */
public class PinXiListAdapter extends FFBaseAdapter<ClassificationBean> {

    public PinXiListAdapter(Context context, List<ClassificationBean> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The adapter_pinxi_item root is cast straight to TextView, so that layout must be a
            // bare TextView; each bind overwrites the text of recycled cells.
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_pinxi_item, parent, false);
        }
        ((TextView) convertView).setText(getItem(position).getLevelName());
        return convertView;
    }
}
