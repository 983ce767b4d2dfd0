package com.pelvivel.superpower.ui.organ;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.view.ViewKt;

import com.free.walk.path.AnalyticsTracker;
import com.free.walk.path.BackPressHandler;
import com.free.walk.path.StringDecoder;
import com.free.walk.path.UserIdentityProvider;
import com.pelvivel.superpower.R;
import com.pelvivel.superpower.databinding.FragmentOrganHotNewsBinding;

public class OrganHotNewsFragment extends BaseLayFragment implements BackPressHandler {
    private FragmentOrganHotNewsBinding binding;
    public static String TAG = OrganHotNewsFragment.class.getSimpleName();

    private boolean mIsNeedStatus = false;
    private boolean mIsNeedAddAd = false;
    private boolean mIsHasCleanData = false;
    private String mCleanText = "";
    private String mCleanDesc = "";
    private String mPageFrom = "";
    private static final String BUNDLE_KEY_PARAM_IS_NEED_STATUS_BAR = StringDecoder.decode("");
    private static final String BUNDLE_KEY_PARAM_IS_NEED_ADD_AD = StringDecoder.decode("");
    private static final String BUNDLE_KEY_PARAM_IS_FROM_LOCK = StringDecoder.decode("");
    private static final String BUNDLE_KEY_PARAM_IS_HAS_CLEAN_DATA = StringDecoder.decode("");
    private static final String BUNDLE_KEY_PARAM_RESULT_SHOW_CLEAN_TEXT = StringDecoder.decode("");
    private static final String BUNDLE_KEY_PARAM_RESULT_SHOW_NUMBER_TEXT = StringDecoder.decode("");
    private static final String BUNDLE_KEY_PARAM_RESULT_SHOW_CLEAN_DESC = StringDecoder.decode("");
    private static final String BUNDLE_KEY_PARAM_PAGE_FROM = StringDecoder.decode("");
    private static final String BUNDLE_KEY_PARAM_LOTTIE_NAME = StringDecoder.decode("");
    private static final String BUNDLE_KEY_PARAM_LOTTIE_ASSETS = StringDecoder.decode("");
    private static final String BUNDLE_KEY_PARAM_TITLE = StringDecoder.decode("");
    private static final String BUNDLE_KEY_PARAM_TOOLBAR_COLOR = StringDecoder.decode("");

    private String mNumText;
    private String mTitleText;
    private int mToolbarColor;
    private String mLottieName;
    private String mLottieAssets;

    @Override
    public void initData() {
        super.initData();
        initChannels();
    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void startCleanEndLottieAnim() {
        binding.lavCleanEnd.postDelayed(() -> {

                    playCleanEndAnimation();
                }
                , 300);

    }

    private void playCleanEndAnimation() {
        binding.lavCleanEnd.playAnimation();
        binding.lavCleanEndStar.playAnimation();
        binding.lavCleanEndStar.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                binding.completeIcon.cancelAnimation();
                binding.lavCleanEnd.cancelAnimation();
                binding.lavCleanEnd.setProgress(1f);
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        binding.completeTextNumber.setText(mCleanText);
        binding.tvCleanEndTitle.setText(mCleanText);
        UserIdentityProvider.getInstance().setPageFrom(mPageFrom);
        if (!TextUtils.isEmpty(mNumText) && !TextUtils.isEmpty(mCleanDesc) && mCleanDesc.contains(mNumText)) {
            SpannableString spannableString = new SpannableString(mCleanDesc);
            int start = mCleanDesc.indexOf(mNumText);
            int end = start + mNumText.length();
            if ((StringDecoder.decode("")).equals(mPageFrom)) {
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_boost_lv)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_FF961D)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            binding.completeTextDesc.setText(spannableString);
            binding.tvCleanEndContent.setText(spannableString);
        } else {
            binding.completeTextDesc.setText(mCleanDesc);
            binding.tvCleanEndContent.setText(mCleanDesc);
        }
        if (!TextUtils.isEmpty(mLottieName)) {
            binding.completeIcon.setAnimation(mLottieName);
            binding.completeIcon.setProgress(1f);
            binding.lavCleanEnd.setAnimation(mLottieName);
        } else {
            binding.completeIcon.setImageResource(R.drawable.xml_clean_end);
            binding.lavCleanEnd.setImageResource(R.drawable.xml_clean_end);
        }
        if (!TextUtils.isEmpty(mLottieAssets)) {
            binding.completeIcon.setImageAssetsFolder(mLottieAssets);
            binding.lavCleanEnd.setImageAssetsFolder(mLottieAssets);
        }
        if (mToolbarColor != 0) {
            binding.headerBar.headerBarRoot.setBackgroundColor(mToolbarColor);
        }
        if (mTitleText != null) {
            binding.headerBar.titleText.setText(mTitleText);
        }
        binding.headerBar.backBtn.setOnClickListener(this::onBackClicked);

        ViewKt.setInvisible(binding.completeIcon, true);
        ViewKt.setInvisible(binding.completeTextNumber, true);
        ViewKt.setInvisible(binding.completeTextDesc, true);
        ViewKt.setVisible(binding.lavCleanEnd, true);
        ViewKt.setVisible(binding.tvCleanEndTitle, true);
        ViewKt.setVisible(binding.tvCleanEndContent, true);
        getActivity();
    }

