/*
 * Shows a timed exercise screen: a tab list of six sport types and a countdown for the selected
 * one, with a start/pause toggle and a reset button. onCreate builds the items and fills timeMap
 * with each type's full duration, and initView wires the clicks. The start button's image tag
 * doubles as the running flag, and timeMap keeps each type's remaining milliseconds, so a paused
 * sport resumes where it left off. When a CountDown finishes, it records the sport for today
 * through UserCashManager and marks the matching items complete.
 */
package com.pelvivel.superpower.ui.organ.sport

import android.graphics.Rect
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.free.walk.path.DateUtils
import com.free.walk.path.FragmentBarHelper
import com.free.walk.path.SportDayRecord
import com.free.walk.path.SportItem
import com.free.walk.path.SportType
import com.free.walk.path.StringDecoder
import com.free.walk.path.ToastUtil
import com.free.walk.path.UserCashManager
import com.pelvivel.superpower.R
import com.pelvivel.superpower.app.SuperPowerApplication
import com.pelvivel.superpower.common.core.base.BaseFragment
import com.pelvivel.superpower.common.core.base.annotation.BindStatusBar
import com.pelvivel.superpower.databinding.FragmentSportBinding
import java.lang.ref.WeakReference
import java.time.LocalDate

@BindStatusBar
class SportFragment : BaseFragment() {

    private lateinit var binding: FragmentSportBinding

    /**
     * Shared with the adapter and changed in place (isSelected, isComplete), so each change is
     * followed by notifyDataSetChanged.
     */
    private val dataList = mutableListOf<SportItem>()

    private val adapter by lazy {
        SportAdapter(dataList)
    }

    /**
     * Remaining milliseconds per sport type. onTick writes it each second, the stop button resets
     * it to the full duration, and setCountDown and startCountDown read it.
     */
    private val timeMap = mutableMapOf<SportType, Long>()

    /**
     * Only one timer exists at a time; startCountDown cancels the previous one before replacing
     * it.
     */
    private var countDownTimer: CountDown? = null

    companion object {
        /**
         * Format pattern handed to DateUtils.formatTime for every countdown label.
         */
        private val TIME_FORMAT = StringDecoder.decode("DgJXXRU=")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSportBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Today's record lists the sports already finished that day, as onFinish adds to it; with
        // no record for today, the empty list marks nothing.
        val today = LocalDate.now()
        val needList =
            UserCashManager.getInstance().needCompleteSportDayList.firstOrNull { dayNeed ->
                (dayNeed.day == today)
            }?.needList ?: emptyList()
        // The first type starts selected, and the third argument is whether the type is in today's
        // finished list.
        dataList.addAll(
            listOf(
                SportType.RUN,
                SportType.SWIM,
                SportType.PUSH_UPS,
                SportType.SQUAT,
                SportType.SIT_UPS,
                SportType.PULL_UP
            ).mapIndexed { index, sportType ->
                SportItem(sportType, index == 0, needList.contains(sportType))
            }
        )
        // Every type starts at its full duration; setCountDown and startCountDown fall back to the
        // same value if an entry is missing.
        timeMap[SportType.RUN] = SportType.RUN.time
        timeMap[SportType.SWIM] = SportType.SWIM.time
        timeMap[SportType.PUSH_UPS] = SportType.PUSH_UPS.time
        timeMap[SportType.SQUAT] = SportType.SQUAT.time
        timeMap[SportType.SIT_UPS] = SportType.SIT_UPS.time
        timeMap[SportType.PULL_UP] = SportType.PULL_UP.time
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentBarHelper.setStatusBar(this, true)
        initView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops pending ticks from writing to views that no longer exist.
        countDownTimer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        FragmentBarHelper.setStatusBar(this, true)
    }

