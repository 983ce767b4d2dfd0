package com.pelvivel.superpower.ui.organ.weather

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.free.walk.path.FragmentBarHelper
import com.free.walk.path.StringDecoder
import com.free.walk.path.ToastUtil
import com.free.walk.path.UserCashManager
import com.pelvivel.superpower.R
import com.pelvivel.superpower.app.SuperPowerApplication
import com.pelvivel.superpower.common.core.base.BaseActivity
import com.pelvivel.superpower.common.core.base.annotation.BindStatusBar
import com.pelvivel.superpower.databinding.ActivityMoodRecordBinding
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date

// 显示心情
@BindStatusBar
class MoodRecorderActivity : BaseActivity() {

    private val binding: ActivityMoodRecordBinding by lazy { ActivityMoodRecordBinding.inflate(layoutInflater) }

    private val weekArray: Array<String> by lazy {
        SuperPowerApplication.getInstance().resources.getStringArray(R.array.week_array)
    }

    private var weatherMood: WeatherMood? = WeatherMood.SUNNY
    private var date: Date? = null
    private var mood: String? = null

    private lateinit var localDate: LocalDate

    private fun initData() {
        val bundle = intent.getBundleExtra(PARAMS_BUNDLE)
        if (bundle != null) {
            weatherMood = bundle.getParcelable(PARAMS_WEATHER)
            date = bundle.getSerializable(PARAMS_DATE) as Date?
            mood = bundle.getString(PARAMS_MOOD)
        }
        localDate = date?.toInstant()?.atZone(ZoneId.systemDefault())?.toLocalDate() ?: LocalDate.now()
    }

    private fun initView() {
        // 表情
        setupMood()

        // 时间
        setupDate()

        // 点击事件
        binding.btnBack.setOnClickListener {
            finish()
        }
        binding.btnAfterDay.setOnClickListener {
            val now = LocalDate.now()
            var afterDay = localDate.plusDays(1)
            if (afterDay.compareTo(now) > 0) {
                ToastUtil.show(this, R.string.after_date_disable_view)
                return@setOnClickListener
            }
            localDate = afterDay
            setDataView(afterDay)
            queryAndSetMood(localDate)
        }
        binding.btnBeforeDay.setOnClickListener {
            var beforeDay = localDate.minusDays(1)
            localDate = beforeDay
            setDataView(beforeDay)
            queryAndSetMood(localDate)
        }

        binding.ivCalendar.setOnClickListener {
            MoodCalendarActivity.start(this@MoodRecorderActivity, date)
            finish()
        }
    }

    private fun queryAndSetMood(date: LocalDate) {
        val moodList = UserCashManager.getInstance().getMoods().asSequence()
            .map { it.date to it }
            .toMap().toMutableMap()

        var weatherMood: WeatherMood = WeatherMood.SUNNY
        var mood: String? = null
        moodList[date]?.let {
            weatherMood = it.mood ?: weatherMood
            mood = it.text
        }
        binding.ivMood.setImageResource(weatherMood.moodImg)
        binding.tvMood.text =
            mood ?: SuperPowerApplication.getInstance().getString(R.string.tv_no_mood)
    }

    private fun setDataView(date: LocalDate) {
        val pattern = SuperPowerApplication.getInstance().getString(R.string.format_month_year)
        val format = date.format(DateTimeFormatter.ofPattern(pattern))
        val day = date.dayOfMonth.toString()
        val week = date.dayOfWeek.value
        binding.tvDay.text = day
        binding.tvWeek.text = weekArray[week - 1]
        binding.tvMonth.text = format
    }

    private fun setupDate() {
        setDataView(localDate)
    }

    private fun setupMood() {
        binding.ivMood.setImageResource((weatherMood ?: WeatherMood.SUNNY).moodImg)
        binding.tvMood.text = mood
    }

    companion object {

        private val PARAMS_WEATHER = StringDecoder.decode("")

        private val PARAMS_DATE = StringDecoder.decode("")

        private val PARAMS_MOOD = StringDecoder.decode("")

        private val PARAMS_BUNDLE = StringDecoder.decode("")

        fun start(context: Context, moodWeather: WeatherMood?, date: Date?, mood: String?) {
            val weatherBundle = bundleOf(
                PARAMS_WEATHER to moodWeather,
                PARAMS_DATE to date,
                PARAMS_MOOD to mood
            )
            val intent = Intent(context, MoodRecorderActivity::class.java).apply {
                putExtra(PARAMS_BUNDLE, weatherBundle)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        FragmentBarHelper.setStatusBar(this, false)

        initData()

        initView()
    }
}
