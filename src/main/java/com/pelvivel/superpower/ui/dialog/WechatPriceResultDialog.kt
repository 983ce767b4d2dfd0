package com.pelvivel.superpower.ui.dialog

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.ad.FLAdLoader
import com.free.walk.path.AdCallbackInfo
import com.free.walk.path.AnalyticsTracker
import com.free.walk.path.CashFormatter
import com.free.walk.path.CashInfo
import com.free.walk.path.DialogTracker
import com.free.walk.path.NativeAdListener
import com.free.walk.path.RedPacketListener
import com.free.walk.path.ResourceHelper
import com.free.walk.path.SimpleAdListener
import com.free.walk.path.SoundPlayer
import com.free.walk.path.StringDecoder
import com.free.walk.path.hide
import com.free.walk.path.setVisible
import com.free.walk.path.startAnim
import com.`milavia`.ad.sdk.FunAdSdk
import com.pelvivel.superpower.R
import com.pelvivel.superpower.ad.view.CommonNativeAdView
import com.pelvivel.superpower.app.SuperPowerApplication
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.databinding.DialogWechatPriceResultBinding
import java.lang.ref.WeakReference

/**
 * 微信红包提现结果弹窗
 */
class WechatPriceResultDialog : BaseCommonDialog<DialogWechatPriceResultBinding>() {
    private var soundPlayer: SoundPlayer? = null
    private var mOnCloseClick: ((v: Boolean) -> Unit)? = null
    private var mOnPayOutClick: (() -> Unit)? = null
    private var mOnDoubleClick: (() -> Unit)? = null
    private val resultPrice by lazy {
        arguments?.getFloat(StringDecoder.decode("")) ?: 6.66f
    }
    private var listener: RedPacketListener? = null
    var mPriceAnim: ValueAnimator? = null

    override fun getViewBinding(): (LayoutInflater, ViewGroup?, Boolean) -> DialogWechatPriceResultBinding {
        return DialogWechatPriceResultBinding::inflate
    }

    override fun onDestroy() {
        super.onDestroy()
        mPriceAnim?.cancel()
        soundPlayer?.release()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        soundPlayer = SoundPlayer(SuperPowerApplication.getInstance()).apply {
            play(R.raw.sound_coin)
        }

        AnalyticsTracker.logPage(StringDecoder.decode(""))
        DialogTracker.trackShow()
        dialog?.setCancelable(false)
        dialog?.setOnCancelListener { }
        binding.apply {
            tvTitle.setText(StringDecoder.decode(""))
            tvRight.setText(StringDecoder.decode(""))
            tvTip3.setText(StringDecoder.decode(""))
            tvWithdraw.setText(StringDecoder.decode(""))
            showPriceAnim(resultPrice)
            showNativeAd()
        }

        binding.clDoublePrice.setOnClickListener {
            if (binding.ivLeft.visibility == View.VISIBLE) {
                mOnDoubleClick?.invoke()
                DialogTracker.trackDoubleClick()
                AnalyticsTracker.trackEvent(StringDecoder.decode(""))
            } else {
                mOnPayOutClick?.invoke()
                AnalyticsTracker.trackEvent(StringDecoder.decode(""))
            }
        }
        binding.ivCancel.setOnClickListener {
            if (binding.ivLeft.visibility == View.VISIBLE) {
                AnalyticsTracker.trackEvent(StringDecoder.decode(""))
            } else {
                AnalyticsTracker.trackEvent(StringDecoder.decode(""))
            }
            mOnCloseClick?.invoke(binding.ivLeft.visibility == View.VISIBLE)
        }
        view.postDelayed({ binding.ivCancel.setVisible(true) }, 2000)

    }

    fun setCommonRedPkgListener(listener: RedPacketListener) {
        this.listener = listener
    }

    fun setOnCloseClick(onClick: (Boolean) -> Unit) {
        mOnCloseClick = onClick
    }

    fun setOnDoubleClick(onClick: () -> Unit) {
        mOnDoubleClick = onClick
    }

