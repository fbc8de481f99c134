/*
 * A match-detail screen that shows four tabs (score rank, price rank, awards list, live) in a
 * ViewPager2 and fills a header from the MatchDetailViewModel it shares with its activity. The
 * four buttons call selectPosition, which stores the index in the view model, runs the default
 * search for the first two tabs, updates the highlights and switches the page. Observers forward
 * match lists to the host activity when it implements OnMatchDetailEvent, and they fill the header
 * from match data. The upper-cage count in that data decides whether the button that opens
 * ShanglongListActivity is shown, and each data update passes to startTimer; onDestroy cancels the
 * timer.
 */
package com.syvovan.dps.ui.match

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.torbemex.net.match2.data.MatchList
import com.syvovan.dps.databinding.FragmentMatchDetailAllBinding
import com.syvovan.dps.ui.live.ShangLongData
import com.syvovan.dps.ui.live.ShanglongListActivity
import com.syvovan.dps.ui.match.all.MatchDetailAllAwardsListFragment
import com.syvovan.dps.ui.match.all.MatchDetailAllLiveFragment
import com.syvovan.dps.ui.match.all.MatchDetailAllPriceRankFragment
import com.syvovan.dps.ui.match.all.MatchDetailAllScoreRankFragment
import com.syvovan.dps.ui.match.viewmodel.MatchDetailViewModel

import dagger.hilt.android.AndroidEntryPoint

import dps.dovecote.popwindow.PopWindowSelectData

@AndroidEntryPoint(Fragment::class)
class MatchDetailAllFragment : Hilt_MatchDetailAllFragment() {

    /**
     * Scoped to the host activity, so sibling fragments that use activityViewModels read and write
     * the same instance.
     */
    private val viewModel: MatchDetailViewModel by activityViewModels()

