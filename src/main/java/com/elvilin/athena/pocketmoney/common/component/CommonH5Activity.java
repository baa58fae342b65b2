package com.elvilin.athena.pocketmoney.common.component;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvilin.athena.pocketmoney.R;

/**
 * Shows the web page of the extra "openUrl" (agreements, help, H5 games) under the app's title
 * bar, which takes the page's title. Links open in the same view; back steps through its history.
 */
public class CommonH5Activity extends BBBaseActivity {

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.h5_web_view)
    WebView h5_web_view;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_h5);
        ButterKnife.bind(this);

        // The H5 games and the hash-routed (#/...) pages need JavaScript and local storage.
        h5_web_view.getSettings().setJavaScriptEnabled(true);
        h5_web_view.getSettings().setDomStorageEnabled(true);
        h5_web_view.setWebViewClient(new WebViewClient());
        h5_web_view.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                title.setText(pageTitle);
            }
        });
        h5_web_view.loadUrl(getIntent().getStringExtra("openUrl"));
    }

    @Override
    protected void onDestroy() {
        h5_web_view.destroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        leftAction();
    }

    @OnClick(R.id.left_action)
    public void leftAction() {
        if (h5_web_view.canGoBack()) {
            h5_web_view.goBack();
        } else {
            finish();
        }
    }
}
