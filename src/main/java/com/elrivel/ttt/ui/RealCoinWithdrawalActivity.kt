package com.elrivel.ttt.ui

import android.os.Bundle
import com.free.walk.path.AppLogger
import com.free.walk.path.CoinAccount
import com.free.walk.path.RandomColors
import com.free.walk.path.StatsReporter
import com.free.walk.path.StringDecoder
import com.free.walk.path.WalkSettings
import com.elrivel.ttt.common.BaseActivity
import com.elrivel.ttt.databinding.ActivityRealCoinWithdrawalBinding

open class RealCoinWithdrawalActivity : BaseActivity() {

    private val binding by lazy {
        ActivityRealCoinWithdrawalBinding.inflate(layoutInflater)
    }

    private fun initEvent() {
        binding.ivClose.setOnClickListener {
            StatsReporter.reportEvent(StringDecoder.decode(("")), StringDecoder.decode(("")))
            finish()
        }
        binding.contentView.setOnClickListener {
            StatsReporter.reportEvent(StringDecoder.decode(("")), StringDecoder.decode(("")))
            val page = StringDecoder.decode((""))
            goToApp(page)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        RandomColors.setupStatusBar(this,
            binding.root
        )
        binding.apply {
            tvTxtWechatNotify.text = StringDecoder.decode((""))
            tvTitle.text = StringDecoder.decode((""))
            tvTip1.text = StringDecoder.decode((""))
            tvTip2.text = StringDecoder.decode((""))
            tvTip3.text = StringDecoder.decode((""))
            tvGet.text = StringDecoder.decode((""))
        }

        val simpleName = javaClass.simpleName
        AppLogger.setTag(StringDecoder.decode(("")))
        val threadName = Thread.currentThread().name.toString()
        val message = StringDecoder.decode((""))
        AppLogger.log("[" + threadName + "]" + "[" + simpleName + StringDecoder.decode(("")) + message)

        StatsReporter.reportScreen(StringDecoder.decode(("")))

        initEvent()

        WalkSettings.longSettingM = System.currentTimeMillis()
        WalkSettings.intSettingN = WalkSettings.intSettingN + 1


        binding.tvMoney.text = CoinAccount.getInstance(this).getMoneyText()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    // Back press is ignored on this screen
    override fun onBackPressed() {

    }
}
