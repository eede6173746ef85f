/*
 * Opens a URL in a WebView inside a layout built in code. The three static entry points all go
 * through start, which puts url, title and showToolbar into the intent. initData reads them back,
 * builds a bar with a back link and a title if asked, then creates the WebView and loads the URL.
 * A back press walks the WebView's history before leaving the activity, and onDestroy releases the
 * WebView.
 */
package com.caldemex.expandapp.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.caldemex.expandapp.app.base.MyBaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;

/**
 * 网页页面：在应用内打开一个网址，可带标题栏（返回与标题）或不带。
 * Without a title the page's own title is shown once it is known.
 */
public class WebActivity extends MyBaseActivity<IPresenter> {
    /**
     * Created in initData and set to null in onDestroy; onBackPressed and onDestroy both check it
     * for null.
     */
    private WebView webView;
    /**
     * Stays null when no bar is shown, and the page-title callback checks for that.
     */
    private TextView tvTitle;

    /** 带标题栏打开网页 */
    public static void navigation(Context context, String url, String title) {
        start(context, url, title, true);
    }

    /** 打开网页，showToolbar 决定是否带标题栏 */
    public static void navigation(Context context, String url, String title, boolean showToolbar) {
        start(context, url, title, showToolbar);
    }

    /** 不带标题栏打开网页 */
    public static void navigationWithoutToolbar(Context context, String url, String title) {
        start(context, url, title, false);
    }

    private static void start(Context context, String url, String title, boolean showToolbar) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("showToolbar", showToolbar);
        // Starting an activity from a non-Activity context, such as the application, needs
        // FLAG_ACTIVITY_NEW_TASK. An Activity context starts it in its own task without the flag.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * No component is built, so nothing is injected; this page makes no presenter calls.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The content comes from setContentView at the end of initData, not from a layout id.
        return 0;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // If the extra is missing it defaults to true, so the bar appears unless a caller passed
        // false.
        if (getIntent().getBooleanExtra("showToolbar", true)) {
            LinearLayout bar = new LinearLayout(this);
            bar.setGravity(Gravity.CENTER_VERTICAL);
            TextView back = new TextView(this);
            back.setText("返回");
            back.setPadding(SizeUtils.dp2px(16), 0, SizeUtils.dp2px(16), 0);
            // The back link calls onBackPressed, so it also steps back through the page history
            // first.
            back.setOnClickListener(v -> onBackPressed());
            tvTitle = new TextView(this);
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            tvTitle.setText(title);
            bar.addView(back, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, SizeUtils.dp2px(48)));
            bar.addView(tvTitle, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // 链接在本页面内打开
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                // The page's own title replaces the shown text only when the bar exists and the
                // caller gave a null or empty title. For example, navigation(ctx, url, "") shows
                // the page title, while a title of "帮助" stays fixed.
                if (tvTitle != null && TextUtils.isEmpty(title)) {
                    tvTitle.setText(pageTitle);
                }
            }
        });
        // A height of 0 with weight 1 lets the WebView take whatever height the bar leaves.
        root.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        // A null or empty URL leaves the WebView blank instead of loading anything.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    /** 网页可后退时先后退 */
    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // destroy releases the WebView's resources, and setting the field to null keeps a
            // later back press from touching it.
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
