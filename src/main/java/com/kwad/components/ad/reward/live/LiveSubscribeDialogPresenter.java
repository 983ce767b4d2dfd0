package com.kwad.components.ad.reward.live;

import android.app.DialogFragment;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.free.walk.path.StringDecoder;
import com.kwad.components.ad.reward.RewardDialogHost.RewardDialogInfo;
import com.kwad.components.ad.reward.RewardDialogHost.RewardDialogListener;
import com.kwad.sdk.R;
import com.kwad.sdk.core.imageloader.KSImageLoader;
import com.kwad.sdk.core.response.adinfo.AdInfoHelper;
import com.kwad.sdk.core.response.adinfo.AdTemplateHelper;
import com.kwad.sdk.core.response.model.AdTemplate;

public final class LiveSubscribeDialogPresenter extends BaseLiveDialogPresenter implements View.OnClickListener {
    private DialogFragment dialog;
    private ViewGroup rootView;
    private View closeButton;

    private TextView titleView;
    private ImageView avatarView;
    private TextView contentView;
    private TextView contentTxtView;
    private View continueButton;
    private View denyButton;
    private TextView videoDetailView;

    private RewardDialogListener callback;

    public LiveSubscribeDialogPresenter(DialogFragment dialog,
                                        AdTemplate adTemplate,
                                        LayoutInflater inflater,
                                        ViewGroup container,
                                        RewardDialogListener callback) {
        this.dialog = dialog;
        this.callback = callback;

        // 对外直播不显示关闭按钮
        if (AdInfoHelper.isOuterLiveAd(AdTemplateHelper.getAdInfo(adTemplate))) {
            rootView = (ViewGroup) inflater.inflate(R.layout.ksad_live_origin_dialog,
                    container, false);
            initViews(true);
        } else {
            rootView = (ViewGroup) inflater.inflate(R.layout.ksad_live_subscribe_dialog,
                    container, false);
            initViews(false);
        }
    }

    private void initViews(boolean isOuterLive) {
        closeButton = rootView.findViewById(R.id.ksad_live_subscribe_dialog_btn_close);

        titleView = rootView.findViewById(R.id.ksad_live_subscribe_dialog_title);
        avatarView = rootView.findViewById(R.id.ksad_live_subscribe_dialog_icon);
        contentTxtView = rootView.findViewById(R.id.ksad_live_subscribe_dialog_content_txt);
        contentView = rootView.findViewById(R.id.ksad_live_subscribe_dialog_content);
        continueButton = rootView.findViewById(R.id.ksad_live_subscribe_dialog_btn_continue);

        denyButton = rootView.findViewById(R.id.ksad_live_subscribe_dialog_btn_deny);
        videoDetailView = rootView.findViewById(R.id.ksad_live_subscribe_dialog_vide_detail);

        if (isOuterLive) {
            closeButton.setVisibility(View.GONE);
        }
        closeButton.setOnClickListener(this);
        continueButton.setOnClickListener(this);
        denyButton.setOnClickListener(this);
        videoDetailView.setOnClickListener(this);
    }

    public final void bindTemplateInfo(RewardDialogInfo dialogInfo) {
        String avatarUrl = dialogInfo.getAvatarUrl();
        Drawable defaultAvatar = rootView.getContext().getResources().getDrawable(R.drawable.ksad_ic_default_user_avatar);
        KSImageLoader.loadCircleIcon(avatarView, avatarUrl, defaultAvatar);

        CharSequence title = dialogInfo.getTitle();
        if (null != titleView && null != title) {
            SpannableString spannableString = new SpannableString(title);
            ForegroundColorSpan fcs = new ForegroundColorSpan(
                    getRootView().getResources().getColor(R.color.ksad_reward_main_color));
            spannableString.setSpan(
                    fcs,
                    StringDecoder.decode("").indexOf(StringDecoder.decode("")) + 2,
                    StringDecoder.decode("").indexOf(StringDecoder.decode("")),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            ForegroundColorSpan fcs2 = new ForegroundColorSpan(
                    getRootView().getResources().getColor(R.color.ksad_reward_main_color));
            spannableString.setSpan(
                    fcs2,
                    title.length() - 2,
                    title.length(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            titleView.setText(spannableString);
        }
        contentView.setText(dialogInfo.getContent());
        contentTxtView.setText(dialogInfo.getContentTxt());
        videoDetailView.setText(String.format(StringDecoder.decode(""), dialogInfo.viewCount));
    }

    @Override
    public final ViewGroup getRootView() {
        return rootView;
    }

    @Override
    public final void onClick(View v) {
        if (v.equals(closeButton)) {
            dialog.dismiss();
            if (null != callback) {
                callback.onContinue();
            }
            return;
        }

        if (v.equals(continueButton)) {
            dialog.dismiss();
            if (null != callback) {
                callback.onContinue();
            }
            return;
        }

        if (v.equals(denyButton)) {
            dialog.dismiss();
            if (null != callback) {
                callback.onDeny(false);
            }
            return;
        }

        if (v.equals(videoDetailView)) {
            if (null != callback) {
                callback.onAction(131, 2);
            }
        }
    }
}
