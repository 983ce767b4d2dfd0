/*
 * Animates each child of an inflated layout in turn, moving it by the offset between this view's
 * center and the center of a view captured with captureStartRect. start hides the children,
 * measures this view on screen and sends message 1 to a main-looper handler. Each message builds
 * an 800 ms animator set for the next child and schedules the next message 100 ms later.
 * startCallback fires when the first child lands and finishCallback when the last one does. cancel
 * or detaching stops further steps, but animators already running go on.
 */
package com.pelvivel.superpower.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.get
import com.free.walk.path.StringDecoder
import com.pelvivel.superpower.R
import com.pelvivel.superpower.databinding.LayoutRedPacketFlyBinding

class RedPacketFlyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * Attached to this view at construction; the root's children are the pieces that fly, animated
     * in index order.
     */
    private val binding = LayoutRedPacketFlyBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    private var startCallback: (() -> Unit)? = null
    private var finishCallback: (() -> Unit)? = null

    private var flyAnimator: AnimatorSet? = null
    /**
     * Screen rectangle of the target view; handleMessage does nothing while it is null, so
     * captureStartRect must run first.
     */
    private var startRect: Rect? = null
    private var containerRect: Rect? = null
    private var childIndex: Int = 0

    /**
     * Declared before the init block, so its null initializer runs first and the drawable set from
     * attributes in init is kept.
     */
    private var drawable: Drawable? = null

    init {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.d)
            setDrawable(typedArray.getDrawable(0))
            typedArray.recycle()
        }

        clipChildren = false
        (parent as? ViewGroup)?.clipChildren = false
    }

    private var handler = FlyHandler(this, Looper.getMainLooper())
    private var cancelled = false
    fun setStartCallback(startCallback: () -> Unit) {
        this.startCallback = startCallback
    }

    fun setFinishCallback(finishCallback: () -> Unit) {
        this.finishCallback = finishCallback
    }

    fun captureStartRect(view: View) {
        // Deferred with post so the position and size are read on a later main-thread pass; start
        // also posts, so calling this first has the rectangle ready before the first step.
        post {
            val array = IntArray(2)
            view.getLocationOnScreen(array)
            startRect = Rect(array[0], array[1], array[0] + view.width, array[1] + view.height)
        }
    }

    fun applyDrawableToChildren() {
        val root = binding.root
        val childCount = root.childCount
        for (i in 0 until childCount) {
            val childAt = root.getChildAt(i)
            if (childAt is ImageView) {
                childAt.setImageDrawable(drawable)
            }
        }
    }

    fun setDrawable(drawable: Drawable?) {
        this.drawable = drawable
        applyDrawableToChildren()
    }

    fun setImage(drawable: Drawable) {
        setDrawable(drawable)
    }

    fun start() {
        if (handler.hasMessages(1))
            handler.removeMessages(1)
        post {
            val root = binding.root
            val childCount = root.childCount
            for (i in 0 until childCount) {
                val childAt = root.getChildAt(i)
                childAt.alpha = 0F
            }
            cancelled = false
            updateContainerRect()
            childIndex = 0
            // Sends the first step at once; handleMessage then reschedules itself every 100 ms
            // until all children are launched.
            handler.sendEmptyMessage(1)
        }
    }

    fun cancel() {
        if (handler.hasMessages(1)) {
            handler.removeMessages(1)
        }
        // Only stops future steps; an animator already launched still runs and still fires its
        // listeners.
        cancelled = true
    }

    fun updateContainerRect() {
        val array = IntArray(2)
        getLocationOnScreen(array)
        containerRect = Rect(array[0], array[1], array[0] + width, array[1] + height)
    }

    override fun onDetachedFromWindow() {
        cancel()
        super.onDetachedFromWindow()
    }

    private class FlyHandler(private val flyView: RedPacketFlyView, looper: Looper) :
        Handler(looper) {
        /**
         * Invokes finishCallback when its animator ends; handleMessage attaches it once every
         * child has been launched.
         */
        class StartCallbackListener(val flyView: RedPacketFlyView) : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                flyView.finishCallback?.invoke()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        }

        class FinishCallbackListener(private val flyView: RedPacketFlyView) :
            Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                flyView.startCallback?.invoke()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        }

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (flyView.cancelled) {
                return
            }
            val rect = flyView.startRect ?: return
            val childCount = flyView.binding.root.childCount
            // At the second step flyAnimator still holds the first child's animator, so
            // startCallback waits for that child to land; with no animator it is called right
            // away.
            if (flyView.childIndex == 1) {
                if (flyView.flyAnimator != null) {
                    flyView.flyAnimator?.addListener(FinishCallbackListener(flyView))
                } else {
                    flyView.startCallback?.invoke()
                }
            }
            // All children are launched and flyAnimator is the last child's. With one child, both
            // listeners go onto that one animator, so startCallback then finishCallback fire at
            // its end.
            if (flyView.childIndex >= childCount) {
                if (flyView.flyAnimator != null) {
                    flyView.flyAnimator?.addListener(StartCallbackListener(flyView))
                } else {
                    flyView.finishCallback?.invoke()
                }
                return
            }
            val rootView = flyView.binding.root
            val childAt = rootView[flyView.childIndex]
            if (flyView.containerRect == null) {
                flyView.updateContainerRect()
            }
            // This view's rectangle is passed as the start and the captured target as the end, so
            // each child moves by the offset between their centers.
            flyView.flyAnimator = flyView.createFlyAnimator(childAt, flyView.containerRect!!, rect)
            flyView.childIndex++
            sendEmptyMessageDelayed(1, 100L)
        }
    }

    private fun createFlyAnimator(startView: View, startRect: Rect, endRect: Rect): AnimatorSet {
        val animatorList: MutableList<Animator> = ArrayList()
        // Ratio of the target width to this view's width, halved: a 100 px target over a 1000 px
        // view gives 0.1 * 0.5 = 0.05.
        val endValue = endRect.width() / (startRect.width() * 1.0f) * 0.5f
        // If both widths are zero, 0/0 gives NaN, which is replaced by 0.
        val finalValue = if (endValue.isNaN()) 0F else endValue
        animatorList.add(
            ObjectAnimator.ofFloat(
                startView,
                StringDecoder.decode("EAwMQgMq"),
                1.8f,
                finalValue
            )
        )
        animatorList.add(
            ObjectAnimator.ofFloat(
                startView,
                StringDecoder.decode("EAwMQgMr"),
                1.8f,
                finalValue
            )
        )
        // The keyframes take the third property from 0 to 1 in the first tenth of the duration,
        // then down to 0.5 at the end.
        val kf0 = Keyframe.ofFloat(0f, 0f)
        val kf1 = Keyframe.ofFloat(0.1f, 1f)
        val kf2 = Keyframe.ofFloat(1.0f, 0.5f)
        val alphaAnimator = ObjectAnimator.ofPropertyValuesHolder(
            startView, PropertyValuesHolder.ofKeyframe(StringDecoder.decode("AgMdRgc="), kf0, kf1, kf2)
        )
        animatorList.add(alphaAnimator)

        val centerEndX = endRect.left + endRect.width() / 2.0f
        val centerEndY = endRect.top + endRect.height() / 2.0f
        val centerStartX = startRect.left + startRect.width() / 2.0f
        val centerStartY = startRect.top + startRect.height() / 2.0f

        // Example: this view at (0,0,1000,2000) has center (500,1000), and a target at
        // (100,100,200,200) has center (150,150), giving offsets X = -350 and Y = -850.
        val landComY: Float = (centerEndY - centerStartY) * 1.0F
        val landComX: Float = (centerEndX - centerStartX) * 1.0F

        animatorList.add(
            ObjectAnimator.ofFloat(
                startView,
                StringDecoder.decode("Fx0MQBUeBBFHGA80"),
                0F,
                landComX
            )
        )
        animatorList.add(
            ObjectAnimator.ofFloat(
                startView,
                StringDecoder.decode("Fx0MQBUeBBFHGA81"),
                0F,
                landComY
            )
        )
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(animatorList)
        animatorSet.interpolator = AccelerateDecelerateInterpolator()
        animatorSet.duration = 800
        animatorSet.start()
        // Added right after start on the main thread, before the 800 ms set can end, so the
        // child's alpha is reset to 0 when it lands.
        animatorSet.addListener(HideOnEndListener(startView))
        return animatorSet
    }

    class HideOnEndListener(private val view: View) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
            view.alpha = 0F
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    }

}
