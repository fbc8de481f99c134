/*
 * Hosts two MineWinnerPhotoFragment pages in a ViewPager2, built from the same parcelable "data"
 * extra and differing only by the "isPlus" flag. Two buttons are the only way to switch pages, and
 * their selected state mirrors the current page. The search field and the delete button store the
 * query in the shared view model and then call load() on every fragment, while pull-to-refresh
 * calls onRefresh() on every fragment. Fragments report completion through refreshOver(), which
 * hides the refresh spinner once the count reaches two.
 */
package com.syvovan.dps.ui.mine

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.torbemex.net.mine.data.WinnerDovecoteData
import com.syvovan.dps.databinding.ActivityMineWinnerPhotoBinding
import com.syvovan.dps.ui.match.all.dialog.MatchDetailInputDialog2
import com.syvovan.dps.ui.match.viewmodel.MatchDetailSearchAllType
import com.syvovan.dps.ui.mine.fragment.MineWinnerPhotoFragment
import com.syvovan.dps.viewmodel.mine.MineWinnerPhotoViewModel
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class MineWinnerPhotoActivity : Hilt_MineWinnerPhotoActivity() {
    lateinit var binding: ActivityMineWinnerPhotoBinding

    internal val viewModel: MineWinnerPhotoViewModel by viewModels()
    /**
     * Counts refreshOver() calls since the last reset; pull-to-refresh and clearing the search set
     * it back to 0.
     */
    var refreshCount = 0

    private val data by lazy {
        // A WinnerDovecoteData extra under "data" is required: onCreate reads it, so without it
        // the !! throws there.
        intent.getParcelableExtra<WinnerDovecoteData>("data")!!
    }

    /**
     * List order is page order: index 0 is the isPlus=false page and index 1 the isPlus=true page,
     * and the adapter serves these same instances.
     */
    private val fragments = ArrayList<MineWinnerPhotoFragment>()



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        binding = ActivityMineWinnerPhotoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The window is edge-to-edge, so the root is padded by the status bar height at the top
        // and the navigation bar height at the bottom.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val systemBars1 = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            v.setPadding(0, systemBars.top, 0, systemBars1.bottom)
            insets
        }

        // Both pages show the same data and differ only in "isPlus": page 0 passes false, page 1
        // passes true.
        // After recreation the pager restores its pages under the tags "f0" and "f1", so those
        // instances are reused instead of new ones.
        val fragment1 = supportFragmentManager.findFragmentByTag("f0") as? MineWinnerPhotoFragment ?: MineWinnerPhotoFragment().apply {
            arguments = Bundle().apply {
                putBoolean("isPlus", false)
                putParcelable("data", data)
            }
        }

        fragments.add(fragment1)

        val fragment2 = supportFragmentManager.findFragmentByTag("f1") as? MineWinnerPhotoFragment ?: MineWinnerPhotoFragment().apply {
            arguments = Bundle().apply {
                putBoolean("isPlus", true)
                putParcelable("data", data)
            }
        }
        fragments.add(fragment2)

        binding.viewPager.adapter = InnerViewPagerAdapter(this, data, fragments)
        // The limit equals the page count (2), so the pager keeps both pages created and the other
        // page is not destroyed while hidden.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    binding.btn1.isSelected = true
                    binding.btn2.isSelected = false
                } else {
                    binding.btn1.isSelected = false
                    binding.btn2.isSelected = true
                }
            }
        })
        // Swiping is disabled, so only btn1 and btn2 change the page and trigger onPageSelected.
        binding.viewPager.isUserInputEnabled = false
        binding.btn2.setOnClickListener {
            binding.viewPager.setCurrentItem(1)
        }
        binding.btn1.setOnClickListener {
            binding.viewPager.setCurrentItem(0)
        }

        binding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The clear button shows only while the field holds non-blank text; INVISIBLE
                // keeps its space in the layout.
                if (s.isNullOrBlank()) {
                    binding.delSearchBtn.visibility = View.INVISIBLE
                } else {
                    binding.delSearchBtn.visibility = View.VISIBLE
                }
            }

        })


        binding.inputSearchLayout.setOnClickListener {
            val deviceTypes = ArrayList<MatchDetailSearchAllType>()
            // The dialog gets an empty type list; its callback returns the chosen type and device
            // number.
            MatchDetailInputDialog2.showTypes(supportFragmentManager, deviceTypes) { type, deviceNo ->
                binding.inputSearch.setText(deviceNo)
                // The query and its type go into the view model before search(), so they are
                // already set when each fragment's load() runs.
                viewModel.search = deviceNo
                viewModel.searchType = type.type.toString()
                search()
            }
        }
        binding.delSearchBtn.setOnClickListener {
            binding.inputSearch.setText(null)
            viewModel.search =  ""
            refreshCount = 0
            search()
        }
        binding.refreshLayout.setOnRefreshListener {
            // 刷新数据
            refreshCount = 0
            refresh()
        }
        WindowCompat.getInsetsController(window, window.decorView)?.isAppearanceLightStatusBars = true
        binding.btn1.isSelected = true
    }

    private fun refresh() {
        fragments.forEach {
            it.onRefresh()
        }
    }

    internal fun search() {
        fragments.forEach {
            it.load()
        }
    }

    /**
     * Example: after a pull the count is 0. The first call makes it 1 and the spinner stays; the
     * second makes it 2 and the spinner stops. A third call makes it 3 and does nothing.
     */
    fun refreshOver() {
        refreshCount++
        if (refreshCount == 2) {
            binding.refreshLayout.isRefreshing = false
        }
    }

    /**
     * Returns the prebuilt fragments rather than creating new ones, so the pages are the same
     * objects that refresh() and search() reach.
     */
    inner class InnerViewPagerAdapter(val activity: FragmentActivity, val data: WinnerDovecoteData, val fragments: ArrayList<MineWinnerPhotoFragment>) : FragmentStateAdapter(activity) {
        override fun getItemCount() = fragments.size

        override fun createFragment(position: Int): Fragment = fragments[position]
    }
}
