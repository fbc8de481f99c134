/*
 * Shows a paged list of the user's matching records, with keyword search, an area filter, swipe
 * refresh and per-item popups for following and member actions. All reloads go through
 * loadMatchingList. It reads the search text, cancels the previous collector and submits each new
 * PagingData from MineMatchingViewModel to the adapter. The adapter's load-state listener switches
 * between the data layout and the tip layout. The selected area is stored in the view model's
 * selectedArea, and changing it triggers a reload. Popups dim the screen through a shared overlay
 * view that onShow attaches and onDismiss removes.
 */
package com.syvovan.dps.ui.main3.mine

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.torbemex.eventbus.DPSLiveDataBus
import com.torbemex.eventbus.key.SubscriberKey
import com.torbemex.libcore.usecase2.XResult
import com.obvodex.api.app.v1.common.IS
import com.obvodex.api.app.v1.match.MatchingAnalyseReply
import com.syvovan.dps.databinding.ActivityMineMatchBinding
import com.syvovan.dps.dialog.MineMatchingOpPopWindow
import com.syvovan.dps.dialog.StatisticsFollowDialog
import com.syvovan.dps.ui.main3.mine.adapter.MineMatchingAdapter
import com.syvovan.dps.ui.main3.mine.adapter.MineMatchingData
import com.syvovan.dps.ui.main3.mine.contract.DovecoteMemberContract
import com.syvovan.dps.ui.main3.mine.contract.MatchingMemberContract
import com.syvovan.dps.ui.main3.mine.contract.MatchingRingContract
import com.syvovan.dps.ui.main3.mine.viewmodel.MineMatchingViewModel
import com.syvovan.dps.utils.clicks
import com.syvovan.dps.viewmodel.dovecote.DovecoteManagerViewModel
import com.syvovan.dps.viewmodel.dovecote.VIPPermissionViewModel
import com.syvovan.dps.viewmodel.dovecote.memberCallback
import dagger.hilt.android.AndroidEntryPoint
import dps.dovecote.contract.DovecoteMainContract
import dps.dovecote.dialog.ChooseDovecoteHistoryDialog
import dps.dovecote.popwindow.SelectPopWindow
import dps.search.MainSearchHistoryViewModel
import dps2.view.LoadingImageView
import dps2.view.SafeKProgressHUD
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import xiao.android.sup.closeItemAnim
import xiao.android.sup.dp2px
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toast
import xiao.android.sup.base.BaseActivity

/**
 * Acts as the listener for the area SelectPopWindow through onShow and onDismiss, and for item
 * operations raised by MineMatchingAdapter.
 */
