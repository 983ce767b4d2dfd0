package com.pelvivel.superpower.ui.organ.activities;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.free.walk.path.HardwareInfo;
import com.free.walk.path.FormatUtils;
import com.free.walk.path.SpeedConfig;
import com.free.walk.path.StringDecoder;
import com.free.walk.path.UserIdentityProvider;
import com.free.walk.path.ViewLayoutHelper;
import com.pelvivel.superpower.R;
import com.pelvivel.superpower.app.SuperPowerApplication;
import com.pelvivel.superpower.common.core.base.BaseActivity;

import java.util.Map;

public class MyDeviceStatusActivity extends BaseActivity implements View.OnClickListener {

    public static final String ADKEY = StringDecoder.decode("");

    public static final String PAGE_DEVICES_INFO = StringDecoder.decode("");

    private static final String TAG = MyDeviceStatusActivity.class.getSimpleName();

    private ImageView mAdIcon;

    private int mAdKey = 0;

    private long[] storage;

    private void cpuUsage() {
        ProgressBar mCpuBar = findViewById(R.id.cpu_progress);
        TextView mCpuUsage = findViewById(R.id.cpu_usage);
        int p = (int) (SpeedConfig.getInstance().randomRate() * 100);
        if (p < 50) {
            mCpuBar.setProgressDrawable(getResources().getDrawable(R.drawable.progress_green));
        } else {
            mCpuBar.setProgressDrawable(getResources().getDrawable(R.drawable.progress_red));
        }
        mCpuBar.setProgress(p);
        mCpuUsage.setText(p + StringDecoder.decode(""));
    }

    private void getCpuParams() {
        LinearLayout mHiddenCpu = findViewById(R.id.hidden_cpu);
        TextView mCpuModel = findViewById(R.id.cpu_model);
        TextView mHardware = findViewById(R.id.hardware);
        TextView mKernel = findViewById(R.id.kernel);
        TextView mSerial = findViewById(R.id.serial);
        String mCore = StringDecoder.decode("") + HardwareInfo.getInstance(SuperPowerApplication.getContext()).getCpuInfo() + StringDecoder.decode("") + HardwareInfo.getInstance(SuperPowerApplication.getContext()).getCpuFrequency() + StringDecoder.decode("") + HardwareInfo.getInstance(SuperPowerApplication.getContext()).readSysfsValue() + StringDecoder.decode("") + HardwareInfo.getInstance(SuperPowerApplication.getContext()).getSystemInfoLine();
        Map<String, String> cpuMap = HardwareInfo.getInstance(SuperPowerApplication.getContext()).getCpuInfo();
        mHardware.setText(cpuMap.get(StringDecoder.decode("")));
        mKernel.setText(cpuMap.get(StringDecoder.decode("")) + StringDecoder.decode(""));
        if (!TextUtils.isEmpty(cpuMap.get(StringDecoder.decode("")))) {
            mCpuModel.setText(cpuMap.get(StringDecoder.decode("")));
        } else {
            mHiddenCpu.setVisibility(View.GONE);
        }
        mSerial.setText(HardwareInfo.getInstance(SuperPowerApplication.getContext()).readSysfsValue());
    }

    private long getFormateBytesInMB(long size) {
        return size / 1024 / 1024;
    }

    private void getPhoneParams() {
        TextView mPhoneModel = findViewById(R.id.phone_model);
        TextView mPhoneSystem = findViewById(R.id.phone_system);
        TextView mRootStatus = findViewById(R.id.root_status);
        TextView mKernel = findViewById(R.id.kernel1);
        String mModel = Build.MODEL;
        String mBrand = Build.MANUFACTURER;
        String mSystem = Build.VERSION.RELEASE;
        String mVersion = Build.DISPLAY;
        mPhoneSystem.setText(StringDecoder.decode("") + mSystem);
        mPhoneModel.setText(mBrand.toUpperCase() + " " + mModel);
        mKernel.setText(mVersion);
        LinearLayout mShowPhoneColor = findViewById(R.id.phone_color);
        mShowPhoneColor.setVisibility(View.GONE);
        if (HardwareInfo.getInstance(SuperPowerApplication.getContext()).isRooted()) {
            mRootStatus.setText(getString(R.string.root_used));
        } else {
            mRootStatus.setText(getString(R.string.root_no));
        }
        View view1 = findViewById(R.id.line11);
        View view2 = findViewById(R.id.line34);
        view1.setVisibility(View.GONE);
        view2.setVisibility(View.GONE);
    }

