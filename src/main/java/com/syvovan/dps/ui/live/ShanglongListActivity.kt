/*
 * Shows a season's upper-cage list for one dovecote: a header with dovecote info, a searchable
 * paged list and a total count. start() puts a ShangLongData in the intent, and getBundle reads it
 * back into needData. init and initObserve then set up the edge-to-edge layout, refresh, search,
 * paging states and the event bus, and initLogic loads the header and the list. loadHead and
 * loadData do nothing while needData is null. Follow and unfollow results are posted on the
 * SubscriberKey bus, and this activity's own bus observer reloads the header whenever one arrives.
 */
package com.syvovan.dps.ui.live

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.BundleCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.torbemex.eventbus.DPSLiveDataBus
import com.torbemex.eventbus.key.SubscriberKey
import com.obvodex.api.app.v1.common.IS
import com.obvodex.api.app.v1.dovecote.DovecoteInfo
import com.syvovan.dps.custom.HeadDovecoteView
import com.syvovan.dps.custom.SearchView
import com.syvovan.dps.databinding.ActivityShanglongListBinding
import com.syvovan.dps.ui.main3.mine.contract.DovecoteMemberContract
import com.syvovan.dps.ui.match.awards.adapter.ShangLongListAdapter
import com.syvovan.dps.ui.match.doveno.GoMyMatchActivity
import com.syvovan.dps.ui.match.viewmodel.MatchDetailViewModel3
import com.syvovan.dps.viewmodel.dovecote.DovecoteManagerViewModel
import dagger.hilt.android.AndroidEntryPoint
import dps.dovecote.contract.DovecoteMainContract
import kotlinx.coroutines.launch
import kotlin.math.absoluteValue
import xiao.android.sup.base.BaseViewBindingActivity

/**
 * 上笼列表页面
 */
@AndroidEntryPoint(BaseViewBindingActivity::class)
class ShanglongListActivity : Hilt_ShanglongListActivity<ActivityShanglongListBinding>(), HeadDovecoteView.OnFollowAction {
    companion object {
        private const val DATA = "DATA"
        /**
         * Stores data under DATA, the same key that getBundle reads it back from.
         */
        fun start(context: Context, data: ShangLongData) {
            Intent().run {
                setClass(context, ShanglongListActivity::class.java)
                putExtra(DATA, data)
                context.startActivity(this)
            }
        }
    }
    private var needData: ShangLongData? = null
    private var headLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private val viewModel3: MatchDetailViewModel3 by viewModels()
    private val followDovecoteViewModel: DovecoteManagerViewModel by viewModels()
    private val dovecoteManagerViewModel: DovecoteManagerViewModel by viewModels()
    internal val adapter by lazy {
        ShangLongListAdapter()
    }
    /**
     * The result from the member screen is ignored; no reload happens when it returns.
     */
    private val memberContract: ActivityResultLauncher<DovecoteMemberContract.DovecoteMemberParam> =
        registerForActivityResult(DovecoteMemberContract()) {
        }
    override fun getViewBinding(): ActivityShanglongListBinding = ActivityShanglongListBinding.inflate(layoutInflater)

    override fun windowSettings() {
        WindowCompat.setDecorFitsSystemWindows(window, false) //内容延伸到系统栏下方，铺满全屏
    }

    override fun getBundle(bundle: Bundle) {
        // Gives null when the extra is missing or has the wrong type, and then loadData and
        // loadHead both return early.
        needData = BundleCompat.getParcelable(bundle, DATA, ShangLongData::class.java)
    }

