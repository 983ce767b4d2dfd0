/*
 * Provides the main ViewPager2 pages. FragmentStateAdapter calls getItemCount for the page count
 * and createFragment to build the page at each position.
 */
package com.pelvivel.superpower.ui.adapter.page

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.pelvivel.superpower.common.core.base.BaseFragment
import com.pelvivel.superpower.ui.main.fragment.HomeFragment
import com.pelvivel.superpower.ui.main.fragment.SharkFragment
import com.pelvivel.superpower.ui.main.fragment.UserCenterFragment
import com.pelvivel.superpower.ui.question.ui.GameQuestionFragment

@SuppressLint("WrongConstant")
class MainPageAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle):
    FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun createFragment(position: Int): Fragment {
        var fragment : BaseFragment
        // Positions 0 to 3 map to fixed pages, and any other position falls back to a new
        // HomeFragment.
        when (position) {
            0 -> fragment = HomeFragment.newInstance()
            1 -> fragment = GameQuestionFragment.newInstance()
            2 -> fragment = SharkFragment.newInstance()
            3 -> fragment = UserCenterFragment.getInstance()
            else -> fragment = HomeFragment.newInstance()
        }
        return fragment
    }

    /**
     * Must match the when branches in createFragment. Raising it without adding branches makes the
     * extra pages Home pages.
     */
    override fun getItemCount(): Int {
        return 4
    }
}