    private void getScreenParams() {
        TextView mResolution = findViewById(R.id.resolution);
        TextView mDensity = findViewById(R.id.density);
        String resolution = getString(R.string.screen_parameter);
        int navigationHeight = getnavigationHeight(this);
        String formatCash = String.format(resolution, "" + ViewLayoutHelper.getScreenWidth(MyDeviceStatusActivity.this),
                "" + (ViewLayoutHelper.getScreenHeight() + navigationHeight));
        mResolution.setText(formatCash);
        mDensity.setText(ViewLayoutHelper.getDensity() + StringDecoder.decode(""));
    }

    private void getSupportedSensors() {
        TextView accer = findViewById(R.id.accer);
        TextView gravity = findViewById(R.id.gravity);
        TextView light = findViewById(R.id.light);
        TextView micro = findViewById(R.id.micro);
        TextView proximate = findViewById(R.id.proximate);
        TextView wmagnetic = findViewById(R.id.wmagnetic);
        TextView magnetic = findViewById(R.id.magnetic);

        if (HardwareInfo.getInstance(SuperPowerApplication.getContext()).hasSensor(1)) {
            accer.setText(getString(R.string.supported));
        } else {
            accer.setText(getString(R.string.no_supported));
        }

        if (HardwareInfo.getInstance(SuperPowerApplication.getContext()).hasSensor(2)) {
            gravity.setText(getString(R.string.supported));
        } else {
            gravity.setText(getString(R.string.no_supported));
        }

        if (HardwareInfo.getInstance(SuperPowerApplication.getContext()).hasSensor(3)) {
            light.setText(getString(R.string.supported));
        } else {
            light.setText(getString(R.string.no_supported));
        }

        if (HardwareInfo.getInstance(SuperPowerApplication.getContext()).hasSensor(7)) {
            magnetic.setText(getString(R.string.supported));
        } else {
            magnetic.setText(getString(R.string.no_supported));
        }

        if (HardwareInfo.getInstance(SuperPowerApplication.getContext()).hasSensor(4)) {
            micro.setText(getString(R.string.supported));
        } else {
            micro.setText(getString(R.string.no_supported));
        }

        if (HardwareInfo.getInstance(SuperPowerApplication.getContext()).hasSensor(5)) {
            proximate.setText(getString(R.string.supported));
        } else {
            proximate.setText(getString(R.string.no_supported));
        }

        if (HardwareInfo.getInstance(SuperPowerApplication.getContext()).hasSensor(8)) {
            wmagnetic.setText(getString(R.string.supported));
        } else {
            wmagnetic.setText(getString(R.string.no_supported));
        }

    }