    private void onBackClicked(View view) {
        ComponentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.onBackPressed();
    }

    private void initChannels() {
        System.currentTimeMillis();
        binding.headerTopContainer.setBackgroundColor(mToolbarColor);
        getActivity().getWindow().setStatusBarColor(mToolbarColor);
        initGuide(R.string.guide_notification_title, R.string.guide_notification_desc, R.string.guide_notification_btn, R.drawable.guide_notification_icon, CpuCoolActivity.class, StringDecoder.decode(""));
        startCleanEndLottieAnim();
    }


    private void initGuide(@StringRes int titleId, @StringRes int descId, @StringRes int btnId,
                           @DrawableRes int iconId, final Class<?> clazz, final String from) {
        binding.newTitle.setText(titleId);
        binding.newCopywriting.setText(descId);
        binding.newBoost.setText(btnId);
        binding.newPictures.setImageDrawable(getResources().getDrawable(iconId));
        AnalyticsTracker.trackShow(from);
        binding.newBoost.setOnClickListener(view -> {
                    jumpAndFinish(from, clazz, view);
                }
        );
    }

    private void jumpAndFinish(String from, Class<?> clazz, View view) {
        AnalyticsTracker.trackClick(from);
        startActivity(clazz);
        getActivity().finish();
    }


    private void initParameters() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mIsNeedStatus = getArguments().getBoolean(BUNDLE_KEY_PARAM_IS_NEED_STATUS_BAR);
            mIsNeedAddAd = getArguments().getBoolean(BUNDLE_KEY_PARAM_IS_NEED_ADD_AD);
            mIsHasCleanData = getArguments().getBoolean(BUNDLE_KEY_PARAM_IS_HAS_CLEAN_DATA);
            mCleanText = getArguments().getString(BUNDLE_KEY_PARAM_RESULT_SHOW_CLEAN_TEXT);
            mCleanDesc = getArguments().getString(BUNDLE_KEY_PARAM_RESULT_SHOW_CLEAN_DESC);
            mPageFrom = getArguments().getString(BUNDLE_KEY_PARAM_PAGE_FROM);
            mTitleText = getArguments().getString(BUNDLE_KEY_PARAM_TITLE);
            mToolbarColor = getArguments().getInt(BUNDLE_KEY_PARAM_TOOLBAR_COLOR);
            mNumText = getArguments().getString(BUNDLE_KEY_PARAM_RESULT_SHOW_NUMBER_TEXT);
            mLottieName = getArguments().getString(BUNDLE_KEY_PARAM_LOTTIE_NAME);
            mLottieAssets = getArguments().getString(BUNDLE_KEY_PARAM_LOTTIE_ASSETS);

            showParamsLog();
        }
    }

    private void showParamsLog() {
    }

    public static OrganHotNewsFragment newInstance(boolean mIsNeedStatus, boolean mIsFromLock, boolean mIsNeedAddAd, boolean mIsHasCleanData, String mCleanText, String mNumText,
                                                   String mCleanDesc, String mPageFrom, String mLottieName, String mLottieAssets, String mTitleText, @ColorInt int mToolbarColor) {
        OrganHotNewsFragment fragment = new OrganHotNewsFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(BUNDLE_KEY_PARAM_IS_NEED_STATUS_BAR, mIsNeedStatus);
        bundle.putBoolean(BUNDLE_KEY_PARAM_IS_FROM_LOCK, mIsFromLock);
        bundle.putBoolean(BUNDLE_KEY_PARAM_IS_NEED_ADD_AD, mIsNeedAddAd);
        bundle.putBoolean(BUNDLE_KEY_PARAM_IS_HAS_CLEAN_DATA, mIsHasCleanData);
        bundle.putString(BUNDLE_KEY_PARAM_RESULT_SHOW_CLEAN_TEXT, mCleanText);
        bundle.putString(BUNDLE_KEY_PARAM_RESULT_SHOW_NUMBER_TEXT, mNumText);
        bundle.putString(BUNDLE_KEY_PARAM_RESULT_SHOW_CLEAN_DESC, mCleanDesc);
        bundle.putString(BUNDLE_KEY_PARAM_PAGE_FROM, mPageFrom);
        bundle.putString(BUNDLE_KEY_PARAM_LOTTIE_NAME, mLottieName);
        bundle.putString(BUNDLE_KEY_PARAM_LOTTIE_ASSETS, mLottieAssets);
        bundle.putString(BUNDLE_KEY_PARAM_TITLE, mTitleText);
        bundle.putInt(BUNDLE_KEY_PARAM_TOOLBAR_COLOR, mToolbarColor);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParameters();
        TAG = TAG + StringDecoder.decode("") + mPageFrom;
    }

    @Override
    public View onCreateView(
            @androidx.annotation.NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOrganHotNewsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        binding.completeIcon.cancelAnimation();
        binding.lavCleanEnd.cancelAnimation();
        super.onDestroyView();
    }

    @Override
    public boolean back() {
        return false;
    }

    private void startActivity(Class<?> cls) {
        Intent intent = new Intent(getContext(), cls);
        intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        startActivity(intent);
    }
}
