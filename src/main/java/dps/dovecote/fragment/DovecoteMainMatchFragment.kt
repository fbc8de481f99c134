/*
 * Shows a four-column grid of match options above a two-page pager of score fragments, and the
 * left and right buttons switch between the pages. Dovecote data comes from the activity-scoped
 * view model's dovecoteInfoLiveData. Each emission stores the entity, copies its id into the
 * shared params and loads new-year data when the entity carries info. It builds the pager only
 * when the pair's first flag is true. An option click is ignored until an entity with info has
 * arrived. Web dovecotes then open a phone dialog, and every other click goes to
 * OptionStrategyContext with the new-year data and the params from buildParams.
 */
package dps.dovecote.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2

import com.torbemex.libcore.usecase2.XResult
import com.torbemex.net.match2.data.GetNewYearData
import com.obvodex.api.app.v1.common.IS
import com.obvodex.api.app.v1.common.IsWeb
import com.obvodex.api.app.v1.dovecote.DovecoteEntity
import com.obvodex.api.app.v1.dovecote.DovecoteInfo
import com.obvodex.api.app.v1.match.ListMatchingMemberReply
import com.syvovan.dps.databinding.FragmentDovecoteMainMatchBinding
import com.syvovan.dps.mine.match2.MatchDetailsAllScoreFragment
import com.syvovan.dps.mine.match2.MatchDetailsMyScoreFragment
import com.syvovan.dps.ui.match.detail.adapter.ParentPagerAdapter
import com.syvovan.dps.ui.match.detail.base.BaseParentFragment
import com.syvovan.dps.ui.weather.dialog.WebDovecoteDialog
import com.syvovan.dps.utils.toStringIfNull

import dagger.hilt.android.AndroidEntryPoint

import dps.dovecote.adapter.MainMatchAdapter
import dps.dovecote.data.MainMatchOption
import dps.dovecote.data.strategy.OptionStrategyContext
import dps.dovecote.data.strategy.action.ExtraParams
import dps.dovecote.viewmodel.DovecoteMainViewModel2
import dps.dovecote.viewmodel.DovecoteTransferDataViewModel

import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseParentFragment::class)
class DovecoteMainMatchFragment : Hilt_DovecoteMainMatchFragment<FragmentDovecoteMainMatchBinding>() {
    private val dovecoteViewModel: DovecoteMainViewModel2 by viewModels()
    private val paramsViewModel: DovecoteTransferDataViewModel by activityViewModels()
    /**
     * Holds the entity from the latest emission and stays null until the first one arrives.
     */
    private var mDovecoteInfo: DovecoteEntity? = null
    private val mOptionsAdapter = MainMatchAdapter()
    /**
     * The adapter shows this list; headDataForNewYear changes its items in place and then notifies
     * the full range instead of replacing the list.
     */
    private val optionDataList = mutableListOf<MainMatchOption>()
    /**
     * Set only by a successful new-year load; until then clicks fall back to
     * GetNewYearData.generator() and buildParams falls back to empty strings.
     */
    private var mGetNewYearData: GetNewYearData? = null
    /**
     * The order matches the pager positions: index 0 is shown by selectLeft, index 1 by
     * selectRight, and onPageSelected looks pages up here by position.
     */
    private val fragments: MutableList<BaseParentFragment<*>> =
        mutableListOf(
            MatchDetailsAllScoreFragment(),
            MatchDetailsMyScoreFragment()
        )

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentDovecoteMainMatchBinding.inflate(inflater, container, false)


    override fun init() {
        initOptions()
        selectLeft()
    }

