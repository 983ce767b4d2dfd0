package com.pelvivel.superpower.ui.dialog.common

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import com.free.walk.path.AdCallback
import com.free.walk.path.AdLoader
import com.free.walk.path.AdManager
import com.free.walk.path.ConfigHolder
import com.free.walk.path.DeviceState
import com.free.walk.path.PageTypeChecker
import com.free.walk.path.RedPacketConfigs
import com.free.walk.path.RedPacketListener
import com.free.walk.path.RewardAnimator
import com.free.walk.path.RewardResult
import com.free.walk.path.StringDecoder
import com.pelvivel.superpower.R
import com.pelvivel.superpower.app.SuperPowerApplication
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.databinding.DialogCommonRedPacketLoadingBinding
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * 功能描述：红包点击的loading弹窗, 包含广告模块以及红包发放逻辑
 */
class CommonRedPacketLoadingDialog :
    BaseCommonDialog<DialogCommonRedPacketLoadingBinding>() {

    companion object {
        private val TAG = StringDecoder.decode("")

        @JvmStatic
        fun newInstance(redPkgType: Int, loadTime: Long, pageType: String, questionBeforeRedNum: Float = 0f): CommonRedPacketLoadingDialog {
            return CommonRedPacketLoadingDialog().apply {
                arguments = bundleOf(
                    StringDecoder.decode("") to redPkgType,
                    StringDecoder.decode("") to loadTime,
                    StringDecoder.decode("") to pageType,
                    StringDecoder.decode("") to questionBeforeRedNum
                )
            }
        }
    }


    /**
     * 进入红包领取弹窗的类型
     */
    private val redPkgType: Int by lazy {
        arguments?.getInt(StringDecoder.decode("")) ?: 0
    }
    /**
     * 进入红包领取弹窗的来源
     */
    private val pageType: String by lazy {
        arguments?.getString(StringDecoder.decode("")) ?:""
    }
    /**
     *在领取红包过程中得到的金额值
     */
    private var cashNumber = 0f
    /**
     * 问题的前置金额
     */
    private val  questionBeforeRedNum: Float by lazy {
        arguments?.getFloat(StringDecoder.decode("")) ?:0f
    }
    private var listener: RedPacketListener? = null
    //超时加载完成整个流程才结束
    private val isInvokeTimeEnd = AtomicBoolean(false)
    private var isShowAd = false
    //广告流程已经执行
    private val isInvokeAdFlow = AtomicBoolean(false)
    // 加载失败 次数
    private val loadFailCount = AtomicInteger(0)
    private val processAnimator by lazy { ValueAnimator.ofInt(0, 100).apply {
        duration = RedPacketConfigs.getConfig(ConfigHolder.ConfigSource.RED_PKG_RISK).progressSeconds  * 1000L
    } }
    private val redPkgRiskLevel by lazy {
        RedPacketConfigs.getConfig(ConfigHolder.ConfigSource.RED_PKG_RISK)
    }

    private var mRedPacketResultCloseCallback: (() -> Unit)? = null

    override fun getViewBinding(): (LayoutInflater, ViewGroup?, Boolean) -> DialogCommonRedPacketLoadingBinding {
        return DialogCommonRedPacketLoadingBinding::inflate
    }

    /**
     * 广告展示成功回调
     */
    private fun adShow() {
        isInvokeAdFlow.set(true)
        processAnimator.end()
        listener?.onAdShow()
    }

    /**
     * 广告成功，奖励失败
     */
    private fun adRewardFail() {
        Toast.makeText(
            SuperPowerApplication.getInstance(),
            SuperPowerApplication.getInstance().resources.getString(R.string.network_error_toast),
            Toast.LENGTH_SHORT
        ).show()
        dismiss()
        listener?.onFailed()
    }
    /**
     * 广告成功，奖励才回调
     */
    private fun adRewardSuccess(rewardResult: RewardResult?) {
        rewardResult?.let {
            cashNumber = it.amount / 100f
        }
        if (StringDecoder.decode("") == pageType) {
            listener?.onReward()
        } else {
            activity?.let {fragment->
                val isHasCashTimeConfig = PageTypeChecker.hasCashTimeConfig(pageType)
                val isCashTimePage=(isHasCashTimeConfig&&PageTypeChecker.isInCashTimeTask(pageType))
                if (isCashTimePage) {
                    StringDecoder.decode("")
                    RewardAnimator.resetCountB()
                }
                val isExchangeNext = pageType
                    .contains(StringDecoder.decode(""))
                val isExchangeDouble =
                    DeviceState.coinCount == DeviceState.maxChances
                var isAdDirectReward =
                    false
                AdManager.apply {
                    if (!isCashTimePage && !isExchangeNext && !isExchangeDouble&& isLimitReached()) {
                        isAdDirectReward = true
                        showResultDialog(activity, cashNumber, pageType,listener)
                    }
                }
                if (isAdDirectReward.not()) {
                    val resultDialog = CommonRedPacketResultDialog.newInstance(
                        redPkgType, cashNumber+questionBeforeRedNum, pageType
                    )
                    listener?.let {
                        resultDialog.setCommonRedPkgListener(it)
                    }
                    resultDialog.setRedPacketResultCloseCallback(mRedPacketResultCloseCallback)
                    resultDialog.show(fragment.supportFragmentManager, "${System.currentTimeMillis()}")
                }
            }
        }
        dismiss()
    }

    private fun loadRewardAd() {
        // 调试信息（未输出）
        StringDecoder.decode("")
        TAG
        if (isInvokeTimeEnd.get()) {
            return
        }
        val loadRewardMillis =  (redPkgRiskLevel.totalLoadSeconds  * 1000L) -  ((binding.progress.progress.toFloat() / 100f) * (redPkgRiskLevel.progressSeconds * 1000L)).toLong()
        val activity = getActivity()
        val isCurrentNewUserTask = StringDecoder.decode("") == pageType
        binding.root.postDelayed({
            AdLoader.loadRewardAd(
                activity, pageType + StringDecoder.decode(""),
                object : AdCallback {
                    override fun onAdShown() {
                        adShow()
                    }

                    override fun onRewardEarned(result: RewardResult) {
                        if (!isCurrentNewUserTask) {
                            adRewardSuccess(result)
                        }
                    }

                    override fun onRewardFail() {
                        adRewardFail()
                    }

                    override fun canProceed(): Boolean {
                        return !isInvokeTimeEnd.get()
                    }
                    override fun onAdFailed() {
                        if (isInvokeAdFlow.compareAndSet(false, true)) {
                            onAdLoadError()
                        }
                    }

                    override fun onAdClose() {
                        super.onAdClose()
                        if (isCurrentNewUserTask) {
                            listener?.onComplete()
                            dismiss()
                        }

                    }
                }, !isCurrentNewUserTask
            )
        }, loadRewardMillis)
    }

    private fun onAdLoadError() {
        val loadFailNextMillis =  (redPkgRiskLevel.totalLoadSeconds  * 1000L) -  ((binding.progress.progress.toFloat() / 100f) * (redPkgRiskLevel.progressSeconds * 1000L)).toLong()
        // 调试信息（未输出）
        StringDecoder.decode("") + redPkgRiskLevel.totalLoadSeconds
        TAG
        StringDecoder.decode("") + redPkgRiskLevel.progressSeconds
        TAG
        StringDecoder.decode("") + loadFailNextMillis
        TAG
        binding.root.postDelayed({
            if (SuperPowerApplication.refreshState()) {
                dismiss()
                activity?.let {
                    CommonRedPacketResultDialog.newInstance(
                        redPkgType, cashNumber, pageType
                    ).apply {
                        this@CommonRedPacketLoadingDialog.listener?.let {listener->setCommonRedPkgListener(listener) }
                    }.show(it.supportFragmentManager, "${System.currentTimeMillis()}")
                }
            } else {
                Toast.makeText(
                    SuperPowerApplication.getInstance(),
                    SuperPowerApplication.getInstance().resources.getString(R.string.network_error_toast),
                    Toast.LENGTH_SHORT
                ).show()
                dismiss()
                listener?.onFailed()
            }
        }, loadFailNextMillis)
    }

    fun isShowAd() = isShowAd

    fun setShowAd(showAd: Boolean) {
        this.isShowAd = showAd
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCancelable(false)
        dialog?.setOnCancelListener {  }

        processAnimator.addUpdateListener { animation ->
            binding.progress.progress = (animation.animatedValue as Int)
        }

        processAnimator.addListener(object :Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // 调试信息（未输出）
                StringDecoder.decode("") + isInvokeAdFlow.get()
                TAG
                if (isInvokeAdFlow.compareAndSet(false, true)) {
                    isInvokeTimeEnd.set(true)
                    // 判断是否网络错误
                    if (SuperPowerApplication.refreshState()) {
                        onAdLoadError()
                    } else {
                        Toast.makeText(
                            SuperPowerApplication.getInstance(),
                            SuperPowerApplication.getInstance().resources.getString(R.string.network_error_toast),
                            Toast.LENGTH_SHORT
                        ).show()
                        dismiss()
                        listener?.onFailed()
                    }
                }

            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })
        processAnimator.start()
        loadRewardAd()
    }

    fun setCommonRedPkgListener(listener: RedPacketListener) {
        this.listener = listener
    }

    fun setRedPacketResultCloseCallback(mRedPacketResultCloseCallback: (() -> Unit)? = null) {
        this.mRedPacketResultCloseCallback = mRedPacketResultCloseCallback
    }

}
