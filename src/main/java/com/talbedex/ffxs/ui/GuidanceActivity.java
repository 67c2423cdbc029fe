/*
 * Shows a three-page guide. onCreate sets the layout and binds the views, then initView inflates
 * three pages. Each page holds a WebView that draws one asset image across the whole page.
 * initData puts the pages into the ViewPager and attaches a page-change listener that moves the
 * focused dot among three indicator images. The login screen opens from the skip text, from the
 * button on the last page, or from a drag on the last page that ends without a settle. onDestroy
 * detaches and destroys the three WebViews.
 */
package com.talbedex.ffxs.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.ui.login.LoginActivity;
import com.talbedex.ffxs.utils.ActivityUtil;

import java.util.ArrayList;

public class GuidanceActivity extends BaseActivity {

    @Bind(R.id.viewpager) ViewPager mViewpager;
    @Bind(R.id.m_ProgressView) TextView mProgressView;
    @Bind(R.id.page0) ImageView pointImage0;
    @Bind(R.id.page1) ImageView pointImage1;
    @Bind(R.id.page2) ImageView pointImage2;

    private ArrayList<View> mViews;
    private RelativeLayout mView1;
    private RelativeLayout mView2;
    private RelativeLayout mView3;
    private WebView mWebView1;
    private WebView mWebView2;
    private WebView mWebView3;
    private GuideViewPagerAdapter mAdapter;
    /**
     * This flag is set false when a drag starts and true when the pager settles or goes idle. So
     * at idle, false means the drag ended without any settling phase.
     */
    private boolean mScrolled = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guidance);
        // Binding must follow setContentView so the IDs resolve. initView uses mProgressView, so
        // it must run after binding.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        mProgressView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toMain();
            }
        });

        LayoutInflater mLi = LayoutInflater.from(this);
        // The pages are inflated with no parent; the ViewPager attaches them later through the
        // adapter.
        mView1 = (RelativeLayout) mLi.inflate(R.layout.view_guide1, null);
        mView2 = (RelativeLayout) mLi.inflate(R.layout.view_guide2, null);
        mView3 = (RelativeLayout) mLi.inflate(R.layout.view_guide3, null);

        // 第一个视图
        mWebView1 = (WebView) mView1.findViewById(R.id.web_view);
        // A fully transparent background lets the page layout show wherever the image does not
        // cover.
        mWebView1.setBackgroundColor(Color.parseColor("#00000000"));
        String path1 = "file:///android_asset/bg_guide1.png";
        // The body has zero margin and the img is sized at 100% width and height, so the image
        // stretches to the WebView's size whatever its aspect ratio.
        String picData1 = "<html><head></head><body style=\"margin:0;padding:0;width:100%;height:100%;\"><img src=\"" + path1 + "\" style=\"width:100%;height:100%;\"/></body></html>";
        mWebView1.loadDataWithBaseURL(null, picData1, "text/html", "utf-8", null);

        // 第二个视图
        mWebView2 = (WebView) mView2.findViewById(R.id.web_view);
        mWebView2.setBackgroundColor(Color.parseColor("#00000000"));
        String path2 = "file:///android_asset/bg_guide2.png";
        String picData2 = "<html><head></head><body style=\"margin:0;padding:0;width:100%;height:100%;\"><img src=\"" + path2 + "\" style=\"width:100%;height:100%;\"/></body></head></html>";
        mWebView2.loadDataWithBaseURL(null, picData2, "text/html", "utf-8", null);

        // 第三个试图
        mWebView3 = (WebView) mView3.findViewById(R.id.web_view);
        mWebView3.setBackgroundColor(Color.parseColor("#00000000"));
        String path3 = "file:///android_asset/bg_guide3.png";
        String picData3 = "<html><head></head><body style=\"margin:0;padding:0;width:100%;height:100%;\"><img src=\"" + path3 + "\" style=\"width:100%;height:100%;\"/></body></html>";
        mWebView3.loadDataWithBaseURL(null, picData3, "text/html", "utf-8", null);

        // The button on the third page also opens the login screen, like the skip text.
        mView3.findViewById(R.id.btn_receive).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toMain();
            }
        });
    }

    private void initData() {
        mViewpager = (ViewPager) findViewById(R.id.viewpager);
        mViews = new ArrayList<>();
        // The views are added after setAdapter. The notifyDataSetChanged call at the end makes the
        // pager query the adapter again.
        mAdapter = new GuideViewPagerAdapter(mViews);
        mViewpager.setAdapter(mAdapter);
        mViewpager.setOnPageChangeListener(new MyOnPageChangeListener());
        mViews.add(mView1);
        mViews.add(mView2);
        mViews.add(mView3);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void toMain(){
        // Every exit from the guide goes through here, using fade animations.
        ActivityUtil.next(this, LoginActivity.class, R.anim.fade_in, R.anim.fade_out, true);
    }

    /**
     * ViewPager 滚动事件
     */
    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrollStateChanged(int state) {
            // The states 0, 1 and 2 are the ViewPager states idle, dragging and settling.
            switch (state) {
                case 0:
                    // 空闲状态:在最后一页继续左滑时进入登录页
                    if (mViewpager.getCurrentItem() == mViewpager.getAdapter().getCount() - 1
                            && !mScrolled) {
                        toMain();
                    }
                    mScrolled = true;
                    break;
                case 1:
                    // 正在拖动
                    mScrolled = false;
                    break;
                case 2:
                    // 正在滑向目标页
                    mScrolled = true;
                    break;
            }
        }

        @Override
        public void onPageSelected(int position) {
            // Position 0, 1 or 2 focuses the matching dot and unfocuses the other two.
            switch (position) {
                case 0:
                    pointImage0.setImageResource(R.drawable.page_indicator_focused);
                    pointImage1.setImageResource(R.drawable.page_indicator_unfocused);
                    pointImage2.setImageResource(R.drawable.page_indicator_unfocused);
                    break;
                case 1:
                    pointImage0.setImageResource(R.drawable.page_indicator_unfocused);
                    pointImage1.setImageResource(R.drawable.page_indicator_focused);
                    pointImage2.setImageResource(R.drawable.page_indicator_unfocused);
                    break;
                case 2:
                    pointImage0.setImageResource(R.drawable.page_indicator_unfocused);
                    pointImage1.setImageResource(R.drawable.page_indicator_unfocused);
                    pointImage2.setImageResource(R.drawable.page_indicator_focused);
                    break;
                case 3:

                    pointImage0.setImageResource(R.drawable.page_indicator_unfocused);
                    pointImage1.setImageResource(R.drawable.page_indicator_unfocused);
                    pointImage2.setImageResource(R.drawable.page_indicator_unfocused);
                    break;
            }
        }

        @Override
        public void onPageScrolled(int arg0, float arg1,
                                   int arg2) {
            //表示正在操作的位置，包括滑动的距离
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each WebView is removed from its page before destroy, so it is no longer in a view
        // hierarchy when destroyed. The field is then nulled.
        mView1.removeView(mWebView1);
        mWebView1.removeAllViews();
        mWebView1.destroy();
        mWebView1 = null;
        mView2.removeView(mWebView2);
        mWebView2.removeAllViews();
        mWebView2.destroy();
        mWebView2 = null;
        mView3.removeView(mWebView3);
        mWebView3.removeAllViews();
        mWebView3.destroy();
        mWebView3 = null;
    }
}
