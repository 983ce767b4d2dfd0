package com.pelvivel.superpower.ui.dialog.common

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import com.free.walk.path.AdCallback
import com.free.walk.path.AdLoader
import com.free.walk.path.AnalyticsTracker
import com.free.walk.path.AppEventBus
import com.free.walk.path.AppSettings
import com.free.walk.path.BridgeCallback
import com.free.walk.path.BridgeMessage
import com.free.walk.path.ConfigHolder
import com.free.walk.path.RedPacketConfigs
import com.free.walk.path.RefreshBottomTaskProgress
import com.free.walk.path.ReportManager
import com.free.walk.path.StatsHelper
import com.free.walk.path.StringDecoder
import com.free.walk.path.ToastUtils
import com.free.walk.path.WithdrawManager
import com.free.walk.path.WithdrawResult
import com.free.walk.path.WithdrawalResultEvent
import com.free.walk.path.bindLifecycle
import com.pelvivel.superpower.R
import com.pelvivel.superpower.app.SuperPowerApplication
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.databinding.DialogWithdrawal03GuideBinding
import com.pelvivel.superpower.ui.dialog.WechatLoginDialog
import com.pelvivel.superpower.ui.dialog.WechatWithdrawalSuccessDialog

class Common03GuideDialog : BaseCommonDialog<DialogWithdrawal03GuideBinding>() {

    companion object {
        fun create(): Common03GuideDialog {
            return Common03GuideDialog()
        }
    }

    private var valueAnimator: ValueAnimator? = null

    private var errorMessage: BridgeMessage? = null
    private var isValueAnimatorEndNeedDismiss = false
    private var isValueAnimatorEnd = false
    private var isServerLoginSuccess = false
    private var isRetryWithdrawal = false

    private val mBgAnim by lazy {
        ValueAnimator.ofFloat(0f, 360f).apply {
            duration = 6000
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
        }
    }

    private var successDialog: WechatWithdrawalSuccessDialog? = null

