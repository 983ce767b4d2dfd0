package com.pelvivel.superpower.ui.organ

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.free.walk.path.AppInfoBean

/**
 * A row of app icons that fade out one after another, as the apps are closed; when the last has
 * gone, the end listener runs.
 */
class AppIconListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private var onAnimationEnd: Runnable? = null
    private var animator: ValueAnimator? = null

    /** The time the icons take to go, in milliseconds. */
    fun getAnimationDuration(): Long = ICON_DURATION * MAX_ICONS

    fun setOnAnimationEndListener(listener: Runnable) {
        onAnimationEnd = listener
    }

    fun setIcons(icons: List<AppInfoBean>) {
        stop()
        removeAllViews()
        val size = resources.displayMetrics.density.times(ICON_DP).toInt()
        for (icon in icons) {
            val view = ImageView(context)
            view.setImageDrawable(icon.icon)
            addView(view, LayoutParams(size, size))
        }
        animator = ValueAnimator.ofFloat(0f, icons.size.toFloat()).apply {
            duration = getAnimationDuration()
            addUpdateListener {
                val gone = it.animatedValue as Float
                for (i in 0 until childCount) {
                    getChildAt(i).alpha = (i + 1 - gone).coerceIn(0f, 1f)
                }
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    onAnimationEnd?.run()
                }
            })
            start()
        }
    }

    override fun onDetachedFromWindow() {
        stop()
        super.onDetachedFromWindow()
    }

    /** Stops the icons without running the end listener. */
    private fun stop() {
        animator?.removeAllListeners()
        animator?.cancel()
    }

    private companion object {
        const val ICON_DURATION = 150L
        const val MAX_ICONS = 20
        const val ICON_DP = 40
    }
}
