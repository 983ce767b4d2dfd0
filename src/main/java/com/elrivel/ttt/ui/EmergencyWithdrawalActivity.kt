package com.elrivel.ttt.ui

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnPreDraw
import com.free.walk.path.AppLogger
import com.free.walk.path.StatusBarHelper
import com.free.walk.path.StringDecoder
import com.free.walk.path.Tracker
import com.free.walk.path.WalkSettings
import com.free.walk.path.WindowUtils
import com.elrivel.ttt.common.BaseActivity
import com.elrivel.ttt.databinding.ActivityEmergencyWithdrawalBinding

open class EmergencyWithdrawalActivity : BaseActivity() {
    private val binding by lazy<ActivityEmergencyWithdrawalBinding>{
        ActivityEmergencyWithdrawalBinding.inflate(layoutInflater)
    }

    var translateAnimation: Animator? = null

    private fun initEvent() {
        binding.ivClose.setOnClickListener {
            Tracker.track(StringDecoder.decode(""), StringDecoder.decode(""))
            finish()
        }

        binding.contentView.setOnClickListener {
            Tracker.track(StringDecoder.decode(""), StringDecoder.decode(""))

            goToApp(StringDecoder.decode(""))
        }
    }

    override fun onBackPressed() {
        // 不允许返回
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.tvTitle.text = StringDecoder.decode("")
        binding.tvDesc.text = StringDecoder.decode("")
        binding.btnAlipay.text = StringDecoder.decode("")
        binding.tvTxtWechatCash.text = StringDecoder.decode("")

        WindowUtils.setTransparentStatusBar(this)
        val statusBarHeight = StatusBarHelper.getStatusBarHeight(this)
        val clName = binding.contentView
        val layoutParams = clName.layoutParams
        val lp = layoutParams as ConstraintLayout.LayoutParams
        lp.topMargin = statusBarHeight + lp.topMargin
        clName.layoutParams = lp

        val simpleName = javaClass.simpleName
        AppLogger.setTag(StringDecoder.decode(""))
        val message = StringDecoder.decode("")
        AppLogger.log("[${Thread.currentThread().name}]" + "[" + simpleName + StringDecoder.decode("") + message)

        Tracker.trackPageShow(StringDecoder.decode(""))

        initEvent()

        // 记录上次展示时间
        WalkSettings.longSettingK = System.currentTimeMillis()
        WalkSettings.intSettingL = WalkSettings.intSettingL + 1

        // 获取根视图
        val rootView = findViewById<View>(android.R.id.content)
        // 允许子视图绘制到边界之外
        if (rootView is ViewGroup) {
            rootView.clipChildren = false
        }

        val root = binding.root
        root.doOnPreDraw {
            val height = binding.contentView.height
            val translateAnimation = ObjectAnimator.ofFloat(binding.contentView, StringDecoder.decode(""), height * -1.0f, 0.0f).apply {
                duration = 500
                interpolator = AccelerateDecelerateInterpolator()
            }
            translateAnimation.start()

            this.translateAnimation = translateAnimation

        }
    }

    override fun onDestroy() {
        super.onDestroy()

        if (translateAnimation?.isRunning == true) {
            translateAnimation?.cancel()
        }
    }
}
