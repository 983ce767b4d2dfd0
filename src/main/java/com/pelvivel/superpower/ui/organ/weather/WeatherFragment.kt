/*
 * Shows the seven weather moods as swipeable pages for one date, with a row of dot indicators
 * under the pager. initView builds one WeatherItemFragment and one dot per mood in the same loop,
 * so page index and dot index line up. pagerCallBack then enables only the dot that matches the
 * selected page. viewList holds the dots between initView and onDestroyView, which unregisters the
 * callback and empties the list so a recreated view starts with zero dots.
 */
package com.pelvivel.superpower.ui.organ.weather

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.free.walk.path.StringDecoder
import com.pelvivel.superpower.R
import com.pelvivel.superpower.app.SuperPowerApplication
import com.pelvivel.superpower.common.core.base.BaseFragment
import com.pelvivel.superpower.databinding.FragmentWeatherBinding
import java.util.Date

class WeatherFragment : BaseFragment() {

    private lateinit var binding: FragmentWeatherBinding
    private var date: Date? = null

    //指示图标的容器。
    private val viewList = mutableListOf<View>()

    companion object {
        private val PARAMS_DATE = StringDecoder.decode("Ew4fTwsBOgFPAwQ=")
        fun newInstance(date: Date?): WeatherFragment {
            val args = bundleOf(PARAMS_DATE to date)
            return WeatherFragment().apply {
                arguments = args
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or null date argument becomes the current moment, so child pages always
        // receive a non-null date.
        date = arguments?.getSerializable(PARAMS_DATE) as Date? ?: Date()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWeatherBinding.inflate(inflater, container, false)
        return binding.root
    }
    private val pagerCallBack = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            view ?: return
            // Guards against a page index with no dot, for example position 7 when viewList holds
            // seven dots with indices 0 to 6.
            if(position>viewList.size-1) return
            viewList.forEachIndexed { index, view ->
                view.isEnabled = position==index
            }
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        binding.vpPager.unregisterOnPageChangeCallback(pagerCallBack)
        viewList.clear()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    //设置心情列表
    override fun initView() {
        super.initView()
        val list = listOf(
            WeatherMood.RAIN, WeatherMood.SUNNY, WeatherMood.GROGGY,
            WeatherMood.SNOWY, WeatherMood.CLOUDY, WeatherMood.CLOUDYTOSUNNY, WeatherMood.FOGGY
        )
        // Built in the same order as list, so page i shows list[i].
        val listFragment = arrayListOf<Fragment>()
        list.forEachIndexed { index, weatherMood ->
            listFragment.add(
                WeatherItemFragment.newInstance(weatherMood, date)
            )
            //添加指示器
            ImageView(context).apply {
                // The view is added before its params are read, so the container has already
                // assigned it layout params; the cast expects those to be LinearLayout params.
                binding.bottomContainer.addView(this)
                layoutParams = (layoutParams as LinearLayout.LayoutParams).apply {
                    // getDimension yields pixels as a float, and toInt truncates toward zero.
                    width = SuperPowerApplication.getInstance().resources.getDimension(R.dimen.dp_7).toInt()
                    height = SuperPowerApplication.getInstance().resources.getDimension(R.dimen.dp_7).toInt()
                    marginStart = SuperPowerApplication.getInstance().resources.getDimension(R.dimen.dp_10).toInt()
                    marginEnd = SuperPowerApplication.getInstance().resources.getDimension(R.dimen.dp_10).toInt()
                }
                setImageResource(R.drawable.selector_mood_owner_home)
                // Only the first dot starts enabled, matching the pager's initial page 0.
                isEnabled = index == 0
                viewList.add(this)
            }
        }
        //setup adapter
        WeatherItemFragAdapter(this,listFragment).apply {
            binding.vpPager.adapter = this
            binding.vpPager.registerOnPageChangeCallback(pagerCallBack)
        }
    }


}
