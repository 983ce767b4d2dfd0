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
    FLAdLoader.loadAndShow(
        activity, adCode,
        object : SimpleAdListener() {

            override fun onAdShow() {
                super.onAdShow()
            }

            override fun onAdClose() {
                super.onAdClose()
            }

            override fun onAdComplete() {
                super.onAdComplete()
                onSuccess?.invoke()
            }


            override fun onShowError(info: AdInfo2?) {
                super.onShowError(info)
                onFailure?.invoke()
            }

            override fun onAdError(info: AdInfo2?) {
                super.onAdError(info)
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

    builder.setLayoutId(ResUtil.resolve(2131166780))
    builder.setTag(StringDecoder.decode(""))

    builder.setStrategy(3)

    builder.setAdCode(adCode)

    val loader = builder.build()

    if (FunAdSdk.getAdFactory().isAdReady(StringDecoder.decode(""))) { // 预加载好的
        DialogWindowUtils.setVisible( cardView, true)
        loader.setAdListener(object : SimpleAdListener() {

            override fun onAdShow() {
                super.onAdShow()
            }

            override fun onAdClose() {
                super.onAdClose()
            }
        })
        activity?.let{ act ->
            loader.showAd(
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

            override fun onAdLoaded(loaded: Boolean) {
                super.onAdLoaded(loaded)
                DialogWindowUtils.setVisible(
                    cardView,
                    true
                )
            }

            override fun onAdClose() {
                super.onAdClose()
            }
        })
        activity?.let{ act ->
            loader.loadAd(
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
        val dialog = CommonRedPacketLoadingDialog.create(
            RedPacketConfig.get(), 0L,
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
    builder.setTag(StringDecoder.decode(""))

    builder.setStrategy(3)
    builder.setAdCode(adPrefix + adCode)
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

                override fun onAdClose() {
                    super.onAdClose()
                }
            })
            loader.showAd(
                it,
                cardView,
                NativeAdListener(commonSmallNativeAdView)
            )
        } else {
            loader.setAdListener(object : SimpleAdListener() {
                override fun onLoadError(value: String?) {
                    super.onLoadError(value)
                    StringDecoder.decode("")
                }

                override fun onAdError(info: AdInfo2?) {
                    super.onAdError(info)
                    StringDecoder.decode("")
                }

                override fun onShowError(info: AdInfo2?) {
                    super.onShowError(info)
                    StringDecoder.decode("")
                }

                override fun onAdLoaded(loaded: Boolean) {
                    super.onAdLoaded(loaded)
                    DialogWindowUtils.setVisible(cardView, true)
                }
            })
            loader.loadAd(
                it,
                cardView,
                NativeAdListener(commonSmallNativeAdView)
            )
        }
    }
}
