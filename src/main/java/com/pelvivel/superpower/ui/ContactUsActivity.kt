package com.pelvivel.superpower.ui

import android.os.Bundle
import com.free.walk.path.FragmentBarHelper
import com.pelvivel.superpower.common.core.base.BaseActivity
import com.pelvivel.superpower.common.core.base.annotation.BindStatusBar
import com.pelvivel.superpower.databinding.ActivityContactUsBinding

@BindStatusBar
open class ContactUsActivity : BaseActivity() {
    // 使用viewBinding替代findViewById
    private val binding by lazy { ActivityContactUsBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // 设置状态栏
        FragmentBarHelper.setStatusBar(this, true)
        // 返回按钮
        binding.ivBtnBack.setOnClickListener { finish() }

    }

}