    override fun init() {
        // Posted so the toolbar has been measured. The initial bg offset is toolbar height plus
        // toolbar y; the insets listener later recomputes it with the status bar height.
        binding.toolbarLayout.post {
            val y = binding.toolbarLayout.y
            val measuredHeight = binding.toolbarLayout.measuredHeight
            binding.bg.apply {
                (layoutParams as LinearLayout.LayoutParams).topMargin = measuredHeight + y.toInt()
                layoutParams = layoutParams
            }
        }
        binding.appBarLayout.addOnOffsetChangedListener { _, verticalOffset ->
            binding.refreshLayout.isEnabled = verticalOffset >= 0
            // bg fades in as the bar collapses. For example, an offset of -150 with a
            // totalScrollRange of 300 gives an alpha of 0.5.
            val alpha = verticalOffset.absoluteValue.toFloat() / binding.appBarLayout.totalScrollRange
            binding.bg.alpha = alpha
        }
        binding.recyclerView.adapter = adapter
        binding.title.text = needData?.seasonName
        val doveCount = needData?.upperCageCount ?: 0
        // A zero or missing count shows "--", and 12 shows "12羽". The same format is reused when
        // mDoveCountLiveData emits.
        val dove = if (doveCount == 0) {
            "--"
        } else {
            "${doveCount}羽"
        }
        val count = String.format("上笼羽数：%s", dove)
        binding.total.text = count
    }

