package com.elrivel.ttt.ui

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.animation.LinearInterpolator
import androidx.lifecycle.lifecycleScope
import com.free.walk.path.AppLogger
import com.free.walk.path.TickerFlows
import com.free.walk.path.RandomColors
import com.free.walk.path.StringDecoder
import com.free.walk.path.TickerEmitter
import com.elrivel.ttt.common.BaseActivity
import com.elrivel.ttt.databinding.ActivityRandomMoneyBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

open class RandomMoneyActivity : BaseActivity() {

    private val binding by lazy { ActivityRandomMoneyBinding.inflate(layoutInflater) }

    private val mBgAnim by lazy {
        ValueAnimator.ofFloat(0f, 360f).apply {
            duration = 6000
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            RandomColors.bindLifecycle(this, this@RandomMoneyActivity)
            addUpdateListener {
                val value = animatedValue as Float
                // update
                binding.vBg.rotation = value
            }
        }
    }

    // Back press is ignored on this screen
    override fun onBackPressed() {

    }

    private fun initView() {
        binding.tvTitle.text = StringDecoder.decode((""))
        binding.tvAmount.text = StringDecoder.decode((""))
        binding.tvAmountUnit.text = StringDecoder.decode((""))
        binding.tvSport.text = StringDecoder.decode((""))
        binding.tvCountDown.text = StringDecoder.decode((""))

        RandomColors.set(binding.ivOpen, this)

        // start bg animation
        mBgAnim.start()

        // show each positive tick in the countdown label
        TickerFlows.countDown(TickerEmitter(7, 1001L, null))
            .flowOn(Dispatchers.IO)
            .onEach {
                if (it > 0) {
                    binding.tvCountDown.text = StringDecoder.decode(("")).format(it)
                }
            }
            .launchIn(lifecycleScope)
        binding.ivClose.setOnClickListener {
            finish()
        }

        binding.ivOpen.setOnClickListener {
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
        val simpleName = javaClass.simpleName
        AppLogger.setTag(StringDecoder.decode(("")))
        val threadName = Thread.currentThread().name.toString()
        val message = StringDecoder.decode((""))
        AppLogger.log("[" + threadName + "]" + "[" + simpleName + StringDecoder.decode(("")) + message)
    }
}
