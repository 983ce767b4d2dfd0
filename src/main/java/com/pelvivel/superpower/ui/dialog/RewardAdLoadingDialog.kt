package com.pelvivel.superpower.ui.dialog

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import com.free.walk.path.ConfigHolder
import com.free.walk.path.RedPacketConfigs
import com.free.walk.path.RedPacketListener
import com.free.walk.path.StringDecoder
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.databinding.DialogRewardAdaLoadingBinding

class RewardAdLoadingDialog : BaseCommonDialog<DialogRewardAdaLoadingBinding>() {
    private var mProgressFinish: (() -> Unit)? = null

    private var mAnim: ValueAnimator? = null

    private var listener: RedPacketListener? = null

    override fun getViewBinding(): (LayoutInflater, ViewGroup?, Boolean) -> DialogRewardAdaLoadingBinding =
        DialogRewardAdaLoadingBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //禁止取消
        dialog?.setCancelable(false)
        dialog?.setOnCancelListener {}

        showProgress()

        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    fun setCommonRedPkgListener(listener: RedPacketListener) {
        this.listener = listener
    }

    //显示进度条动画
    private fun showProgress() {
        mAnim = ValueAnimator.ofInt(0, 100).apply {
            addUpdateListener {
                val curValue = it.animatedValue as Int
                binding.progress.progress = curValue
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    dismiss()
                    mProgressFinish?.invoke()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }

            })
            interpolator = LinearInterpolator()
            duration = RedPacketConfigs.getConfig(ConfigHolder.ConfigSource.RED_PKG_RISK).duration * 1000L
        }
        mAnim?.start()
    }

    private fun showInterstitialAd() {

    }

    override fun onDestroy() {
        super.onDestroy()
        mAnim?.removeAllListeners()
        mAnim?.cancel()
    }

    fun setProgressFinish(onFinish: () -> Unit) {
        mProgressFinish = onFinish
    }

    companion object {
        fun create(): RewardAdLoadingDialog {
            return RewardAdLoadingDialog()
        }
    }
}
