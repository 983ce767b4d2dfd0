/*
 * Runs a two-step selection screen. Three items pop in and pulse; tapping one flips it edge-on,
 * plays feedback, grows a card and slides a large image in from the left. The main button or the
 * receive button then opens a days panel from the bottom. Picking 3, 7 or 14 days stores the
 * count, reports analytics, opens NewUserCashActivity with pageFrom when it is set, and finishes.
 * Each item's tag holds its pulse animator so select can cancel it, and a countdown runs from
 * CashStore's start time.
 */
package com.pelvivel.superpower.ui.jred

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.core.content.ContextCompat
import com.free.walk.path.CashStore
import com.free.walk.path.CountDownHelper
import com.free.walk.path.DateUtils
import com.free.walk.path.AnalyticsTracker
import com.free.walk.path.FeedbackHelper
import com.free.walk.path.FragmentBarHelper
import com.free.walk.path.StringDecoder
import com.free.walk.path.ViewLayoutHelper
import com.free.walk.path.hide
import com.free.walk.path.invisible
import com.free.walk.path.show
import com.pelvivel.superpower.R
import com.pelvivel.superpower.common.core.base.BaseActivity
import com.pelvivel.superpower.common.core.base.annotation.BindStatusBar
import com.pelvivel.superpower.databinding.ActivityNewUserCashSelectBinding
import kotlin.math.abs

@BindStatusBar
class NewUserCashSelectActivity : BaseActivity() {

    /**
     * Every exit path goes through finish, so the exit happens without a transition animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    /**
     * This is only assigned when the starting intent has the extra, so any read must first check
     * isInitialized.
     */
    private lateinit var pageFrom: String

