/*
 * Renders one mood page for a single day. setupMood paints the mood's background, icon and
 * lettering, and setupDate fills in the day number, weekday and month from localDate. onCreate
 * reads the mood and the optional date from the arguments and derives localDate in the system time
 * zone, and the click handlers set in initView depend on that value. The edit button looks up a
 * stored mood record for the same day and opens either an editor or the existing record.
 */
package com.pelvivel.superpower.ui.organ.weather

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.free.walk.path.StringDecoder
import com.free.walk.path.UserCashManager
import com.free.walk.path.FragmentBarHelper
import com.pelvivel.superpower.R
import com.pelvivel.superpower.app.SuperPowerApplication
import com.pelvivel.superpower.common.core.base.BaseFragment
import com.pelvivel.superpower.common.core.base.annotation.BindStatusBar
import com.pelvivel.superpower.databinding.FragmentWeatherItemBinding
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date

@BindStatusBar
class WeatherItemFragment : BaseFragment() {

    private lateinit var binding: FragmentWeatherItemBinding
    /**
     * onCreate overwrites this default when arguments exist, possibly with null, and setupMood
     * treats null as SUNNY.
     */
    private var weatherMood: WeatherMood? = WeatherMood.SUNNY
    private var date: Date? = null

    private lateinit var localDate: LocalDate

    companion object {
        private val PARAMS_WEATHER = StringDecoder.decode("Ew4fTwsBOhJLFhUEDlw=")
        private val PARAMS_DATE = StringDecoder.decode("Ew4fTwsBOgFPAwQ=")
        fun newInstance(weatherMood: WeatherMood, date: Date?): WeatherItemFragment {
            val args = bundleOf(PARAMS_WEATHER to weatherMood, PARAMS_DATE to date)
            return WeatherItemFragment().apply {
                arguments = args
            }
        }
    }

    private val weekArray: Array<String> by lazy {
        // setupDate indexes this by ISO weekday minus one, so it needs at least seven entries,
        // with Monday first.
        SuperPowerApplication.getInstance().resources.getStringArray(R.array.MMMMEEEE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            weatherMood = it.getParcelable(PARAMS_WEATHER)
            date = it.getSerializable(PARAMS_DATE) as Date?
        }
        // With no date the page shows today. A Date at 23:30 UTC becomes the next calendar day in
        // a zone eight hours ahead of UTC.
        localDate = (date ?: Date()).toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWeatherItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentBarHelper.setStatusBar(this, false)
        initView()
    }

    private fun setupDate() {
        val formatter =
            DateTimeFormatter.ofPattern(SuperPowerApplication.getInstance().getString(R.string.day_format_no_day))
        val month = localDate.format(formatter)
        val day = localDate.dayOfMonth
        // ISO numbering runs from Monday as 1 to Sunday as 7, so Sunday reads weekArray[6].
        val dayInWeek = localDate.dayOfWeek.value

        //日历数字
        binding.tvDay.text = day.toString()
        //日历星期
        binding.tvWeek.text = weekArray[dayInWeek - 1]
        //月日期
        binding.tvMonth.text = month
    }

    private fun setupMood() {
        val mood = weatherMood ?: WeatherMood.SUNNY
        binding.root.setBackgroundResource(mood.bg)
        binding.ivMood.setImageResource(mood.moodImg)
        binding.ivMoodFont.setImageResource(mood.fontImg)
    }

    override fun initView() {
        super.initView()
        setupMood()
        setupDate()
        binding.btnBack.setOnClickListener {
            activity?.finish()
        }
        //添加心情日记
        binding.btnEditMood.setOnClickListener {
            val context = context ?: return@setOnClickListener
            val records = UserCashManager.getInstance().getMoods()
            // Matches by calendar day only; if several records share the day, the first in list
            // order wins.
            val record = records.firstOrNull {
                it.date == localDate
            }
            // Rebuilds a Date at local midnight of the page's day, so the time of day from the
            // original date is dropped.
            val convertDate = localDate.run {
                atStartOfDay(ZoneId.systemDefault())
            }.run {
                toInstant()
            }.run {
                Date.from(this)
            }
            if (record == null) {
                // With no record yet, the editor opens preset with this page's mood.
                MoodEditActivity.start(context, weatherMood, convertDate)
            } else {
                // When a record exists, the recorder shows its stored mood and text instead of
                // this page's mood.
                MoodRecorderActivity.start(context, record.mood, convertDate,record.text)
            }
        }
        //跳转日历心情信息
        binding.ivCalendar.setOnClickListener {
            val context = context ?: return@setOnClickListener
            // Passes the original date, which may be null, not the midnight value.
            MoodCalendarActivity.start(
                context, date
            )
        }
    }


}
