package com.pelvivel.superpower.ui.dialog

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import com.free.walk.path.AppSettings
import com.free.walk.path.DialogWindowUtils
import com.free.walk.path.FeatureSwitch
import com.free.walk.path.ReportManager
import com.free.walk.path.StringDecoder
import com.free.walk.path.TaskScheduler
import com.pelvivel.superpower.app.SuperPowerApplication
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.databinding.DialogNotificationSettingBinding
import com.pelvivel.superpower.ui.notify.HWNotificationOpenActivity

/**
 * 开启通知栏提示dialog
 */
class OpenNotificationDialog : BaseCommonDialog<DialogNotificationSettingBinding>() {
    var hasExeResume = false //创建后是否执行过onResume

    //跳转到应用设置页
    fun goToApplicationSettings() {
        val localIntent = Intent(StringDecoder.decode(
            ""
        ))
        val uri = Uri.fromParts(StringDecoder.decode(""), StringDecoder.decode(""), null)
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        localIntent.data = uri
        startActivity(localIntent)
    }

    //跳转到通知栏应用设置界面
    fun goToNotificationSettings() {
        val intent = Intent(StringDecoder.decode(
            ""
        ))
        intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""))
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    //跳转到通知栏应用详细设置界面
    fun goToNotificationChannelSettings() {
        val intent = Intent(StringDecoder.decode(
            ""
        ))
        intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""))
        intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""))
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
        if (FeatureSwitch.isMagicUiSdk33() || FeatureSwitch.isHongmengRom() || FeatureSwitch.isEmuiUpToAndroid10()) {
            if (TaskScheduler.isNotificationEnabled()) {
                dismiss()
            } else {
                val enabled =
                    NotificationManagerCompat.from(SuperPowerApplication.getInstance())
                        .areNotificationsEnabled()
                if (enabled) {
                    binding.tvTitle.text = StringDecoder.decode(
                        ""
                    )
                }
            }
        } else {
            if (hasExeResume) {
                DialogWindowUtils.show(binding.tvFinishOpen)
            }
        }
        hasExeResume = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val enabled = NotificationManagerCompat.from(SuperPowerApplication.getInstance())
            .areNotificationsEnabled()
        binding.tvTitle.text = StringDecoder.decode(
            ""
        )
        if (!enabled) {
            binding.tvTitle.text = StringDecoder.decode(
                ""
            )
        }
        binding.tvFinishOpen.paint.apply {
            flags = Paint.UNDERLINE_TEXT_FLAG
        }
        ReportManager.report(
            StringDecoder.decode("")
        )
        binding.tvGoStart.setOnClickListener { v ->
            ReportManager.report(
                StringDecoder.decode(""), null,
                StringDecoder.decode("")
            )
            if (!NotificationManagerCompat.from(SuperPowerApplication.getInstance())
                    .areNotificationsEnabled()
            ) {
                goToNotificationSettings()
            } else {
                if (FeatureSwitch.isHongmengRom() || FeatureSwitch.isEmuiUpToAndroid10()) {
                    goToNotificationChannelSettings()
                } else if (FeatureSwitch.isAppSettingsRom()) {
                    goToApplicationSettings()
                } else {
                    goToNotificationSettings()
                }
                v.postDelayed({
                    val intent = Intent(
                        SuperPowerApplication.getInstance(),
                        HWNotificationOpenActivity::class.java
                    )
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    SuperPowerApplication.getInstance().startActivity(intent)
                }, 500)
            }
        }

        binding.ivCancel.setOnClickListener {
            ReportManager.report(
                StringDecoder.decode(""), null,
                StringDecoder.decode("")
            )
            dismiss()
        }

        binding.tvFinishOpen.setOnClickListener {
            ReportManager.report(
                StringDecoder.decode(""), null,
                StringDecoder.decode("")
            )
            AppSettings.setAutoStart(true)
            dismiss()
        }
    }

    override fun getViewBinding(): (LayoutInflater, ViewGroup?, Boolean) -> DialogNotificationSettingBinding =
        DialogNotificationSettingBinding::inflate

    companion object {
        fun create(): OpenNotificationDialog {
            return OpenNotificationDialog()
        }
    }
}
