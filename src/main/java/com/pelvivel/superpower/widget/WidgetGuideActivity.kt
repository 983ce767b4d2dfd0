package com.pelvivel.superpower.widget

import android.graphics.Bitmap
import android.os.Bundle
import androidx.core.graphics.drawable.toBitmap
import com.airbnb.lottie.ImageAssetDelegate
import com.airbnb.lottie.LottieImageAsset as DecodeRequest
import com.free.walk.path.BitmapProcessor
import com.free.walk.path.CashFormatter
import com.free.walk.path.DialogWindowUtils
import com.free.walk.path.FeatureSwitch
import com.free.walk.path.FragmentBarHelper
import com.free.walk.path.RedPacketConfig
import com.free.walk.path.ReportManager
import com.free.walk.path.StatusBarHelper
import com.free.walk.path.StringDecoder
import com.pelvivel.superpower.R
import com.pelvivel.superpower.common.core.base.BaseActivity
import com.pelvivel.superpower.databinding.ActivityWidgetGuideBinding
import com.pelvivel.superpower.ui.dialog.common.CommonRedPacketLoadingDialog

open class WidgetGuideActivity : BaseActivity() {

    private var from: String? = null
    private val binding by lazy {
        ActivityWidgetGuideBinding.inflate(
            layoutInflater
        )
    }

    companion object {
        @JvmField
        val INTENT_FROM: String = StringDecoder.decode("")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        from = intent.getStringExtra(INTENT_FROM)
        ReportManager.report(
            StringDecoder.decode(""),
            StringDecoder.decode(""), from
        )
        FragmentBarHelper.setStatusBar(this, true)
        setContentView(binding.root)
        setStatusHeight()
        initView()
    }

    private fun initView() {
        binding.apply {
            if (FeatureSwitch.isVivo()) {
                showVivoView()
            }
            llGoToTop.setOnClickListener { scrollWidget.smoothScrollTo(0, 0) }
            tvGetCoin.setOnClickListener {
                val dialog = CommonRedPacketLoadingDialog.create(
                    RedPacketConfig.getType(), RedPacketConfig.getAmount(
                        0
                    ), StringDecoder.decode("")
                )
                dialog.show(
                    supportFragmentManager, System.currentTimeMillis()
                        .toString()
                )
            }
            ivBack.setOnClickListener { finish() }
        }


    }

    private fun setStatusHeight() {
        binding.apply {
            val statusParams = viewStatusBar.layoutParams
            statusParams.height = StatusBarHelper.getStatusBarHeight(this@WidgetGuideActivity)
            viewStatusBar.layoutParams = statusParams
        }
    }

    private fun showVivoView() {
        binding.apply {
            DialogWindowUtils.show(llAnim)
            // 动画代理：特定图片使用本地资源位图，其余图片从 assets 加载
            lavGuide.setImageAssetDelegate(ImageAssetDelegate { asset: DecodeRequest? ->
                if (StringDecoder.decode("") == asset?.fileName) {
                    return@ImageAssetDelegate Bitmap.createScaledBitmap(
                        resources.getDrawable(R.drawable.vivo_loading)
                            .toBitmap(), 78, 78, true
                    )
                } else {
                    return@ImageAssetDelegate BitmapProcessor.load(
                        StringDecoder.decode("") + asset?.fileName?.substring(
                            asset.fileName.lastIndex
                        ) + StringDecoder.decode(""), this@WidgetGuideActivity
                    )
                }
            })
            tvGuide1.text = CashFormatter.getString(R.string.str_vivo_toast_guide_1)
            tvGuide2.text = CashFormatter.getString(R.string.str_vivo_toast_guide_2)
            tvGuide3.text = CashFormatter.getString(R.string.str_vivo_toast_guide_3)
            ivGuide1.setBackgroundResource(R.drawable.write_num_1)
            ivGuide2.setBackgroundResource(R.drawable.write_num_2)
            ivGuide3.setBackgroundResource(R.drawable.write_num_3)

        }

    }
}
