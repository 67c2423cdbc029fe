/*
 * Wraps one GestureDrawline in a square area. onMeasure takes the smaller of the offered width and
 * height and gives the child exactly that size, and onLayout stretches the child across it.
 * Callers attach the view with setParentView, pass delayed clearing through to the grid, and
 * detach it with clear.
 */
package com.talbedex.ffxs.widget.gesture;

import android.content.Context;
import android.view.ViewGroup;

/**
 * 手势密码的容器：一个正方形区域，放在给定的父布局里，内部是九宫格 GestureDrawline
 */
public class GestureContentView extends ViewGroup {
    private GestureDrawline gestureDrawline;

    /**
     * @param isVerify   true 时把画出的手势与 passWord 比对
     * @param passWord   验证用的密码
     * @param isShowLine 是否显示手势轨迹
     */
    public GestureContentView(Context context, boolean isVerify, String passWord, boolean isShowLine, GestureDrawline.GestureCallBack callBack) {
        super(context);
        gestureDrawline = new GestureDrawline(context, isVerify, passWord, isShowLine, callBack);
        addView(gestureDrawline);
    }

    public void setParentView(ViewGroup parent) {
        parent.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = MeasureSpec.getSize(widthMeasureSpec);
        // An UNSPECIFIED height carries no usable size, so only the width counts in that case. For
        // example, a width of 1080 with an AT_MOST height of 800 gives an 800 × 800 square.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            size = Math.min(size, MeasureSpec.getSize(heightMeasureSpec));
        }
        int spec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        gestureDrawline.measure(spec, spec);
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        gestureDrawline.layout(0, 0, r - l, b - t);
    }

    /** 在 delayTime 毫秒后清除画出的手势 */
    public void clearDrawlineState(long delayTime) {
        gestureDrawline.clearDrawlineState(delayTime);
    }

    /** 释放：从父布局移除 */
    public void clear() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
