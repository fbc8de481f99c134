/*
 * Shows two bill tabs in a pager, but only after a season list has loaded. On create it observes
 * the view model's selected season, shows a loading tip and starts the season load. A successful
 * load reveals the pager and menu and enables the season picker. A failed load hides the season
 * and menu, clears the selection and shows the error message. The tab buttons and page changes
 * both go through selectPosition, so the highlighted button follows the page.
 */
package com.syvovan.dps.ui.bill

import timber.log.Timber
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.torbemex.net.bigdata.data.SeasonData
import com.syvovan.dps.databinding.ActivityMyBill2Binding
import com.syvovan.dps.ui.bill.fragment.DefaultBillFragment
import com.syvovan.dps.ui.bill.fragment.NormalBillFragment
import com.syvovan.dps.ui.bill.viewmodel.BillManagerViewModel
import dagger.hilt.android.AndroidEntryPoint
import dps.dovecote.popwindow.SelectPopWindow
import xiao.android.sup.collectOnUi
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class MyBillActivity2 : Hilt_MyBillActivity2(), SelectPopWindow.SelectPopWindowListener {

    internal lateinit var binding: ActivityMyBill2Binding

    internal val viewModel: BillManagerViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyBill2Binding.inflate(layoutInflater)
        setContentView(binding.root)

        // Fires for every posted season, including the null from the error path; null only stops
        // the refresh spinner. A non-null value whose data is not SeasonData makes the cast throw.
        viewModel.selectedSeason.observe(this) {
            binding.referrerLayout.isRefreshing = false
            if (it != null) {
                Timber.d("当前选中的赛季：${it.data}")
                binding.seasonLayout.isVisible = true
                binding.seasonName.text = (it.data as SeasonData).season
                showData()
            }
        }

        // The tip covers the pager until the first load succeeds or fails.
        showTip("加载中...")
        loadSeason()

        // There are only two pages, so a limit of 2 keeps both fragments alive while switching.
        binding.viewPager.offscreenPageLimit = 2
        // Swiping is off, so pages change only through the two buttons.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = ViewPagerAdapter()

        binding.referrerLayout.setOnRefreshListener {
            loadSeason()
        }

        binding.helpBtn.setOnClickListener {
            startActivity(Intent().apply {
                setClass(this@MyBillActivity2, BillHelpVideoActivity::class.java)
            })
        }

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                selectPosition(position)
            }
        })
        binding.myBillBtn.setOnClickListener {
            selectPosition(0)
        }
        binding.selfBillBtn.setOnClickListener {
            selectPosition(1)
        }
        starBarFontIsBlack(this, true)
    }

    /**
     * Position 0 is the default bill page and 1 the normal one; any other value deselects both
     * buttons.
     */
    private fun selectPosition(position: Int) {
        binding.myBillBtn.isSelected = position == 0
        binding.selfBillBtn.isSelected = position == 1
        binding.viewPager.setCurrentItem(position, false)
    }

    override fun onShow() {
    }

    override fun onDismiss() {
    }

    internal fun showTip(message: String?) {
        binding.viewPager.isGone = true
        binding.tipLayout.isVisible = true
        binding.noDataLayout.message.text = message
    }

    internal fun showData() {
        binding.viewPager.isVisible = true
        binding.tipLayout.isGone = true
    }

    /**
     * Runs at start and on each pull-to-refresh; each call starts a new collection of the load
     * result.
     */
    private fun loadSeason() {
        viewModel.loadSeason().collectOnUi(this) {
            it.ifSuccess {
                showData()
                binding.menuLayout.isVisible = true
                // The season popup can be opened only after a successful load.
                binding.seasonLayout.setOnClickListener { showSeason() }
            }
            it.ifError{ _, message ->
                binding.seasonLayout.isVisible = false
                // postValue delivers later on the main thread; the observer then stops the refresh
                // spinner.
                viewModel.selectedSeason.postValue(null)
                binding.menuLayout.isVisible = false
                showTip(message)
            }
        }
    }

    internal fun showSeason() {
        SelectPopWindow(this, layoutInflater, this).show(
            binding.seasonLayout,
            viewModel.cacheSeason()
        ) {
            it?.let {
                // Picking the season already selected is skipped, so the observer does not rerun
                // for it.
                if (viewModel.selectedSeason.value != it) {
                    viewModel.selectedSeason.postValue(it)
                }
            }
        }
    }

    /**
     * Two fixed pages, built fresh by position.
     */
    inner class ViewPagerAdapter : FragmentStateAdapter(this@MyBillActivity2) {
        override fun getItemCount(): Int {
            return 2
        }

        override fun createFragment(position: Int): Fragment {
            return if (position == 0) {
                DefaultBillFragment()
            } else {
                NormalBillFragment()
            }
        }
    }
}