    /**
     * The binding is inflated on first access, which is the setContentView call in onCreate.
     */
    private val mBinding by lazy {
        ActivityNewUserCashSelectBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        FragmentBarHelper.setStatusBar(this, true)
        if (intent.hasExtra(StringDecoder.decode("Ew4KSzkUFwpD"))) {
            pageFrom = intent.getStringExtra(StringDecoder.decode("Ew4KSzkUFwpD")).toString()
        }
        showSelect()
        // The posted step moves the large image one screen width to the left.
        // showLargeUserCashView later animates it back to 0.
        mBinding.ivLargeUseCash.post {
            mBinding.ivLargeUseCash.translationX = -ViewLayoutHelper.getScreenWidth(this).toFloat()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Sets the texts, wires the buttons, starts the pop-in and pulse animations, and starts the
     * countdown when time is left.
     */
    private fun showSelect() {
        mBinding.tvTips1.text = StringDecoder.decode("heXQyt7ygd2EkNvOjqL1idv9i8D4xtnig9W6kvHL")
        mBinding.tvTips2.text = StringDecoder.decode("iuj8x8TvjdOrn97rUhdVhu7sh9XX")
        mBinding.btn.text = StringDecoder.decode("hO3Uy+HJgO2en9XK")
        mBinding.tip1.text = StringDecoder.decode("hfvbyMrMjOK/nsPx")
        mBinding.tip2.text = StringDecoder.decode("hfvbyMrMjdGIkenb")
        mBinding.tip3.text = StringDecoder.decode("i9LBxtLUg92OnuD/")
        mBinding.tip4.text = StringDecoder.decode("i8Dax+b7g+6Hkuncg5rWh+LRhtPi")

        mBinding.selectLayout.show()

        mBinding.notSelect.setOnClickListener {
            finish()
        }

        mBinding.close.setOnClickListener {
            finish()
        }

        mBinding.btn.setOnClickListener {
            mBinding.selectLayout.hide()
            mBinding.card.hide()
            showDays()
        }

        // Unlike btn, this button is also inside the large red packet layout shown by
        // showLargeUserCashView, so that layout is hidden here too.
        mBinding.tvReceiveCash.setOnClickListener {
            mBinding.selectLayout.hide()
            mBinding.card.hide()
            mBinding.clReceiveLargeRedPacket.hide()
            showDays()
        }

        // Each item starts at scale 0 and is animated to 1 just below, so the three pop in.
        val selects = arrayOf(mBinding.select0, mBinding.select1, mBinding.select2)

        for (i in selects.indices) {
            val v = selects[i]
            v.scaleX = 0f
            v.scaleY = 0f
            v.setOnClickListener {
                select(it)
            }
        }

        for (i in selects.indices) {
            selects[i].animate().scaleX(1f).scaleY(1f).start()
        }

        // The delays of 300, 400 and 500 ms start the three pulses out of step with each other.
        breath(mBinding.select0, 300)
        breath(mBinding.select1, 400)
        breath(mBinding.select2, 500)

        // Time left of the 30-minute countdown since the stored start time
        val leftTime =
            (30 * 60 * 1000) - abs(System.currentTimeMillis() - CashStore.getStartTime())
        // Example: a start time 10 minutes ago leaves 1,200,000 ms, ticking every 1000 ms. Because
        // of abs, a start time 10 minutes in the future gives the same value. After 30 minutes
        // have passed, the view is left as it is.
        if (leftTime > 0) {
            mBinding.countDown.show()
            CountDownHelper.start(this,
                leftTime,
                1000,
                {
                    mBinding.countDown.text =
                        StringDecoder.decode("hu//xsjTg/KYVw==") + DateUtils.formatTime(it, "%02d:%02d")
                },
                {
                    mBinding.countDown.invisible()

                })
        }
    }


    /**
     * Scales the view 1 to 1.05 to 1 over 800 ms and repeats forever. The animator is stored in
     * the view's tag so select can cancel it.
     */
    private fun breath(view: View, delay: Long = 0) {
        val valueAnimator = ValueAnimator.ofFloat(1.0f, 1.05f, 1f)
            .setDuration(800)
        valueAnimator.startDelay = delay
        valueAnimator.addUpdateListener { animation: ValueAnimator ->
            val value = animation.animatedValue
                ?: throw NullPointerException(StringDecoder.decode("DRoBQkYRBAtAGBVMCUtQAhUbF08ZQUYcCgsDGRQABw4EGAQNQwQCWgobC0toGw4NHw=="))
            view.scaleX = value as Float
            view.scaleY = value
        }
        valueAnimator.repeatCount = ValueAnimator.INFINITE
        valueAnimator.start()
        view.tag = valueAnimator
    }

    /**
     * The card is reset to scale 0 here so it can grow once the flip ends.
     */
    private fun select(target: View) {
        mBinding.card.scaleX = 0f
        mBinding.card.scaleY = 0f

        mBinding.countDown.invisible()

        val selects = arrayOf(mBinding.select0, mBinding.select1, mBinding.select2)
        for (i in selects.indices) {
            val v = selects[i]
            (v.tag as? ValueAnimator)?.cancel()
            // The other items are made invisible rather than gone, so they keep their layout
            // space.
            if (target != v) {
                v.invisible()
            }
        }
        // Rotating to 90° leaves the item edge-on. Only after that do the feedback, the card
        // growth and the large view happen.
        target.animate().rotationY(90f).withEndAction {
            FeedbackHelper.getInstance().play()
            mBinding.card.animate().scaleX(1f).scaleY(1f).start()
            showLargeUserCashView()
        }.start()
    }

    private fun showDays() {
        // The panel starts one own height below its place and rises to 0 in 300 ms. close2
        // reverses this and finishes only after the slide.
        mBinding.daysLayout.translationY = mBinding.daysLayout.height.toFloat()
        mBinding.daysLayout.show()
        mBinding.daysLayout.animate().translationY(0f)
            .setDuration(300)
            .start()

        mBinding.close2.setOnClickListener {
            mBinding.daysLayout.animate().translationY(mBinding.daysLayout.height.toFloat())
                .withEndAction {
                    finish()
                }
                .start()
        }

        // Colours the first len characters. len must not be more than the text length, or setSpan
        // throws.
        fun highlight(txt: String, len: Int): SpannableString {
            val spannableString = SpannableString(txt)
            spannableString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this, R.color.Fill_color_black)),
                0,
                len,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return spannableString
        }

        mBinding.day3.text = highlight(getString(R.string.daysF3), 2)
        mBinding.day7.text = highlight(getString(R.string.daysF7), 2)
        // The 14-day text gets three highlighted characters, while the 3-day and 7-day texts get
        // two.
        mBinding.day14.text = highlight(getString(R.string.daysF14), 3)

        // The chosen day count is stored before the next screen starts, and pageFrom is passed on
        // when set; pageFrom is lateinit and only set when the intent carries the extra.
        fun selectDays(days: Int) {
            CashStore.setSelectedDays(days)
            AnalyticsTracker.report()
            val intent = Intent(this, NewUserCashActivity::class.java)
            if (::pageFrom.isInitialized) {
                intent.putExtra(StringDecoder.decode("Ew4KSzkUFwpD"), pageFrom)
            }
            startActivity(intent)
            finish()
        }

        mBinding.get3.setOnClickListener {
            selectDays(3)
        }
        mBinding.get7.setOnClickListener {
            selectDays(7)
        }
        mBinding.get14.setOnClickListener {
            selectDays(14)
        }
    }

    /**
     * The centre area and the receive button are hidden by alpha 0 first. They fade in over 600 ms
     * only after the image has slid in over 600 ms.
     */
    private fun showLargeUserCashView() {
        mBinding.selectLayout.hide()

        mBinding.clCenterCash.alpha = 0f
        mBinding.tvReceiveCash.alpha = 0f

        mBinding.clReceiveLargeRedPacket.show()
        mBinding.ivLargeUseCash.animate().translationX(0f).setDuration(600)
            .setInterpolator(
                AccelerateInterpolator()
            ).withEndAction {
                mBinding.clCenterCash.animate().alpha(1f).setDuration(600).start()
                mBinding.tvReceiveCash.animate().alpha(1f).setDuration(600).start()
            }.start()
    }

    /**
     * Back does nothing, so the screen closes only through notSelect, close, close2 or a day
     * choice.
     */
    override fun onBackPressed() {}

}
