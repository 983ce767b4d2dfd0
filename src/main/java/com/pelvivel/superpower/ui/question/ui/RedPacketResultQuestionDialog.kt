package com.pelvivel.superpower.ui.question.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.ad.FLAdLoader
import com.free.walk.path.AppEventBus
import com.free.walk.path.AppInitializer
import com.free.walk.path.AppSettings
import com.free.walk.path.CashFormatter
import com.free.walk.path.CashInfo
import com.free.walk.path.ConfigHolder
import com.free.walk.path.DialogWindowUtils
import com.free.walk.path.LottieLifecycleBinder
import com.free.walk.path.RedPacketDialogs
import com.free.walk.path.RedPacketConfig
import com.free.walk.path.RedPacketConfigs
import com.free.walk.path.RedPacketListener
import com.free.walk.path.RefreshTotalNumberEvent
import com.free.walk.path.ReportManager
import com.free.walk.path.SimpleAdListener
import com.free.walk.path.SoundPlayer
import com.free.walk.path.StatusBarHelper
import com.free.walk.path.StringDecoder
import com.free.walk.path.TaskScheduler
import com.free.walk.path.AdCallbackInfo
import com.free.walk.path.ViewLayoutHelper
import com.pelvivel.superpower.R
import com.pelvivel.superpower.app.SuperPowerApplication
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.databinding.DialogRedPacketResultQuestionBinding
import com.pelvivel.superpower.ui.dialog.OpenNotificationDialog
import com.pelvivel.superpower.ui.dialog.adbox.AdBoxWithdrawDialog
import com.pelvivel.superpower.ui.dialog.common.CommonRedPacketLoadingDialog

/**
 * 现金红包    答题成功+领取
 */
