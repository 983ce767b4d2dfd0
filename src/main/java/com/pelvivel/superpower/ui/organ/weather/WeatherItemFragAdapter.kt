/*
 * Feeds a ViewPager2 from a fixed list of fragments that are already built: the page count is the
 * list size and page i returns list[i].
 */
package com.pelvivel.superpower.ui.organ.weather

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class WeatherItemFragAdapter(fragment: Fragment, val list: List<Fragment>) :
    FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return list.size
    }

    override fun createFragment(position: Int): Fragment {
        return list[position]
    }
}
