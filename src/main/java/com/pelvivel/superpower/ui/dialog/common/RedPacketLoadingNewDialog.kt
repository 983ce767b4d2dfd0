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
import com.free.walk.path.ConfigHolder
import com.free.walk.path.RedPacketConfigs
import com.free.walk.path.RedPacketListener
import com.free.walk.path.RewardResult
import com.free.walk.path.StringDecoder
import com.pelvivel.superpower.app.SuperPowerApplication
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.databinding.DialogRedPacketLoadingNewBinding
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 激励广告加载弹窗
 */
class RedPacketLoadingNewDialog : BaseCommonDialog<DialogRedPacketLoadingNewBinding>() {

    companion object {

        private val TAG = StringDecoder.decode("")

        @JvmStatic
        fun newInstance(pageType: String): RedPacketLoadingNewDialog {
            return RedPacketLoadingNewDialog().apply {
                arguments = bundleOf(
                    StringDecoder.decode("") to pageType
                )
            }
        }

    }

    // 回调监听器
    private var listener: RedPacketListener? = null

    // 标记是否已经调用时间结束
    private val isInvokeTimeEnd = AtomicBoolean(false)
    private val pageType by lazy { arguments?.getString(StringDecoder.decode("")) ?: "" }
    private val isInvokeAdFlow = AtomicBoolean(false) // 是否调过流程
    private val isAdShow = AtomicBoolean(false) // 是否调了展示

    // 使用惰性初始化 ValueAnimator
    private val processAnimator by lazy(ProcessAnimatorFactory)

    object ProcessAnimatorFactory :
        () -> ValueAnimator {
        override fun invoke(): ValueAnimator {
            return ValueAnimator.ofInt(0, 100).apply {
                duration =
                    RedPacketConfigs.getConfig(ConfigHolder.ConfigSource.RED_PKG_RISK).duration * 1000L
            }
        }

    }

    object BindingInflater :
        (LayoutInflater, ViewGroup?, Boolean) -> DialogRedPacketLoadingNewBinding {
        override fun invoke(
            inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean
        ): DialogRedPacketLoadingNewBinding {
            return DialogRedPacketLoadingNewBinding.inflate(
                inflater,
                container,
                attachToParent
            )
        }
    }

    override fun getViewBinding(): (LayoutInflater, ViewGroup?, Boolean) -> DialogRedPacketLoadingNewBinding {
        return BindingInflater
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCancelable(false)
        dialog?.setOnCancelListener { }

        processAnimator.addUpdateListener { animation ->
            binding.progress.progress = animation.animatedValue as Int
            // 进度走满时关闭弹窗
            if (binding.progress.progress == 100) {
                dismiss()
            }
        }

        processAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                if (isInvokeAdFlow.get().not()) {
                    // 激励预留时间跑完，广告还没弹出来
                    isInvokeTimeEnd.set(true)
                    dismiss()
                    adShowError()
                    processAnimator.cancel()
                    listener?.onFailed()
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

    /**
     * 广告展示调取异常
     */
    private fun adShowError() {
        Toast.makeText(
            SuperPowerApplication.getInstance(),
            StringDecoder.decode(""),
            Toast.LENGTH_SHORT
        )
            .show()
        listener?.onFailed()
        dismiss()
    }

    // 加载激励广告
    private fun loadRewardAd() {
        // 日志内容仅求值，不输出
        StringDecoder.decode("")
        TAG
        StringDecoder.decode("")
        TAG
        AdLoader.loadRewardAd(activity, pageType + StringDecoder.decode(""), object : AdCallback {
            override fun onAdLoaded() {
                super.onAdLoaded()
            }

            override fun onAdShown() {
                isInvokeAdFlow.set(true)
                isAdShow.set(true)
                // 广告展示时回调
                listener?.onAdShow()
                dismiss()
            }

            override fun onAdFailed() {
                if (!isInvokeTimeEnd.get()) {
                    isInvokeAdFlow.set(true)
                    // 广告加载失败并且等待时间没有结束
                    adShowError()
                }
            }

            override fun onRewardEarned(el: RewardResult) {
                super.onRewardEarned(el)
            }

            override fun onAdClose() {
                super.onAdClose()
                // 广告关闭
                listener?.onClose()
            }

            override fun canProceed(): Boolean {
                return !isInvokeTimeEnd.get()
            }
        }, false)
    }

    fun setCommonRedPkgListener(listener: RedPacketListener) {
        this.listener = listener
    }
}
