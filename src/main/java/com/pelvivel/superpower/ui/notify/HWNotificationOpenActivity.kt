package com.pelvivel.superpower.ui.notify

import android.animation.Animator
import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.pelvivel.superpower.R
import com.pelvivel.superpower.databinding.ActivityNotificationSetBinding

class HWNotificationOpenActivity : Activity() {

    val binding by lazy { ActivityNotificationSetBinding.inflate(layoutInflater) }

    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.out_bottom)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window.decorView.setBackgroundColor(resources.getColor(R.color.black_8a000000))
        val params = window.attributes
        params.gravity = Gravity.BOTTOM
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        binding.lavGuide.repeatCount = 1
        binding.lavGuide.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                finish()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
    }

    override fun onPause() {
        super.onPause()
        finish()
    }
}
