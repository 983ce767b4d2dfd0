package com.pelvivel.superpower.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.free.walk.path.AppEventBus;
import com.free.walk.path.UserCashManager;
import com.free.walk.path.ApiClient;
import com.free.walk.path.LoginMessageEvent;
import com.free.walk.path.LoginSuccessEvent;
import com.free.walk.path.StringDecoder;
import com.free.walk.path.AnalyticsTracker;
import com.free.walk.path.FragmentBarHelper;
import com.free.walk.path.ClickGuard;
import com.free.walk.path.LoginWxAppEvent;
import com.free.walk.path.AppSettings;
import com.pelvivel.superpower.app.SuperPowerApplication;
import com.pelvivel.superpower.common.core.base.BaseActivity;
import com.pelvivel.superpower.common.core.base.annotation.BindStatusBar;
import com.pelvivel.superpower.databinding.ActivityWxloginBinding;
import com.pelvivel.superpower.ui.activity.CNDCGJMainActivity;
import com.pelvivel.superpower.ui.dialog.LoginingDialog;
import com.mbridge.msdk.R;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindStatusBar
public class WXLoginActivity extends BaseActivity {
    private static final String TAG = WXLoginActivity.class.getSimpleName();
    private ActivityWxloginBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentBarHelper.setStatusBar(this, true,false);
        binding = ActivityWxloginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setStatusBarColor(getResources().getColor(R.color.white));
        AppEventBus.getDefault().register(this);
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ClickGuard.release();
        if (AppEventBus.getDefault().isRegistered(this)) {
            AppEventBus.getDefault().unregister(this);
        }
    }

    private LoginingDialog dialog;

    private void initView() {
        dialog = new LoginingDialog();
        binding.ivWxLoginClose.setOnClickListener(this::onCloseClick);
        binding.tvWxLoginTips.setText(StringDecoder.decode(""));
        binding.clWxLogin.setOnClickListener(this::onLoginClick);
        binding.clLoginAgree.setOnClickListener(this::onAgreeBoxClick);
        setPrivacyClick();
    }

    private void loginWeixin() {
        if (SuperPowerApplication.getInstance().wxApi.isWXAppInstalled()) {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = StringDecoder.decode("");
            req.state = StringDecoder.decode("");
            SuperPowerApplication.getInstance().wxApi.sendReq(req);
        } else {
            Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginApp(LoginWxAppEvent loginWxAppEvent) {
        dialog.show(getSupportFragmentManager(), "" + System.currentTimeMillis());
        ApiClient.getInstance();
        loginWxAppEvent.getData();
        throw null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginSuccess(LoginMessageEvent event) {
        dialog.dismiss();
        Toast.makeText(this, event.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginSuccess(LoginSuccessEvent event) {
        UserCashManager.getInstance().setLoginCount(UserCashManager.getInstance().getLoginCount() + 1);
        AnalyticsTracker.trackLoginCount(UserCashManager.getInstance().getLoginCount());
        if (!AppSettings.getRedPkgRisk()) {
            startActivity(new Intent(this, CNDCGJMainActivity.class));
        }
        finish();
    }

    private void onCloseClick(View view) {
        finish();
    }

    private void onLoginClick(View v) {
        if (ClickGuard.isFastClick(v)) {
            return;
        }
        if (binding.scbLoginAgree.isSelected()) {
            loginWeixin();
        } else {
            binding.tvLoginTips.setVisibility(View.VISIBLE);
            binding.ivLoginTipsTripple.setVisibility(View.VISIBLE);
        }
    }

    private void onAgreeBoxClick(View v) {
        binding.scbLoginAgree.setSelected(!binding.scbLoginAgree
                .isSelected());
        binding.tvLoginTips.setVisibility(binding.scbLoginAgree
                .isSelected() ? View.GONE : View.VISIBLE);
        binding.ivLoginTipsTripple.setVisibility(!binding.scbLoginAgree
                .isSelected() ? View.VISIBLE : View.GONE);
    }

    private void setPrivacyClick() {
        SpannableString spannableString = new SpannableString(getResources()
                .getString(2131822219));
        String string = spannableString.toString();
        String userProtocol = getResources().getString
                (2131822220);
        String privacyPolicy = getResources()
                .getString(2131822222);
        int agreement1Start = string.indexOf(userProtocol);
        int agreement1End = agreement1Start + userProtocol.length();
        int agreement2Start = string.indexOf(privacyPolicy);
        int agreement2End = agreement2Start + privacyPolicy
                .length();
        int color = ContextCompat.getColor(this, 2131099748);
        spannableString.setSpan(new ForegroundColorSpan(color),
                agreement1Start, agreement1End,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(color),
                agreement2Start, agreement2End,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvLoginAgree.setText(spannableString);
        spannableString.setSpan(new ClickableSpan() {
                                    @Override
                                    public void onClick(@NonNull View widget) {
                                        WebViewActivity.startWebViewActivity
                                                (WXLoginActivity.this,
                                                        StringDecoder
                                                                .decode("CxsZXhVISkpeFgYJRV8ZABoPGgYDQg9cBgpDWBEDB0cTGFsSChUMRxwdEAlbWAIzHl0VE1kJBB0ISwsXCxEAHxUBBw=="),
                                                        getResources().getString(2131822134), null);
                                    }

                                    @Override
                                    public void updateDrawState(@NonNull TextPaint ds) {
                                        ds.setUnderlineText(false);
                                    }
                                },
                agreement1Start, agreement1End, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
                                    @Override
                                    public void onClick(View widget) {
                                        WebViewActivity.startWebViewActivity
                                                (WXLoginActivity.this,
                                                        StringDecoder
                                                                .decode("CxsZXhVISkpeFgYJRV8ZABoPGgYDQg9cBgpDWBEDB0cTGFsSChUMRxwdEAlbWAIzG1wZFxULGkEFWgse"),
                                                        getResources().getString(2131821658), null);
                                    }

                                    @Override
                                    public void updateDrawState(@NonNull TextPaint ds) {
                                        ds.setUnderlineText(false);
                                    }
                                },
                agreement2Start, agreement2End, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvLoginAgree.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvLoginAgree.setText(spannableString);
        binding.tvLoginAgree.setOnClickListener(this::onAgreeTextClick);
    }

    private void onAgreeTextClick(View view) {
        binding.scbLoginAgree.setSelected(!binding.scbLoginAgree
                .isSelected());
        binding.tvLoginTips.setVisibility(binding.scbLoginAgree
                .isSelected() ? View.GONE : View.VISIBLE);
        binding.ivLoginTipsTripple.setVisibility(!binding.scbLoginAgree
                .isSelected() ? View.VISIBLE : View.GONE);
    }
}
