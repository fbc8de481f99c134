/*
 * Hosts a five-page VIP pager that users cannot swipe, and picks the visible page from the user's
 * VIP state. On startup and on each pull-to-refresh, loadVipInfo collects the view model's VIP
 * info on the UI thread. It maps the state to a page index, then stores the result in the view
 * model's LiveData. The view model's back index is shared state: while it is not -1, a VIP result
 * leaves the current page alone, and the back key returns to that index and clears it.
 */
package com.obvodex.vip

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.obvodex.main.vip.VIPCouponMainActivity
import com.obvodex.vip.contract.VIPPayContract
import com.obvodex.vip.data.VIPPAGE
import com.obvodex.vip.fragment.Vip2MainFragment
import com.obvodex.vip.fragment.Vip2OpenFragment
import com.obvodex.vip.fragment.Vip2ReNewFragment
import com.obvodex.vip.fragment.Vip2SuperFragment
import com.obvodex.vip.viewmodel.VIPInfoViewModel
import com.syvovan.dps.databinding.ActivityVip2mainBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import xiao.android.sup.collectOnUi
import xiao.android.sup.base.BaseViewBindingActivity

/**
 * vip主页面，根据vip信息不同内部维护多个页面
 */
@AndroidEntryPoint(BaseViewBindingActivity::class)
class Vip2MainActivity : Hilt_Vip2MainActivity<ActivityVip2mainBinding>() {

    companion object {
        /**
         * Starts VIPCouponMainActivity, not this activity.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, VIPCouponMainActivity::class.java))
        }
    }

    /**
     * Each page fragment is built once, on first access, so the adapter returns the same instance
     * whenever a position is recreated. The two open pages differ only by the argument passed to
     * newInstance.
     */
    private val openFragment by lazy { Vip2OpenFragment.newInstance(0) }

    private val openFragment1 by lazy { Vip2OpenFragment.newInstance(1) }

    private val reNewFragment by lazy { Vip2ReNewFragment() }

    private val mainFragment by lazy { Vip2MainFragment() }
    private val superVipFragment by lazy { Vip2SuperFragment() }

    private val viewModel: VIPInfoViewModel by viewModels()

    override fun getViewBinding(): ActivityVip2mainBinding {
        return ActivityVip2mainBinding.inflate(layoutInflater)
    }

    @SuppressLint("SuspiciousIndentation")
    override fun init() {
        // Light style with a transparent navigation bar, so content draws edge to edge behind the
        // system bars.
        enableEdgeToEdge(
            navigationBarStyle = SystemBarStyle.light(
                Color.TRANSPARENT,
                Color.TRANSPARENT
            )
        )
        // A pull-to-refresh reloads VIP info, and the spinner stops when a result arrives.
        binding.refreshLayout.setOnRefreshListener {
            loadVipInfo(null)
        }
        with(binding){
            viewPager.adapter = InnerPagerAdapter()
            // An offscreen limit equal to the page count keeps all five pages alive once created,
            // so page switches don't rebuild fragments.
            viewPager.offscreenPageLimit = 5
            // Pages change only through setCurrentPage; the user cannot swipe between them.
            viewPager.isUserInputEnabled = false
        }
    }

    override fun initLogic() {
        super.initLogic()
        loadVipInfo(null)
    }

    inner class InnerPagerAdapter : FragmentStateAdapter(this@Vip2MainActivity) {
        override fun createFragment(position: Int): Fragment {
            // Any position that matches none of MAIN, OPEN, RENEW or SUPER falls through to
            // openFragment1.
            return if (position == VIPPAGE.MAIN.index) {
                mainFragment
            }else if (position == VIPPAGE.OPEN.index) {
                openFragment
            }else if (position == VIPPAGE.RENEW.index) {
                reNewFragment
            }else if(position == VIPPAGE.SUPER.index){
                superVipFragment
            }else{
                openFragment1
            }
        }

        override fun getItemCount() = 5
    }

    /**
     * The reason argument isn't read here. On success the page is chosen and then the result is
     * stored; on error it is only logged and the page stays as it was.
     */
    fun loadVipInfo(reason: VIPPayContract.FailReason?) {
        viewModel.loadVIPInfo().collectOnUi(this) { result ->
            binding.refreshLayout.isRefreshing = false
            result.ifSuccess { vipResult ->
                val vipState = vipResult.userVipState

                when (vipState) {
                    is VIPInfoViewModel.UserNoVIP -> {
                        // A non-empty tip sends a non-VIP user to the main page instead of the
                        // open page.
                        if (vipState.tip.isEmpty()) {
                            //加载开通vip界面
                            setCurrentPage(VIPPAGE.OPEN.index)
                        } else {
                            //主界面
                            setCurrentPage(VIPPAGE.MAIN.index)
                        }
                    }
                    is VIPInfoViewModel.UserVIP ->{
                        //会员续费页面
                        Timber.e("load page UserVIP")
                        // A back index other than -1 means a return page is recorded, so the
                        // current page is kept.
                        if (viewModel.getBackIndex() == -1) {
                            Timber.e("load page reNew")
                            setCurrentPage(VIPPAGE.RENEW.index)
                        }
                    }

                    is VIPInfoViewModel.UserNeverVIP -> {
                        //加载开通vip界面
                        setCurrentPage(VIPPAGE.OPEN.index)
                    }

                    is VIPInfoViewModel.UserStaleVIP -> {
                        // For example, a help count of 0 and a join count of 2 sum to 2 and show
                        // MAIN; 0 and 0 show OPEN1.
                        if (vipState.helpDovecoteCount + vipState.joinDovecoteCount > 0) {
                            //主界面
                            setCurrentPage(VIPPAGE.MAIN.index)
                        }else{
                            //开通vip
                            setCurrentPage(VIPPAGE.OPEN1.index)
                        }
                    }
                    // With no state, no page switch happens, but the result is still stored below.
                    null -> {}
                }
                viewModel.getVipResultLiveData().value = vipResult
                // The layout is shown only on success; an error leaves its visibility unchanged.
                binding.refreshLayout.visibility = View.VISIBLE
            }
            result.ifError { e, _ ->
                Timber.e(e.toString())
            }
        }
    }

    fun setCurrentPage(position: Int) {
        // Passing false jumps straight to the page without the scroll animation.
        binding.viewPager.setCurrentItem(position, false)
    }


    override fun onBackPressed() {
        // With a recorded index, back returns to that page and resets the index to -1, so the next
        // back press leaves the activity.
        if (viewModel.getBackIndex() > -1) {
            setCurrentPage(viewModel.getBackIndex())
            viewModel.setBackIndex(-1)
        } else {
            super.onBackPressed()
        }
    }

}
