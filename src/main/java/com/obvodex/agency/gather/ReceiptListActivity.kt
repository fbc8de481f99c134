/*
 * Shows two receipt-list fragments in a ViewPager2 whose pages are changed only through a
 * TabLayout or by code, never by swiping. A caller opens it through startIntent, whose "page"
 * extra is read back in getBundle and applied as the starting page at the end of init. In init,
 * the adapter must be installed by initTabLayout before TabLayoutMediator attaches, and an
 * event-bus signal can jump straight to the second page. The page callback keeps mCurrentPage in
 * step with the pager and is unregistered in onDestroy.
 */
package com.obvodex.agency.gather

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.torbemex.eventbus.DPSLiveDataBus
import com.torbemex.eventbus.key.EventOrderChangeScrollKey
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.obvodex.agency.gather.fragment.ReceipFinishFragment
import com.obvodex.agency.gather.fragment.ReceiptingFragment
import com.syvovan.dps.databinding.ActivityReceiptListBinding
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.base.BaseViewBindingActivity

@AndroidEntryPoint(BaseViewBindingActivity::class)
class ReceiptListActivity : Hilt_ReceiptListActivity<ActivityReceiptListBinding>() {

    companion object {
        /**
         * The page value is stored under the "page" key, which getBundle reads back with a default
         * of 0.
         */
        fun startIntent(context: Context, page: Int = 0) {
            val intent = Intent(context, ReceiptListActivity::class.java)
            intent.putExtra("page", page)
            context.startActivity(intent)
        }
    }

    /**
     * Starting page taken from the launch extras; it is applied without animation once the pager
     * is set up.
     */
    private var defaultPage = 0
    private var mCurrentPage: Int = 0
    /**
     * Each fragment is built lazily on first use, and the adapter then hands back that same
     * instance for its position.
     */
    private val receiptingFragment: ReceiptingFragment by lazy {
        ReceiptingFragment.newInstance(0)
    }
    private val receiptFinishFragment: ReceipFinishFragment by lazy {
        ReceipFinishFragment.newInstance(1)
    }
    /**
     * The list size sets both the adapter's item count and the offscreen limit, and its entries
     * become the tab labels by position.
     */
    private var tabTitles: ArrayList<String> = arrayListOf("待收鸽", "已收鸽")

    override fun getViewBinding(): ActivityReceiptListBinding {
        return ActivityReceiptListBinding.inflate(layoutInflater)
    }

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        defaultPage = bundle.getInt("page", 0)
    }

    override fun init() {
        starBarFontIsBlack(this, true)
        // Pad the toolbar below the system bars
        ViewCompat.setOnApplyWindowInsetsListener(binding.toolbar) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Only the top and right system-bar insets are applied; left and bottom are zeroed,
            // and the insets are returned so the views below still receive them.
            v.setPadding(0, systemBars.top, systemBars.right, 0)
            insets
        }
        DPSLiveDataBus.observer<Boolean>(EventOrderChangeScrollKey::class.java, this) {
            // A true value jumps to the second page without animation, and a false value is
            // ignored.
            if (it) {
                binding.viewPager.setCurrentItem(1, false)
            }
        }
        binding.finishBtn.setOnClickListener {
            finish()
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Keeps the pager in step with a tapped tab, since swiping is disabled.
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.viewPager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // This must run before attach(), because the mediator needs the pager to already have an
        // adapter.
        initTabLayout()
        TabLayoutMediator(binding.tabLayout, binding.viewPager, true, false) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()
        // ViewPager2 clamps the index to the adapter's range, so a page value of 5 opens index 1.
        binding.viewPager.setCurrentItem(defaultPage, false)

    }

    private fun initTabLayout() {
        binding.viewPager.adapter = InnerPagerAdapter()
        // With two titles the limit is 2, so both fragments stay created while the user switches
        // tabs.
        binding.viewPager.offscreenPageLimit = tabTitles.size
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.registerOnPageChangeCallback(pageCallBack)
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
        binding.viewPager.unregisterOnPageChangeCallback(pageCallBack)
    }

    inner class InnerPagerAdapter : FragmentStateAdapter(this) {
        override fun getItemCount(): Int = tabTitles.size

        override fun createFragment(position: Int): Fragment {
            // Position 0 maps to receiptingFragment and every other position maps to
            // receiptFinishFragment.
            return when (position) {
                0 -> {
                    receiptingFragment
                }
                else -> {
                    receiptFinishFragment
                }
            }
        }
    }
}
