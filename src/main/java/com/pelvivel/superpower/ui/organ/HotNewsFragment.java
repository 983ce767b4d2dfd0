package com.pelvivel.superpower.ui.organ;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.free.walk.path.BackPressHandler;
import com.free.walk.path.LottieConfig;
import com.free.walk.path.StringDecoder;
import com.pelvivel.superpower.R;
import com.pelvivel.superpower.databinding.FragmentHotNewsBinding;

public class HotNewsFragment extends Fragment implements BackPressHandler {
    private static final String BUNDLE_KEY_PARAM_IS_NEED_STATUS_BAR = StringDecoder.decode("");
    private static final String BUNDLE_KEY_PARAM_IS_NEED_ADD_AD = StringDecoder.decode("");
    private static final String BUNDLE_KEY_PARAM_IS_FROM_LOCK = StringDecoder.decode("");
    private static final String BUNDLE_KEY_PARAM_IS_HAS_CLEAN_DATA = StringDecoder.decode("");
    private static final String BUNDLE_KEY_PARAM_NUMBER_TEXT = StringDecoder.decode("");
    private static final String BUNDLE_KEY_PARAM_RESULT_SHOW_CLEAN_TEXT = StringDecoder.decode("");
    private static final String BUNDLE_KEY_PARAM_RESULT_SHOW_CLEAN_DESC = StringDecoder.decode("");
    private static final String BUNDLE_KEY_PARAM_PAGE_FROM = StringDecoder.decode("");

    private static final String BUNDLE_KEY_PARAM_TITLE = StringDecoder.decode("");
    private static final String BUNDLE_KEY_PARAM_TOOLBAR_COLOR = StringDecoder.decode("");
    private static final String BUNDLE_KEY_INTERSTITIAL_SID = StringDecoder.decode("");
    private static final String BUNDLE_KEY_PARAM_LOTTIE_NAME = StringDecoder.decode("");
    private static final String BUNDLE_KEY_PARAM_LOTTIE_ASSETS = StringDecoder.decode("");
    private FragmentHotNewsBinding viewBinding;
    public static String TAG = HotNewsFragment.class.getSimpleName();

    private boolean mIsNeedStatus = false;
    private boolean mIsNeedAddAd = false;
    private boolean mIsHasCleanData = false;
    private boolean mIsFromLock = false;
    private String mCleanText = "";
    private String mCleanDesc = "";
    private String mPageFrom = "";
    private String mNumberText = "";
    private boolean isShowInterstitialAd = false;
    private String mTitleText;
    private int mToolbarColor;

    private String mLottieName;
    private Fragment fragment;
    private String mLottieAssets;
    private String mInterstitialAdSid;

