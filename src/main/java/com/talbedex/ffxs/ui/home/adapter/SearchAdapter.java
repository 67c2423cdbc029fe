/*
 * Shows one text row per NewProductBean, using only the bean's name.
 */
package com.talbedex.ffxs.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.adapter.FFBaseAdapter;
import com.talbedex.ffxs.bean.NewProductBean;

import java.util.List;

/**
 * Rows of SearchActivity, by name: the history keywords, or the products found.
 */
public class SearchAdapter extends FFBaseAdapter<NewProductBean> {

    public SearchAdapter(Context context, List<NewProductBean> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The adapter_search_item root must be a TextView for the cast below; the text is
            // replaced on every bind, so a recycled row never keeps an old name.
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_search_item, parent, false);
        }
        ((TextView) convertView).setText(getItem(position).getName());
        return convertView;
    }
}
