package com.pelvivel.superpower.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.free.walk.path.AnalyticsTracker;
import com.free.walk.path.AppEventBus;
import com.free.walk.path.AppSettings;
import com.free.walk.path.FragmentBarHelper;
import com.free.walk.path.LoginManager;
import com.free.walk.path.LoginStateChangedEvent;
import com.free.walk.path.LogoutEvent;
import com.free.walk.path.TokenCache;
import com.free.walk.path.UserCashManager;
import com.pelvivel.superpower.common.core.base.BaseActivity;
import com.pelvivel.superpower.common.core.base.annotation.BindStatusBar;
import com.pelvivel.superpower.databinding.ActivityLogoutBinding;
import com.pelvivel.superpower.ui.activity.CNDCGJWXLoginActivity;
import com.mbridge.msdk.R;

@BindStatusBar
public class LogoutActivity extends BaseActivity {

    private ActivityLogoutBinding binding;

    private void initView() {
        binding.btnBack.setOnClickListener(this::onBackClick);
        binding.tvLogout.setSelected(false);
        binding.tvLogout.setOnClickListener(this::onLogoutClick);
        binding.clLogoutAgree.setOnClickListener(this::onAgreeClick);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onLogoutClick(View view) {

        if (binding.scbLogoutAgree.isSelected()) {
            LoginManager.getInstance().logout();
            TokenCache.INSTANCE.clear();
            UserCashManager.getInstance().clear();
            UserCashManager.getInstance().setCount(UserCashManager.getInstance().getCount() + 1);
            AppSettings.setBadges(false);
            AnalyticsTracker.track(UserCashManager.getInstance().getCount());
            AppEventBus.getDefault().post(new LogoutEvent());
            AppEventBus.getDefault().post(new LoginStateChangedEvent());
            startActivity(new Intent(this, CNDCGJWXLoginActivity.class));
            finish();
        } else {
            binding.ivLogoutTipsTripple.setVisibility(View.VISIBLE);
            binding.tvLogoutTips.setVisibility(View.VISIBLE);
        }
    }

    private void onAgreeClick(View view) {
        binding.scbLogoutAgree.setSelected(!binding.scbLogoutAgree.isSelected());
        binding.tvLogoutTips.setVisibility(binding.scbLogoutAgree.isSelected() ? View.GONE : View.VISIBLE);
        binding.ivLogoutTipsTripple.setVisibility(binding.scbLogoutAgree.isSelected() ? View.GONE : View.VISIBLE);
        binding.tvLogout.setSelected(binding.scbLogoutAgree.isSelected());
        binding.tvLogout.setTextColor(
                getResources().getColor(binding.scbLogoutAgree.isSelected()
                        ? R.color.white
                        : R.color.gray_300));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLogoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        FragmentBarHelper.setStatusBar(this, true, false);
        initView();
    }
}
