package com.pelvivel.superpower.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.free.walk.path.ApiClient;
import com.free.walk.path.ToastHelper;
import com.free.walk.path.BridgeCallback;
import com.free.walk.path.StringDecoder;
import com.free.walk.path.UserInfoSync;
import com.free.walk.path.AnalyticsTracker;
import com.free.walk.path.WeChatAuthEvent;
import com.free.walk.path.TriFunction;
import com.free.walk.path.BridgeMessage;
import com.free.walk.path.AppSettings;
import com.pelvivel.superpower.common.core.base.BaseCommonDialog;
import com.pelvivel.superpower.common.core.base.annotation.BindEventBus;
import com.pelvivel.superpower.databinding.DialogLoginingBinding;
import com.pelvivel.superpower.ui.dialog.common.Common03GuideDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

@BindEventBus
public class LoginingDialog extends BaseCommonDialog<DialogLoginingBinding> {
    private static final String TAG = LoginingDialog.class.getSimpleName();
    private LoginWxFailDialog loginWxFailDialog;
    private boolean isSuccessLogin = false;
    private Handler handler = new Handler(Looper.getMainLooper());
    private Runnable runnable = () -> loginFail();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
            dialog.setOnDismissListener(this::onDialogDismissed);
            dialog.setOnCancelListener(this::onDialogCancelled);
            // treat the login as failed if no result arrives within a minute
            handler.postDelayed(runnable, 60 * 1000);
        }
        binding.tvLoginCanWithdraw.setText(StringDecoder.decode(""));
    }

    private void onDialogDismissed(DialogInterface dialog) {
        handler.removeCallbacks(runnable);
    }

    private void onDialogCancelled(DialogInterface dialog) {
        handler.removeCallbacks(runnable);
    }

    private void loginFail() {
        if (isSuccessLogin) {
            return;
        }
        if (getContext() != null) {
            Toast.makeText(getContext(), StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
        }
        if (getActivity() != null) {
            FragmentActivity activity = getActivity();
            if (loginWxFailDialog == null) {
                loginWxFailDialog = LoginWxFailDialog.Companion.newInstance();
            }
            if (!loginWxFailDialog.isVisible()) {
                loginWxFailDialog.show((activity).getSupportFragmentManager(), "" + System.currentTimeMillis());
            }
        }
        dismiss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshWeChatLoginStatus(WeChatAuthEvent event) {

        if (event.isSuccess()) {
            AnalyticsTracker.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""));
            loginToServer(event.getCode());
        } else {
            AnalyticsTracker.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""));
            loginFail();
        }
    }

    private void loginToServer(String token) {
        ApiClient.getInstance().wechatLogin(token, false, new BridgeCallback<String>() {


            @Override
            public void onFinish(String s) {
                LoginingDialog.this.dismiss();
            }

            @Override
            public void onError(BridgeMessage bridgeMessage) {
                Context context = LoginingDialog.this.getContext();
                if (bridgeMessage.code == 400) {

                    if (context != null) {
                        ToastHelper.show(context, bridgeMessage.message, Toast.LENGTH_LONG);
                    }
                    LoginingDialog.this.dismiss();
                } else {
                    loginFail();
                }
            }

            @Override
            public void onSuccess(@NonNull @NotNull String s) {
                //登录成功
                handler.removeCallbacks(runnable);
                isSuccessLogin = true;
                AppSettings.setDeviceId(token);
                UserInfoSync.refresh();
                Common03GuideDialog guideDialog = Common03GuideDialog.Companion.create();
                guideDialog.setWechatIsSuccess(true);
                if (getActivity() != null) {
                    guideDialog.show((getActivity()).getSupportFragmentManager(), "" + System.currentTimeMillis());
                }
                LoginingDialog.this.dismiss();
            }
        });
    }

    @NonNull
    @Override
    public TriFunction<LayoutInflater, ViewGroup, Boolean, DialogLoginingBinding> getViewBinding() {
        return DialogLoginingBinding::inflate;
    }
}
