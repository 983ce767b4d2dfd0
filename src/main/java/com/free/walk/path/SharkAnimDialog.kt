/*
 * Shows a dialog that cannot be cancelled. Its image rocks between -20 and 20 degrees about its
 * centre, and the dialog then dismisses itself after a fixed delay.
 */
package com.free.walk.path

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.RotateAnimation
import com.pelvivel.superpower.R

/**
 * The shaking phone shown after a shake; it closes itself when the shake animation ends.
 */
class SharkAnimDialog(context: Context) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_shark_anim)
        setCancelable(false)
        // The layout must contain this view, or the non-null assertion throws.
        val phone = findViewById<View>(R.id.iv_shark_anim)!!
        phone.startAnimation(RotateAnimation(-20f, 20f, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f).apply {
            // Each swing takes 250 ms. One run plus 3 reversed repeats makes 4 swings, 1000 ms in
            // all, which matches the dismiss delay.
            duration = ANIM_DURATION / 4
            repeatCount = 3
            repeatMode = RotateAnimation.REVERSE
        })
        phone.postDelayed({ dismiss() }, ANIM_DURATION)
    }

    companion object {
        private const val ANIM_DURATION = 1000L
    }
}
