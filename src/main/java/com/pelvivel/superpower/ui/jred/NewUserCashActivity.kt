package com.pelvivel.superpower.ui.jred

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.Outline
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewOutlineProvider
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.free.walk.path.AnalyticsTracker
import com.free.walk.path.CalendarReminder
import com.free.walk.path.CalendarReminderHelper
import com.free.walk.path.CashRepository
import com.free.walk.path.FragmentBarHelper
import com.free.walk.path.StringDecoder.decode
import com.free.walk.path.ViewLayoutHelper.dp2px
import com.pelvivel.superpower.R
import com.pelvivel.superpower.common.core.base.BaseActivity
import com.pelvivel.superpower.common.core.base.annotation.BindStatusBar
import com.pelvivel.superpower.databinding.ActivityNewUserCashBinding
import kotlinx.coroutines.launch
import java.util.Calendar

@BindStatusBar
class NewUserCashActivity : BaseActivity() {

    private val mBinding by lazy {
        ActivityNewUserCashBinding.inflate(layoutInflater)
    }

    private val mAdapter by lazy {
        NewUserCashAdapter()
    }

    private var mValueAnimator: ValueAnimator =
        ValueAnimator.ofInt(0, 0).apply {
            addUpdateListener {
                mBinding.value.text = (it.animatedValue as Int).toString()
            }
            duration = 1000
        }

    private var mLastValue = 0

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        FragmentBarHelper.setStatusBar(this, true)

        mBinding.run {
            tip1.text = decode("")
            tvTitle.text = HtmlCompat.fromHtml(getString(2131821203), HtmlCompat.FROM_HTML_MODE_LEGACY)
            back.setOnClickListener { onBackPressed() }
            tip2.text = SpannableString(decode(""))
                .apply {
                    setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(this@NewUserCashActivity, R.color.red_FFF007)),
                        1,
                        5,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
        }

        if (intent.hasExtra(decode(""))) {
            val tag = intent.getStringExtra(decode(""))
            AnalyticsTracker.track(decode(""), decode("") + tag)
        }

        mBinding.recyclerView.run {
            clipToOutline = true
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    view.run {
                        outline.setRoundRect(0, 0, width, height, dp2px(this@NewUserCashActivity, 15))
                    }
                }
            }
            layoutManager = LinearLayoutManager(this@NewUserCashActivity)
            adapter = mAdapter
        }

        mBinding.calenderSwitch.isChecked = CalendarReminder.isEnabled
        mBinding.calenderSwitch.setOnTouchListener { _, _ ->
            if (ContextCompat.checkSelfPermission(this, decode("")) != PackageManager.PERMISSION_GRANTED) {
                mPermissionLauncher.launch(
                    arrayOf(
                        decode(""),
                        decode("")
                    )
                )
                return@setOnTouchListener true
            }
            false
        }
        mBinding.calenderSwitch.setOnCheckedChangeListener { _, isChecked ->
            CalendarReminder.isEnabled = isChecked
            checkCalendarEvent()
        }

        CashRepository.prepare()
        lifecycleScope.launch {
            CashRepository.pages.collect {
                mAdapter.setData(it)
            }
        }
        lifecycleScope.launch {
            CashRepository.animatedValues.collect {
                mValueAnimator.setIntValues(mLastValue, it)
                mValueAnimator.start()
                mLastValue = it
            }
        }
    }


    private val mPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {

        }


    private fun checkCalendarEvent() {
        val noticeText = getString(R.string.calendar_notice, getString(R.string.app_name))

        val hours = arrayOf(8, 13, 19)

        hours.forEach {
            if (CalendarReminder.isEnabled) {
                val nextTime = Calendar.getInstance()
                nextTime[Calendar.HOUR_OF_DAY] = it
                nextTime[Calendar.MINUTE] = 0
                nextTime[Calendar.SECOND] = 0
                CalendarReminderHelper.insertEventWithReminder(this, noticeText, nextTime.timeInMillis, CalendarReminder.getSoundUri())
            } else {
                CalendarReminderHelper.deleteEvent(this, noticeText)
            }
        }
    }
}
