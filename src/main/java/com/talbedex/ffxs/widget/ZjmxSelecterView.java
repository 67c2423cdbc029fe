/*
 * Holds the labels and the picked index; setData inflates one TextView per label and
 * setCurPosition recolours them so only the picked row gets the highlight colour. The view starts
 * hidden; show makes it visible, and dismiss hides it and reports the pick only when it was
 * visible, so a second dismiss reports nothing.
 */
package com.talbedex.ffxs.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talbedex.ffxs.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 资金明细的类型筛选：盖在列表上的类型列表，当前项标红。点一项即选中并收起；
 * 展开后每次收起（点选一项、点表头或标题栏）都把当前项交给 OnDismissListener。
 */
public class ZjmxSelecterView extends LinearLayout {

    private List<String> data = new ArrayList<String>();
    private int curPosition = 0;
    private OnDismissListener onDismissListener;

    public ZjmxSelecterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setVisibility(View.GONE);
    }

    public void setData(List<String> data) {
        this.data = data;
        removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            final int position = i;
            TextView itemTv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.widget_zjmx_selecter_item, this, false);
            itemTv.setText(data.get(i));
            itemTv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setCurPosition(position);
                    dismiss();
                }
            });
            addView(itemTv);
        }
        // setData keeps the previous index, which must still fit the new list when dismiss reports
        // it.
        setCurPosition(curPosition);
    }

    public void setCurPosition(int curPosition) {
        this.curPosition = curPosition;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(getResources().getColor(i == curPosition ? R.color.color_f23030 : R.color.color_333333));
        }
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void dismiss() {
        if (getVisibility() != View.VISIBLE) {
            return;
        }
        setVisibility(View.GONE);
        if (onDismissListener != null) {
            // curPosition must index into data; with an empty list get throws
            // IndexOutOfBoundsException.
            onDismissListener.onDismiss(curPosition, data.get(curPosition));
        }
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public interface OnDismissListener {
        void onDismiss(int position, String item);
    }
}