@AndroidEntryPoint(BaseActivity::class)
class MineMatchActivity : Hilt_MineMatchActivity(),
    SelectPopWindow.SelectPopWindowListener,
    MineMatchingAdapter.MineMatchingOpListener {

    internal lateinit var binding: ActivityMineMatchBinding
    /**
     * Posting defers the scroll until the recycler view's pending layout has run, so the jump to
     * item 0 applies to the new content. The cast throws if the layout manager is not a
     * LinearLayoutManager.
     */
    internal fun scrollToPosition() {
        binding.recyclerView.post { (binding.recyclerView.layoutManager as LinearLayoutManager).scrollToPosition(0) }
    }

    /**
     * Created lazily on first access in onCreate, with this activity as its operation listener.
     */
    private val adapter by lazy { MineMatchingAdapter(this) }

    internal val mineMatchingViewModel: MineMatchingViewModel by viewModels()
    private val dovecoteManagerViewModel: DovecoteManagerViewModel by viewModels()
    /**
     * The loading HUD is shared by the permission checks, area loading, statistics and popup
     * operations.
     */
    private val progress: SafeKProgressHUD by lazy { LoadingImageView.createLoading(this) }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the window draws edge to edge; the insets listener below
        // then restores the spacing as padding.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)
        binding = ActivityMineMatchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, windowInsets ->
            val barInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            val navigationInsets = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
            // Top padding comes from all system bars and bottom padding only from the navigation
            // bar, with no side padding. The insets are returned unconsumed, so child views still
            // receive them.
            v.setPadding(0, barInsets.top, 0, navigationInsets.bottom)
            windowInsets
        }

        binding.recyclerView.closeItemAnim()
        binding.recyclerView.adapter = adapter

        starBarFontIsBlack(this, true)

        // The refresh spinner mirrors refresh == Loading. A finished refresh with zero items shows
        // the empty tip, and a failed refresh shows the error message, falling back to the empty
        // text when there is none.
        adapter.addLoadStateListener {
            binding.refreshLayout.isRefreshing = it.refresh is LoadState.Loading
            if (it.refresh is LoadState.NotLoading) {
                if (adapter.itemCount == 0) {
                    showTip("暂无数据")
                } else {
                    showData()
                }
            } else if (it.refresh is LoadState.Error) {
                showTip((it.refresh as LoadState.Error).error.message ?: "暂无数据")
            }
        }

        // Here the HUD is shown before the permission check, while the member button below skips
        // that step. Each button opens its own picker only after memberCallback runs the success
        // block.
        binding.addDovecoteBtn.setOnClickListener {
            progress.show()
            vipPermissionViewModel.checkCanMatchingMember().memberCallback(
                this@MineMatchActivity,
                progress
            ) {
                matchingRingContract.launch(Unit)
            }
        }
        binding.matchingMemberBtn.setOnClickListener {
            vipPermissionViewModel.checkCanMatchingMember().memberCallback(
                this@MineMatchActivity,
                progress
            ) {
                matchingMemberContract.launch(Unit)
            }
        }
        // adapter.refresh re-invokes the current paging source, so the keyword captured by the
        // last loadMatchingList call is kept.
        binding.refreshLayout.setOnRefreshListener { adapter.refresh() }
        binding.tvStatistics.clicks { statisticsFollow() }

        // Placeholder shown until the first load state arrives.
        showTip("加载中...")

        initEventAfterNet()
        // Any Boolean posted under SubscriberKey refreshes the list, whatever its value.
        DPSLiveDataBus.observer<Boolean>(SubscriberKey::class.java, this) {
            adapter.refresh()
        }
        loadMatchingList()
    }

    private fun initEventAfterNet() {
        binding.areaLayout.setOnClickListener { loadArea() }
        binding.inputSearch.setOnClickListener {
            showHistoryDialog()
        }
        binding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Clearing the field reloads the unfiltered list at once. Typing only shows the
                // delete icon, and a filtered search waits for the IME search action or the search
                // button.
                if (s.isNullOrEmpty()) {
                    binding.delText.visibility = View.INVISIBLE
                    loadMatchingList()
                } else {
                    binding.delText.visibility = View.VISIBLE
                }
            }

        })
        // Only IME_ACTION_SEARCH is consumed; it hides the keyboard before reloading. Other
        // actions return false so default handling continues.
        binding.inputSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val iMEController = WindowCompat.getInsetsController(window, binding.inputSearch)
                iMEController.hide(WindowInsetsCompat.Type.ime())
                loadMatchingList()
                true
            } else false
        }
        binding.searchBtn.setOnClickListener {
            loadMatchingList()
        }
        binding.delText.setOnClickListener {
            // Setting null empties the field, so afterTextChanged sees empty text and reloads the
            // full list.
            binding.inputSearch.setText(null)
        }
    }

    /**
     * Holds the single active list collector so loadMatchingList can cancel it before starting
     * another.
     */
    private var matchingJob: Job? = null

    /**
     * The keyword is read once, before launching, so each collector pages with the text present at
     * call time. Every call cancels the previous collector and starts a new one, and submitData
     * from the newest one replaces what the adapter shows.
     */
    private fun loadMatchingList() {
        val keyWord = binding.inputSearch.text.toString()
        matchingJob?.cancel()
        matchingJob = lifecycleScope.launch {
            // CREATED is only left at destruction, so the collector effectively runs until the
            // activity is destroyed or the job is cancelled.
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                mineMatchingViewModel.loadMineMatching(keyWord).collect {
                    // Each new PagingData is scrolled to the top, requested before submitData
                    // because submitData suspends while the data is shown.
                    scrollToPosition()
                    adapter.submitData(it)
                }
            }
        }
    }

    private fun loadArea() {
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                progress.show()
                // Each click launches a new coroutine without cancelling an earlier one. The area
                // list is requested with the current search text.
                val reply = mineMatchingViewModel.loadArea(binding.inputSearch.text.toString())
                reply.collect {
                    progress.dismiss()
                    it.ifSuccess {
                        // A fresh popup is built on every successful load, replacing the stored
                        // reference that onDestroy dismisses.
                        areaPopWindow = SelectPopWindow(this@MineMatchActivity, layoutInflater, this@MineMatchActivity)
                        areaPopWindow?.showArea(
                            binding.searchLayout,
                            it,
                            0,
                            -dp2px(13f).toInt()
                        ) { data ->
                            if (data != null) {
                                binding.areaText.text = data.echo
                                // The label always updates, but the list reloads only when the
                                // area differs. Picking the same area twice reloads once. The cast
                                // throws if data.data is not a String.
                                if (mineMatchingViewModel.selectedArea != data.data) {
                                    mineMatchingViewModel.selectedArea = data.data as String
                                    loadMatchingList()
                                }
                            }
                        }
                    }
                    // Both handlers run on every emission, so a success builds the popup and an
                    // error shows a toast.
                    it.ifErrorToast(this@MineMatchActivity)
                }
            }
        }
    }

    override fun finish() {
        // The back path clears non-blank search text instead of closing; the text watcher then
        // reloads the full list. A second finish with an empty or blank field closes the activity.
        if (!binding.inputSearch.text.isNullOrBlank()) {
            binding.inputSearch.setText(null)
            return
        }
        super.finish()
    }

    private var areaPopWindow: SelectPopWindow? = null

    private fun statisticsFollow() {
        progress.show()
        // Not tied to repeatOnLifecycle, so collection runs for the scope's life. The HUD is
        // dismissed on each emission whatever its type.
        lifecycleScope.launch {
            mineMatchingViewModel.loadAnalyse().collect {
                progress.dismiss()
                if (it is XResult.Success) {
                    val analyseReply = it.data
                    val dovecoteCount: Int = analyseReply.follow_dovecote_count
                    val memberCount: Int = analyseReply.follow_member_count
                    val receiveCount: Int = analyseReply.follow_member_receive_count
                    // The three follow counts are passed to the dialog, tagged with its class
                    // name.
                    StatisticsFollowDialog.newInstance(dovecoteCount, memberCount, receiveCount).show(supportFragmentManager, StatisticsFollowDialog::class.java.name)
                } else if (it is XResult.Error) {
                    toast(this@MineMatchActivity, it.message() ?: "服务器错误")
                }
            }
        }
    }

    private fun showData() {
        binding.dataLayout.visibility = View.VISIBLE
        binding.tipLayout.visibility = View.GONE
    }

    private fun showTip(tip: String) {
        binding.dataLayout.visibility = View.GONE
        binding.tipLayout.visibility = View.VISIBLE
        binding.tipText.text = tip
    }

    private var popWindow: MineMatchingOpPopWindow? = null

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // While the operation popup is showing, any touch only dismisses it and returns false
        // without dispatching, so the closing tap does not also hit views below.
        if (popWindow != null && popWindow!!.isShowing()) {
            popWindow?.dismiss()
            this.popWindow = null
            return false
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * A single overlay view is reused for every popup; it is never attached to more than one
     * parent at a time.
     */
    private val bgView by lazy { View(this) }

    private fun showHistoryDialog() {
        ChooseDovecoteHistoryDialog.start(
            supportFragmentManager,
            binding.inputSearch.hint.toString(),
            MainSearchHistoryViewModel.DovecoteType.DOVECOTE
        ) {
            // The chosen history text is non-empty, so the watcher only shows the delete icon; the
            // explicit call performs the search.
            binding.inputSearch.setText(it)
            loadMatchingList()
        }
    }

    /**
     * Both popups are dismissed and released before the activity's window goes away.
     */
    override fun onDestroy() {
        areaPopWindow?.dismiss()
        areaPopWindow = null
        popWindow?.dismiss()
        popWindow = null
        super.onDestroy()
    }

    override fun onShow() {
        // Alpha 0x66 is 102 of 255, roughly 40% black over the content.
        bgView.setBackgroundColor(Color.parseColor("#66000000"))
        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // The overlay is detached from any earlier parent first, because addContentView throws for
        // a view that already has a parent.
        if (null != bgView.parent) {
            val parent = bgView.parent as? ViewGroup ?: return
            val childIndex = parent.indexOfChild(bgView)
            if (childIndex != -1) {
                parent.removeViewAt(childIndex)
            }
        }
        window.addContentView(bgView, params)
    }

    override fun onDismiss() {
        // Does nothing when the overlay is not attached.
        val parent = bgView.parent as? ViewGroup ?: return
        val childIndex = parent.indexOfChild(bgView)
        if (childIndex != -1) {
            parent.removeViewAt(childIndex)
        }
    }

    /**
     * 查看对比详情
     */
    private val matchDetailContract = registerForActivityResult(DovecoteMainContract()) {

    }

    override fun lookMatchDetail(position: Int, data: MineMatchingData) {
        // Opens the dovecote detail for the item's dovecoteId and season, passing a season id as
        // text and a fixed 1. The result is ignored.
        matchDetailContract.launch(
            DovecoteMainContract.Request(
                data.dovecoteId,
                data.info.season_id.toString(),
                1
            )
        )
    }

    override fun loadAdapterKeyWord(): String {
        // Lets the adapter read the current search text when binding rows.
        return binding.inputSearch.text.toString()
    }

    /**
     * 收藏鸽社
     */
    override fun onFlowDovecote(position: Int, data: MineMatchingData) {
        // Any open popup is closed first. The dismiss callback clears the field so
        // dispatchTouchEvent stops intercepting. The result block stores the new follow state and
        // rebinds the row with a null payload, which is a full rebind.
        popWindow?.dismiss()
        popWindow = null
        popWindow = MineMatchingOpPopWindow(layoutInflater) {
            popWindow = null
        }
        popWindow?.showFlowDovecote(
            this,
            dovecoteManagerViewModel,
            data.dovecoteId,
            data.info
        ) {
            data.isFlow = it
            adapter.notifyItemChanged(position, null)
        }
    }

    private val matchingRingContract = registerForActivityResult(MatchingRingContract()) {
        // Reloads only when the contract reports true; other results leave the list as is.
        if (it) loadMatchingList()
    }

    private val matchingMemberContract = registerForActivityResult(MatchingMemberContract()) {
        if (it) loadMatchingList()
    }

    override fun onShowOpDialog(view: View, position: Int, data: MineMatchingData) {
        popWindow?.dismiss()
        popWindow = null
        popWindow = MineMatchingOpPopWindow(layoutInflater) {
            popWindow = null
        }
        popWindow?.loadAndShow(
            this,
            dovecoteManagerViewModel,
            view,
            data,
            object : MineMatchingOpPopWindow.MatchingListener {
                // Maps the operation's XResult to the HUD: Loading shows it, and Success or Error
                // hide it.
                override fun loading(loading: XResult<Any>) {
                    if (loading is XResult.Loading) {
                        progress.show()
                        return
                    }
                    if (loading is XResult.Success<*>) {
                        progress.dismiss()
                        return
                    }
                    if (loading is XResult.Error) {
                        progress.dismiss()
                        return
                    }
                }

                override fun delMember() {
                    // Closes the popup before opening the member screen for this item's season and
                    // dovecote.
                    popWindow?.dismiss()
                    memberContract.launch(
                        DovecoteMemberContract.DovecoteMemberParam(
                            data.info.season_id.toString(),
                            data.dovecoteId
                        )
                    )
                }

                override fun onFlowChange(isFlow: IS) {
                    data.isFlow = isFlow
                    // Following again clears isRemove and rebinds one row. Unfollowing marks the
                    // row removed unless the list is in search mode, and rebinds all rows.
                    // Counting loaded rows not marked removed decides the empty tip. With three
                    // loaded rows, two already removed, unfollowing the third outside search gives
                    // 0 and shows the tip.
                    if (isFlow == IS.IS_YES) {
                        data.isRemove = false
                        adapter.notifyItemChanged(position)
                    } else {
                        data.isRemove = !mineMatchingViewModel.isSearchMatching
                        adapter.notifyDataSetChanged()
                    }

                    var pos = 0
                    adapter.snapshot().items.forEach {
                        if (!it.isRemove) {
                            pos++
                        }
                    }
                    if (pos == 0) {
                        showTip("暂无数据")
                    }
                }

            })
    }

    /**
     * The member screen's result is ignored.
     */
    private val memberContract = registerForActivityResult(DovecoteMemberContract()) {

    }

    /**
     * Declared last, but the click listeners read it only after the activity has been constructed.
     */
    private val vipPermissionViewModel: VIPPermissionViewModel by viewModels()
}