    override fun initObserve() {

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Points the outer scroll view at the child scroll view of the page now shown.
                binding.scrollView.resetScrollChild(fragments[position].getChildScrollView())
            }
        })
        paramsViewModel.dovecoteInfoLiveData.observe(this) {
            mDovecoteInfo = it.second.info
            paramsViewModel.paramsData?.dovecoteId = mDovecoteInfo?.id.toStringIfNull { "" }
            if (it.second.info?.info != null) {
                headDataForNewYear()
            }
            // Emissions whose first flag is false update the entity and options without creating a
            // new pager adapter.
            if (it.first) {
                initViewPager()
            }
        }

        mOptionsAdapter.onItemClickListener = setOnItemClickListener@{ data, _ ->
            if (mDovecoteInfo == null) return@setOnItemClickListener
            if (mDovecoteInfo?.info == null) return@setOnItemClickListener

            // Web dovecotes never reach the strategy; the click opens the contact dialog instead.
            if (mDovecoteInfo?.info?.is_web == IsWeb.IS_WEB_YES) {
                showTipDialog(mDovecoteInfo?.info!!)
                return@setOnItemClickListener
            }

            val getNewYearData = mGetNewYearData ?: GetNewYearData.generator()
            OptionStrategyContext.instance.doAction(requireContext(), data, getNewYearData, buildParams(), null)
        }

        binding.left1Btn.setOnClickListener { selectLeft() }
        binding.left2Btn.setOnClickListener { selectLeft() }
        binding.right1Btn.setOnClickListener { selectRight() }
        binding.right2Btn.setOnClickListener { selectRight() }
    }

    private fun initViewPager() {
        // A limit of 2 with two pages keeps both fragments alive, and with swiping turned off only
        // the buttons change the page.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = ParentPagerAdapter(
            fragments,
            childFragmentManager,
            lifecycle
        )
    }

    private fun initOptions() {
        binding.rvOptions.layoutManager =
            object : GridLayoutManager(requireContext(), 4) {
                override fun canScrollVertically() = false
            }
        binding.rvOptions.adapter = mOptionsAdapter
        // Clearing first keeps a repeated init from adding the default options twice.
        optionDataList.clear()
        optionDataList.addAll(MainMatchOption.generatorDefaultData())
        mOptionsAdapter.setData(optionDataList)
    }

    private fun headDataForNewYear() {
        // Does nothing unless both the id and the info are non-null.
        mDovecoteInfo?.id?.toString()?.let { dovecoteId ->
            mDovecoteInfo?.info?.let { info ->
                val seasonId = info.season_id.toString()
                lifecycleScope.launch {
                    // Web dovecotes skip the network load and just hide every option's tag.
                    if (info.is_web == IsWeb.IS_WEB_YES) {
                        optionDataList.forEach {
                            it. showTag  =false
                        }
                        mOptionsAdapter.notifyItemRangeChanged(0, optionDataList.size)
                    } else {
                        dovecoteViewModel.loadNewYear(dovecoteId, seasonId).collect {
                            if (it is XResult.Success) {
                                // The tab buttons are shown only when seasonStatus is exactly "1";
                                // any other value hides them.
                                binding.tabBtnLayout.visibility =
                                    if (it.data.seasonStatus == "1") View.VISIBLE else View.GONE
                                mGetNewYearData = it.data
                                // The strategy context updates each option from the loaded data
                                // before the grid is redrawn.
                                optionDataList.forEach { option ->
                                    OptionStrategyContext.instance.changeItem(
                                        it.data,
                                        option
                                    )
                                }
                                mOptionsAdapter.notifyItemRangeChanged(0, optionDataList.size)
                            }else if (it is XResult.Error){
                                optionDataList.forEach {
                                    it.showTag=false
                                }
                                mOptionsAdapter.notifyItemRangeChanged(0, optionDataList.size)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun showTipDialog(info: DovecoteInfo) {
        // Uses only the first comma-separated number, so "a,b" gives "a".
        val firstTel = info.phone.split(",")[0]
        WebDovecoteDialog.newInstance(
            type = 1,
            phone = firstTel
        ).apply {
            show(childFragmentManager, WebDovecoteDialog::class.java.name)
        }
    }

    private fun selectRight() {
        binding.selectRight.visibility = View.VISIBLE
        binding.selectLeft.visibility = View.GONE
        binding.viewPager.setCurrentItem(1, false)
    }

    private fun selectLeft() {
        binding.selectRight.visibility = View.GONE
        binding.selectLeft.visibility = View.VISIBLE
        binding.viewPager.setCurrentItem(0, false)
    }

    override fun getChildScrollView(): ViewGroup? {
        // The scroll view is returned only while this fragment is resumed, and null at any other
        // time.
        if (isResumed) {
            return binding.scrollView
        }
        return null
    }

    private fun buildParams() =
        ExtraParams.build { it.apply {
            var eid: String? = null
            var username: String? = null
            (paramsViewModel.matchingMemberListLiveData.value as XResult<ListMatchingMemberReply>?)?.ifSuccess {
                eid = ""
                it.members.forEach { member ->
                    if (member.is_me == IS.IS_YES) {
                        eid = member.eid
                        username = member.username
                    }
                }
            }
            this.mid = mGetNewYearData?.mid ?: ""
            this.eid = eid ?: ""
            // The matched member's username wins, then the new-year username, then "".
            this.username = username ?: mGetNewYearData?.username ?: ""
            this.userArea = mGetNewYearData?.userArea ?: ""
            this.userCity = mGetNewYearData?.userCity ?: ""
            this.userProvince = mGetNewYearData?.userProvince ?: ""
            this.userSociety = mGetNewYearData?.userSociety ?: ""
            this.dovecoteId = mDovecoteInfo?.id?.toString() ?: ""
            this.dovecoteInfo = mDovecoteInfo?.info
        } }
}
