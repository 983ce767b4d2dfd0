/*
 * Hands a fixed, pre-built list of fragments to a ViewPager2, one page per entry, in list order.
 */
package com.pelvivel.superpower.ui.organ

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class MainPagerAdapter(
    private val fragmentArray: List<Fragment>,
    activity: FragmentActivity
) :
    FragmentStateAdapter(activity) {
    /**
     * The position is used directly as a list index, so it must fall between 0 and size minus 1.
     */
    override fun createFragment(position: Int): Fragment {
        return fragmentArray[position]
    }

    override fun getItemCount(): Int {
        return fragmentArray.size
    }
}
