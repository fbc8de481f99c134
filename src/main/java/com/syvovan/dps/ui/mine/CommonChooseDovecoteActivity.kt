/*
 * Shows a paged list of dovecotes for one season, filtered by a typed keyword, and opens a
 * different screen for a tapped row depending on the request type read from the launching intent.
 * Start-up first loads the season list through the view model; on success the search bar appears
 * and the season picker becomes clickable. Each new value of the view model's current season, a
 * search button tap or an IME search action runs loadDovecote, which stores the keyword in the
 * view model and feeds its paging stream into the adapter. The adapter's refresh state then
 * switches between the list and a tip message.
 */
package com.syvovan.dps.ui.mine

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.net.card.data.CardDovecoteData
import com.torbemex.net.dovecote.data.OrderDovecoteData
import com.torbemex.net.mine.data.WinnerDovecoteData
import com.syvovan.dps.databinding.ActivityCommonChooseDovecoteBinding
import com.syvovan.dps.ui.join.MyOrderListActivity
import com.syvovan.dps.ui.join.contract.LibcoreMatchRequest
import com.syvovan.dps.ui.join.contract.LibcoreSelfUserRequest
import com.syvovan.dps.ui.mine.adapter.CommonChooseDovecoteAdapter
import com.syvovan.dps.ui.mine.adapter.CommonChooseDovecoteData
import com.syvovan.dps.ui.mine.adapter.CommonChooseDovecoteListener
import com.syvovan.dps.ui.mine.card.MineProceedsActivity
import com.syvovan.dps.ui.mine.contract.CommonChooseDovecoteContract
import com.syvovan.dps.ui.mine.viewmodel.CommonChooseDovecoteViewModel
import com.syvovan.dps.ui.video.LookForUserType
import com.syvovan.dps.ui.video.PhotoListActivity
import com.syvovan.dps.ui.video.VideoListActivity
import com.syvovan.dps.ui.video.VideoPhotoAction
import dagger.hilt.android.AndroidEntryPoint
import dps.dovecote.popwindow.SelectPopWindow
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toast
import xiao.android.sup.base.BaseActivity

/**
 * Acts as the row click listener for its own adapter and as the listener of the season popup,
 * whose dismissal clears seasonWindow.
 */
