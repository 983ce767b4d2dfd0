package com.elrivel.ttt.ui

import android.os.Bundle
import com.free.walk.path.StringDecoder
import com.elrivel.ttt.common.BaseActivity
import com.elrivel.ttt.databinding.ActivityAlipayRaffleBBinding

open class AlipayRaffleBActivity : BaseActivity() {
    private val binding by lazy<ActivityAlipayRaffleBBinding> {
        ActivityAlipayRaffleBBinding.inflate(layoutInflater)
    }

    private fun initEvent() {
        binding.apply {
            arrayOf(
                btnRaffle,
                contentView
            ).forEach {
                it.setOnClickListener {
                    Bundle()
                }
            }

            ivClose.setOnClickListener {
                finish()
            }
        }
    }

    override fun onBackPressed() {
        // 不允许返回
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.btnRaffle.text = StringDecoder.decode("")

        initEvent()
    }
}