    override fun initView() {
        super.initView()
        binding.rvTabs.adapter = adapter
        // Tapping another tab while a timer runs pauses it, keeping its remaining time in timeMap,
        // and shows a toast; tapping the already selected tab leaves it running. Either way the
        // tapped item becomes the only selected one, and the label shows its saved time.
        adapter.setOnItemClickListener { view, position ->
            val selectItem = dataList[position]
            // The tag holds the icon currently shown; the stop icon means a countdown is running.
            if (!selectItem.isSelected && binding.ivCountStart.tag != null && binding.ivCountStart.tag as Int == R.drawable.ic_stop_circle) {
                stopCountDown()
                context?.let { ToastUtil.show(it, R.string.tips_sport_priority) }
            }
            dataList.forEachIndexed { index, sportItem ->
                sportItem.isSelected = index == position
                if (index == position) {
                    setCountDown(sportItem)
                }
            }
            adapter.notifyDataSetChanged()
        }
        binding.rvTabs.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Adds an 8dp right gap after every tab, the last one included.
                outRect.right =
                    SuperPowerApplication.getInstance().resources.getDimension(R.dimen.dp_8).toInt()
            }
        })
        binding.ivCountStart.setOnClickListener {
           // Acts only on the selected item; with none selected the click does nothing, and a
           // completed sport only gets a toast.
           dataList.firstOrNull { it.isSelected }?.let {
               if (it.isComplete) {
                   ToastUtil.show(context ?: return@setOnClickListener, R.string.today_sport_complete)
                   return@setOnClickListener
               }
               // Stop icon means running, so this click pauses; otherwise it resumes from timeMap.
               // Example: a sport paused after onTick stored 42000 restarts as a new 42000 ms
               // CountDown.
               if (binding.ivCountStart.tag != null && binding.ivCountStart.tag as Int == R.drawable.ic_stop_circle) {
                   stopCountDown()
               } else {
                   binding.ivCountStart.setImageResource(R.drawable.ic_stop_circle)
                   binding.ivCountStart.tag = R.drawable.ic_stop_circle
                   startCountDown(it)
               }
           } ?: return@setOnClickListener
        }
        // Fills the label for the first tab, which starts selected, before any click.
        setCountDown(dataList.firstOrNull())
        // Pauses, then restores the selected sport's full duration in timeMap and on the label, so
        // the next start runs the whole time. A completed sport is not reset.
        binding.ivCountStop.setOnClickListener {
            stopCountDown()
            dataList.firstOrNull { it.isSelected }?.let {
                if (it.isComplete) {
                    ToastUtil.show(context ?: return@setOnClickListener, R.string.today_sport_complete)
                    return@setOnClickListener
                }
                timeMap[it.type] = it.type.time
                binding.tvCountDown.text = DateUtils.formatTime(it.type.time, TIME_FORMAT)
            }
        }
    }

    /**
     * Updates only the views and never starts a timer. A completed item hides the time, with
     * INVISIBLE keeping its space, and shows the completion text.
     */
    private fun setCountDown(item: SportItem?) {
        if (item == null) {
            return
        }
        val timeStamp = timeMap[item.type] ?: item.type.time
        binding.tvCountDown.text = DateUtils.formatTime(timeStamp, TIME_FORMAT)
        binding.tvCountDownDesc.text = item.type.desc
        if (item.isComplete) {
            binding.tvCountDown.visibility = View.INVISIBLE
            binding.tvSportComplete.visibility = View.VISIBLE
        } else {
            binding.tvCountDown.visibility = View.VISIBLE
            binding.tvSportComplete.visibility = View.GONE
        }
    }

    private fun startCountDown(item: SportItem?) {
        // Cancelling before the null check means a null item still leaves no timer running.
        countDownTimer?.cancel()
        item ?: return
        val timeStamp = timeMap[item.type] ?: item.type.time
        countDownTimer = CountDown(this, item, timeStamp, 1000L)
        countDownTimer?.start()
    }

    /**
     * timeMap keeps the last ticked value, which is what makes this a pause rather than a reset.
     */
    private fun stopCountDown() {
        countDownTimer?.cancel()
        binding.ivCountStart.setImageResource(R.drawable.ic_start_circle)
        binding.ivCountStart.tag = R.drawable.ic_start_circle
    }

    /**
     * Holds the fragment weakly so a pending timer does not keep it alive; once it is gone, ticks
     * and finish are ignored.
     */
    class CountDown(
        fragment: SportFragment,
        val item: SportItem?,
        millisInFuture: Long,
        countDownInterval: Long
    ) : CountDownTimer(millisInFuture, countDownInterval) {

        private val fragmentRef = WeakReference(fragment)

        override fun onTick(millisUntilFinished: Long) {
            item ?: return
            fragmentRef.get()?.apply {
                timeMap[item.type] = millisUntilFinished
                binding.tvCountDown.text = DateUtils.formatTime(millisUntilFinished, TIME_FORMAT)
            }
        }

        override fun onFinish() {
            val fragment = fragmentRef.get() ?: return
            val finishSport = item?.type ?: return
            val needCompleteList = UserCashManager.getInstance().needCompleteSportDayList
            // Re-keys the stored records by day; if two share a day, associateBy keeps the later
            // one. An existing record for today gets the sport appended to its list; otherwise a
            // new one is created.
            val dayNeed = needCompleteList.associateBy { it.day }.toMutableMap()
            val today = LocalDate.now()
            val todayNeed = dayNeed[LocalDate.now()] ?: SportDayRecord(
                LocalDate.now(),
                mutableListOf()
            )
            todayNeed.needList.add(finishSport)
            dayNeed[today] = todayNeed
            // Persists every day's record, with today's replaced or added.
            UserCashManager.getInstance().setCompleteSport(dayNeed.values.toList())
            fragment.apply {
                // Marks every item of the finished type complete, hides the countdown through
                // setCountDown and resets the button, so later start clicks only show the
                // completion toast.
                dataList.forEach {
                    if (it.type == finishSport) {
                        it.isComplete = true
                    }
                }
                adapter.notifyDataSetChanged()
                setCountDown(item)
                binding.ivCountStart.setImageResource(R.drawable.ic_start_circle)
                binding.ivCountStart.tag = R.drawable.ic_start_circle
            }
        }
    }

}
