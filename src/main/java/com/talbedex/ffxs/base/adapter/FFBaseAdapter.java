package com.talbedex.ffxs.base.adapter;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over the caller's own list (which may be null until the first items come):
 * changes made to it show after notifyDataSetChanged, which the caller runs. Subclasses draw the
 * rows in getView.
 */
public abstract class FFBaseAdapter<T> extends BaseAdapter {

    protected Context context;
    protected List<T> list;

    public FFBaseAdapter(Context context, List<T> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * The list shown, as given; null when none was given yet.
     */
    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    /**
     * Appends the items to the list shown, starting one when there is none.
     */
    public void addList(List<T> items) {
        if (list == null) {
            list = new ArrayList<T>();
        }
        list.addAll(items);
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
