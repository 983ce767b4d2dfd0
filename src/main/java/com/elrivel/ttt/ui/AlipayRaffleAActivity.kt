package com.elrivel.ttt.ui

import android.os.Bundle
import com.free.walk.path.StringDecoder
import com.elrivel.ttt.common.BaseActivity
import com.elrivel.ttt.databinding.ActivityAlipayRaffleABinding

open class AlipayRaffleAActivity : BaseActivity() {
    private val binding by lazy<ActivityAlipayRaffleABinding> {
        ActivityAlipayRaffleABinding.inflate(layoutInflater)
    }

    private fun initEvent() {
        binding.ivClose.setOnClickListener {
            finish()
        }

        binding.contentView.setOnClickListener {
            Bundle()
        }
    }

    override fun onBackPressed() {
        // 不允许返回
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.tvTitle.text = StringDecoder.decode("")
        binding.tvDesc.text = StringDecoder.decode("")
        binding.btnAlipay.text = StringDecoder.decode("")
        binding.tvTxtWechatCash.text = StringDecoder.decode("")

        initEvent()
    }
}
