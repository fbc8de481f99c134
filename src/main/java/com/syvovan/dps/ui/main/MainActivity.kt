package com.syvovan.dps.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.syvovan.dps.databinding.ActivityMainBinding
import com.syvovan.dps.mine.match.MyMatchActivity
import com.syvovan.dps.ui.VideoActivity
import com.syvovan.dps.viewmodel.mine.MineMessageViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import xiao.dps.bigdata.ui.BigDataMainActivity
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class MainActivity : Hilt_MainActivity() {

    private lateinit var binding: ActivityMainBinding
    private val messageViewModel: MineMessageViewModel by viewModels()

    /**
     * Keeps tab highlighting in sync when the pager changes page by any path, including restoring
     * the current item after recreation.
     */
    private val pageCallBack = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            switchPage(position)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Drawing edge to edge means the root must pad itself for the navigation bar, done by the
        // insets listener below.
        WindowCompat.setDecorFitsSystemWindows(window,false)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The debug view is hidden on every launch, whatever the layout sets.
        binding.debug.visibility = View.GONE
        // A count of 0 hides the badge; above 99 it shows "99+", so 150 reads "99+" and 42 reads
        // "42".
        messageViewModel.totalCount.observe(this) {
            binding.mineMessage.visibility = if (it == 0) View.GONE else View.VISIBLE
            if (it > 99) {
                binding.mineMessage.text = "99+"
            } else {
                binding.mineMessage.text = it.toString()
            }
        }
        messageViewModel.loadMessage()
        binding.tabLive.setOnClickListener {
            switchPage(0)
        }
        binding.tabGame.setOnClickListener {
            startActivity(Intent(this, MyMatchActivity::class.java))
        }
        binding.tabJoin.setOnClickListener {
            switchPage(2)
        }
        binding.tabMine.setOnClickListener {
            switchPage(3)
        }
        binding.tabBigData.setOnClickListener {
            Intent().apply {
                setClass(this@MainActivity,BigDataMainActivity::class.java)
                startActivity(this)
            }
        }
        // Tabs only change pages through switchPage; with swiping disabled, a drag cannot select a
        // page the tab bar would miss.
        binding.viewPager.isUserInputEnabled = false
        // Four matches getItemCount, so every page stays created once visited and keeps its state
        // while the user switches between them.
        binding.viewPager.offscreenPageLimit = 4
        binding.viewPager.adapter = MainPageAdapter(this)
        binding.viewPager.registerOnPageChangeCallback(pageCallBack)

        // Only the bottom navigation bar inset becomes padding; top, left and right are left for
        // the pages to handle.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            // 只处理底部
            view.setPadding(0, 0, 0, systemBars.bottom)
            insets
        }
    }

    private fun openVideo(view: View) {
        val intent = Intent()
        intent.setClass(this, VideoActivity::class.java)
        startActivity(intent)
    }

    /**
     * Reloads the message count whenever fragments resume, so the badge refreshes after returning
     * from another screen.
     */
    override fun onResumeFragments() {
        super.onResumeFragments()
        Timber.d("Fragment OnResume")
        messageViewModel.loadMessage()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.viewPager.unregisterOnPageChangeCallback(pageCallBack)
    }

    /**
     * Clears every tab first so exactly one stays selected; an index outside 0..3 leaves none
     * selected. The pager accepts index 1 even though the game tab click opens a separate
     * activity.
     */
    private fun switchPage(index: Int) {
        binding.viewPager.setCurrentItem(index, false)
        binding.iconLive.isSelected = false
        binding.labelLive.isSelected = false
        binding.iconGame.isSelected = false
        binding.labelGame.isSelected = false
        binding.iconJoin.isSelected = false
        binding.labelJoin.isSelected = false
        binding.iconMine.isSelected = false
        binding.labelMine.isSelected = false

        when (index) {
            0 -> {
                binding.iconLive.isSelected = true
                binding.labelLive.isSelected = true
            }
            1 -> {
                binding.iconGame.isSelected = true
                binding.labelGame.isSelected = true
            }
            2 -> {
                binding.iconJoin.isSelected = true
                binding.labelJoin.isSelected = true
            }
            3 -> {
                binding.iconMine.isSelected = true
                binding.labelMine.isSelected = true
            }
        }
    }

    private inner class MainPageAdapter(activity: AppCompatActivity) :
        FragmentStateAdapter(activity) {
        override fun getItemCount(): Int {
            return 4
        }

        /**
         * Positions other than 0, 1 and 2 all map to the mine page, so position 3 and any
         * out-of-range value share one branch.
         */
        override fun createFragment(position: Int): Fragment {
            when (position) {
                0 -> {
                    return MainLiveFragment()
                }
                1 -> {
                    return MainGameFragment()
                }
                2 -> {
                    return MainJoinFragment()
                }
                else -> {
                    return MainMineFragment()
                }
            }
        }

    }
}
