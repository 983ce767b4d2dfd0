/*
 * Shows a guide dialog that reports an event and plays a sound when its view is created. It sets
 * decoded text, including a title parsed as legacy HTML, starts rotationBg with the view's
 * lifecycle owner, and then loads or shows a native ad in adContainer. The close button reports a
 * click, runs the close callback and dismisses. The withdraw button reports a click and opens
 * AdBoxWithdrawDialog, handing it the same close callback instead of running it.
 * setOldUserReInstallUser must be called before the view is created, because the flag is read only
 * in onViewCreated.
 */
package com.pelvivel.superpower.ui.dialog.adbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import com.ad.FLAdLoader
import com.`milavia`.ad.sdk.FunAdSdk
import com.free.walk.path.AdCallbackInfo
import com.free.walk.path.NativeAdListener
import com.free.walk.path.ReportManager
import com.free.walk.path.ResourceHelper
import com.free.walk.path.SimpleAdListener
import com.free.walk.path.SoundPlayer
import com.free.walk.path.StringDecoder
import com.free.walk.path.start
import com.pelvivel.superpower.ad.view.CommonNativeAdView
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.databinding.DialogGuideFake03WithdrawalBinding

class WithdrawalFake03GuideDialog : BaseCommonDialog<DialogGuideFake03WithdrawalBinding>() {
    companion object {
        fun newInstance(): WithdrawalFake03GuideDialog {
            return WithdrawalFake03GuideDialog()
        }
    }
    /**
     * Run directly on close, or passed on to AdBoxWithdrawDialog on the withdraw path; null means
     * nothing runs here.
     */
    private var mCloseCallback: (() -> Unit)? = null
    private var isOldUserReInstallUser = false
    /**
     * Created anew in each onViewCreated when a context is attached, and released in
     * onDestroyView.
     */
    private var soundPlayer: SoundPlayer? = null

    /**
     * When the fragment has no activity, the whole block is skipped, including the dismiss.
     */
    private fun goWithdrawalPage() {
        activity?.run {
            AdBoxWithdrawDialog.getOrCreate().also {
                it.setCloseCallback(mCloseCallback)
                // The current time in milliseconds serves as the fragment tag, so each show call
                // passes a different tag.
                it.show(supportFragmentManager, System.currentTimeMillis().toString())
            }

            // On this path mCloseCallback is not invoked here; it is only handed to the next
            // dialog.
            dismiss()
        }
    }

    override fun getViewBinding(): (LayoutInflater, ViewGroup?, Boolean) -> DialogGuideFake03WithdrawalBinding {
        return DialogGuideFake03WithdrawalBinding::inflate
    }

    override fun onDestroyView() {
        // Released before super; a later onViewCreated builds a fresh player, so a released one is
        // never reused.
        soundPlayer?.release()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ReportManager.report(StringDecoder.decode("EAcCWQ=="))
        context?.also {
            soundPlayer = SoundPlayer(it).also {it.play(2131755011)}
        }
        binding.apply {
            btnNowWithdrawal.text = StringDecoder.decode("hMTmy+vBg+q+kO/c")
            tvDesc.text = StringDecoder.decode("hO3Uy+HJg+mnnvPCjIX7hPnbheD9yejC")
            tvTitle.text = HtmlCompat.fromHtml(StringDecoder.decode("h9LNyPr7WQNBGRVMCEEcDgZVQUwrGVUwVycMSYbi28f38JPSwYrhq1pdAwpAA1+K94SW7uSP7d8="), HtmlCompat.FROM_HTML_MODE_LEGACY)

            rotationBg.start(viewLifecycleOwner)

            ivCancel.setOnClickListener {
                ReportManager.report(StringDecoder.decode("AAMETQ0="),StringDecoder.decode("BTBdHTkVOgZxHj4P"))
                mCloseCallback?.invoke()
                dismiss()
            }

            btnNowWithdrawal.setOnClickListener {
                ReportManager.report(StringDecoder.decode("AAMETQ0="),StringDecoder.decode("BTBdHTkVOgZxHj4b"))
                goWithdrawalPage()
            }

            // Old-user variant overrides the description set above and swaps the background of
            // viewBg.
            if(isOldUserReInstallUser) {
                binding.tvDesc.text = StringDecoder.decode("hPbWy9vngs6lkuzfjaHghvrY")
                viewBg.setBackgroundResource(2131623952)
            }
        }
        showNativeAd()
    }

    /**
     * If the slot already has an ad ready, the container is made visible and the ad is shown at
     * once. Otherwise a load starts and the container becomes visible only when onAdLoaded fires.
     * The whole step is skipped when there is no activity.
     */
    private fun showNativeAd() {
        activity?.run {
            val builder = FLAdLoader.AdLoaderBuilder(this)
            builder.setIcon(ResourceHelper.getDimensionPixelSize(2131166780))
            builder.setSlotId(StringDecoder.decode("MCYpcTQ3KyFrJT5d"))
            builder.setPosition(StringDecoder.decode("FDAdcQAtAzoeRD4L"))
            val adLoader = builder.build()

            adLoader.setAdListener(AdLoadCallback())
            // Uses the same slot id that was given to the builder, so the check and the loader
            // refer to one slot.
            if (FunAdSdk.getAdFactory().isAdReady(StringDecoder.decode("MCYpcTQ3KyFrJT5d"))) {
                binding.adContainer.visibility = View.VISIBLE
                adLoader.show(
                    this,
                    binding.adContainer,
                    NativeAdListener(CommonNativeAdView(binding.adContainer.context))
                )
            } else {
                adLoader.setAdListener(object : SimpleAdListener() {
                    override fun onAdLoaded(ad: AdCallbackInfo?) {
                        super.onAdLoaded(ad)
                        binding.adContainer.visibility = View.VISIBLE
                    }
                })
                adLoader.load(
                    this,
                    binding.adContainer,
                    NativeAdListener(CommonNativeAdView(binding.adContainer.context))
                )
            }
        }
    }

    fun setCloseCallback(callback: (() -> Unit)?) {
        mCloseCallback = callback
    }

    fun setOldUserReInstallUser(isOldUser: Boolean) {
        isOldUserReInstallUser = isOldUser
    }

    /**
     * Both overrides only call the base implementation and add no behaviour of their own.
     */
    class AdLoadCallback : SimpleAdListener() {
        override fun onAdShow() {
            super.onAdShow()
        }



        override fun onAdClosed() {
            super.onAdClosed()
        }
    }
}
