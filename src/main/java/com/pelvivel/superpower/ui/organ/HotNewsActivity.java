package com.pelvivel.superpower.ui.organ;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.ColorInt;
import androidx.fragment.app.Fragment;

import com.free.walk.path.LottieConfig;
import com.free.walk.path.R;
import com.free.walk.path.ResultPageType;
import com.free.walk.path.StringDecoder;
import com.pelvivel.superpower.common.core.base.BaseActivity;
import com.pelvivel.superpower.databinding.ActivityHotNewsBinding;
import com.pelvivel.superpower.ui.activity.CNDCGJHotNewsActivity;

public class HotNewsActivity extends BaseActivity {

    private boolean mIsNeedStatus = false;
    private boolean mIsNeedAddAd = false;
    private boolean mIsHasCleanData = false;
    private boolean mIsFromLock = false;

    private String mCleanText = "";
    private String mCleanDesc = "";
    private String mPageFrom = "";
    private String mNumberText = "";

    private static final String BUNDLE_KEY_PARAM_IS_NEED_STATUS_BAR = StringDecoder.decrypt("");
    private static final String BUNDLE_KEY_PARAM_IS_NEED_ADD_AD = StringDecoder.decrypt("");
    private static final String BUNDLE_KEY_PARAM_IS_FROM_LOCK = StringDecoder.decrypt("");
    private static final String BUNDLE_KEY_PARAM_IS_HAS_CLEAN_DATA = StringDecoder.decrypt("");
    private static final String BUNDLE_KEY_PARAM_NUMBER_TEXT = StringDecoder.decrypt("");
    private static final String BUNDLE_KEY_PARAM_RESULT_SHOW_CLEAN_TEXT = StringDecoder.decrypt("");
    private static final String BUNDLE_KEY_PARAM_RESULT_SHOW_CLEAN_DESC = StringDecoder.decrypt("");
    private static final String BUNDLE_KEY_PARAM_PAGE_FROM = StringDecoder.decrypt("");
    private static final String BUNDLE_KEY_PARAM_TITLE = StringDecoder.decrypt("");
    private static final String BUNDLE_KEY_PARAM_TOOLBAR_COLOR = StringDecoder.decrypt("");
    private static final String BUNDLE_KEY_INTERSTITIAL_SID = StringDecoder.decrypt("");
    private static final String BUNDLE_KEY_PARAM_LOTTIE_NAME = StringDecoder.decrypt("");
    private static final String BUNDLE_KEY_PARAM_LOTTIE_ASSETS = StringDecoder.decrypt("");
    private ActivityHotNewsBinding binding;
    private String mLottieName;
    private String mLottieAssets;
    private String mTitleText;
    private int mToolbarColor;
    private String mInterstitialAdSid;

    private boolean isShowInterstitialAd = false;
    private Fragment fragment;

    /**
     * @param showInterstitialAd  是否显示插屏广告
     * @param cleanText           清理掉多少信息
     * @param cleanDesc           描述信息
     * @param titleText           标题
     * @param toolbarColor        标题栏颜色
     * @param interstitialAdScene 页面场景，显示哪个容器的插屏广告
     */

    public static void toHotNewsActivity(boolean isFromLockScreen, boolean hasCleanApk, boolean showInterstitialAd, boolean shouldStartPercentAnim, String cleanText, String numberText, String cleanDesc, String pageFrom, ResultPageType resultPage, String titleText, @ColorInt int toolbarColor, String interstitialAdScene, Activity activity) {
        Intent intent = new Intent(activity, CNDCGJHotNewsActivity.class);
        intent.putExtra(BUNDLE_KEY_PARAM_IS_NEED_STATUS_BAR, isFromLockScreen);
        intent.putExtra(BUNDLE_KEY_PARAM_IS_FROM_LOCK, hasCleanApk);
        intent.putExtra(BUNDLE_KEY_PARAM_IS_NEED_ADD_AD, showInterstitialAd);
        intent.putExtra(BUNDLE_KEY_PARAM_IS_HAS_CLEAN_DATA, shouldStartPercentAnim);
        intent.putExtra(BUNDLE_KEY_PARAM_RESULT_SHOW_CLEAN_TEXT, cleanText);
        intent.putExtra(BUNDLE_KEY_PARAM_NUMBER_TEXT, numberText);
        intent.putExtra(BUNDLE_KEY_PARAM_RESULT_SHOW_CLEAN_DESC, cleanDesc);
        intent.putExtra(BUNDLE_KEY_PARAM_PAGE_FROM, pageFrom);
        intent.putExtra(BUNDLE_KEY_PARAM_TITLE, titleText);
        intent.putExtra(BUNDLE_KEY_PARAM_TOOLBAR_COLOR, toolbarColor);
        intent.putExtra(BUNDLE_KEY_PARAM_LOTTIE_NAME, resultPage.getLottieName());
        intent.putExtra(BUNDLE_KEY_PARAM_LOTTIE_ASSETS, resultPage.getLottieAssets());
        intent.putExtra(BUNDLE_KEY_INTERSTITIAL_SID, interstitialAdScene);
        activity.startActivity(intent);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.fade_out, R.anim.fade_in_delay);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHotNewsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mIsNeedStatus = getIntent().getBooleanExtra(BUNDLE_KEY_PARAM_IS_NEED_STATUS_BAR, false);
        mIsFromLock = getIntent().getBooleanExtra(BUNDLE_KEY_PARAM_IS_FROM_LOCK, false);
        mIsNeedAddAd = getIntent().getBooleanExtra(BUNDLE_KEY_PARAM_IS_NEED_ADD_AD, false);
        mIsHasCleanData = getIntent().getBooleanExtra(BUNDLE_KEY_PARAM_IS_HAS_CLEAN_DATA, false);
        mCleanText = getIntent().getStringExtra(BUNDLE_KEY_PARAM_RESULT_SHOW_CLEAN_TEXT);
        mCleanDesc = getIntent().getStringExtra(BUNDLE_KEY_PARAM_RESULT_SHOW_CLEAN_DESC);
        mPageFrom = getIntent().getStringExtra(BUNDLE_KEY_PARAM_PAGE_FROM);
        mNumberText = getIntent().getStringExtra(BUNDLE_KEY_PARAM_NUMBER_TEXT);
        mTitleText = getIntent().getStringExtra(BUNDLE_KEY_PARAM_TITLE);
        mToolbarColor = getIntent().getIntExtra(BUNDLE_KEY_PARAM_TOOLBAR_COLOR, 0);
        mLottieName = getIntent().getStringExtra(BUNDLE_KEY_PARAM_LOTTIE_NAME);
        mInterstitialAdSid = getIntent().getStringExtra(BUNDLE_KEY_INTERSTITIAL_SID);
        mLottieAssets = getIntent().getStringExtra(BUNDLE_KEY_PARAM_LOTTIE_ASSETS);

        HotNewsFragment hotNewsFragment = HotNewsFragment.newInstance(mIsNeedStatus, mIsFromLock, mIsNeedAddAd, mIsHasCleanData, mCleanText, mNumberText, mCleanDesc, mPageFrom, new LottieConfig(mLottieName, mLottieAssets), mTitleText, mToolbarColor, mInterstitialAdSid);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_fragment_container, hotNewsFragment).commitAllowingStateLoss();
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out_delay);
    }

}
