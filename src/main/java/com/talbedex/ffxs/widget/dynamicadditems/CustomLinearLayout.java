/*
 * Fills a LinearLayout with one TextView per adapter position and rebuilds every child from
 * scratch each time an adapter is set or reports a change. The adapter keeps a reference to the
 * layout so that notifyByDataChanged can call back into bindViews, which then reads the adapter
 * the layout currently holds.
 */
package com.talbedex.ffxs.widget.dynamicadditems;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * LinearLayout whose children are the TextViews an adapter hands out; the adapter's
 * notifyByDataChanged() lays them out again.
 */
public class CustomLinearLayout extends LinearLayout {

    private CustomAdapter adapter;

    public CustomLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(CustomAdapter adapter) {
        this.adapter = adapter;
        bindViews();
    }

    private void bindViews() {
        // Old children are removed first, so a rebuild never duplicates rows, and a null adapter
        // leaves the layout empty.
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(adapter.getTextView(i));
        }
    }

    /**
     * 数据源：每一项对应一个TextView
     */
    public static abstract class CustomAdapter {

        private CustomLinearLayout layout;

        public CustomAdapter(CustomLinearLayout layout) {
            this.layout = layout;
        }

        public abstract int getCount();

        public abstract Object getItem(int position);

        public abstract TextView getTextView(int position);

        public void notifyByDataChanged() {
            layout.bindViews();
        }
    }
}