    fun setOnPayOutClick(onClick: () -> Unit) {
        mOnPayOutClick = onClick
    }

    private fun showDoubleView() {
        binding.apply {
            ivLeft.setVisible(true)
            tvRight.setText(StringDecoder.decode(""))
            tvTip3.setText(StringDecoder.decode(""))
        }
    }

    private fun showPriceAnim(targetPrice: Float) {
        binding.tvPrice.text = String.format(StringDecoder.decode(""), targetPrice)
    }

    fun showPayOutView() {
        AnalyticsTracker.logPage(StringDecoder.decode(""))
        soundPlayer?.play(R.raw.anim_btn_click)
        CashInfo.fetch({
            binding.apply {
                ivLeft.setVisible(false)
                tvRight.setText(StringDecoder.decode(""))
                tvTip3.setText(StringDecoder.decode(""))
                tvPrice.text =
                    String.format(StringDecoder.decode(""), resultPrice + it.amount / 100f)

            }
            DialogTracker.trackPayOut()
        }, { })
    }

    fun startAnimation(callback: () -> Unit) {
        updateRedPkgNum(false)
        soundPlayer?.play(R.raw.sound_iphone)

        binding.redPacketFly.setStartCallback {
            updateRedPkgNum(true)
        }
        binding.topRedPkgLayout.hide()
        binding.redPacketFly.captureStartRect(binding.ivRedPackets)
        binding.redPacketFly.start()

        binding.redPacketFly.setFinishCallback {
            binding.topRedPkgLayout.startAnim(R.anim.slide_in_top)
                .setAnimationListener(AnimationEndListener(callback, this))
        }
    }

    private fun updateRedPkgNum(animationEnd: Boolean) {
        try {
            val priceNum = (binding.tvPrice.text.toString().toFloatOrNull() ?: 0f)
            val oldTotalRedPkgNum =
                CashFormatter.format((CashInfo.cash - priceNum * 10000).toLong(), 10000L)
            if (animationEnd) {
                binding.tvRedPacketsCash.setContent(
                    oldTotalRedPkgNum,
                    CashFormatter.format(CashInfo.cash, 10000L)
                )
            } else {
                binding.tvRedPacketsCash.text = oldTotalRedPkgNum
            }
        } catch (e: Exception) {

        }
    }

    private fun showInterstitialAd() {

    }

    private fun showNativeAd() {
        val adContainerId = if (binding.ivLeft.visibility == View.VISIBLE) {
            StringDecoder.decode("")
        } else {
            StringDecoder.decode("")
        }

        // 获取加载器
        val adLoader = FLAdLoader.AdLoaderBuilder(activity).apply {
            setColor(ResourceHelper.getColor(R.color.color909296))
            setSlotId(StringDecoder.decode(""))
            setPosition(adContainerId)
        }.build()
        if (FunAdSdk.getAdFactory().isAdReady(StringDecoder.decode(""))) {
            binding.adContainer.setVisible(true)
            adLoader.setListener(DialogAdListener(this))
            activity?.let {
                adLoader.show(
                    it,
                    binding.adContainer,
                    NativeAdListener(CommonNativeAdView(it))
                )
            }
        } else {
            // 加载广告
            adLoader.setListener(DialogAdListener(this))
            activity?.let { adLoader.load(it) }
        }
    }

    class DialogAdListener(dialog: WechatPriceResultDialog) : SimpleAdListener() {
        @JvmField
        var dialogRef: WeakReference<WechatPriceResultDialog> = WeakReference(dialog)

        override fun onAdLoaded(ad: AdCallbackInfo?) {
            super.onAdLoaded(ad)
            val dialog = dialogRef.get() ?: return
            if (dialog.dialog?.isShowing == true) {
                dialog.binding.adContainer.setVisible(true)
                dialog.showNativeAd()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(reward: Float): WechatPriceResultDialog {
            val fragment = WechatPriceResultDialog()
            val args =
                bundleOf(StringDecoder.decode("") to reward)
            fragment.arguments = args
            return fragment
        }

    }
}