    override fun getViewBinding(): (inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> DialogWithdrawal03GuideBinding {
        return DialogWithdrawal03GuideBinding::inflate
    }

    fun setRetryWithdrawal(isRetry: Boolean) {
        isRetryWithdrawal = isRetry
    }

    fun setWechatIsSuccess(isSuccess: Boolean) {
        isServerLoginSuccess = isSuccess
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCancelable(false)
        initView()
    }

    private fun initView() {
        binding.btnWechatWithdrawalText.text = StringDecoder.decode("")
        startBgAnimation()
        if (isServerLoginSuccess) {
            step2()
        } else {
            binding.ivTopTip.setImageResource(R.drawable.ic_03_guide_tip_1)
            binding.btnWechatWithdrawal.visibility = View.VISIBLE
            binding.progressTask03.visibility = View.GONE
            binding.bottomText.visibility = View.GONE
        }
        binding.btnWechatWithdrawal.setOnClickListener {
            activity?.apply {
                val wechatLoginDialog = WechatLoginDialog.create()
                wechatLoginDialog.show(supportFragmentManager, System.currentTimeMillis().toString())
            }
            dismiss()
        }
    }

    private fun startBgAnimation() {
        mBgAnim.addUpdateListener {
            val value = it.animatedValue as Float
            binding.ivGuideStartRain.rotation = value
        }
        mBgAnim.bindLifecycle(viewLifecycleOwner)
        mBgAnim.start()
    }

    private fun step2() {
        binding.ivTopTip.setImageResource(R.drawable.ic_03_guide_tip_2)
        binding.btnWechatWithdrawal.visibility = View.GONE
        binding.progressTask03.visibility = View.VISIBLE
        binding.bottomText.visibility = View.VISIBLE
        binding.pbLoading.visibility = View.GONE

        valueAnimator = ValueAnimator.ofInt(0, 100)
        valueAnimator?.duration = 3000
        valueAnimator?.addUpdateListener {
            binding.progressTask03.progress = if (it == null) 0 else it.animatedValue?.toString()?.toInt()!!
        }
        valueAnimator?.addListener(object : Animator.AnimatorListener{
            override fun onAnimationRepeat(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                isValueAnimatorEnd = true
                if (isValueAnimatorEndNeedDismiss) {
                    handleServerError(errorMessage)
                    dismiss()
                }
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationStart(animation: Animator) {

            }

        })
        valueAnimator?.start()
        val config =
            RedPacketConfigs.getConfig(ConfigHolder.ConfigSource.CHAONENG_CONFIG)
        if (config.isRewardAdEnabled) {
            showRewardAd()
        } else {
            initFakeData()
        }
    }

    private fun showRewardAd() {
        AdLoader.loadRewardAd(
            activity,
            StringDecoder.decode(""),
            object : AdCallback {
                override fun onAdFailed() {
                    AppEventBus.getDefault()
                        .post(
                            WithdrawalResultEvent(
                                false,
                                StringDecoder.decode("")
                            )
                        )
                    dismiss()
                }

                override fun onAdClose() {
                    super.onAdClose()
                    initFakeData()
                }
            },
            false
        )
    }

    private fun initFakeData() {
        if (isServerLoginSuccess) {
            WithdrawManager.getInstance()
                .requestWithdrawList(object : BridgeCallback<WithdrawResult> {
                    override fun onSuccess(withdrawResult: WithdrawResult) {
                        var flag = false
                        if (withdrawResult.items?.isNotEmpty() == true) {
                            for (item in withdrawResult.items!!) {
                                if (item.code == null) {
                                    continue
                                }
                                if (item.type == 2) {
                                    flag = true;
                                    AnalyticsTracker.trackWithdrawCode(item.code!!)
                                    withdrawal(item.code!!);
                                }
                            }
                        }
                        if (!flag) {
                            ReportManager.report(
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                StringDecoder.decode("")
                            )
                            AppEventBus.getDefault()
                                .post(
                                    WithdrawalResultEvent(
                                        false,
                                        StringDecoder.decode("")
                                    )
                                )
                            showSuccessDialog(true)
                            AppEventBus.getDefault().post(RefreshBottomTaskProgress())
                            dismiss()
                        }
                    }

                    override fun onError(errorMessage: BridgeMessage?) {
                        ReportManager.report(
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            errorMessage?.message
                        )
                        this@Common03GuideDialog.errorMessage = errorMessage
                        if (isValueAnimatorEnd) {
                            handleServerError(this@Common03GuideDialog.errorMessage)
                            dismiss()
                        } else {
                            isValueAnimatorEndNeedDismiss = true
                        }
                    }

                    override fun onProgress(v: String?) {
                    }

                })
        }
    }

    private fun handleServerError(error: BridgeMessage?) {
        ReportManager.report(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            error?.message ?: StringDecoder.decode("")
        )
        if (error == null || error.message == StringDecoder.decode("")) {
            AppSettings.setDeviceId("")
            context?.let {
                ToastUtils.showToast(it, StringDecoder.decode(""))
            }
        } else {
            AppEventBus.getDefault()
                .post(
                    WithdrawalResultEvent(
                        false,
                        StringDecoder.decode("") + error.message
                    )
                )
        }
    }

    fun withdrawal(code: String) {
        val callback = object: BridgeCallback<Any> {
            override fun onSuccess(success: Any) {
                AppSettings.setTrackUsage(success as Boolean)
                AppEventBus.getDefault().post(
                    WithdrawalResultEvent(
                        success,
                        StringDecoder.decode("") + success
                    )
                )
                if (success) {
                    ReportManager.report(
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                    SuperPowerApplication.getInstance().sendWidgetRefresh()
                    showSuccessDialog(false)
                    StatsHelper.onWithdrawSuccess()
                    AppEventBus.getDefault().post(RefreshBottomTaskProgress())
                } else {
                    ReportManager.report(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                }
                dismiss()
            }

            override fun onError(errorMessage: BridgeMessage?) {
                this@Common03GuideDialog.errorMessage = errorMessage
                // 处理错误回调
                if (isValueAnimatorEnd) {
                    handleServerError(this@Common03GuideDialog.errorMessage)
                    dismiss()
                } else {
                    isValueAnimatorEndNeedDismiss = true
                }
            }

            override fun onProgress(v: String?) {
            }
        }
        ReportManager.report(
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        WithdrawManager.getInstance().withdraw(code, 0, callback)
    }

    private fun showSuccessDialog(isOldUser: Boolean) {
        if (successDialog == null) {
            successDialog = WechatWithdrawalSuccessDialog.newInstance()
        }
        activity?.apply {
            successDialog?.setShowOldUser(isOldUser)
            successDialog?.show(supportFragmentManager, System.currentTimeMillis().toString())
        }
    }

}
