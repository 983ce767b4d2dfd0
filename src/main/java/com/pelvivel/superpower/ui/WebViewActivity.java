package com.pelvivel.superpower.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;

import com.free.walk.path.StringDecoder;
import com.free.walk.path.FragmentBarHelper;
import com.pelvivel.superpower.common.core.base.BaseActivity;
import com.pelvivel.superpower.databinding.ActivityWebViewBinding;

public class WebViewActivity extends BaseActivity {
    private static final String URL_TAG = StringDecoder.decode("");
    private static final String TITLE_TAG = StringDecoder.decode("");
    private static final String FROM_TAG = StringDecoder.decode("");
    private static final String TAG = WebViewActivity.class.getSimpleName();
    private String mUrl;
    private ActivityWebViewBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        FragmentBarHelper.setStatusBar(this, true,false);
        Intent intent = getIntent();
        mUrl = intent.getStringExtra(URL_TAG);
        String stringExtra = getIntent().getStringExtra(TITLE_TAG);
        getIntent().getStringExtra(FROM_TAG);
        binding.toolbar.title.setText(stringExtra);
        binding.toolbar.back.setOnClickListener(this::onBackClick);
        loadUrl();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void loadUrl() {
        binding.webView.setVerticalScrollbarOverlay(true);
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSaveFormData(false);
        webSettings.setSavePassword(false);
        webSettings.setSupportZoom(false);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.webView.loadUrl(mUrl);
    }

    public static void startWebViewActivity(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(URL_TAG, url);
        context.startActivity(intent);
    }

    public static void startWebViewActivity(Context context, String url, String title, String from) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(URL_TAG, url);
        intent.putExtra(TITLE_TAG, title);
        intent.putExtra(FROM_TAG, from);
        context.startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.webView != null && binding.webView.canGoBack()) {
                binding.webView.goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

}
