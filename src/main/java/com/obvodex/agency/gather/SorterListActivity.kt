/*
 * Hosts a tab strip over a ViewPager2 of SorteringFragment pages, one page per entry in tabTitles.
 * init sets up the status area and close button, then initTabLayout installs the pager adapter and
 * page callback before TabLayoutMediator attaches and titles each tab by position. Tab taps drive
 * the pager, page changes update mCurrentPage, and onDestroy removes the callback.
 */
package com.obvodex.agency.gather

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.obvodex.agency.gather.fragment.SorteringFragment
import com.syvovan.dps.databinding.ActivitySorterListBinding
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.xFillStatus
import xiao.android.sup.base.BaseViewBindingActivity

/**
 * 拣选商服务单列表
 */
@AndroidEntryPoint(BaseViewBindingActivity::class)
class SorterListActivity : Hilt_SorterListActivity<ActivitySorterListBinding>() {
    companion object {

    }

    /**
     * Last page reported by pageCallBack, starting at index 0.
     */
    private var mCurrentPage = 0
    private val receiptingFragment: SorteringFragment by lazy { SorteringFragment.newInstance(0) }
    private val receiptFinishFragment: SorteringFragment by lazy { SorteringFragment.newInstance(1) }

    /**
     * Index i titles the tab for pager position i, and the list size sets both the page count and
     * the offscreen limit.
     */
    private var tabTitles: ArrayList<String> =
        arrayListOf("\u5f85\u5206\u62e3", "\u5df2\u5206\u62e3", "\u5df2\u53d6\u6d88")

    override fun getViewBinding(): ActivitySorterListBinding {
        return ActivitySorterListBinding.inflate(layoutInflater)
    }

    override fun init() {
        xFillStatus(binding.root, binding.toolbar, binding.tvCreateOrder, true)
        binding.finishBtn.setOnClickListener {
            finish()
        }

        binding.tabLayout.apply {
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Jumps the pager to the tapped tab's index, so tapping the third tab shows
                    // page 2.
                    binding.viewPager.currentItem = tab.position
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabReselected(tab: TabLayout.Tab) {

                }
            })

            // Must run before TabLayoutMediator.attach, which needs the pager to already have an
            // adapter.
            initTabLayout()

            // autoRefresh true rebuilds the tabs when adapter data changes; smoothScroll false
            // makes tab selection jump without animation.
            TabLayoutMediator(this, binding.viewPager, true, false) { tab, position ->
                tab.text = tabTitles[position]
            }.attach()

        }
    }

    inner class InnerPagerAdapter : FragmentStateAdapter(this@SorterListActivity) {
        override fun getItemCount(): Int {
            // Three titles give three pages, and createFragment builds one fragment per page.
            return tabTitles.size
        }

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                // A new fragment is created each time a position is built.
                0 -> SorteringFragment.newInstance(0)
                else -> SorteringFragment.newInstance(position)
            }
        }
    }

    private fun initTabLayout() {
        binding.viewPager.apply {
            adapter = InnerPagerAdapter()
            // With three pages, a limit of three keeps every page laid out, so switching tabs does
            // not rebuild them.
            offscreenPageLimit = tabTitles.size
            // Swiping is off, so pages change only through the tabs.
            isUserInputEnabled = false
            registerOnPageChangeCallback(pageCallBack)
        }
    }

    private val pageCallBack = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            if (mCurrentPage != position) {
                mCurrentPage = position
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the registration made in initTabLayout.
        binding.viewPager.unregisterOnPageChangeCallback(pageCallBack)
    }
}
