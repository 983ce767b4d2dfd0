package com.pelvivel.superpower.ui.privacy;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.free.walk.path.ClickGuard;
import com.free.walk.path.CashFormatter;
import com.free.walk.path.StringDecoder;
import com.free.walk.path.TriFunction;
import com.free.walk.path.UserCashManager;
import com.pelvivel.superpower.R;
import com.pelvivel.superpower.common.core.base.BaseCommonDialog;
import com.pelvivel.superpower.databinding.ActivityWelcomeBinding;
import com.pelvivel.superpower.ui.WebViewActivity;

public class ConcealDialog extends BaseCommonDialog<ActivityWelcomeBinding> implements View.OnClickListener {


    private DialogInterface.OnClickListener positiveListener;
    private DialogInterface.OnClickListener negativeListener;

    private void initView() {
        binding.welcomeBtnNotApprove.setOnClickListener(this);
        binding.welcomeBtnApprove.setOnClickListener(this);
        SpannableString string = new SpannableString(getResources().getString(R.string.welcomePrivacyText));
        String strs = string.toString();
        String userAgreement = getResources().getString(R.string.userAgreement);
        String privacyPolicy = getResources().getString(R.string.String_PrivacyPolicy);
        int mUserAgStart = strs.indexOf(userAgreement);
        int mUserAgEnd = mUserAgStart + userAgreement.length();
        int mPriPolicyStart = strs.indexOf(privacyPolicy);
        int mPriPolicyEnd = mPriPolicyStart + privacyPolicy.length();
        string.setSpan(new ForegroundColorSpan(Color.BLUE), mUserAgStart, mUserAgEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        string.setSpan(new ForegroundColorSpan(Color.BLUE), mPriPolicyStart, mPriPolicyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.welcomePrivacyText.setText(string);
        string.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebViewActivity.startWebViewActivity(getContext(), StringDecoder.decode(""), CashFormatter.getString(2131822134), null);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, mUserAgStart, mUserAgEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        string.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebViewActivity.startWebViewActivity(getContext(), StringDecoder.decode(""), CashFormatter.getString(2131821658), null);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, mPriPolicyStart, mPriPolicyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.welcomePrivacyText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.welcomePrivacyText.setText(string);
    }

    @NonNull
    @Override
    public TriFunction<LayoutInflater, ViewGroup, Boolean, ActivityWelcomeBinding> getViewBinding() {
        return ActivityWelcomeBinding::inflate;
    }

    @Override
    public void onClick(View v) {
        if (ClickGuard.isFastClick(v)) {
            return;
        }
        switch (v.getId()) {
            case R.id.welcome_btnApprove:
                UserCashManager.getInstance().setPrivacyApproved(true);
                int approve = UserCashManager.getInstance().getPrivacyApproveCount();
                UserCashManager.getInstance().setPrivacyApproveCount(approve + 1);
                dismiss();
                if (positiveListener != null) {
                    positiveListener.onClick(getDialog(), DialogInterface.BUTTON_POSITIVE);
                }
                break;
            case R.id.welcome_btnNotApprove:
                int not = UserCashManager.getInstance().getPrivacyRejectCount();
                UserCashManager.getInstance().setPrivacyRejectCount(not + 1);
                dismiss();
                if (negativeListener != null) {
                    negativeListener.onClick(getDialog(), DialogInterface.BUTTON_NEGATIVE);
                }
                break;
            default:
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        UserCashManager.getInstance().setPrivacyDialogShown(true);
        int viewSh = UserCashManager.getInstance().getPrivacyDialogShowCount();
        UserCashManager.getInstance().setPrivacyDialogShowCount(viewSh + 1);
        Dialog dialog = getDialog();
        if (dialog != null) {
            //点击屏幕外围不取消Dialog
            dialog.setCancelable(false);
            dialog.setOnCancelListener(null);
        }
        initView();
    }

    public void setNegativeListener(DialogInterface.OnClickListener negativeListener) {
        this.negativeListener = negativeListener;
    }

    public void setPositiveListener(DialogInterface.OnClickListener positiveListener) {
        this.positiveListener = positiveListener;
    }
}
