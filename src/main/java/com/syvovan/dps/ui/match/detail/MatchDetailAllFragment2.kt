/*
 * Hosts the match detail screen for one dovecote, season and match. The screen has a header with
 * caged count, homing count, homing rate and speed, and four tabbed child pages in a ViewPager2.
 * newInstance stores the three ids as arguments, and getBundle reads them back. init builds the
 * pages, the pager and the tabs. initObserve takes match replies and refresh commands from the
 * activity-scoped DovecoteTransferDataViewModel and fills the header from each reply. mMatchId is
 * the shared state here: loadMatchDetail and every refresh path depend on it, and nothing loads
 * while it is empty.
 */
package com.syvovan.dps.ui.match.detail

import com.syvovan.dps.ui.match.detail.enums.OnRankListener
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.torbemex.eventbus.DPSLiveDataBus
import com.torbemex.eventbus.key.SubscriberKey
import com.google.android.material.tabs.TabLayoutMediator
import com.obvodex.api.app.v1.match.GetMatchReply
import com.obvodex.api.app.v1.match.MatchInfo
import com.syvovan.dps.R
import com.syvovan.dps.databinding.FragmentMatchDetailAll2Binding
import com.syvovan.dps.ui.live.ShangLongData
import com.syvovan.dps.ui.live.ShanglongListActivity
import com.syvovan.dps.ui.match.detail.adapter.ParentPagerAdapter
import com.syvovan.dps.ui.match.detail.base.BaseParentFragment
import com.syvovan.dps.ui.match.detail.children.MatchDetailAllAwardsListFragment2
import com.syvovan.dps.ui.match.detail.children.MatchDetailAllLiveFragment2
import com.syvovan.dps.ui.match.detail.children.MatchDetailAllRankFragment2
import com.syvovan.dps.ui.match.detail.enums.RankType
import com.syvovan.dps.ui.match.viewmodel.MatchDetailViewModel3
import com.syvovan.dps.ui.match.viewmodel.SpeedMinusViewModel
import com.syvovan.dps.utils.clicks
import com.syvovan.dps.utils.create
import com.syvovan.dps.utils.toRatio
import dagger.hilt.android.AndroidEntryPoint
import dps.dovecote.data.enums.RefreshMode
import dps.dovecote.viewmodel.DovecoteTransferDataViewModel
import java.time.Instant
import kotlinx.coroutines.launch
import xiao.android.sup.toast

@AndroidEntryPoint(BaseParentFragment::class)
class MatchDetailAllFragment2 : Hilt_MatchDetailAllFragment2<FragmentMatchDetailAll2Binding>() {

    /**
     * Index of the page shown in the pager, set in onPageSelected. refreshData uses it to pick
     * which child to refresh.
     */
    private var mCurrentPage = 0

    private val viewModel: SpeedMinusViewModel by viewModels()

    //比赛详情
    private val viewModel3: MatchDetailViewModel3 by viewModels()
    /**
     * Scoped to the activity, so the host and other fragments see the same matchReply and
     * refreshLiveData.
     */
    private val paramsViewModel: DovecoteTransferDataViewModel by activityViewModels()

    /**
     * Set in onAttach only when the host context implements OnRankListener, and cleared in
     * onDetach. Every use is null-safe, so with no such host, loading and the see button do
     * nothing.
     */
    private var mOnRankListener: OnRankListener? = null

    //比赛详情信息
    private var mMatchInfo: GetMatchReply? = null

    /**
     * Index order must match tabs and tabIcons. matchDetailAllAwardsListFragment also reads
     * position 2 directly.
     */
    private val fragments = ArrayList<BaseParentFragment<*>>()
    /**
     * Lazy because getString needs a context, which is not available while the fields are being
     * initialised.
     */
    private val tabs by lazy {
        listOf(
            getString(R.string.words_menuScoreRank),
            getString(R.string.words_menuPriceRank),
            getString(R.string.words_menuAwardsList),
            getString(R.string.words_menuDetailsAndLive)
        )
    }

    private val tabIcons = listOf(
        R.drawable.icon_match_detail_rank,
        R.drawable.icon_match_detail_price,
        R.drawable.icon_match_detail_awards,
        R.drawable.icon_match_detail_live
    )

    /**
     * An empty string means the value was never supplied, because getBundle turns missing
     * arguments into "".
     */
    private var mDovecoteId = ""

    private var mSeasonId = ""

    private var mMatchId = ""

