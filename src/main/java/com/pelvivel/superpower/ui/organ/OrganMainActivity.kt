/*
 * Shows the app's main tab screen: a ViewPager2 with swiping turned off holds four fragments, and
 * a bottom menu built from the same list switches between them. featureList pairs each fragment
 * with a menu title and an icon. initView turns that list into adapter pages and into menu items
 * whose ids equal their list index, so a menu id and a page position are always the same number.
 * Menu taps move the pager, and the page callback checks the matching menu item, keeping the two
 * in step either way. The callback is registered in initView and removed in onDestroy.
 */
package com.pelvivel.superpower.ui.organ

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.free.walk.path.FragmentBarHelper
import com.pelvivel.superpower.R
import com.pelvivel.superpower.app.SuperPowerApplication
import com.pelvivel.superpower.common.core.base.BaseActivity
import com.pelvivel.superpower.common.core.base.annotation.BindStatusBar
import com.pelvivel.superpower.databinding.ActivityOrganMainTabBinding
import com.pelvivel.superpower.scan.ui.ScanFragment
import com.pelvivel.superpower.ui.happy.HappyFragment

@BindStatusBar
class OrganMainActivity : BaseActivity() {

    private val binding: ActivityOrganMainTabBinding by lazy {
        ActivityOrganMainTabBinding.inflate(layoutInflater)
    }

    /**
     * Mirrors page changes onto the bottom menu by position; the isChecked guard skips items that
     * are already checked, such as one the user just tapped.
     */
    private val pagerChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            val item = binding.bottomView.menu.getItem(position)
            if (!item.isChecked()) {
                item.setChecked(true)
            }
        }
    }

    /**
     * The order of this list sets both page order and menu ids: OrganHomeFragment is page and id
     * 0, and OrganSettingFragment is 3. It is built lazily the first time initView reads it.
     */
    private val featureList: List<Triple<Fragment, String, Int>> by lazy {
        listOf(
            Triple(
                OrganHomeFragment(),
                SuperPowerApplication.getInstance().resources.getString(R.string.cndcgj_app_name),
                R.drawable.cndcgj_organ_ic_step
            ),
            Triple(
                ScanFragment.newInstance(),
                SuperPowerApplication.getInstance().resources.getString(R.string.cndcgj_organ_menu_door),
                R.drawable.cndcgj_organ_ic_door
            ),
            Triple(
                HappyFragment.create(),
                SuperPowerApplication.getInstance().resources.getString(R.string.cndcgj_menu_health),
                R.drawable.cndcgj_organ_ic_happy
            ),
            Triple(
                OrganSettingFragment.create(),
                SuperPowerApplication.getInstance().resources.getString(R.string.cndcgj_menu_setting),
                R.drawable.cndcgj_organ_ic_set
            )
        )
    }

    private fun initView() {
        // With swiping off, the page changes only through the bottom menu.
        binding.vpContent.isUserInputEnabled = false

        val titleViews = ArrayList<Fragment>(featureList.size)
        for (pair in featureList) {
            titleViews.add(pair.first)
        }

        var index = 0
        for (pair in featureList) {
            // The item id is the list index, so the third entry gets id 2. The selection listener
            // below uses that id directly as a pager position.
            binding.bottomView.menu.add(0, index, 0, pair.second)
                .setIcon(pair.third)
            index++
        }

        val pagerAdapter = MainPagerAdapter(titleViews, this)
        binding.vpContent.adapter = pagerAdapter
        binding.vpContent.registerOnPageChangeCallback(pagerChangeListener)

        binding.bottomView.setOnItemSelectedListener { item ->
            val id = item.itemId
            // Skips setCurrentItem when the pager is already on that page, for example when the
            // page callback has just checked this item itself.
            if (id != binding.vpContent.currentItem) {
                binding.vpContent.setCurrentItem(id, true)
            }
            true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading binding here inflates the lazy layout, so it is the content view before initView
        // wires its views.
        setContentView(binding.getRoot())
        FragmentBarHelper.setStatusBar(this, false)

        initView()
    }

    override fun onDestroy() {
        // Removed before super so the pager no longer calls back into this activity after it is
        // destroyed.
        binding.vpContent.unregisterOnPageChangeCallback(pagerChangeListener)
        super.onDestroy()
    }
}
