/*
 * Builds a grid of analysis options for one match, in groups that each have a title, a block of
 * option cells and a footer, all chained in one ConcatAdapter. The dovecote, season and match ids
 * come from the arguments set by newInstance. A refresh event from the activity-scoped view model
 * stores a new match id and calls loadOptions. loadOptions collects order-type matches from the
 * host listener, asks the factory for the option groups and pads each group to a multiple of four.
 * checkEnableTrackOption may then put the tracking option into group 3 and attach the click
 * listeners. A click opens the tracking share screen, a VIP coupon dialog or the analysis strategy
 * context, and most of the data for these comes from the host OnRankListener.
 */
package com.syvovan.dps.ui.match.detail

import com.obvodex.words.WordsUtils
import com.syvovan.dps.dialog.manager.DialogManager
import com.syvovan.dps.ui.match.detail.enums.OnRankListener
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.util.component1
import androidx.core.util.component2
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import com.obvodex.api.app.v1.common.IS
import com.obvodex.api.app.v1.common.IsWeb
import com.obvodex.api.app.v1.common.MatchType
import com.obvodex.api.app.v1.match.MatchEntity
import com.obvodex.main.vip.VIPCouponMainActivity
import com.obvodex.vip.viewmodel.VIPInfoViewModel
import com.syvovan.dps.R
import com.syvovan.dps.data.match.MatchDetailAnalysisData
import com.syvovan.dps.data.match.MatchDetailAnalysisDataFactory
import com.syvovan.dps.databinding.FragmentMatchDetailAllAnalysisBinding
import com.syvovan.dps.ui.match.analysis.items.MatchDetailAnalysisStrategyContext
import com.syvovan.dps.ui.match.contract.data.MatchDetailDovecoteData
import com.syvovan.dps.ui.match.detail.adapter.MatchDetailAnalysisContentAdapter
import com.syvovan.dps.ui.match.detail.adapter.MatchDetailAnalysisFooterAdapter
import com.syvovan.dps.ui.match.detail.adapter.MatchDetailAnalysisTitleAdapter
import com.syvovan.dps.ui.match.viewmodel.MatchDetailAnalysisViewModel
import com.syvovan.dps.ui.share.ShareActivity
import com.syvovan.dps.utils.EncryptionPriceUtils
import dagger.hilt.android.AndroidEntryPoint
import dps.dovecote.data.enums.RefreshMode
import dps.dovecote.viewmodel.DovecoteTransferDataViewModel
import javax.inject.Inject
import xiao.android.sup.collectOnUi
import xiao.android.sup.toast
import com.syvovan.dps.ui.match.detail.base.BaseParentFragment

/**
 * The annotation names BaseParentFragment as the class that the generated
 * Hilt_MatchDetailAllAnalysisFragment extends, so the overridden hooks below come from that base.
 */
@AndroidEntryPoint(BaseParentFragment::class)
class MatchDetailAllAnalysisFragment : Hilt_MatchDetailAllAnalysisFragment<FragmentMatchDetailAllAnalysisBinding>() {

    companion object {
        // 鸽舍ID
        private const val ARG_KEY_DOVECOTE_ID = "ARG_KEY_DOVECOTE_ID"
        // 赛季ID
        private const val ARG_KEY_SEASON_ID = "ARG_KEY_SEASON_ID"
        // 赛事ID
        private const val ARG_KEY_MATCH_ID = "ARG_KEY_MATCH_ID"

        /**
         * Puts the three ids into the arguments bundle under the keys above; getBundle reads them
         * back and falls back to "" for any key that is missing.
         */
        fun newInstance(
            dovecoteId: String,
            seasonId: String,
            matchId: String,
        ): MatchDetailAllAnalysisFragment {
            return MatchDetailAllAnalysisFragment().apply {
                val bundle = Bundle()
                bundle.putString(ARG_KEY_DOVECOTE_ID, dovecoteId)
                bundle.putString(ARG_KEY_SEASON_ID, seasonId)
                bundle.putString(ARG_KEY_MATCH_ID, matchId)
                arguments = bundle
            }
        }
    }

