/*
 * Builds a full-width popup over a white ListView of the given categories, one platform text row
 * each showing the level name. The adapter reads the given list directly on every call. A row tap
 * only hands that position's element to the listener; nothing in this class dismisses the window
 * on a tap.
 */
package com.talbedex.ffxs.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.talbedex.ffxs.bean.ClassificationBean;

import java.util.List;

/**
 * A drop-down list of category names; a tap hands the tapped category to the listener, which
 * dismisses the window.
 */
public class GoodsSortPopupWindow extends PopupWindow {

    public interface OnPopItemClickListener {
        void setOnPopItemClick(ClassificationBean classificationBean);
    }

    public GoodsSortPopupWindow(final Context context, final List<ClassificationBean> list, final OnPopItemClickListener listener) {
        super(context);
        ListView listView = new ListView(context);
        listView.setBackgroundColor(Color.WHITE);
        listView.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public Object getItem(int position) {
                return list.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                if (convertView == null) {
                    // Rows are reused when offered; new ones come from the platform's single-line
                    // layout, whose root is a TextView, which the cast below relies on.
                    convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
                }
                ((TextView) convertView).setText(list.get(position).getLevelName());
                return convertView;
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                listener.setOnPopItemClick(list.get(position));
            }
        });
        setContentView(listView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable and outside-touchable, so the back key or a touch outside closes the window.
        setFocusable(true);
        setOutsideTouchable(true);
        // A transparent background keeps the list's white while giving the window the background
        // drawable PopupWindow needs on older platform levels to handle outside touches and back.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