class RedPacketResultQuestionDialog :
    BaseCommonDialog<DialogRedPacketResultQuestionBinding>() {

    companion object {

        private val RED_PACKET_NUMBER = StringDecoder.decode("")
        private val PAGE_TYPE         = StringDecoder.decode("")

        fun newInstance(
            redPacketNumber: Float,
            pageType: String
        ) = RedPacketResultQuestionDialog().apply {
            arguments = bundleOf(
                RED_PACKET_NUMBER to redPacketNumber,
                PAGE_TYPE to pageType
            )
        }
    }

    private val pageType by lazy {
        arguments?.getString(PAGE_TYPE).orEmpty()
    }
    private val redPacketNumber by lazy {
        arguments?.getFloat(RED_PACKET_NUMBER) ?: 0f
    }


    private var listener: RedPacketListener? = null

    override fun getViewBinding(): (LayoutInflater, ViewGroup?, Boolean) -> DialogRedPacketResultQuestionBinding =
        DialogRedPacketResultQuestionBinding::inflate


    /**
     * 是否是从 提现页面 过来的
     */
    private var isFromWithdrawalPage: Boolean = false

    private var soundPlayer: SoundPlayer? = null

    /**
     * 去 提现
     */
    private fun goWithdrawal() {
        val isWithdrawal = pageType in arrayOf(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        if (!isFromWithdrawalPage && !isWithdrawal) {
            val activity = SuperPowerApplication.baseActivityRef?.get() as? FragmentActivity
            if (null != activity) {
                val withdrawDay = AdBoxWithdrawDialog.getOrCreate()
                withdrawDay.show(activity.supportFragmentManager, System.currentTimeMillis().toString())
            }
        }
        if (isWithdrawal) {
            listener?.onComplete()
        }
        dismiss()
    }

    fun setCommonRedPkgListener(listener: RedPacketListener) {
        this.listener = listener
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismiss()
    }

    fun setCurrentIsWithdrawal(isWithdrawal: Boolean) {
        isFromWithdrawalPage = isWithdrawal
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.setCancelable(false)
        dialog?.setOnCancelListener {}

        ReportManager.report(
            StringDecoder.decode(""),
            StringDecoder.decode("")
            )

        // 创建音效播放器
        soundPlayer = SoundPlayer(SuperPowerApplication.getInstance())

        // 播放音效
        if (StringDecoder.decode("") !=  pageType) {
            soundPlayer?.play(R.raw.notification_sound)
        }
        AppSettings.setQuickRewardCount(0)

        initView()
        initEvent()
        showNativeAd()
    }

    /**
     * 初始化点击事件
     */
    private fun initEvent() {
        // 关闭
        binding.ivCancel.setOnClickListener {
            ReportManager.report(
                StringDecoder.decode(""),
                StringDecoder.decode("")
                )
            DialogWindowUtils.hide(binding.ivCancel)
            binding.commonClickTip.cancelAnimation()
            DialogWindowUtils.hide(binding.commonClickTip)

            soundPlayer?.play(R.raw.go_sound)

            // 显示红包的雨点
            setRedPkgNum()
            DialogWindowUtils.show(binding.topRedPkgLayout)

            binding.redPacketFly.captureStartRect(binding.ivRedPackets)
            binding.redPacketFly.start()
        }
        // 立即搬砖
        binding.btnNowBattal.setOnClickListener {
            ReportManager.report(
                StringDecoder.decode(""),
                StringDecoder.decode("")
                )
            activity?.apply {
                val question = AnswerQuestionDialog.newInstance(redPacketNumber)
                listener?.let { question.setCommonRedPkgListener(it) }
                question.setCurrentIsWithdrawal(isFromWithdrawalPage)
                question.show(this.supportFragmentManager, System.currentTimeMillis().toString())
                dismiss()
            }
        }
        // 跳过
        binding.tvJumpBattal.setOnClickListener {
            ReportManager.report(
                StringDecoder.decode(""),
                StringDecoder.decode("")
                )

            activity?.apply {
                CommonRedPacketLoadingDialog.newInstance(
                    RedPacketConfig.getType(),
                    RedPacketConfig.getAmount(0),
                    pageType + StringDecoder.decode(""),
                    redPacketNumber
                ).show(this.supportFragmentManager, System.currentTimeMillis().toString())
                dismiss()
            }
        }


    }

    /**
     * 初始化view
     */
    private fun initView() {

        try {
            val statusBarHeight = StatusBarHelper.getStatusBarHeight(requireActivity())
            binding.topRedPkgLayout.apply {
                val layoutParams = this.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.topMargin =
                    statusBarHeight +
                            SuperPowerApplication.getInstance().resources.getDimension(
                                R.dimen.dialog_full_top_red_pkg_layout_top_margin
                            ).toInt()
                this.layoutParams = layoutParams
            }
        } catch (e: Exception) {
        }

        val answerOption = RedPacketConfigs.getConfig(ConfigHolder.ConfigSource.RED_PKG_RISK)
        binding.ivCancel.apply {
            postDelayed({ DialogWindowUtils.show(this) }, answerOption.cancelDelaySeconds * 1000L)
        }

        binding.tvRedPacketTitle.text = StringDecoder.decode("")
        binding.tvDoubleDesc.text = StringDecoder
            .decode("hML5y8nLgOidku7DjJHLhPTlhNXPy+r3")
        binding.tvWithdraw.text = StringDecoder.decode("")
        binding.tvRedPacketNum.setContent(redPacketNumber.toString())

        val uiCommonRedPkglottie = binding.commonClickTip
        // 播放 Lottie 动画
        LottieLifecycleBinder.bind(uiCommonRedPkglottie, viewLifecycleOwner)

        val scaleUpAndDown = binding.btnNowBattal
        // 添加动画更新监听器
        uiCommonRedPkglottie.addAnimatorUpdateListener { animation ->
            val progress = animation.animatedFraction
            val scaleFactor = 1.1f
            var scaleValue = 1.0f

            if (progress <= 0.5f) {
                // 前半段：逐渐放大
                scaleValue += (scaleFactor - 1.0f) * progress * 2
            } else {
                // 后半段：逐渐缩小
                scaleValue += (scaleFactor - 1.0f) * (1 - progress) * 2
            }

            // 设置按钮的缩放比例
            scaleUpAndDown.scaleX = scaleValue
            scaleUpAndDown.scaleY = scaleValue
            StringDecoder.decode("")
        }

        binding.redPacketFly.setFinishCallback {
            binding.btnNowBattal.isEnabled = false
            binding.tvJumpBattal.isEnabled = false

            AppEventBus.getDefault().post(RefreshTotalNumberEvent(AppSettings.getRedPacketBalance()))

            if (AppInitializer.isInitialized()) {
                AppInitializer.show(activity, StringDecoder.decode(""))
                dismiss()
            } else {
                if (!TaskScheduler.isNotificationEnabled()) {

                    val activity = SuperPowerApplication.baseActivityRef?.get() as? FragmentActivity
                    if (null != activity) {
                        val openNotificationDialog = OpenNotificationDialog.create()
                        openNotificationDialog.show(activity.supportFragmentManager, System.currentTimeMillis().toString())
                    }
                    dismiss()
                } else {
                    showInterstitialAd()
                }
            }
        }
    }

    private fun setRedPkgNum() {
        try {
            val redPacket = binding.tvRedPacketNum.text.toString().toFloatOrNull()?.toFloat() ?: 0F
            val redBalanceCash = CashInfo.cash - redPacket * 10000
            val content = CashFormatter.format(redBalanceCash.toLong(), 10000)
            val target = CashFormatter.format(CashInfo.cash, 10000)
            binding.tvRedPacketsCash.setContent(content, target)
        } catch (e: Exception) {
        }
    }

    fun showInterstitialAd() {
        FLAdLoader.show(
            activity,
            StringDecoder.decode(""),
            object : SimpleAdListener() {
                override fun onAdClosed() {
                    super.onAdClosed()
                    goWithdrawal()
                }

                override fun onAdShowFailed(adInfo: AdCallbackInfo?) {
                    super.onAdShowFailed(adInfo)
                    goWithdrawal()
                }

                override fun onAdLoadFailed(adInfo: AdCallbackInfo?) {
                    super.onAdLoadFailed(adInfo)
                    goWithdrawal()
                }
            }
        )
    }

    /**
     * 加载广告
     */
    private fun showNativeAd() {
        val adWidth = (ViewLayoutHelper.screenWidth() * 0.8F).toInt()
        val adHeight = (ViewLayoutHelper.screenWidth() * 0.8F * 57 / 284).toInt()
        StringDecoder.decode("")
        val viewGroup = binding.adContainer
        val adTip = StringDecoder.decode("")
        val adContainer = StringDecoder.decode("")
        RedPacketDialogs.loadAd(activity, adTip, adContainer, viewGroup, adWidth, adHeight)

    }

    override fun onDestroy() {
        super.onDestroy()
        soundPlayer?.release()
    }
}