    override fun initObserve() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.statusBars()) //状态栏高度
            val systemNavigationBarHeight = insets.getInsets(WindowInsetsCompat.Type.navigationBars()) //底部导航栏高度
            // Pushes the toolbar below the status bar, and pushes bg below both the status bar and
            // the toolbar's measured height.
            binding.toolbarLayout.apply {
                (layoutParams as ConstraintLayout.LayoutParams).topMargin = systemBars.top
                val measuredHeight = binding.toolbarLayout.measuredHeight
                binding.bg.apply {
                    (binding.bg.layoutParams as LinearLayout.LayoutParams).topMargin = measuredHeight + systemBars.top
                    layoutParams = layoutParams
                }
                // Reassigning layoutParams makes the view apply the changed margin.
                layoutParams = layoutParams
            }
            binding.root.apply {
                // Root bottom padding keeps content above the navigation bar, because decor
                // fitting is off.
                setPadding(0, 0, 0, systemNavigationBarHeight.bottom)
            }
            // Insets can be dispatched more than once, so the earlier global-layout listener is
            // removed first. Without this, listeners would pile up and each one would resize
            // topImg.
            headLayoutListener?.let { binding.headView.viewTreeObserver.removeOnGlobalLayoutListener(it) }
            val listener = ViewTreeObserver.OnGlobalLayoutListener {
                binding.topImg.apply {
                    (layoutParams as ConstraintLayout.LayoutParams).apply {
                        val headTop = binding.headView.top
                        // topImg extends down to the header's bottom plus the status bar. For
                        // example, a head top of 40, a head height of 200 and a status bar of 24
                        // give 264.
                        val newHeight = binding.headView.measuredHeight + headTop + systemBars.top
                        // Changing the height only when it differs stops the relayout from
                        // triggering this listener into an endless resize.
                        if (height != newHeight) {
                            height = newHeight
                            layoutParams = layoutParams
                        }
                    }

                }
            }
            headLayoutListener = listener
            binding.headView.viewTreeObserver.addOnGlobalLayoutListener(listener)
            // Insets are returned unconsumed, so child views still receive them.
            insets
        }
        binding.headView.setOnFollowAction(this)
        binding.refreshLayout.setOnRefreshListener {
            loadData()
        }
        binding.searchView.setOnSearchListener(object : SearchView.OnSearchListener {
            override fun onTextChanged(t: String) {
                super.onTextChanged(t)
            }

            // Both submitting a search and clearing it reload the list with the current search box
            // text.
            override fun onSearch(keywords: String) {
                loadData()
            }

            override fun onCleared() {
                loadData()
            }
        })
        adapter.addLoadStateListener { loadStateCombined ->
            when (val loadRefresh = loadStateCombined.refresh) {
                is LoadState.NotLoading -> {
                    binding.refreshLayout.isRefreshing = false
                    // An empty refresh result shows the empty state; any items show the list.
                    if (adapter.snapshot().items.isEmpty()) {
                        binding.emptyView.empty()
                    } else {
                        binding.emptyView.success()
                    }
                }

                is LoadState.Error -> {
                    binding.refreshLayout.isRefreshing = false
                    // A failed refresh shows the error view only when nothing is displayed, so a
                    // failed reload keeps the items already shown.
                    if (adapter.snapshot().items.isEmpty()) {
                        binding.emptyView.error(loadRefresh.error.message)
                    }
                }

                else -> {
                    // Loading state: the spinner is cleared here as well.
                    binding.refreshLayout.isRefreshing = false
                }
            }
        }

        // The count from the view model replaces the text that init set from needData.
        viewModel3.mDoveCountLiveData.observe(this) {
            val second = if (it == 0) {
                "--"
            } else {
                "${it}羽"
            }
            val count = String.format("上笼羽数：%s", second)
            binding.total.text = count
        }
        // Any SubscriberKey post, true or false, reloads the header. Follow and unfollow post to
        // it here, and other screens may post to it too.
        DPSLiveDataBus.observer<Boolean>(SubscriberKey::class.java, this) {
            loadHead()
        }
    }

    override fun initLogic() {
        loadHead()
        loadData()
    }

    override fun toDovecoteDetail(dovecoteId: String, seasonId: String) {

    }

    /**
     * 取消关注鸽舍，成功后发送广播
     */
    override fun unfollowDovecote(dovecoteId: String, seasonId: String) {
        // IS_NO unfollows. On success, false is broadcast so observers, including this activity,
        // refresh; errors are shown as a toast.
        followDovecoteViewModel.flowDovecote(dovecoteId, IS.IS_NO).collectOnUi {
            it.ifSuccess {
                DPSLiveDataBus.post(SubscriberKey::class.java, false)
            }
            it.ifErrorToast(this)
        }
    }

    override fun unfollowMember(dovecoteId: String, seasonId: String) {
        // Opens the member screen for this season and dovecote.
        memberContract.launch(DovecoteMemberContract.DovecoteMemberParam(seasonId, dovecoteId))
    }

    override fun followDovecote(dovecoteId: String, seasonId: String) {
        // IS_YES follows. On success, true is broadcast and GoMyMatchActivity is opened with a
        // request for the same dovecote and season.
        followDovecoteViewModel.flowDovecote(dovecoteId, IS.IS_YES).collectOnUi {
            it.ifSuccess {
                DPSLiveDataBus.post(SubscriberKey::class.java, true)
                GoMyMatchActivity.start(
                    this, 1, DovecoteMainContract.Request(dovecoteId, seasonId, 1)
                )
            }
            it.ifErrorToast(this)
        }
    }

    /**
     * 检查是否已关注本场赛事，结果通过回调返回
     */
    private fun checkFollowMember(
        dovecoteId: String,
        info: DovecoteInfo,
        callback: (hasMatch: Boolean) -> Unit
    ) {
        followDovecoteViewModel.checkHasMatchingMember(
            dovecoteId, info.season_id.toString()
        ).collectOnUi {
            it.ifSuccess {
                // The callback runs only on success; on failure it is never called and only a
                // toast appears.
                callback(it)
            }
            it.ifErrorToast(this)
        }
    }

    private fun loadData() {
        // Without needData there are no ids to query, so nothing is loaded.
        val need = needData ?: return
        val searchText = binding.searchView.getText()
        // The search text is read once, before launching, so later typing does not affect this
        // request.
        lifecycleScope.launch {
            viewModel3.getDoveUpperCageList(
                need.dovecoteId, need.seasonId, need.matchId, searchText
            ).collect {
                // Each emitted page set is handed to the adapter, which then fires the load-state
                // listener set up in initObserve.
                adapter.submitData(it)
            }
        }
    }

    private fun loadHead() {
        val need = needData ?: return
        // The header gets its matching data for the dovecote and season passed in at start.
        dovecoteManagerViewModel.getDovecoteMatching(need.dovecoteId, need.seasonId).collectOnUi {
            it.ifSuccess { data ->
                binding.headView.setHeadDataQuick(
                    need.dovecoteId, need.seasonId, data, false
                )
            }
            it.ifErrorToast(this)
        }
    }
}
