package com.elrivel.ttt.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.free.walk.path.EventTracker
import com.free.walk.path.NotifyHelper
import com.free.walk.path.StringDecoder
import com.free.walk.path.WalkSettings
import com.elrivel.ttt.common.BaseActivity
import com.elrivel.ttt.databinding.ActivityNotifiRemindSettingBinding
import java.lang.ref.WeakReference

class NotifiRemindSettingActivity : BaseActivity() {

    private val binding by lazy { ActivityNotifiRemindSettingBinding.inflate(layoutInflater) }
    var receiver: ActivityReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.statusBarColor = Color.WHITE
        EventTracker.trackPage(
            StringDecoder.decode(""), StringDecoder.decode("")
        )
        val isEnabled = NotifyHelper.from(this).isEnabled
        binding.tvTitle.text = StringDecoder.decode("")
        binding.tvPrivacyRemind.text = StringDecoder.decode("")
        binding.tvAllowPersonAdRecommend.text = StringDecoder.decode("")
        binding.tvNotifiRemind.text = StringDecoder.decode("")
        binding.tvAllNotifi.text = StringDecoder.decode("")
        binding.tvAllNotifiTip.text = StringDecoder.decode("")
        binding.tvWithdraw.text = StringDecoder.decode("")
        binding.tvWithdrawTip.text = StringDecoder.decode("")
        binding.tvRedpkgRemind.text = StringDecoder.decode("")
        binding.tvRedpkgRemindTip.text = StringDecoder.decode("")
        binding.tvTaskRemind.text = StringDecoder.decode("")
        binding.tvTaskRemindTip.text = StringDecoder.decode("")
        val llNotifyRoot = binding.llNotify
        llNotifyRoot.visibility = if (isEnabled) View.VISIBLE else View.GONE
        if (isEnabled) {
            updateSwState()
            with(binding) {
                swAd.setOnCheckedChangeListener { buttonView, isChecked ->
                    WalkSettings.setAllNotifyEnabled(isChecked)

                    // 全部子开关同步
                    WalkSettings.setWithdrawNotifyEnabled(isChecked)
                    WalkSettings.setRedpkgRemindEnabled(isChecked)
                    WalkSettings.setTaskRemindEnabled(isChecked)

                    // 刷新field
                    swWithdraw.isChecked = WalkSettings.isWithdrawNotifyEnabled()
                    swRedpkgRemind.isChecked = WalkSettings.isRedpkgRemindEnabled()
                    swTaskRemind.isChecked = WalkSettings.isTaskRemindEnabled()
                }
                swWithdraw.setOnCheckedChangeListener { buttonView, isChecked ->
                    WalkSettings.setWithdrawNotifyEnabled(isChecked)
                    EventTracker.setProperty(StringDecoder.decode(""), isChecked)
                }
                swRedpkgRemind.setOnCheckedChangeListener { buttonView, isChecked ->
                    WalkSettings.setRedpkgRemindEnabled(isChecked)
                    EventTracker.setProperty(StringDecoder.decode(""), isChecked)
                }
                swTaskRemind.setOnCheckedChangeListener { buttonView, isChecked ->
                    WalkSettings.setTaskRemindEnabled(isChecked)
                }
            }

            receiver = ActivityReceiver(this)
            registerReceiver(receiver, IntentFilter(StringDecoder.decode("")))
        }

        binding.btnBack.setOnClickListener { finish() }

        binding.swUserAd.isChecked = WalkSettings.isUserAdEnabled()
        binding.swUserAd.setOnCheckedChangeListener { _, bIsChecked ->
            WalkSettings.setUserAdEnabled(bIsChecked)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        receiver?.let { unregisterReceiver(it) }
    }

    override fun onResume() {
        super.onResume()
        updateSwState()
    }

    class ActivityReceiver(activity: NotifiRemindSettingActivity) : BroadcastReceiver() {
        var activityRef: WeakReference<NotifiRemindSettingActivity> = WeakReference(activity)

        override fun onReceive(context: Context?, intent: Intent?) {
            val activity = activityRef.get()
            if (activity == null || activity.isFinishing || activity.isDestroyed) {
                return
            }
            activity.updateSwState()
        }

    }

    private fun updateSwState() {
        if (NotifyHelper.from(this).isEnabled) {
            binding.swAd.isChecked = WalkSettings.isAllNotifyEnabled()
            binding.swWithdraw.isChecked = WalkSettings.isWithdrawNotifyEnabled()
            binding.swRedpkgRemind.isChecked = WalkSettings.isRedpkgRemindEnabled()
            binding.swTaskRemind.isChecked = WalkSettings.isTaskRemindEnabled()
        }
    }
}
