package com.pelvivel.superpower.ui

import android.os.Bundle
import com.free.walk.path.FragmentBarHelper
import com.free.walk.path.StringDecoder
import com.pelvivel.superpower.R
import com.pelvivel.superpower.app.SuperPowerApplication
import com.pelvivel.superpower.common.core.base.BaseActivity
import com.pelvivel.superpower.databinding.ActivityAboutUsBinding

// 关于我们页面，显示应用版本信息及相关资料
open class AboutUsActivity : BaseActivity() {
    // 使用viewBinding替代findViewById
    private val binding by lazy { ActivityAboutUsBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // 设置状态栏
        FragmentBarHelper.setStatusBar(this, true)
        initView()

    }

    private fun initView() {
        // 返回按钮
        binding.ivBtnBack.setOnClickListener { finish() }
        // 版本号
        binding.tvAboutVersionName.text = getString(
            R.string.about_version, StringDecoder.decode("")
        )
        // 隐私政策
        val privacyUrl = if (SuperPowerApplication.refreshState()) {
            StringDecoder.decode("")
        } else {
            StringDecoder.decode("")

        }
        binding.tvAboutPrivacyPolicy.setOnClickListener {
            // 启动webView页面
            WebViewActivity.startWebViewActivity(
                this, privacyUrl,
                resources.getString(R.string.privacy_policy), ""
            )

        }
        // 用户协议
        val userAgreementUrl = if (SuperPowerApplication.refreshState()) {
            StringDecoder.decode("")
        } else {
            StringDecoder.decode("")
        }
        binding.tvAboutUserAgreement.setOnClickListener {
            // 启动webView页面
            WebViewActivity.startWebViewActivity(
                this, userAgreementUrl,
                resources.getString(R.string.user_agreement), ""
            )
        }
    }
}
