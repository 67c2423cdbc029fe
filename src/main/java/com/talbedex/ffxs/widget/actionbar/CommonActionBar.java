/*
 * Inflates one layout into itself and keeps references to the bar, the left button group, the
 * title, the right text and image, and the load-failure message; each setter changes one of these
 * views. The left group holds the back image and its text and takes the click. The right side
 * shows either text or image, each right setter hiding the other. DataLoadingLayout wraps the
 * failure message so callers can show it without reaching the bar's views.
 */
package com.talbedex.ffxs.widget.actionbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talbedex.ffxs.R;

/**
 * 通用标题栏：左侧返回按钮，居中标题，右侧文字或图片按钮。
 * By default the bar is green with a white title; checktop() gives the customer style.
 */
public class CommonActionBar extends LinearLayout {

    private RelativeLayout layoutBar;
    private LinearLayout layoutLeft;
    private ImageView imgLeft;
    private TextView txtLeft;
    private TextView txtTitle;
    private TextView txtRight;
    private ImageView imgRight;
    private DataLoadingLayout dataLoadingLayout;

    public CommonActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        // attachToRoot true makes the layout's views children of this bar, so findViewById below
        // finds them.
        LayoutInflater.from(context).inflate(R.layout.common_action_bar_layout, this, true);
        layoutBar = (RelativeLayout) findViewById(R.id.action_bar_layout);
        layoutLeft = (LinearLayout) findViewById(R.id.action_bar_left);
        imgLeft = (ImageView) findViewById(R.id.action_bar_left_img);
        txtLeft = (TextView) findViewById(R.id.action_bar_left_txt);
        txtTitle = (TextView) findViewById(R.id.action_bar_title);
        txtRight = (TextView) findViewById(R.id.action_bar_right_txt);
        imgRight = (ImageView) findViewById(R.id.action_bar_right_img);
        // The failure message view goes to DataLoadingLayout, whose one method only makes it
        // visible.
        dataLoadingLayout = new DataLoadingLayout((TextView) findViewById(R.id.action_bar_load_failed));
    }

    /**
     * 客户端样式：白底，深色标题和返回文字
     */
    public void checktop() {
        // Changes colours only; call it before setRightTxtBtn(int, OnClickListener) or
        // setActionBarTitleRightO if the right text should match the dark title, since they copy
        // the title colour when called.
        layoutBar.setBackgroundColor(Color.WHITE);
        setTitleColor(getResources().getColor(R.color.color_333333));
        txtLeft.setTextColor(getResources().getColor(R.color.color_333333));
    }

    public void setBackground(int color) {
        layoutBar.setBackgroundColor(color);
    }

    public void setTitleColor(int color) {
        txtTitle.setTextColor(color);
    }

    public void setActionBarTitle(String title) {
        txtTitle.setText(title);
    }

    /**
     * Shows the image without touching the text, so left text set earlier stays as it was.
     */
    public void setLeftImgBtn(OnClickListener listener) {
        layoutLeft.setVisibility(View.VISIBLE);
        imgLeft.setVisibility(View.VISIBLE);
        layoutLeft.setOnClickListener(listener);
    }

    public void setLeftBtnBack(int resId, OnClickListener listener) {
        layoutLeft.setVisibility(View.VISIBLE);
        imgLeft.setVisibility(View.VISIBLE);
        txtLeft.setVisibility(View.VISIBLE);
        txtLeft.setText(resId);
        layoutLeft.setOnClickListener(listener);
    }

    public void hideLeftImg() {
        // Hides the whole left group, image, text and click area, until a setLeft call shows it
        // again.
        layoutLeft.setVisibility(View.GONE);
    }

    public void setRightTxtBtn(int resId, int color, OnClickListener listener) {
        imgRight.setVisibility(View.GONE);
        txtRight.setVisibility(View.VISIBLE);
        txtRight.setText(resId);
        txtRight.setTextColor(color);
        txtRight.setOnClickListener(listener);
    }

    public void setRightTxtBtn(int resId, OnClickListener listener) {
        // Copies the title colour at call time; a later setTitleColor does not change it.
        setRightTxtBtn(resId, txtTitle.getCurrentTextColor(), listener);
    }

    public void setActionBarTitleRightO(String text, OnClickListener listener) {
        imgRight.setVisibility(View.GONE);
        txtRight.setVisibility(View.VISIBLE);
        txtRight.setText(text);
        txtRight.setTextColor(txtTitle.getCurrentTextColor());
        txtRight.setOnClickListener(listener);
    }

    public void setRightTxtBtnVisibility(int visibility) {
        txtRight.setVisibility(visibility);
    }

    public void setRightImgBtn(int resId, int bgColor, OnClickListener listener) {
        txtRight.setVisibility(View.GONE);
        imgRight.setVisibility(View.VISIBLE);
        imgRight.setImageResource(resId);
        // bgColor fills the image view's background behind the image.
        imgRight.setBackgroundColor(bgColor);
        imgRight.setOnClickListener(listener);
    }

    public DataLoadingLayout getDataLoadingLayout() {
        return dataLoadingLayout;
    }

    /**
     * 标题栏下方的加载状态提示
     */
    public static class DataLoadingLayout {
        private TextView txtMessage;

        DataLoadingLayout(TextView txtMessage) {
            this.txtMessage = txtMessage;
        }

        public void showDataLoadFailed(String msg) {
            txtMessage.setText(msg);
            txtMessage.setVisibility(View.VISIBLE);
        }
    }
}