    public static int getnavigationHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        if (resourceId != 0) {
            int resourceId2 = context.getResources().getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
            String s1 = StringDecoder.decode("") + String.valueOf(resourceId2);

            String s2 = StringDecoder.decode("") + context.getResources().getDimensionPixelSize(resourceId2);
            return resources.getDimensionPixelSize(resourceId2);
        }
        return 0;
    }

    private void initUI() {
        findViewById(R.id.back_iv).setOnClickListener(this);
        TextView mTitle = findViewById(R.id.title_tv);
        mTitle.setText(getResources().getString(R.string.my_phone));

        View mCheckPageLl = findViewById(R.id.toolbar_parent);
        mCheckPageLl.setBackgroundColor(getResources().getColor(
                R.color.colorPrimary));

        LottieAnimationView mAnimationView = findViewById(R.id.ring_cloud_anim_view);
        mAnimationView.playAnimation();
        RelativeLayout adlayout = findViewById(R.id.adlayout);

        cpuUsage();
        ramUsage();
        storageUsage();
        getPhoneParams();
        getCpuParams();
        getStorageParams();
        getScreenParams();
        isSupportMultipleTouch();
        getSupportedSensors();
    }

    private void ramUsage() {
        ProgressBar mRamBar = findViewById(R.id.ram_progress);
        TextView mRamUsage = findViewById(R.id.ram_usage);
        String resolution = getString(R.string.gb_usage);
        long mTotalRamMemorySize = HardwareInfo.getInstance(SuperPowerApplication.getContext()).getTotalMemory();
        long mUsedRamMemorySize = mTotalRamMemorySize - HardwareInfo.getInstance(SuperPowerApplication.getContext()).getAvailableMemory();

        String mTotalMemory = FormatUtils.formatSize(mTotalRamMemorySize);
        String mUsedMemory = FormatUtils.formatSize(mUsedRamMemorySize);
        String mRamUsedMemory = String.format(resolution, mUsedMemory, mTotalMemory);
        int p = (int) (HardwareInfo.getInstance(SuperPowerApplication.getContext()).getMemoryUsageRatio() * 100);
        mRamUsage.setText(mRamUsedMemory);
        if (p < 50) {
            mRamBar.setProgressDrawable(getResources().getDrawable(R.drawable.progress_green));
        } else {
            mRamBar.setProgressDrawable(getResources().getDrawable(R.drawable.progress_red));
        }
        mRamBar.setProgress(p);
    }

    private void storageUsage() {
        String externalStorageState = Environment.getExternalStorageState();
        if (externalStorageState.equals(StringDecoder.decode(""))) {

            storage = HardwareInfo.getInstance(SuperPowerApplication.getContext()).getStorageStats();

            ProgressBar mStorageBar = findViewById(R.id.storage_progress);
            TextView mStorageUsage = findViewById(R.id.storage_usage);
            String resolution = getString(R.string.storage_usage);
            String mFreeStorage = FormatUtils.formatSize(storage[2]);
            String mTotalStorage = FormatUtils.formatSize(storage[0]);
            String mUsedStorage = String.format(resolution, mFreeStorage, mTotalStorage);
            float storagePercent = ((float) storage[2]) / storage[0];
            mStorageUsage.setText(mUsedStorage);
            int p = (int) (storagePercent * 100);
            if (p < 50) {
                mStorageBar.setProgressDrawable(getResources().getDrawable(R.drawable.progress_green));
            } else {
                mStorageBar.setProgressDrawable(getResources().getDrawable(R.drawable.progress_red));
            }
            mStorageBar.setProgress(p);
        } else {
            storage = new long[3];
            View view = findViewById(R.id.linear8);
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.back_slide_in, R.anim.back_slide_out);
    }

    public void getStorageParams() {
        TextView mRamDesc = findViewById(R.id.ram_desc);
        TextView mStorageModalDesc = findViewById(R.id.storage_desc);
        TextView mStorageCopyModalDesc = findViewById(R.id.storage_desc1);
        long mTotalRamMemorySize = getFormateBytesInMB(HardwareInfo.getInstance(SuperPowerApplication.getContext()).getTotalMemory());
        long mAvailableRamMemorySMemorySize = getFormateBytesInMB(HardwareInfo.getInstance(SuperPowerApplication.getContext()).getAvailableMemory());
        mRamDesc.setText(String.format(getString(R.string.ram_desc), String.valueOf(mAvailableRamMemorySMemorySize), String.valueOf(mTotalRamMemorySize) + StringDecoder.decode("")));
        long mTotalStorageSize = getFormateBytesInMB(storage[0]);
        long mAvailableStorageSize = getFormateBytesInMB(storage[1]);
        String mStorageDesc = String.format(getString(R.string.storage_desc), String.valueOf(mAvailableStorageSize), String.valueOf(mTotalStorageSize) + StringDecoder.decode(""));
        mStorageModalDesc.setText(mStorageDesc);
        mStorageCopyModalDesc.setText(mStorageDesc);
    }

    public void isSupportMultipleTouch() {
        TextView mResolution = findViewById(R.id.touch);
        if (HardwareInfo.getInstance(SuperPowerApplication.getContext()).isFeatureSupported(this)) {
            mResolution.setText(getString(R.string.supported));
        } else {
            mResolution.setText(getString(R.string.no_supported));
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;

            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_device_status);

        Window window = getWindow();
        window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
        Intent intent = getIntent();
        if (intent != null) {
            mAdKey = intent.getIntExtra(ADKEY, 0);
        }
        UserIdentityProvider.getInstance().reportPageView(PAGE_DEVICES_INFO);
        // 初始化控件
        initUI();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        overridePendingTransition(R.anim.page_in_anim, R.anim.page_out_anim);
    }

}