@AndroidEntryPoint(BaseActivity::class)
class CommonChooseDovecoteActivity : Hilt_CommonChooseDovecoteActivity(),
    CommonChooseDovecoteListener, SelectPopWindow.SelectPopWindowListener {
    private lateinit var binding: ActivityCommonChooseDovecoteBinding
    /**
     * Parsed once on first use; the non-null assertion means launching without a valid request
     * throws NullPointerException.
     */
    private val request: CommonChooseDovecoteContract.Request by lazy {
        CommonChooseDovecoteContract.request(intent)!!
    }
    /**
     * Rows report taps back to onClickItem through this activity.
     */
    private val adapter: CommonChooseDovecoteAdapter by lazy { CommonChooseDovecoteAdapter(this@CommonChooseDovecoteActivity) }

    private val viewModel: CommonChooseDovecoteViewModel by viewModels()

    /**
     * Non-null only while a season popup is open; dispatchTouchEvent and onDismiss both reset it,
     * so a later click builds a fresh popup.
     */
    private var seasonWindow: SelectPopWindow? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCommonChooseDovecoteBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Assigned before any load is launched, so the view model already holds the request when
        // the season and dovecote loads start.
        viewModel.request = request
        binding.title.text = request.type.title
        binding.recyclerView.adapter = adapter
        // Every new season value updates the label and reloads the list, so choosing a season in
        // the popup reloads through this observer rather than by a direct call.
        viewModel.currSeasonData.observe(this) { data ->
            binding.seasonText.text = data.value
            loadDovecote()
        }
        // Only the refresh state is watched: an error stops the spinner and shows the error text
        // in place of the list, Loading changes nothing, and NotLoading reveals the list scrolled
        // to the top, even when it holds no rows.
        adapter.addLoadStateListener { loadState ->
            when (val refreshState = loadState.refresh) {
                is LoadState.Error -> {
                    binding.refreshLayout.isRefreshing = false
                    showTip(refreshState.error.message)
                }
                LoadState.Loading -> {}
                is LoadState.NotLoading -> {
                    binding.refreshLayout.isRefreshing = false
                    showData()
                }
            }
        }
        // Pull-to-refresh reloads the current pages once seasons have loaded, as the visible
        // search bar shows; before that, it retries the season request.
        binding.refreshLayout.setOnRefreshListener {
            if (binding.searchLayout.visibility == View.VISIBLE) {
                adapter.refresh()
            } else {
                loadSeason()
            }
        }
        binding.searchBtn.setOnClickListener {
            loadDovecote()
        }
        // Returning false leaves the editor's default action handling in place after the search
        // runs.
        binding.inputSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                loadDovecote()
            }
            false
        }

        loadSeason()
        // loadSeason only launches a coroutine that waits for the CREATED state, reached after
        // onCreate returns, so this loading tip shows before any result arrives.
        showTip("加载中...")
        starBarFontIsBlack(isBlack = true)
    }

    /**
     * Swaps the list for the empty-state view and shows msg there; a null message leaves the text
     * blank.
     */
    private fun showTip(msg: String?) {
        binding.noDataInclude.root.visibility = View.VISIBLE
        binding.recyclerView.isVisible = false
        binding.noDataInclude.message.text = msg
    }

    private fun showData() {
        binding.noDataInclude.root.visibility = View.GONE
        binding.recyclerView.isVisible = true
        // Scrolling to the top keeps a fresh result, such as one for a new keyword, from opening
        // at the old scroll position.
        binding.recyclerView.scrollToPosition(0)
    }

    /**
     * Each call replaces the season area's click listener, so repeated successful season loads
     * still leave one handler. Every click fetches the season list again before opening the popup.
     */
    private fun initSeasonEvent() {
        binding.seasonLayout.setOnClickListener {
            lifecycleScope.launchWhenCreated {
                viewModel.loadSeason().collect { result ->
                    when (result) {
                        is XResult.Error -> {
                            toast(result.message())
                            binding.refreshLayout.isRefreshing = false
                        }
                        is XResult.Success -> {
                            binding.searchLayout.visibility = View.VISIBLE
                            // The popup is built lazily and reused only until it is dismissed.
                            if (seasonWindow == null) {
                                seasonWindow =
                                    SelectPopWindow(this@CommonChooseDovecoteActivity, layoutInflater, this@CommonChooseDovecoteActivity)
                            }

                            seasonWindow?.showCenter(binding.seasonLayout, result.data.orEmpty()) { data ->
                                if (data != null && data != viewModel.currSeasonData.value) {
                                    viewModel.currSeasonData.postValue(data!!)
                                }
                            }
                        }
                        else -> throw IllegalAccessException("不可能执行的代码块")
                    }
                }
            }
        }
    }

    /**
     * Errors hide the search bar, which also makes the next pull-to-refresh retry this load
     * instead of refreshing the list; success shows it and enables the season picker.
     */
    private fun loadSeason() {
        lifecycleScope.launchWhenCreated {
            viewModel.loadSeason().collect { result ->
                when (result) {
                    is XResult.Error -> {
                        showTip(msg = result.message())
                        binding.searchLayout.visibility = View.GONE
                        binding.refreshLayout.isRefreshing = false
                    }
                    is XResult.Success -> {
                        binding.searchLayout.visibility = View.VISIBLE
                        initSeasonEvent()
                    }
                    else -> throw IllegalAccessException("不可能执行的代码块")
                }
            }
        }
    }

    /**
     * While a season popup exists, any touch only closes it: the event is not dispatched to the
     * window's views and false is returned, so a tap outside the popup does not also hit the list
     * or buttons.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        val window = seasonWindow
        if (window != null) {
            window.dismiss()
            seasonWindow = null
            return false
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Hides the soft keyboard, stores the current input as the keyword and collects the view
     * model's paging stream; each submitData call on a paging adapter replaces the data from an
     * earlier submission.
     */
    private fun loadDovecote() {
        WindowCompat.getInsetsController(window, binding.inputSearch).hide(WindowInsetsCompat.Type.ime())
        viewModel.keyWords = binding.inputSearch.text.toString()
        lifecycleScope.launchWhenCreated {
            viewModel.loadDovecote().collect { data ->
                adapter.submitData(data)
            }
        }
    }

    /**
     * Each request type expects a specific payload class in data.data: order, entrance photo,
     * visitation video and invoice rows cast to OrderDovecoteData, payout rows to CardDovecoteData
     * and winner photo rows to WinnerDovecoteData, so a mismatched payload throws
     * ClassCastException in the matching helper.
     */
    override fun onClickItem(data: CommonChooseDovecoteData) {
        when (data.type) {
            /**
             * 订单
             */
            CommonChooseDovecoteContract.RequestType.ORDER -> {toOrderActivity(data)}
            /**
             * 派奖信息
             */
            CommonChooseDovecoteContract.RequestType.PAYOUT_INFORMATION -> {toPayoutInformation(data)}

            /**
             * 进门照
             */
            CommonChooseDovecoteContract.RequestType.ENTRANCE_PHOTOS -> {toEntrancePhotos(data)}
            /**
             * 访鸽视频
             */
            CommonChooseDovecoteContract.RequestType.VISITATION_VIDEO -> {toVisitationVideo(data)}
            /**
             * 入账照
             */
            CommonChooseDovecoteContract.RequestType.WINNER_PHOTO -> {toWinnerPhoto(data)}
            /**
             * 电子发票
             */
            CommonChooseDovecoteContract.RequestType.ELECTRONIC -> {toInvoiceActivity(data)}
        }

    }

    /**
     * The order travels as the "data" extra, the same key that MyOrderListActivity and
     * MineWinnerPhotoActivity receive.
     */
    private fun toInvoiceActivity(data: CommonChooseDovecoteData) {
        val orderDovecoteData = data.data as OrderDovecoteData

        val intent = Intent()
        intent.setClass(this@CommonChooseDovecoteActivity, InvoiceActivity::class.java)
        intent.putExtra("data", orderDovecoteData)
        startActivity(intent)
    }

    private fun toWinnerPhoto(data: CommonChooseDovecoteData) {
        val winnerDovecoteData = data.data as WinnerDovecoteData
        val intent = Intent()
        intent.setClass(this@CommonChooseDovecoteActivity, MineWinnerPhotoActivity::class.java)
        intent.putExtra("data", winnerDovecoteData)
        startActivity(intent)
    }

    private fun toVisitationVideo(data: CommonChooseDovecoteData) {
        val orderDovecoteData = data.data as OrderDovecoteData
        val selfUser = LibcoreSelfUserRequest.emptySelf()
        // Video and photo lookups are built from the order alone, with an empty self user; the mid
        // is passed separately to the video list, with an empty string when absent.
        val match = LibcoreMatchRequest(
            dovecoteId = orderDovecoteData.id,
            seasonId = orderDovecoteData.seasonId,
            isSelf = false,
            level = orderDovecoteData.dovecoteLevel,
            avatarUrl = orderDovecoteData.avatarUrl,
            initial = orderDovecoteData.initial,
            dovecoteName = orderDovecoteData.dovecote,
            shortDovecote = orderDovecoteData.shortDovecote,
            season = orderDovecoteData.season,
            selfUserRequest = selfUser
        )
        // The list opens with the LOOK_FOR action and the VIP user type for the match built above.
        startActivity(
            VideoListActivity.createIntent(
                this,
                VideoPhotoAction.LOOK_FOR,
                LookForUserType.VIP,
                match,
                orderDovecoteData.mid ?: ""
            )
        )
    }

    private fun toOrderActivity(data: CommonChooseDovecoteData) {
        val orderDovecoteData = data.data as OrderDovecoteData
        val intent = Intent()
        intent.putExtra("data", orderDovecoteData)
        intent.setClass(this@CommonChooseDovecoteActivity, MyOrderListActivity::class.java)
        startActivity(intent)
    }

    private fun toPayoutInformation(data: CommonChooseDovecoteData) {
        val cardDovecoteData = data.data as CardDovecoteData
        // The user id comes from the launching request, not the tapped row, while the season id
        // and card come from the row.
        val userId = request.userId.toString()
        MineProceedsActivity.start(this, userId, cardDovecoteData.seasonId, cardDovecoteData)
    }

    private fun toEntrancePhotos(data: CommonChooseDovecoteData) {
        val orderDovecoteData = data.data as OrderDovecoteData
        val selfUser = LibcoreSelfUserRequest.emptySelf()
        // Built the same way as in toVisitationVideo, but the photo list takes no mid.
        val match = LibcoreMatchRequest(
            dovecoteId = orderDovecoteData.id,
            seasonId = orderDovecoteData.seasonId,
            isSelf = false,
            level = orderDovecoteData.dovecoteLevel,
            avatarUrl = orderDovecoteData.avatarUrl,
            initial = orderDovecoteData.initial,
            dovecoteName = orderDovecoteData.dovecote,
            shortDovecote = orderDovecoteData.shortDovecote,
            season = orderDovecoteData.season,
            selfUserRequest = selfUser
        )
        startActivity(PhotoListActivity.createIntent(this, VideoPhotoAction.LOOK_FOR, match))
    }

    /**
     * Nothing is needed when the popup appears, because seasonWindow is already set before it is
     * shown.
     */
    override fun onShow() {

    }

    /**
     * Clearing the reference stops dispatchTouchEvent from swallowing touches once the popup has
     * closed by other means.
     */
    override fun onDismiss() {
        seasonWindow = null;
    }

}
