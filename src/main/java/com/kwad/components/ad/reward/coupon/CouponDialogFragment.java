package com.kwad.components.ad.reward.coupon;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;

import com.free.walk.path.StringDecoder;
import com.kwad.components.ad.reward.live.RewardPageInfo;
import com.kwad.components.core.dialog.BaseDialogFragment;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.response.model.AdTemplate;

import org.json.JSONObject;

public final class CouponDialogFragment extends BaseDialogFragment implements CouponDialog.CouponDialogListener {
    private CouponClickListener listener;
    private AdTemplate mAdTemplate;
    private CouponDialog dialog;
    private int[] position;

    public static void show(Activity activity, AdTemplate adTemplate,
                            CouponClickListener listener, int[] position) {
        if (adTemplate == null) {
            return;
        }
        if (activity == null) {
            return;
        }
        final String adTemplateJson = adTemplate.toJson().toString();
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), adTemplateJson);
        bundle.putIntArray(StringDecoder.decode(""), position);
        CouponDialogFragment dialogFragment = new CouponDialogFragment();
        dialogFragment.setListener(listener);
        dialogFragment.setArguments(bundle);
        dialogFragment.show(activity.getFragmentManager(), StringDecoder.decode(""));
    }

    @Override
    public final void onActionClick() {
        dismiss();
        if (listener != null) {
            listener.onCouponClick();
        }
    }

    @Override
    public final void onDismissed() {
        dismiss();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey(StringDecoder.decode(""))) {
                try {
                    final String adTemplateJson = bundle.getString(StringDecoder.decode(""));
                    mAdTemplate = new AdTemplate();
                    mAdTemplate.parseJson(new JSONObject(adTemplateJson));
                } catch (Exception e) {
                    Logger.printStackTraceOnly(e);
                }
            }
            if (bundle.containsKey(StringDecoder.decode(""))) {
                position = bundle.getIntArray(StringDecoder.decode(""));
            }
        }
    }

    private void setListener(CouponClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container) {
        dialog = new CouponDialog(inflater.getContext(), container, position);
        dialog.setListener(this);

        Window window = getDialog().getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);

            getDialog().setCanceledOnTouchOutside(false);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setDimAmount(0.0F);
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        dialog.bindPage(RewardPageInfo.fromTemplate(mAdTemplate));
        getDialog().setOnKeyListener(
                new DialogInterface.OnKeyListener() {
                    @Override
                    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                        if ((KeyEvent.KEYCODE_BACK == keyCode) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
                            return true; // 拦截返回键（不做任何操作）
                        } else {
                            return false;
                        }
                    }
                });
        return dialog.getRootView();
    }

    public interface CouponClickListener {
        void onCouponClick();
    }
}