    // ViewModel
    private val paramsViewModel by activityViewModels<DovecoteTransferDataViewModel>()
    private val viewModel by viewModels<MatchDetailAnalysisViewModel>()
    private val vipInfoViewModel: VIPInfoViewModel by viewModels()

    /**
     * Set only when the host context implements OnRankListener and cleared in onDetach. Every
     * lookup through it is null-safe, so without it values fall back to empty strings, 0f, false
     * or null.
     */
    private var mOnRankListener: OnRankListener? = null

    // 本地化
    @Inject
    lateinit var wordsUtils: WordsUtils

    override fun getChildScrollView(): ViewGroup = binding.rvOptions

    /**
     * Number of grid columns, and also the multiple that each option group is padded to in
     * loadOptions.
     */
    private val spanSize = 4
    private val concatAdapter = ConcatAdapter()
    /**
     * Keyed by group id in the order the factory returns the groups; checkEnableTrackOption looks
     * up key 3, and the click handler passes the key as the strategy index.
     */
    private val contentAdapterMap = LinkedHashMap<Int, MatchDetailAnalysisContentAdapter>()

    // 获取鸽舍ID
    private var mDovecoteId = ""

    // 获取赛季ID
    private var mSeasonId = ""

    // 获取赛事ID
    private var mMatchId = ""

    // 计算订鸽赛事
    private val mOrderMatchList = arrayListOf<MatchEntity>()

    override fun getBundle(bundle: Bundle) {
        // 鸽舍ID
        mDovecoteId = bundle.getString(ARG_KEY_DOVECOTE_ID, "")
        // 赛季ID
        mSeasonId = bundle.getString(ARG_KEY_SEASON_ID, "")
        // 赛事ID
        mMatchId = bundle.getString(ARG_KEY_MATCH_ID, "")
    }

    override fun enableLazyLoad(): Boolean = false

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentMatchDetailAllAnalysisBinding {
        // Uses the fragment's own layoutInflater rather than the passed inflater and does not
        // attach the view to the container.
        return FragmentMatchDetailAllAnalysisBinding.inflate(layoutInflater)
    }

