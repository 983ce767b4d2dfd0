package com.pelvivel.superpower.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.free.walk.path.NativeAdLayout;
import com.kwad.sdk.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CommonSmallNativeAdView extends ConstraintLayout implements NativeAdLayout {

    private AppCompatImageView ivIcon;
    private AppCompatTextView tvTitle;
    private AppCompatTextView tvDesc;
    private Button mbButton;
    private ViewGroup videoContainer;
    private ViewFlipper mImages;
    private ImageView adLogoView;

    public CommonSmallNativeAdView(@NonNull @NotNull Context context) {
        super(context);
        init(context);
    }

    public CommonSmallNativeAdView(@NonNull @NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CommonSmallNativeAdView(@NonNull @NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(context, R.style.Theme_AppCompat_Light));
        inflater.inflate(getAdLayoutId(), this, true);
        ivIcon = findViewById(R.id.iv_icon);
        tvTitle = findViewById(R.id.tv_title);
        tvDesc = findViewById(R.id.tv_desc);
        mbButton = findViewById(R.id.mb_button);
        videoContainer = findViewById(R.id.video_container);
        mImages = findViewById(R.id.images);
        adLogoView = findViewById(R.id.ad_logo);
        setBackgroundResource(2131231700);
    }

    @Override
    public int getAdLayoutId() {
        return 2131492946;
    }

    @Override
    public ViewFlipper getImagesLayout() {
        return mImages;
    }

    @Override
    public ViewGroup getAdRootView() {
        return this;
    }

    @Override
    public ImageView getIconView() {
        return ivIcon;
    }

    @Override
    public TextView getTitleView() {
        return tvTitle;
    }

    @Override
    public TextView getDescriptionView() {
        return tvDesc;
    }

    @Override
    public TextView getCallToActionView() {
        return mbButton;
    }

    @Override
    public List<View> getClickViews() {
        return Arrays.asList(this, mbButton);
    }

    public List<View> getCreativeViews() {
        return Collections.singletonList(mbButton);
    }

    @Override
    public ViewGroup getVideoContainer() {
        return videoContainer;
    }

    @Override
    public ImageView getSdkLogoView() {
        return adLogoView;
    }
}
