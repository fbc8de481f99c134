/*
 * Collects video categories from HomeVideoViewModel. On a successful result, it builds one custom
 * tab per category key and one HomeVideoFragment page per category list. Tapping a tab moves the
 * pager to that position, and selecting a page selects the tab at the same index, so the two stay
 * in step both ways. This works only because the tabs list, the TabLayout and the adapter all
 * follow the map's iteration order, so index i means the same category everywhere.
 */
package com.syvovan.dps.ui.main3

import android.os.Bundle

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.torbemex.libcore.usecase2.XResult
import com.torbemex.net.home.data.VideoElementData
import com.google.android.material.tabs.TabLayout
import com.syvovan.dps.databinding.ActivityHomeVideoBinding
import com.syvovan.dps.databinding.ItemHomeVideoTitleBinding
import com.syvovan.dps.viewmodel.home.HomeVideoViewModel

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import xiao.android.sup.starBarFontIsBlack

@AndroidEntryPoint(AppCompatActivity::class)
class HomeVideoActivity : Hilt_HomeVideoActivity() {
    private lateinit var binding: ActivityHomeVideoBinding

    private val viewModel: HomeVideoViewModel by viewModels()

    /**
     * This list is kept parallel to the TabLayout's tabs so changeCallback can find the tab for a
     * page index.
     */
    private val tabs = arrayListOf<TabLayout.Tab>()
    private val changeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            binding.tabLayout.selectTab(tabs[position])
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loadData()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.viewPager.currentItem = tab.position
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
        })
        binding.viewPager.registerOnPageChangeCallback(changeCallback)
        starBarFontIsBlack(this, true)
    }

    private fun loadData() {
        lifecycleScope.launch {
            viewModel.loadVideoType().collect {
                // Any other result is ignored, which leaves the tab bar and the pager empty.
                if (it is XResult.Success) {
                    val data = it.data
                    // A LinkedHashMap iterates its keys in insertion order, the same order the
                    // adapter uses for values, so tab i and page i refer to the same category.
                    initTab(data.keys)
                    initViewPager(data)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.viewPager.unregisterOnPageChangeCallback(changeCallback)
    }

    private fun initTab(data: Set<String>) {
        // The list is cleared first so its indices start from 0 for this result's categories.
        tabs.clear()
        data.forEach {
            val tmpBinding = ItemHomeVideoTitleBinding.inflate(layoutInflater)
            tmpBinding.title.text = it
            val tab = binding.tabLayout.newTab().setCustomView(tmpBinding.root)
            tabs.add(tab)
            binding.tabLayout.addTab(tab)
        }
    }

    private fun initViewPager(data: java.util.LinkedHashMap<String, List<VideoElementData>>) {
        binding.viewPager.adapter = VideoPager(data)
    }

    inner class VideoPager(private val data: java.util.LinkedHashMap<String, List<VideoElementData>>) :
        FragmentStateAdapter(this@HomeVideoActivity) {
        override fun getItemCount(): Int {
            return data.size
        }

        override fun createFragment(position: Int): Fragment {
            // The list at index position is copied into a new ArrayList. For a map of "A" to [a1]
            // and "B" to [b1, b2], position 1 gives a fragment holding [b1, b2], shown under tab
            // "B".
            return HomeVideoFragment.getInstance(ArrayList<VideoElementData>().apply {
                addAll(data.values.toMutableList()[position])
            })
        }
    }
}