    override fun init() {
        binding.rvOptions.layoutManager = GridLayoutManager(requireContext(), spanSize).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Maps a global list position to its child adapter, so a title or footer
                    // returns 4 and fills a row, while each option cell returns 1 and four cells
                    // share a row.
                    val (adapter, _) = concatAdapter.getWrappedAdapterAndPosition(position)
                    // 标题和脚注使用单独行
                    return if (adapter is MatchDetailAnalysisTitleAdapter || adapter is MatchDetailAnalysisFooterAdapter) {
                        spanSize
                    } else {
                        // 其它占一列
                        1
                    }
                }
            }
        }
        binding.rvOptions.adapter = concatAdapter
    }

    override fun initObserve() {
        // 数据变化
        paramsViewModel.refreshLiveData.observe(this) {
            // Only RefreshMatchDetailAnalysis events are handled; other refresh modes sent to the
            // shared view model are ignored here.
            if (it is RefreshMode.RefreshMatchDetailAnalysis) {
                refreshData(it.isResetData, it.matchId)
            }
        }
    }

    /**
     * Stores the match id first, because loadOptions (through the final-option check) and the
     * click handlers read mMatchId.
     */
    override fun refreshData(isResetData: Boolean, matchId: String) {
        // 获取赛事ID
        mMatchId = matchId
        // 加载选项
        loadOptions()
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
     * Has to run after every rebuild, because loadOptions creates new content adapters that start
     * without a listener.
     */
    private fun initAdapterListener() {
        contentAdapterMap.entries.forEach {
            val adapter = it.value
            // 选项点击
            adapter.setOnItemClickListener { option ->
                if (option.type == -1) {
                    return@setOnItemClickListener
                }
                // 赛事追踪
                if (option.isJxl) {
                    if (option.enable) {
                        ShareActivity.start(
                            requireContext(),
                            mOnRankListener?.getDovecoteDetail()?.info?.info?.jxl_url.orEmpty()
                        )
                    } else {
                        toast(binding.root.context, "暂未开启")
                    }
                    return@setOnItemClickListener
                }
                // VIP赛选项
                val isVIP = EncryptionPriceUtils.isEncryption(mDovecoteId)
                if (isVIP) {
                    collectOnUi(vipInfoViewModel.loadVIPInfo(), this) { responseResult ->
                        responseResult.ifSuccess {
                            it.dovecoteList
                            DialogManager.with(this@MatchDetailAllAnalysisFragment).popConfirmDialog {
                                setTitle(getString(R.string.words_vipAnalysisTip))
                                setCancelText("取消", R.color.black) { false }
                                setConfirmText(getString(R.string.words_vipAnalysisOpen)) {
                                    // 开启订阅优惠券
                                    startActivity(
                                        Intent(
                                            requireContext(),
                                            VIPCouponMainActivity::class.java
                                        )
                                    )
                                    false
                                }
                            }
                        }
                        responseResult.ifError { _, _ -> }
                    }
                } else {
                    // 执行分析策略
                    if (option.enable) {
                        // Passes the group key as index together with the option type, and takes
                        // dovecote and match details from the host listener; the shared
                        // order-match list goes in as matchList.
                        MatchDetailAnalysisStrategyContext.instance.doAction(
                            requireContext(),
                            index = it.key,
                            type = option.type,
                            data = MatchDetailDovecoteData(
                                matchId = mMatchId,
                                dovecoteId = mDovecoteId,
                                isWeb = mOnRankListener?.getDovecoteDetail()?.info?.info?.dovecote_info?.is_web == IsWeb.IS_WEB_YES,
                                distance = mOnRankListener?.getDovecoteDetail()?.info?.info?.distance ?: 0f,
                                shortDovecoteName = mOnRankListener?.getDovecoteDetail()?.info?.info?.dovecote_info?.short_name.orEmpty(),
                                seasonId = mSeasonId,
                                seasonName = mOnRankListener?.getDovecoteDetail()?.info?.info?.dovecote_info?.season_name.orEmpty(),
                            ),
                            matchList = mOrderMatchList,
                            selectedId = mOnRankListener?.getCurrentMatchListData()?.dovecote_info?.level?.value,
                            flag = mOnRankListener?.getCurrentMatchListData()?.dovecote_info?.is_vip ?: false,
                            text = mOnRankListener?.getCurrentMatchListData()?.dovecote_info?.bank_config_json
                        )
                    } else {
                        // A disabled option shows the toast only when it has a label and a
                        // positive icon, so options without a label or icon stay silent.
                        if (!option.label.isNullOrBlank() && (option.icon ?: 0) > 0) {
                            toast(binding.root.context, "暂未开启")
                        }
                    }
                }
            }
        }
    }

    /**
     * 检查赛事追踪选项
     */
    private fun checkEnableTrackOption() {
        // 初始化赛事追踪选项
        if (!mOnRankListener?.getCurrentMatchListData()?.jxl_url.isNullOrEmpty()) {
            // 获取当前选项列表
            contentAdapterMap[3]?.let { contentAdapter ->
                val data = arrayListOf<MatchDetailAnalysisData.Option>().apply {
                    // Copies the current items into a new mutable list, so the change is made on a
                    // separate list instance that is then passed to submitList.
                    addAll(contentAdapter.currentList)
                }
                // 获取空选项位置
                var startIndex = -1
                // Stops at the first type 12 or the first -1. For types [5,6,7,-1] startIndex
                // becomes 3 and that slot is replaced; for [5,6,7,8] or [5,12,...] it stays -1 and
                // the option is appended.
                for ((index, item) in data.withIndex()) {
                    // 先遇到赛事追踪选项(类型12)则追加到末尾
                    if (item.type == 12) {
                        break
                    }
                    if (item.type == -1) {
                        startIndex = index
                        break
                    }
                }
                // 赛事追踪是否成员
                val isJxlMember = mOnRankListener?.getCurrentMatchListData()?.jxl_status == IS.IS_YES
                if (startIndex == -1) {
                    data.add(MatchDetailAnalysisData.createTrackOption(isJxlMember))
                } else {
                    data[startIndex] = MatchDetailAnalysisData.createTrackOption(isJxlMember)
                }
                contentAdapter.submitList(data)
            }
        }
        // Runs whether or not the tracking option was added, so every rebuild ends with listeners
        // attached.
        initAdapterListener()
    }

    /**
     * 加载选项
     */
    private fun loadOptions() {
        // 获取有效的订购赛
        // 储存后根据赛事是否为订鸽赛展示不同的选项列表
        val newList = mOnRankListener?.matchList?.filter {
            // 筛选订鸽赛(包含补鸽赛)
            it.info?.match_type == MatchType.MATCH_TYPE_ORDER || it.info?.match_type == MatchType.MATCH_TYPE_EXTRA
        }
        // The stored list is replaced only when the filter finds matches, so an empty or null
        // result keeps the previous order matches.
        if (!newList.isNullOrEmpty()) {
            mOrderMatchList.clear()
            mOrderMatchList.addAll(newList)
        }
        // 查看当前赛是否为订鸽赛
        val isLock = mOnRankListener?.getCurrentMatchListData()?.match_type == MatchType.MATCH_TYPE_ORDER
                || mOnRankListener?.getCurrentMatchListData()?.match_type == MatchType.MATCH_TYPE_EXTRA
        // 获取是否可设定执行名单
        val isEnableFinal = mOnRankListener?.getCurrentMatchListData()?.enable_final ?: false
        // 决赛
        val index = mOrderMatchList.indexOfFirst { it.info?.match_id == mMatchId }
        // The result is passed as enableRank. With three order matches, a match at index 0 gives
        // true and one at index 2 gives false; a match not in the list gives -1, which is true
        // unless the list is empty (lastIndex -1).
        val isEnableFinalOption = index < mOrderMatchList.lastIndex
        // 获取策略选项列表
        val optionList = MatchDetailAnalysisDataFactory.getOptionList(
            isOrderType = isLock,
            enableRank = isEnableFinalOption,
            enableFinal = isEnableFinal,
            wordsUtils = wordsUtils,
        )
        // ConcatAdapter.adapters returns a copy, so removing adapters inside this loop does not
        // disturb the iteration.
        concatAdapter.adapters.forEach {
            concatAdapter.removeAdapter(it)
        }
        contentAdapterMap.clear()
        optionList.forEach { data ->
            val title = MatchDetailAnalysisTitleAdapter()
            title.submitData(data.title.orEmpty())
            // 选项
            val contentAdapter = MatchDetailAnalysisContentAdapter()
            val dataList = arrayListOf<MatchDetailAnalysisData.Option>().apply {
                addAll(data.options.orEmpty())
            }
            // Pads each group to whole rows: six options give 6 mod 4 = 2, so two placeholder
            // options are added to make eight.
            dataList.size.mod(spanSize).let {
                if (it > 0) {
                    for (index in 0 until spanSize - it) {
                        dataList.add(MatchDetailAnalysisData.createOption())
                    }
                }
            }
            // If two groups share an id, the later adapter replaces the earlier one in the map,
            // but both stay in the ConcatAdapter.
            contentAdapterMap[data.id] = contentAdapter
            contentAdapter.submitList(dataList)
            // 底部
            MatchDetailAnalysisFooterAdapter().apply {
                // The order title, content, footer for each group is what the span lookup relies
                // on to give the title and footer a full row.
                concatAdapter.addAdapter(title)
                concatAdapter.addAdapter(contentAdapter)
                concatAdapter.addAdapter(this)
            }
        }
        // 检查赛事追踪选项
        checkEnableTrackOption()
    }
}