    /**
     * Assigned in onCreateView; reading binding before that throws because the property is
     * lateinit.
     */
    private lateinit var _binding: FragmentMatchDetailAllBinding
    private val binding get() = _binding
    /**
     * Set only while attached and only when the host implements OnMatchDetailEvent; otherwise
     * null, and the list callback is skipped.
     */
    private var mOnMathDetailEvent: OnMatchDetailEvent? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMatchDetailAllBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter is installed before selectPosition(0) moves the pager to the first page.
        initViewPager()
        initToolBar()
        selectPosition(0)
        observeViewModel()
        binding.scoreRankBtn.setOnClickListener {
            selectPosition(0)
        }
        binding.priceRankBtn.setOnClickListener {
            selectPosition(1)
        }
        binding.awardsRankBtn.setOnClickListener {
            selectPosition(2)
        }
        binding.liveBtn.setOnClickListener {
            selectPosition(3)
        }
        binding.btnView.setOnClickListener {
            onClickShangLong()
        }
    }

    /**
     * Implemented by the host activity to receive the match list for its selection popup.
     */
    interface OnMatchDetailEvent {
        fun onFetchMatchList(list: List<PopWindowSelectData>)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnMatchDetailEvent) {
            mOnMathDetailEvent = context
        }
    }


    override fun onDetach() {
        super.onDetach()
        mOnMathDetailEvent = null
    }

    private fun initToolBar() {
        // The offset is 0 when the app bar is fully expanded and negative as it collapses, so the
        // flag is true only at full expansion.
        binding.appBarLayout.addOnOffsetChangedListener { _, verticalScroll ->//上滑
            viewModel.allPagerAppBarLayoutNotNeedScrollToTop = verticalScroll >= 0
        }
    }

    private fun initViewPager() {
        binding.viewPager.offscreenPageLimit = 1
        binding.viewPager.adapter = Pager()
        // Swiping is off, so pages change only through selectPosition and the highlighted button
        // always matches the page.
        binding.viewPager.isUserInputEnabled = false
    }

    /**
     * For example, index 2 sets flashSelect and allPagerNum to 2 and runs no search. It highlights
     * only the awards icon and label, then jumps to page 2 without animation.
     */
    private fun selectPosition(index: Int) {
        viewModel.flashSelect.value = index
        viewModel.allPagerNum = index
        when (index) {
            0 -> {
                viewModel.defaultSearchScoreRank()
            }

            1 -> {
                viewModel.defaultSearchPriceRank()
            }
        }
        binding.scoreRankIcon.isSelected = index == 0
        binding.scoreRankLabel.isSelected = index == 0
        binding.priceRankIcon.isSelected = index == 1
        binding.priceRankLabel.isSelected = index == 1
        binding.awardsRankIcon.isSelected = index == 2
        binding.awardsRankLabel.isSelected = index == 2
        binding.liveIcon.isSelected = index == 3
        binding.liveLabel.isSelected = index == 3
        binding.viewPager.setCurrentItem(index, false)
    }

    private fun observeViewModel() {
        // These three observers are registered once per view lifecycle from onViewCreated, so
        // every update, including startTimer, runs once.
        viewModel.indexMatchList.observe(viewLifecycleOwner) {
            // A null list reaches the host as an empty list.
            mOnMathDetailEvent?.onFetchMatchList(it ?: emptyList())
        }
        viewModel.fenSuTip.observe(viewLifecycleOwner) {
            binding.fensu.text = it
        }
        viewModel.indexMatchData.observe(viewLifecycleOwner) {
            // A value of "5" is shown and reveals the button; "0", or text that is not an integer,
            // shows "--" and hides it.
            val matchDove = it.matchDove.toIntOrNull()
            when {
                matchDove == null || matchDove == 0 -> {
                    binding.matchDove.text = "--"
                    binding.btnView.visibility = View.GONE
                }

                else -> {
                    binding.matchDove.text = it.matchDove
                    binding.btnView.visibility = View.VISIBLE
                }
            }
            val scoreDove = it.scoreDove.toIntOrNull()
            when {
                scoreDove == null || scoreDove == 0 -> {
                    binding.scoreDove.text = "--"
                }

                else -> {
                    binding.scoreDove.text = it.scoreDove
                }
            }
            // "12.5" is shown as "12.5%"; "0.00" parses to 0.0 and shows "--".
            val scale = it.scale.toDoubleOrNull()
            when {
                scale == null || scale == 0.0 -> {
                    binding.scale.text = "--"
                }

                else -> {
                    binding.scale.text = it.scale + "%"
                }
            }
            viewModel.startTimer(it)
        }
    }


    override fun onDestroy() {
        // The timer started by the match-data observer stops when the fragment itself is
        // destroyed.
        viewModel.cancelTimer()
        super.onDestroy()
    }

    /**
     * Missing head data gives empty names and 0 flags. The upper-cage count comes from the current
     * match data and falls back to 0 when it is absent or not an integer.
     */
    private fun onClickShangLong() {
        val seasonId = viewModel.request.seasonId
        val dovecoteId = viewModel.request.dovecoteId
        val selectMatchId = viewModel.selectMatchId
        val selectMatchName = viewModel.selectMatchName
        val shangLongData = ShangLongData(
            seasonId = seasonId,
            dovecoteId = dovecoteId,
            matchId = selectMatchId,
            seasonName = selectMatchName,
            dovecoteShortName = viewModel.cacheHeadData?.shortDovecote ?: "",
            dovecoteName = viewModel.cacheHeadData?.dovecote ?: "",
            isHaveDovecote = viewModel.cacheHeadData?.isHaveDovecote() ?: 0,
            isHaveMember = viewModel.cacheHeadData?.isHaveMember() ?: 0,
            upperCageCount = viewModel.indexMatchData.value?.matchDove?.toIntOrNull() ?: 0
        )
        ShanglongListActivity.start(requireContext(), shangLongData)
    }

    /**
     * Positions match the indexes used by selectPosition; any position above 2 yields the live
     * fragment.
     */
    private inner class Pager : FragmentStateAdapter(this@MatchDetailAllFragment) {
        override fun getItemCount(): Int {
            return 4
        }

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> MatchDetailAllScoreRankFragment()
                1 -> MatchDetailAllPriceRankFragment()
                2 -> MatchDetailAllAwardsListFragment()
                else -> MatchDetailAllLiveFragment()
            }
        }
    }
}
