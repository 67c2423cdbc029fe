/*
 * Shows one web page under the app's action bar, taking the URL, title and back behaviour from the
 * launching intent. The bar's left button goes through onBackPressed, so it follows the same
 * history rule as the system back key. The WebView is destroyed together with the activity.
 */
package com.talbedex.ffxs.ui;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.talbedex.ffxs.R;
import com.talbedex.ffxs.base.BaseActivity;
import com.talbedex.ffxs.widget.actionbar.CommonActionBar;

/**
 * 网页: 标题栏下的 WebView 打开 "web_url", 标题为 "title"; "is_go_back" 为 true 时返回先在网页历史中后退
 */
public class WebActivity extends BaseActivity {

    private CommonActionBar actionBar;
    private WebView webView;
    private boolean isGoBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        actionBar = (CommonActionBar) findViewById(R.id.common_action_bar);
        webView = (WebView) findViewById(R.id.web_view);
        isGoBack = getIntent().getBooleanExtra("is_go_back", false);

        actionBar.checktop();
        actionBar.setActionBarTitle(getIntent().getStringExtra("title"));
        actionBar.setLeftImgBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // 页面内的链接留在本页打开
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("web_url"));
    }

    @Override
    public void onBackPressed() {
        // When is_go_back is false, or no page history is left, back leaves the activity at once.
        if (isGoBack && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the WebView before the activity itself is torn down.
        webView.destroy();
        super.onDestroy();
    }
}
