package com.pelvivel.superpower.ui.organ.weather

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.free.walk.path.FragmentBarHelper
import com.free.walk.path.MoodRecord
import com.free.walk.path.StringDecoder
import com.free.walk.path.ToastUtil
import com.free.walk.path.UserCashManager
import com.pelvivel.superpower.R
import com.pelvivel.superpower.app.SuperPowerApplication
import com.pelvivel.superpower.common.core.base.BaseActivity
import com.pelvivel.superpower.common.core.base.annotation.BindStatusBar
import com.pelvivel.superpower.databinding.ActivityMoodEditBinding
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date

// 修改心情
@BindStatusBar
class MoodEditActivity : BaseActivity() {

    private val binding: ActivityMoodEditBinding by lazy { ActivityMoodEditBinding.inflate(layoutInflater) }

    private val weekArray: Array<String> by lazy {
        SuperPowerApplication.getInstance().resources.getStringArray(R.array.week_array)
    }

    private var weatherMood: WeatherMood? = WeatherMood.SUNNY
    private var date: Date? = null

    private fun initData() {
        val bundle = intent.getBundleExtra(PARAMS_BUNDLE)
        if (bundle != null) {
            weatherMood = bundle.getParcelable(PARAMS_WEATHER)
            date = bundle.getSerializable(PARAMS_DATE) as Date?
        }
    }


    private fun initView() {
        // 表情
        setupMood()

        // 时间
        setupDate()

        binding.etMood.filters = arrayOf<InputFilter>(android.text.InputFilter.LengthFilter(INPUT_MAX_LENGTH))
        binding.etMood.setText(null)
        binding.tvMoodNum.text =
            String.format(LEN_FORMAT, binding.etMood.text.toString().length, INPUT_MAX_LENGTH)
        binding.etMood.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                binding.tvMoodNum.text =
                    String.format(LEN_FORMAT, binding.etMood.text.toString().length, INPUT_MAX_LENGTH)
            }

        })

        // 点击事件
        binding.btnBack.setOnClickListener {
            finish()
        }

        binding.btnEditMood.setOnClickListener {
            //隐藏键盘
            WindowInsetsControllerCompat(window, it).hide(WindowInsetsCompat.Type.ime())

            val mood = binding.etMood.text.toString().trim()
            if (TextUtils.isEmpty(mood)) {
                ToastUtil.show(this@MoodEditActivity, R.string.mood_empty_error)
                return@setOnClickListener
            }
            val mDate = date ?: Date()
            val localDate = mDate.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
            val weatherMood: WeatherMood = this.weatherMood ?: WeatherMood.SUNNY
            val data = MoodRecord(localDate, weatherMood, mood)
            // 本地心情缓存: 本地替换相同时间的老的数据
            val moodList = UserCashManager.getInstance().getMoods().asSequence()
                .map { it.date to it }
                .toMap().toMutableMap()
            if (moodList.containsKey(localDate)) {
                moodList.remove(localDate)
            }
            moodList[localDate] = data

            UserCashManager.getInstance().saveMoods(moodList.values.toList())

            MoodRecorderActivity.start(this@MoodEditActivity, this.weatherMood, mDate, mood)
            finish()
        }
    }

    private fun setupDate() {
        val localDate = (date ?: Date()).toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
        val pattern = SuperPowerApplication.getInstance().getString(R.string.format_month_year)
        val format = localDate.format(DateTimeFormatter.ofPattern(pattern))
        val day = localDate.dayOfMonth.toString()
        val week = localDate.dayOfWeek.value
        binding.tvDay.text = day
        binding.tvWeek.text = weekArray[week - 1]
        binding.tvMonth.text = format
        binding.btnEditMood.setText(
            if (localDate.isEqual(LocalDate.now())) R.string.write_today
            else R.string.write_last_day
        )
    }

    private fun setupMood() {
        binding.ivMood.setImageResource((weatherMood ?: WeatherMood.SUNNY).moodImg)
    }

    companion object {

        private val PARAMS_WEATHER = StringDecoder.decode("")

        private val PARAMS_DATE = StringDecoder.decode("")

        private val PARAMS_BUNDLE = StringDecoder.decode("")

        private const val INPUT_MAX_LENGTH = 20
        private val LEN_FORMAT = StringDecoder.decode("")


        fun start(context: Context, moodWeather: WeatherMood?, date: Date?) {
            val weatherBundle = bundleOf(
                PARAMS_WEATHER to moodWeather,
                PARAMS_DATE to date
            )
            val intent = Intent(context, MoodEditActivity::class.java).apply {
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
