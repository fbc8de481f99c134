/*
 * Hosts three fragments in a ViewPager2 that cannot be swiped, so the page changes only when one
 * of three custom tab headers is tapped. Each header has a normal view and a selected view.
 * selectPager switches all of these views and the pager's current item in one call, so the headers
 * and the page cannot get out of step. The activity draws edge to edge and pads its root by the
 * system bar insets.
 */
package com.syvovan.dps.ui.main2

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.syvovan.dps.databinding.ActivityAllMatchBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class AllMatchActivity : Hilt_AllMatchActivity() {
    private lateinit var binding: ActivityAllMatchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is called before super.onCreate so the window lays content out behind the status
        // and navigation bars. The insets listener below then adds the padding that the window no
        // longer applies.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)
        binding = ActivityAllMatchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            val ins = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
            // Pad the content below the status bar and above the navigation bar
            v.setPadding(0, insets.top, 0, ins.bottom)
            // Returning the insets unchanged lets child views still receive them.
            windowInsets
        }

        binding.viewPager.adapter = InnerPagerAdapter()
        binding.viewPager.offscreenPageLimit = 1
        // With swiping off, only selectPager changes the page, which keeps the tab headers matched
        // to the visible page.
        binding.viewPager.isUserInputEnabled = false
        binding.pigeonConnectionTabLayout.setOnClickListener {
            selectPager(0)
        }
        binding.rulerDataTabLayout.setOnClickListener {
            selectPager(1)
        }
        binding.zuHuanTabLayout.setOnClickListener { selectPager(2) }
        selectPager(0)
    }

    /**
     * For position 1, only rulerDataTabSelect and the normal views of the other two tabs end up
     * visible, and the pager jumps to page 1 without a scroll animation.
     */
    private fun selectPager(position: Int) {
        binding.pigeonConnectionTabNormal.visibility =
            if (position == 0) View.GONE else View.VISIBLE
        binding.pigeonConnectionTabSelect.visibility =
            if (position == 0) View.VISIBLE else View.GONE
        binding.rulerDataTabNormal.visibility =
            if (position == 1) View.GONE else View.VISIBLE
        binding.rulerDataTabSelect.visibility =
            if (position == 1) View.VISIBLE else View.GONE
        binding.zuHuanTabNormal.visibility =
            if (position == 2) View.GONE else View.VISIBLE
        binding.zuHuanTabSelect.visibility =
            if (position == 2) View.VISIBLE else View.GONE
        binding.viewPager.setCurrentItem(position, false)
    }

    inner class InnerPagerAdapter : FragmentStateAdapter(this@AllMatchActivity) {
        override fun getItemCount(): Int = 3

        /**
         * Each position returns a newly built instance, so the adapter never gets back a
         * fragment it already holds.
         */
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> GongPengFragment()
                1 -> ClubFragment()
                else -> XieHuiFragment()
            }
        }
    }
}
