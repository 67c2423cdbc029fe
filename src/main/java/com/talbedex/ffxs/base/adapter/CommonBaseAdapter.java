package com.talbedex.ffxs.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over a list of T that subclasses draw in getView. The list is never null;
 * {@link #getList()} returns it live, and every change through this class redraws the rows.
 */
public abstract class CommonBaseAdapter<T> extends BaseAdapter implements CommonAdapterOptible<T> {

    protected Context mContext;
    protected LayoutInflater mLayoutInflater;
    private List<T> list = new ArrayList<T>();

    public CommonBaseAdapter(Context context) {
        this.mContext = context;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    public List<T> getList() {
        return list;
    }

    /**
     * Shows the given list itself (not a copy); null shows an empty list.
     */
    @Override
    public void setList(List<T> list) {
        this.list = list == null ? new ArrayList<T>() : list;
        notifyDataSetChanged();
    }

    /**
     * Appends the items of the given list; null changes nothing.
     */
    @Override
    public void addList(List<T> list) {
        if (list != null) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public void removeItem(int position) {
        list.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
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
