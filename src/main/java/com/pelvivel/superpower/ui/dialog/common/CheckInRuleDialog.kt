package com.pelvivel.superpower.ui.dialog.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ad.FLAdLoader
import com.`milavia`.ad.sdk.FunAdSdk
import com.free.walk.path.AdCallbackInfo
import com.free.walk.path.DialogWindowUtils
import com.free.walk.path.NativeAdListener
import com.free.walk.path.RedPacketListener
import com.free.walk.path.ResourceHelper
import com.free.walk.path.SimpleAdListener
import com.free.walk.path.StringDecoder
import com.pelvivel.superpower.ad.view.CommonNativeAdView
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.databinding.DialogCheckinRuleBinding

class CheckInRuleDialog : BaseCommonDialog<DialogCheckinRuleBinding>() {
    private var listener: RedPacketListener? = null
    override fun getViewBinding(): (LayoutInflater, ViewGroup?, Boolean) -> DialogCheckinRuleBinding {
        return { inflater, parent, attachToParent ->
            DialogCheckinRuleBinding.inflate(
                inflater,
                parent,
                attachToParent
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        listener?.onComplete()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCancelable(false)
        dialog?.setOnCancelListener { }
        binding.tvContent.text = StringDecoder.decrypt(
         ""
        )

        showNativeAd()
        binding.ivCancel.setOnClickListener {
            dismiss()
        }
        binding.tvKnow.setOnClickListener {
            dismiss()
        }


    }

    private fun showNativeAd() {
        // 构建信息流广告（原生广告）
        val builder = FLAdLoader.AdLoaderBuilder(context)
        builder.setIcon(ResourceHelper.getDimensionPixelSize(2131166780))
        builder.setSlotId(StringDecoder.decrypt(""))
        builder.setCount(3)
        builder.setPosition(StringDecoder.decrypt(""))
        val loader = builder.build()
        val ready = FunAdSdk.getAdFactory().isAdReady(StringDecoder.decrypt(""))
        if (ready) {
            DialogWindowUtils.setVisible(binding.adContainer, true)
            loader.setAdListener(CheckInRuleNativeAdListener())
            activity?.let {
                loader.show(it, binding.adContainer, NativeAdListener(CommonNativeAdView(it)))
            }
        } else {
            loader.setAdListener(object : SimpleAdListener() {
                override fun onAdShown(ad: AdCallbackInfo?) {
                    super.onAdShown(ad)
                }

                override fun onAdStateChanged(preloadSuccess: Boolean) {
                    super.onAdStateChanged(preloadSuccess)
                    DialogWindowUtils.setVisible(binding.adContainer, true)
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                }
            })
            activity?.let {
                loader.load(it, binding.adContainer, NativeAdListener(CommonNativeAdView(it)))
            }
        }
    }



    fun setCommonRedPkgListener(listener: RedPacketListener) {
        this.listener = listener
    }

    companion object {
        private val TAG =
            StringDecoder.decrypt("")

        /**
         * 创建实例
         */
        @JvmStatic
        fun newInstance(): CheckInRuleDialog {
            return CheckInRuleDialog()
        }
    }

    internal class CheckInRuleNativeAdListener : SimpleAdListener() {
        override fun onAdShown(ad: AdCallbackInfo?) {
            super.onAdShown(ad)
        }

        override fun onAdClicked() {
            super.onAdClicked()
        }
    }


}