    private void initParameters() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mIsNeedStatus = getArguments().getBoolean(BUNDLE_KEY_PARAM_IS_NEED_STATUS_BAR);
            mIsFromLock = getArguments().getBoolean(BUNDLE_KEY_PARAM_IS_FROM_LOCK);
            mIsNeedAddAd = getArguments().getBoolean(BUNDLE_KEY_PARAM_IS_NEED_ADD_AD);
            mIsHasCleanData = getArguments().getBoolean(BUNDLE_KEY_PARAM_IS_HAS_CLEAN_DATA);
            mCleanText = getArguments().getString(BUNDLE_KEY_PARAM_RESULT_SHOW_CLEAN_TEXT);
            mCleanDesc = getArguments().getString(BUNDLE_KEY_PARAM_RESULT_SHOW_CLEAN_DESC);
            mPageFrom = getArguments().getString(BUNDLE_KEY_PARAM_PAGE_FROM);
            mNumberText = getArguments().getString(BUNDLE_KEY_PARAM_NUMBER_TEXT);
            mTitleText = getArguments().getString(BUNDLE_KEY_PARAM_TITLE);
            mToolbarColor = getArguments().getInt(BUNDLE_KEY_PARAM_TOOLBAR_COLOR);
            mLottieName = getArguments().getString(BUNDLE_KEY_PARAM_LOTTIE_NAME);
            mInterstitialAdSid = getArguments().getString(BUNDLE_KEY_INTERSTITIAL_SID);
            mLottieAssets = getArguments().getString(BUNDLE_KEY_PARAM_LOTTIE_ASSETS);
            showParamsLog();
        }
    }

    private void showParamsLog() {
    }

    public static HotNewsFragment newInstance(boolean mIsNeedStatus, boolean mIsFromLock, boolean mIsNeedAddAd, boolean
            mIsHasCleanData, String mCleanText, String mNumberText, String mCleanDesc, String mPageFrom,
                                              LottieConfig lottieConfig, String title, @ColorInt int toolbarColor, String insertAdSId) {
        HotNewsFragment fragment = new HotNewsFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(BUNDLE_KEY_PARAM_IS_NEED_STATUS_BAR, mIsNeedStatus);
        bundle.putBoolean(BUNDLE_KEY_PARAM_IS_FROM_LOCK, mIsFromLock);
        bundle.putBoolean(BUNDLE_KEY_PARAM_IS_NEED_ADD_AD, mIsNeedAddAd);
        bundle.putBoolean(BUNDLE_KEY_PARAM_IS_HAS_CLEAN_DATA, mIsHasCleanData);
        bundle.putString(BUNDLE_KEY_PARAM_RESULT_SHOW_CLEAN_TEXT, mCleanText);
        bundle.putString(BUNDLE_KEY_PARAM_NUMBER_TEXT, mNumberText);
        bundle.putString(BUNDLE_KEY_PARAM_RESULT_SHOW_CLEAN_DESC, mCleanDesc);
        bundle.putString(BUNDLE_KEY_PARAM_PAGE_FROM, mPageFrom);
        bundle.putString(BUNDLE_KEY_PARAM_TITLE, title);
        bundle.putInt(BUNDLE_KEY_PARAM_TOOLBAR_COLOR, toolbarColor);
        bundle.putString(BUNDLE_KEY_PARAM_LOTTIE_NAME, lottieConfig.getLottieName());
        bundle.putString(BUNDLE_KEY_PARAM_LOTTIE_ASSETS, lottieConfig.getLottieAssets());
        bundle.putString(BUNDLE_KEY_INTERSTITIAL_SID, insertAdSId);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void showFragment() {
        fragment = OrganHotNewsFragment.newInstance(mIsNeedStatus, mIsFromLock, mIsNeedAddAd, mIsHasCleanData, mCleanText, mNumberText, mCleanDesc, mPageFrom, mLottieName, mLottieAssets, mTitleText, mToolbarColor);
        getChildFragmentManager().beginTransaction().replace(R.id.result_container, fragment).commitAllowingStateLoss();
    }


    @Override
    public boolean back() {
        if (fragment instanceof BackPressHandler) {
            return ((BackPressHandler) fragment).back();
        }
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParameters();
        TAG = TAG + StringDecoder.decode("") + mPageFrom;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = FragmentHotNewsBinding.inflate(inflater, container, false);
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showFragment();
    }

    public static HotNewsFragment newInstance(boolean mIsNeedStatus, boolean mIsFromLock, boolean mIsNeedAddAd, boolean
            mIsHasCleanData, String mCleanText, String mNumberText, String mCleanDesc, String mPageFrom, String lottieName, String lottieAssets, String title, @ColorInt int toolbarColor, String interstitialAdSid) {
        HotNewsFragment fragment = new HotNewsFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(BUNDLE_KEY_PARAM_IS_NEED_STATUS_BAR, mIsNeedStatus);
        bundle.putBoolean(BUNDLE_KEY_PARAM_IS_FROM_LOCK, mIsFromLock);
        bundle.putBoolean(BUNDLE_KEY_PARAM_IS_NEED_ADD_AD, mIsNeedAddAd);
        bundle.putBoolean(BUNDLE_KEY_PARAM_IS_HAS_CLEAN_DATA, mIsHasCleanData);
        bundle.putString(BUNDLE_KEY_PARAM_RESULT_SHOW_CLEAN_TEXT, mCleanText);
        bundle.putString(BUNDLE_KEY_PARAM_NUMBER_TEXT, mNumberText);
        bundle.putString(BUNDLE_KEY_PARAM_RESULT_SHOW_CLEAN_DESC, mCleanDesc);
        bundle.putString(BUNDLE_KEY_PARAM_PAGE_FROM, mPageFrom);
        bundle.putString(BUNDLE_KEY_PARAM_TITLE, title);
        bundle.putInt(BUNDLE_KEY_PARAM_TOOLBAR_COLOR, toolbarColor);
        bundle.putString(BUNDLE_KEY_PARAM_LOTTIE_NAME, lottieName);
        bundle.putString(BUNDLE_KEY_PARAM_LOTTIE_ASSETS, lottieAssets);
        bundle.putString(BUNDLE_KEY_INTERSTITIAL_SID, interstitialAdSid);
        fragment.setArguments(bundle);
        return fragment;
    }
}