    companion object {
        fun newInstance(
            dovecoteId: String,
            seasonId: String,
            matchId: String
        ): MatchDetailAllFragment2 {
            return MatchDetailAllFragment2().apply {
                arguments = Bundle().apply {
                    // These keys must match the ones getBundle reads.
                    putString("ARG_KEY_DOVECOTE_ID", dovecoteId)
                    putString("ARG_KEY_SEASON_ID", seasonId)
                    putString("ARG_KEY_MATCH_ID", matchId)
                }
            }
        }
    }

    override fun getBundle(bundle: Bundle) {
        mDovecoteId = bundle.getString("ARG_KEY_DOVECOTE_ID") ?: ""
        mSeasonId = bundle.getString("ARG_KEY_SEASON_ID") ?: ""
        mMatchId = bundle.getString("ARG_KEY_MATCH_ID") ?: ""
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentMatchDetailAll2Binding.inflate(inflater, container, false)

    override fun init() {
        // Pages are given in tab order. Positions 0 and 1 are the same rank fragment class, built
        // with different RankType values.
        fragments.create(
            childFragmentManager,
            *arrayOf<BaseParentFragment<*>>(
                MatchDetailAllRankFragment2.newInstance(RankType.RANK_SCORE.type, mDovecoteId, mSeasonId),
                MatchDetailAllRankFragment2.newInstance(RankType.RANK_AWARDS.type, mDovecoteId, mSeasonId),
                MatchDetailAllAwardsListFragment2.newInstance(mDovecoteId, mSeasonId),
                MatchDetailAllLiveFragment2.newInstance(mDovecoteId, mSeasonId)
            )
        )
        initViewPager()
        initTabLayout()
    }

    //获奖排行 MatchDetailAllAwardsListFragment2()
    val matchDetailAllAwardsListFragment: MatchDetailAllAwardsListFragment2
        get() {
            // Relies on the awards list being third in init. If the page order changes, this cast
            // throws.
            return fragments[2] as MatchDetailAllAwardsListFragment2
        }

    override fun initObserve() {
        paramsViewModel.matchReply.observe(this) {
            // The reply is cached so the see button can read match_dove_count from it later.
            this.mMatchInfo = it
            mOnRankListener?.onFetchDovecoteDetail(it)
            val mMatchInfo: MatchInfo? = it.info?.info
            onFetchMatchData2(mMatchInfo)
            calculateSpeed(
                it.min_speed,
                it.max_speed,
                it.min_homing_time,
                it.max_homing_time,
                mMatchInfo
            )
        }
        //刷新数据，根据父类选中的item
        paramsViewModel.refreshLiveData.observe(this) {
            when (it) {
                is RefreshMode.RefreshMatchDetailAll -> {
                    refreshData(it.isResetData, it.matchId)
                }

                is RefreshMode.RefreshAny -> {

                }

                is RefreshMode.RefreshMatchDetailAllForEmpty -> {
                    // Only the visible page receives the empty-refresh, and only when it is a rank
                    // page (position 0 or 1).
                    val fragment =
                        fragments[binding.viewPager.currentItem]
                    if (fragment is MatchDetailAllRankFragment2) {
                        fragment.refreshDataForEmpty()
                    }
                }

                else -> {}
            }
        }
        //强制刷新详情
        DPSLiveDataBus.observer<Any?>(SubscriberKey::class.java, this) {
            loadMatchDetail()
        }
        viewModel.speedMinusLiveData.observe(viewLifecycleOwner) {
            binding.tvSpeed.text = it
        }
        binding.apply {
            tvSee.clicks {
                // Both the dovecote info and the current match list data are needed; if either is
                // null, the click does nothing. The caged count falls back to 0 when no reply is
                // cached yet.
                mOnRankListener?.getDovecoteDetail()?.info?.info?.dovecote_info?.let {
                    mOnRankListener?.getCurrentMatchListData()?.let { currentMatchListData ->
                        val mShangLongData = ShangLongData(
                            mSeasonId,
                            mDovecoteId,
                            currentMatchListData.match_id,
                            currentMatchListData.match_name,
                            it.short_name,
                            it.name,
                            0,
                            0,
                            mMatchInfo?.info?.info?.match_dove_count ?: 0
                        )
                        ShanglongListActivity.start(requireContext(), mShangLongData)
                    }
                }

            }
        }
    }

    override fun initLogic() {
        loadMatchDetail()
    }

    /**
     * Gives up its scroll view while not resumed, so the parent cannot coordinate scrolling with a
     * hidden page.
     */
    override fun getChildScrollView(): ViewGroup? = if (isResumed) binding.scrollView else null


    override fun refreshData(isResetData: Boolean, matchId: String) {
        // A reset forwards a non-reset refresh to the current child, adopts the new id and
        // reloads. Without a reset, the id is only adopted when none is set yet. For example,
        // refreshData(false, "a") on an empty id loads "a", and a later refreshData(false, "b") is
        // ignored.
        if (isResetData) {
            lifecycleScope.launch {
                if (mCurrentPage < fragments.size) {
                    fragments[mCurrentPage].refreshData(false, matchId)
                }
            }
            mMatchId = matchId
            loadMatchDetail()
        } else {
            if (mMatchId.isEmpty()) {
                mMatchId = matchId
                loadMatchDetail()
            }
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnRankListener) {
            mOnRankListener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        mOnRankListener = null
    }

    /**
     * 初始化ViewPager
     */
    private fun initViewPager() {
        val adapter = ParentPagerAdapter(fragments, childFragmentManager, lifecycle)
        binding.viewPager.apply {
            // The limit equals the page count (four), so every page stays alive once created.
            offscreenPageLimit = fragments.size
            this.adapter = adapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    mCurrentPage = position
                    val fragment = fragments[position]
                    // Swaps the nested scroll target to the new page before that page reloads with
                    // the current match id.
                    binding.scrollView.resetScrollChild(fragment.getChildScrollView())
                    fragment.refreshData(true, mMatchId)
                }
            })
        }
    }

    private fun initTabLayout() {
        binding.tabLayout.run {
            repeat(tabs.size) {
                addTab(newTab())
            }
        }
        // The two flags are autoRefresh (true), so tabs follow adapter changes, and smoothScroll
        // (false), so a tab tap jumps straight to its page.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            true,
            false
        ) { tab, position ->
            tab.text = tabs[position]
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                tab.view.tooltipText = null //去除长按显示提示信息
            }
            tab.setIcon(tabIcons[position])
            // Switching tabs is handled by onPageSelected. This listener only reloads when the tab
            // was already selected, meaning the current tab was tapped again.
            tab.view.setOnClickListener {
                if (tab.isSelected) {
                    refreshData(true, mMatchId)
                }
            }
            // Consumes the long press so it triggers nothing.
            tab.view.setOnLongClickListener { true }
        }.attach()
    }

    /**
     * 加载比赛详情
     */
    private fun loadMatchDetail() {
        // Until a match id arrives through arguments or refreshData, loading is skipped.
        if (mMatchId.isEmpty()) {
            return
        }
        // Only the error branch is handled here: the listener's dovecote detail is cleared and the
        // message is shown, with a fixed fallback text when the message is null.
        mOnRankListener?.onUpdateLoadMatchInfo(true) { rs ->
            rs.ifError { _, msg ->
                mOnRankListener?.onFetchDovecoteDetail(null)
                toast(msg ?: "服务器错误")
            }
        }
    }

    /**
     * The caller passes min_speed as lastSpeed and max_speed as championSpeed, min_homing_time as
     * championTime and max_homing_time as lastTime.
     */
    private fun calculateSpeed(
        lastSpeed: Float,//最后鸽速，成绩速度
        championSpeed: Float,//冠军鸽速
        championTime: Instant?,//冠军入鸽时间
        lastTime: Instant?,//最后入鸽，最后成绩时间
        matchData: MatchInfo?,
    ) {
        // Without match data no calculation runs, so tvSpeed keeps its previous text.
        if (matchData == null) return
        viewModel.calculateSpeed(
            lastSpeed,
            championSpeed,
            championTime,
            lastTime,
            matchData
        )

    }

    private fun onFetchMatchData2(matchInfo: MatchInfo?) {
        matchInfo ?: return
        lifecycleScope.launch {
            val matchUpDoveCount = matchInfo.match_dove_count
            // A zero caged count shows "--" and hides the see button; any other count shows the
            // number and the button.
            if (matchUpDoveCount == 0) {
                binding.tvUpCage.text = "--"
                binding.tvSee.visibility = View.GONE
            } else {
                binding.tvUpCage.text = "${matchUpDoveCount}"
                binding.tvSee.visibility = View.VISIBLE
            }
            val matchHomingDoveCount = matchInfo.homing_dove_count
            if (matchHomingDoveCount == 0) {
                binding.tvHoming.text = "--"
            } else {
                binding.tvHoming.text = "${matchHomingDoveCount}"
            }
            // Scaled by 100 only for the zero check; the text comes from toRatio on the raw rate.
            // For example, 0.85 becomes 85, which is not zero, so the label shows 0.85.toRatio().
            val matchHomingRate = matchInfo.homing_rate * 100
            if (matchHomingRate == 0f) {
                binding.tvHomingRate.text = "--"
            } else {
                binding.tvHomingRate.text =
                    matchInfo.homing_rate.toRatio()
            }
        }
    }


}
