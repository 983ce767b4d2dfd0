package com.free.walk.path

import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentActivity
import com.ad.FLAdLoader
import com.`milavia`.ad.sdk.FunAdSdk
import com.pelvivel.superpower.ad.view.CommonNativeAdView
import com.pelvivel.superpower.ad.view.CommonSmallNativeAdView
import com.pelvivel.superpower.ui.dialog.common.CommonRedPacketLoadingDialog

fun loadAndShowAd(activity: FragmentActivity?,
                  adCode: String = "",
                  adPrefix : String = "",
                  adType : String = "",
                  onSuccess: (() -> Unit)? = null,
                  onFailure: (() -> Unit)? = null)
{
    FLAdLoader.showRewardAd(
        activity, adCode,
        object : SimpleAdListener() {

            override fun onAdShow() {
                super.onAdShow()
            }

            override fun onAdClosed() {
                super.onAdClosed()
            }

            override fun onAdRewarded(ad: AdCallbackInfo?) {
                super.onAdRewarded(ad)
                onSuccess?.invoke()
            }


            override fun onAdShowFailed(info: AdCallbackInfo?) {
                super.onAdShowFailed(info)
                onFailure?.invoke()
            }

            override fun onAdLoadFailed(info: AdCallbackInfo?) {
                super.onAdLoadFailed(info)
                onFailure?.invoke()
            }
        },
    )
}

/**
 * 加载原生广告
 */

fun loadNativeAd(activity: FragmentActivity?, adCode: String,
                 adPrefix : String, cardView: CardView)
{
    val builder = FLAdLoader.AdLoaderBuilder(activity)

    builder.setWidth(ResourceHelper.getDimensionPixelSize(2131166780))
    builder.setPosition(StringDecoder.decode(""))

    builder.setCount(3)

    builder.setSlotId(adCode)

    val loader = builder.build()

    if (FunAdSdk.getAdFactory().isAdReady(StringDecoder.decode(""))) { // 预加载好的
        DialogWindowUtils.setVisible( cardView, true)
        loader.setAdListener(object : SimpleAdListener() {

            override fun onAdShow() {
                super.onAdShow()
            }

            override fun onAdClosed() {
                super.onAdClosed()
            }
        })
        activity?.let{ act ->
            loader.show(
                act,
                cardView,
                NativeAdListener(
                    CommonNativeAdView(
                        act
                    )
                )
            )
        }
    } else {
        loader.setAdListener(object : SimpleAdListener() {

            override fun onAdShow() {
                super.onAdShow()
            }

            override fun onAdStateChanged(loaded: Boolean) {
                super.onAdStateChanged(loaded)
                DialogWindowUtils.setVisible(
                    cardView,
                    true
                )
            }

            override fun onAdClosed() {
                super.onAdClosed()
            }
        })
        activity?.let{ act ->
            loader.load(
                act,
                cardView,
                NativeAdListener(
                    CommonNativeAdView(
                        act
                    )
                )
            )
        }
    }

}

fun showRedPacketDialog(activity: FragmentActivity?,
                        adCode: String,
                    adPrefix : String,
                        onConfirm: (() -> Unit)?,
                    onResultClose: (() -> Unit)?)
{
    activity?.let { act ->
        val dialog = CommonRedPacketLoadingDialog.newInstance(
            RedPacketConfig.getType(), 0L,
            adPrefix+adCode
        )
        dialog.setCommonRedPkgListener(object : RedPacketListener {
            override fun onReward() {
                super.onReward()
                if (PageTypeChecker.isAllowed(adCode)) {
                    onConfirm?.invoke()
                }
            }
        })
        dialog.setRedPacketResultCloseCallback(onResultClose)
        dialog.show(act.supportFragmentManager, System.currentTimeMillis().toString())
    }?: onConfirm?.invoke()
}

/**
 * 加载小尺寸原生广告
 */
fun loadSmallNativeAd(
    activity: FragmentActivity?,
    adCode: String,
    adPrefix: String,
    cardView: CardView,
    replaceLayout: Int,
    loadAdStyleResId: Int,
) {
    //构造builder
    val builder = FLAdLoader.AdLoaderBuilder(activity)
    builder.setLayoutId(replaceLayout)
    builder.setStyleId(loadAdStyleResId)
    builder.setPosition(StringDecoder.decode(""))

    builder.setCount(3)
    builder.setSlotId(adPrefix + adCode)
    //得到AdLoader
    val loader = builder.build()
    activity?.let{
        val commonSmallNativeAdView = CommonSmallNativeAdView(
            it
        )
        if (FunAdSdk.getAdFactory().isAdReady(StringDecoder.decode(""))) {
            DialogWindowUtils.setVisible(cardView, true)
            loader.setAdListener(object : SimpleAdListener() {

                override fun onAdShow() {
                    super.onAdShow()
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                }
            })
            loader.show(
                it,
                cardView,
                NativeAdListener(commonSmallNativeAdView)
            )
        } else {
            loader.setAdListener(object : SimpleAdListener() {
                override fun onAdLoadFailed(info: AdCallbackInfo?) {
                    super.onAdLoadFailed(info)
                    StringDecoder.decode("")
                }

                override fun onAdShowFailed(info: AdCallbackInfo?) {
                    super.onAdShowFailed(info)
                    StringDecoder.decode("")
                }

                override fun onAdStateChanged(loaded: Boolean) {
                    super.onAdStateChanged(loaded)
                    DialogWindowUtils.setVisible(cardView, true)
                }
            })
            loader.load(
                it,
                cardView,
                NativeAdListener(commonSmallNativeAdView)
            )
        }
    }
}
