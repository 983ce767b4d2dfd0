package com.pelvivel.superpower.ui.organ.weather

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.free.walk.path.DateConverter
import com.free.walk.path.FragmentBarHelper
import com.free.walk.path.StringDecoder
import com.free.walk.path.ToastUtil
import com.free.walk.path.UserCashManager
import com.pelvivel.superpower.R
import com.pelvivel.superpower.app.SuperPowerApplication
import com.pelvivel.superpower.common.core.base.BaseActivity
import com.pelvivel.superpower.databinding.ActivityMoodCalendarBinding
import com.pelvivel.superpower.ui.organ.weather.adapter.MoodAdapter
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import java.util.Date

class MoodCalendarActivity : BaseActivity() {

    private lateinit var localDate: LocalDate

    private val binding by lazy {
        ActivityMoodCalendarBinding.inflate(layoutInflater)
    }

    private var date : Date? = null

    private val dataList = mutableListOf<Pair<WeatherMood, Int>>()
    private val adapter = MoodAdapter(dataList)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        FragmentBarHelper.setStatusBar(this, false)
        initData()
        initView()
    }

    /**
     * 刷新心情数据
     */
    private fun freshMoodData(date: LocalDate) {
        val moodData = UserCashManager.getInstance().getMoods()
        val list = moodData.asSequence().filter {
            it.date.month == date.month && it.date.year == date.year
        }.groupBy {
            it.mood
        }.map {
            it.key to it.value.size
        }
        dataList.clear()
        dataList.addAll(list)
        if (dataList.isEmpty()) {
            binding.llEmpty.visibility = View.VISIBLE
            binding.rvMoods.visibility = View.GONE
        }else{
            binding.llEmpty.visibility = View.GONE
            binding.rvMoods.visibility = View.VISIBLE
            adapter.notifyDataSetChanged()
        }
    }

    private fun initData() {
        intent.getBundleExtra(PARAMS_BUNDLE)?.also {
            date = it.getSerializable(PARAMS_DATE) as Date?
        }
        localDate = date?.toInstant()
            ?.atZone(ZoneId.systemDefault())
            ?.toLocalDate()
            ?: LocalDate.now()
    }

    private fun initView(){
        setupDate()

        binding.btnBack.setOnClickListener{
            finish()
        }

        binding.rvMoods.adapter = adapter

        binding.calender.setOnDateChangeListener { _, year, month, dayOfMonth ->
            val date = LocalDate.of(year, month + 1, dayOfMonth)
            if (date > LocalDate.now()) {
                ToastUtil.show(this@MoodCalendarActivity, R.string.no_ai_text)
                return@setOnDateChangeListener
            }
            val preRecord = UserCashManager.getInstance().getMoods().find {
                it.date == date
            }
            val clickDate = Date.from(date.atStartOfDay(ZoneId.systemDefault())
                .toInstant())
            if (preRecord == null) {
                WeatherActivity.launch(this@MoodCalendarActivity, clickDate)
            } else {
                MoodRecorderActivity.start(
                    this@MoodCalendarActivity,
                    preRecord.mood,
                    clickDate,
                    preRecord.text
                )
            }
            finish()
        }
        binding.rvMoods.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                outRect.bottom = SuperPowerApplication.getInstance().resources.getDimension(R.dimen.dp_24).toInt()
            }
        })
        val btnPrev = binding.calender.findViewById<ImageButton>(
            resources.getIdentifier(
                StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")
            )
        )
        val btnNext = binding.calender.findViewById<ImageButton>(
            resources.getIdentifier(
                StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")
            )
        )
        btnPrev?.let { pre ->
            btnNext?.let { next ->
                binding.root.post {
                    val prevX = pre.left
                    val prevY = pre.top
                    val nextX = next.left
                    val nextY = next.top

                    (binding.prev.layoutParams as FrameLayout.LayoutParams).apply {
                        marginStart = prevX
                        topMargin = prevY
                        binding.prev.layoutParams = this
                    }

                    (binding.next.layoutParams as FrameLayout.LayoutParams).apply {
                        marginStart = nextX
                        topMargin = nextY
                        binding.next.layoutParams = this
                    }
                    binding.prev.setImageResource(resources.getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")))
                    binding.next.setImageResource(resources.getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")))
                    binding.prev.isVisible = true
                    binding.next.isVisible = true
                }
            }
        }
        binding.prev.setOnClickListener {
            val now = LocalDate.now()
            val targetDate = localDate.minusMonths(1)
            if (targetDate > now) {
                ToastUtil.show(this@MoodCalendarActivity, R.string.no_ai_text)
                return@setOnClickListener
            }
            val minDate = targetDate.with(TemporalAdjusters.firstDayOfMonth()).minusMonths(3)
            binding.calender.minDate = DateConverter.toEpochMillis(minDate)
            val minDate1 = targetDate.with(TemporalAdjusters.firstDayOfMonth()).minusMonths(3)
            binding.calender.minDate = DateConverter.toEpochMillis(minDate1)
            val maxDate = targetDate.with(TemporalAdjusters.lastDayOfMonth())
            binding.calender.maxDate = DateConverter.toEpochMillis(maxDate)

            val minDate2 = targetDate.with(TemporalAdjusters.firstDayOfMonth())
            binding.calender.minDate = DateConverter.toEpochMillis(minDate2)
            binding.calender.date = DateConverter.toEpochMillis(targetDate)
            localDate = targetDate
            freshMoodData(targetDate)
        }
        binding.next.setOnClickListener {
            val now = LocalDate.now()
            val targetDate = localDate.plusMonths(1)
            if (targetDate > now) {
                ToastUtil.show(this@MoodCalendarActivity, R.string.no_ai_text)
                return@setOnClickListener
            }
            val maxDate = targetDate.with(TemporalAdjusters.firstDayOfMonth()).plusMonths(3)
            binding.calender.maxDate = DateConverter.toEpochMillis(maxDate)
            val minDate1 = targetDate.with(TemporalAdjusters.firstDayOfMonth()).minusMonths(3)
            binding.calender.minDate = DateConverter.toEpochMillis(minDate1)
            val maxDate2 = targetDate.with(TemporalAdjusters.lastDayOfMonth())
            binding.calender.maxDate = DateConverter.toEpochMillis(maxDate2)
            val minDate3 = targetDate.with(TemporalAdjusters.firstDayOfMonth())
            binding.calender.minDate = DateConverter.toEpochMillis(minDate3)
            binding.calender.date = DateConverter.toEpochMillis(targetDate)
            localDate = targetDate
            freshMoodData(targetDate)
        }
        freshMoodData(localDate)
    }

    /**
     * 设置calendar的可选范围
     */
    private fun setupDate() {
        val now = LocalDate.now()
        val prevMonth = now.with(TemporalAdjusters.firstDayOfMonth())
        binding.calender.minDate = DateConverter.toEpochMillis(prevMonth)
        val nextMonth = now.with(TemporalAdjusters.lastDayOfMonth())
        binding.calender.maxDate = DateConverter.toEpochMillis(nextMonth)
        binding.calender.date = DateConverter.toEpochMillis(localDate)
    }

    companion object {
        private val PARAMS_DATE = StringDecoder.decode("")
        private val PARAMS_BUNDLE = StringDecoder.decode("")


        fun start(context: Context, date: Date?) {
            val params = bundleOf(PARAMS_DATE to date)
            val intent = Intent(context, MoodCalendarActivity::class.java)
            intent.putExtra(PARAMS_BUNDLE, params)
            context.startActivity(intent)
        }
    }
}
