/*
 * Shows a two-page ViewPager2 with a pair of tab buttons and keeps the two in step. Button taps
 * and page swipes both go through selectShouGe or selectGuiCheng, which move the pager only if
 * needed and then restyle both buttons. The window draws edge to edge, so inset listeners pad the
 * title bar for the system bars and the root for the navigation bar.
 */
package xiao.dps.bigdata.ui

import android.os.Bundle

import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import dagger.hilt.android.AndroidEntryPoint

import xiao.dps.bigdata.databinding.DataActivityBigDataMainBinding
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class BigDataMainActivity : Hilt_BigDataMainActivity() {
    private lateinit var binding: DataActivityBigDataMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content now draws behind the system bars, so the two inset listeners below must add that
        // space back as padding.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = DataActivityBigDataMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ViewCompat.setOnApplyWindowInsetsListener(binding.titleBar) { v, insets ->
            val insetsCompat = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Only the top inset is applied, which clears the status bar area and leaves the sides
            // and bottom unpadded.
            v.setPadding(0, insetsCompat.top, 0, 0)
            insets
        }
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val insetsCompat = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            v.setPadding(0, 0, 0, insetsCompat.bottom)
            // Returning the insets unconsumed lets views further down the layout, such as the
            // title bar, still receive them.
            insets
        }

        binding.viewPager.adapter = ViewPagerAdapter(this)

        binding.shouGeBtn.setOnClickListener {
            selectShouGe()
        }
        binding.guiChengBtn.setOnClickListener {
            selectGuiCheng()
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Position 0 selects the first button and any other position selects the second;
                // with an item count of 2, that other position can only be 1.
                if (position == 0) {
                    selectShouGe()
                } else {
                    selectGuiCheng()
                }
            }
        })
    }

    private fun selectShouGe() {
        // This guard skips a redundant move when a swipe started the call. For example, a swipe to
        // page 0 fires onPageSelected(0), currentItem is already 0, and only the buttons are
        // restyled. Passing false jumps without a smooth scroll animation.
        if (binding.viewPager.currentItem != 0) {
            binding.viewPager.setCurrentItem(0, false)
        }

        // The selected button is drawn at full size and the other is shrunk to 0.93 of its size.
        binding.shouGeBtn.scaleX = 1f
        binding.shouGeBtn.scaleY = 1f
        binding.shouGeBtn.isSelected = true
        binding.guiChengBtn.isSelected = false
        binding.guiChengBtn.scaleX = 0.93f
        binding.guiChengBtn.scaleY = 0.93f
    }

    private fun selectGuiCheng() {
        // Same guard as in selectShouGe, here for page 1.
        if (binding.viewPager.currentItem != 1) {
            binding.viewPager.setCurrentItem(1, false)
        }

        binding.shouGeBtn.scaleX = 0.93f
        binding.shouGeBtn.scaleY = 0.93f
        binding.shouGeBtn.isSelected = false
        binding.guiChengBtn.isSelected = true
        binding.guiChengBtn.scaleX = 1f
        binding.guiChengBtn.scaleY = 1f
    }

    private class ViewPagerAdapter(fragmentManager: FragmentActivity) :
        FragmentStateAdapter(fragmentManager) {
        override fun createFragment(position: Int): Fragment {
            // Position 0 gets a DoveDataFragment and every other position gets a BackRuleFragment.
            return if (position == 0) {
                DoveDataFragment()
            } else {
                BackRuleFragment()
            }
        }

        override fun getItemCount(): Int {
            // This count must stay at two to match the two branches in createFragment and the two
            // buttons.
            return 2
        }
    }
}
