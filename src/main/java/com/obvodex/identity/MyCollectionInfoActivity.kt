/*
 * Shows a two-tab screen whose pages list the user's ID cards and bank cards. selectPosition
 * restyles the tabs, sets the title and confirm label, and moves the ViewPager2. The page-change
 * callback then records the page in mCurrentPage, which the confirm button reads to call
 * jumpToAddPage on the matching fragment. The adapter returns the same lazy fragment instances the
 * activity holds, so both act on one page object.
 */
package com.obvodex.identity

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.obvodex.identity.fragment.RegBankListFragment
import com.obvodex.identity.idcard.fragment.SelectIDCardForListFragment2
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ActivityMyCollectioninfoBinding
import com.syvovan.dps.ui.join.contract.LibcoreMatchRequest
import com.syvovan.dps.ui.join.contract.LibcoreSelfUserRequest

import dagger.hilt.android.AndroidEntryPoint

import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.base.BaseViewBindingActivity

/**
 * 我的身份证、银行卡信息
 */
@AndroidEntryPoint(BaseViewBindingActivity::class)
class MyCollectionInfoActivity : Hilt_MyCollectionInfoActivity<ActivityMyCollectioninfoBinding>() {


    /**
     * Resolved once per activity instance, reusing the page the adapter restored after recreation
     * or else building it; the adapter hands back this same object rather than a fresh fragment,
     * so the confirm button can call into the page that is on screen.
     */
    private val idCardFragment by lazy {
        supportFragmentManager.findFragmentByTag("f0") as? SelectIDCardForListFragment2
            ?: SelectIDCardForListFragment2.newInstance(-1)
    }
    /**
     * Same lookup as idCardFragment, but under tag "f1"; request is read only when a new bank page
     * has to be built.
     */
    private val bankFragment by lazy {
        supportFragmentManager.findFragmentByTag("f1") as? RegBankListFragment
            ?: RegBankListFragment.newInstance(-1,request)
    }
    /**
     * Built on first use, which happens only when bankFragment creates a new page; every value is
     * fixed here.
     */
    private val request by lazy {
        LibcoreMatchRequest("1","1",false,null,"","","","",
            "","", LibcoreSelfUserRequest("","","","","","","",""),
            null)
    }

    override fun getViewBinding(): ActivityMyCollectioninfoBinding =
        ActivityMyCollectioninfoBinding.inflate(layoutInflater)

    override fun init() {
        starBarFontIsBlack(true)
        //适配全面屏
        ViewCompat.setOnApplyWindowInsetsListener(binding.toolbar) { v, insets ->
            val insetsValue = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // The toolbar takes the top and right system-bar insets as padding, its left and
            // bottom padding are forced to zero, and the insets are passed on unchanged.
            val topPadding = insetsValue.top
            val rightPadding = insetsValue.right
            v.setPadding(0, topPadding, rightPadding, 0)
            insets
        }
        //适配全面屏
        ViewCompat.setOnApplyWindowInsetsListener(binding.llBottom) { v, insets ->
            val insetsValue = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            // Only the bottom navigation-bar inset is applied, and it goes to the bottom bar.
            val bottomPadding = insetsValue.bottom
            v.setPadding(0, 0, 0, bottomPadding)
            insets
        }
        binding.finishBtn.setOnClickListener {
            finish()
        }
        initTabLayout()
    }

    /**
     * Written only by pageCallBack, so it follows the page the pager reports rather than the tab
     * that was tapped.
     */
    private var mCurrentPage = 0
    private fun initTabLayout() {
        binding.viewPager.adapter = InnerPagerAdapter()
        // With two pages this keeps both fragments alive, and swiping is turned off so pages
        // change only through the tabs.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.registerOnPageChangeCallback(pageCallBack)
        binding.tabLeft.setOnClickListener {
            selectPosition(0)
        }
        binding.tabRight.setOnClickListener {
            selectPosition(1)
        }
        selectPosition(0)
        binding.tvConfirm.setOnClickListener {
            // Acts on the visible page because these are the same instances the adapter returned.
            when (mCurrentPage) {
                0 -> {
                    idCardFragment.jumpToAddPage()
                }
                1 -> {
                    bankFragment.jumpToAddPage()
                }
            }
        }
    }

    /**
     * For 0 the left tab gets shape_e73038_top8_bottom0 with white text and the right tab gets
     * shape_top_round8_e8e8e8 with color_333333; for 1 the styles swap.
     */
    private fun selectPosition(position: Int) {
        binding.tabLeft.setBackgroundResource(
            if (position == 0) {
                R.drawable.shape_e73038_top8_bottom0
            } else {
                R.drawable.shape_top_round8_e8e8e8
            }
        )
        binding.tabLeft.setTextColor(
            ContextCompat.getColorStateList(
                this,
                if (position == 0) {
                    R.color.white
                } else {
                    R.color.color_333333
                }
            )
        )
        binding.tabRight.setBackgroundResource(
            if (position == 0) {
                R.drawable.shape_top_round8_e8e8e8
            } else {
                R.drawable.shape_e73038_top8_bottom0
            }
        )
        binding.tabRight.setTextColor(
            ContextCompat.getColor(
                this,
                if (position == 0) {
                    R.color.color_333333
                } else {
                    R.color.white
                }
            )
        )
        if (position == 0) {
            binding.title.text = "身份证信息"
            binding.tvConfirm.text = "新增身份证"
        } else {
            binding.title.text = "银行卡信息"
            binding.tvConfirm.text = "新增银行卡"
        }
        // Tapping tabRight runs this with 1; the pager's callback then sets mCurrentPage to 1 and
        // runs it a second time, and the callback's guard stops any further repeat.
        binding.viewPager.setCurrentItem(position, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the callback registered in initTabLayout.
        binding.viewPager.unregisterOnPageChangeCallback(pageCallBack)
    }

    // 实现ViewPager页面滑动监听
    private val pageCallBack = object : ViewPager2.OnPageChangeCallback() {
        // The property is created with the activity, so it exists before initTabLayout registers
        // it; the check skips reports for the page that is already current.
        override fun onPageSelected(position: Int) {
            if (mCurrentPage != position) {
                mCurrentPage = position
                selectPosition(position)
            }
        }
    }


    inner class InnerPagerAdapter : FragmentStateAdapter(this@MyCollectionInfoActivity) {
        /**
         * Hands back the shared lazy fragments; any position other than 0 maps to the bank page.
         */
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> {
                    idCardFragment
                }
                else -> {
                    bankFragment
                }
            }
        }

        override fun getItemCount() = 2
    }
}
