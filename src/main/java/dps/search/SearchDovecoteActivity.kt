/*
 * Searches dovecotes by name and shows the paged matches in a list, switching to a tip panel when
 * there is nothing to show. Typed text goes through searchByKey, which checks the key, hides the
 * keyboard and saves it to search history; only after the save succeeds does doLoad feed the
 * paging data into the adapter. The adapter reports its load state back, and that decides between
 * the list and the tip. The activity is also the adapter's row listener, opening other screens or
 * a pop window. Whenever one of those screens returns true, or a bus event arrives, the current
 * search runs again.
 */
package dps.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.torbemex.eventbus.DPSLiveDataBus
import com.torbemex.eventbus.key.SubscriberKey
import com.torbemex.libcore.usecase2.XResult
import com.obvodex.api.app.v1.common.IS
import com.syvovan.dps.databinding.ActivitySearchDovecoteBinding
import com.syvovan.dps.dialog.MineMatchingOpPopWindow
import com.syvovan.dps.ui.main3.mine.adapter.MineMatchingAdapter
import com.syvovan.dps.ui.main3.mine.adapter.MineMatchingData
import com.syvovan.dps.ui.main3.mine.contract.DovecoteMemberContract
import com.syvovan.dps.ui.main3.mine.help.ScrollLinearLayoutManager
import com.syvovan.dps.viewmodel.dovecote.DovecoteManagerViewModel
import dagger.hilt.android.AndroidEntryPoint
import dps.dovecote.contract.DovecoteMainContract
import dps.search.contract.SearchDovecoteContract
import dps2.view.LoadingImageView
import dps2.view.SafeKProgressHUD
import xiao.android.sup.canNotInputSpace
import xiao.android.sup.collectOnUi
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toast
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class SearchDovecoteActivity : Hilt_SearchDovecoteActivity(), MineMatchingAdapter.MineMatchingOpListener {
    private lateinit var binding: ActivitySearchDovecoteBinding
    /**
     * The one pop window open right now. It is null when none is open and is set back to null by
     * the window's own dismiss callback.
     */
    private var popWindow: MineMatchingOpPopWindow? = null
    internal val adapter by lazy { MineMatchingAdapter(this) }
    private val dovecoteManagerViewModel by viewModels<DovecoteManagerViewModel>()

    private val request by lazy {
        SearchDovecoteContract.request(intent)!!
    }

    private val historyViewModel by viewModels<MainSearchHistoryViewModel>()

    /**
     * A true result from the detail screen re-runs the current search so the list shows changes
     * made there.
     */
    private val matchDetailContract = registerForActivityResult(DovecoteMainContract()) {
        if (it) {
            searchByKey()
        }
    }

    /**
     * Same as the detail contract: a true result from the member screen refreshes the results.
     */
    private val memberContract = registerForActivityResult(DovecoteMemberContract()) {
        if (it) {
            searchByKey()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchDovecoteBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.recyclerView.layoutManager = ScrollLinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.inputSearch.canNotInputSpace()
        binding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Blank text hides the clear button and disables the search button; any text shows and
            // enables them.
            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.isBlank()) {
                    binding.delText.visibility = View.INVISIBLE
                    binding.searchBtn.isEnabled = false
                    searchByKey()
                } else {
                    binding.delText.visibility = View.VISIBLE
                    binding.searchBtn.isEnabled = true
                }
            }
        })
        // A finished refresh with zero items shows the empty tip; otherwise it shows the list and
        // scrolls to the top. A failed refresh shows the error message, or the default tip if the
        // message is null. Other states, such as Loading, leave the layout as it is.
        adapter.addLoadStateListener { loadState ->
            when (loadState.refresh) {
                is LoadState.NotLoading -> {
                    if (adapter.itemCount == 0) {
                        showTip("暂无数据")
                    } else {
                        binding.dataLayout.visibility = View.VISIBLE
                        binding.tipLayout.visibility = View.GONE
                        scrollToPosition()
                    }
                }

                is LoadState.Error -> {
                    showTip((loadState.refresh as LoadState.Error).error.message ?: "暂无数据")

                }

                else -> {}
            }
        }
        // setText fires both text watchers, so the buttons and the tip match the starting name
        // before the first search.
        binding.inputSearch.setText(request.dovecoteName)
        binding.searchBtn.setOnClickListener {
            searchByKey()
        }
        // The keyboard's search key warns when the text is under 2 characters, for example "a".
        // searchByKey makes the same check for the button and other paths.
        binding.inputSearch.doSearchAction {
            if (it.length < 2) {
                toast("请输入2位及以上公棚名称")
            } else {
                searchByKey()
            }
        }
        // Clearing the text makes the second watcher show the blank-input tip. searchByKey then
        // returns at its blank check.
        binding.delText.setOnClickListener {
            binding.inputSearch.setText(null)
            searchByKey()
        }
        // Runs after the first watcher on every change and only adds the tip for blank input.
        binding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.isBlank()) {
                    showTip("请输入公棚名称")
                }
            }
        })
        starBarFontIsBlack(this, true)
        // Any Boolean posted under SubscriberKey while this activity is alive re-runs the search;
        // the value itself is ignored.
        DPSLiveDataBus.observer<Boolean>(SubscriberKey::class.java, this) {
            searchByKey()
        }
        // This tip stays until the adapter's load state replaces it.
        showTip("加载中...")
        searchByKey()
    }

    /**
     * While a pop window is open, a touch only closes it. It returns false without calling super,
     * so the touch never reaches the views below.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (popWindow?.isShowing() == true) {
            popWindow?.dismiss()
            popWindow = null
            return false
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun showTip(text: String) {
        binding.dataLayout.visibility = View.GONE
        binding.tipLayout.visibility = View.VISIBLE
        binding.tipText.text = text
    }

    /**
     * Posting waits for the next layout pass, so the scroll lands on the newly submitted items.
     */
    private fun scrollToPosition() {
        binding.recyclerView.post {
            (binding.recyclerView.layoutManager as LinearLayoutManager).scrollToPosition(
                0
            )
        }
    }

    /**
     * A blank key returns silently and a 1-character key warns; a key such as "ab" goes ahead. The
     * key is saved to history as the DOVECOTE type, and the query runs only if that save succeeds.
     */
    private fun searchByKey() {
        val key = binding.inputSearch.text.toString()
        if (key.isBlank()) {
            return
        }
        if (key.length < 2) {
            toast("请输入2位及以上公棚名称")
            return
        }
        WindowCompat.getInsetsController(window, binding.inputSearch).hide(WindowInsetsCompat.Type.ime())
        historyViewModel.saveDovecote(key, MainSearchHistoryViewModel.DovecoteType.DOVECOTE).collectOnUi(this) {
            it.ifSuccess { doLoad(key) }
        }
    }

    /**
     * Each call starts a new collection, and submitData replaces what the adapter shows with the
     * latest paging data.
     */
    internal fun doLoad(search: String) {
        dovecoteManagerViewModel.queryDovecote(search).collectOnUi(this) {
            adapter.submitData(it)
        }
    }

    // Runs the block with the current text when the keyboard's search action is pressed
    private fun AppCompatEditText.doSearchAction(block: (CharSequence) -> Unit) {
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs.
        setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                block(view.text)
            }
            false
        }
    }

    /**
     * Created on the first Loading callback from the pop window and reused after that.
     */
    private val progress: SafeKProgressHUD by lazy {
        LoadingImageView.createLoading(this)
    }

    /**
     * Opens the detail screen with the dovecote id, the season id as a string and the fixed value
     * 1.
     */
    override fun lookMatchDetail(position: Int, data: MineMatchingData) {
        matchDetailContract.launch(
            DovecoteMainContract.Request(data.dovecoteId, data.info.season_id.toString(), 1)
        )
    }

    /**
     * Gives the adapter the text in the field right now, which may differ from the last key
     * searched.
     */
    override fun loadAdapterKeyWord(): String {
        return binding.inputSearch.text.toString()
    }

    /**
     * The new window replaces any tracked one. When the follow result comes back, it is stored on
     * the row data and that row is redrawn.
     */
    override fun onFlowDovecote(position: Int, data: MineMatchingData) {

        val window = MineMatchingOpPopWindow(layoutInflater) {
            popWindow = null
        }
        popWindow = window
        window.showFlowDovecote(this, dovecoteManagerViewModel, data.dovecoteId, data.info) { result ->
            data.isFlow = result
            adapter.notifyItemChanged(position)
        }
    }

    /**
     * The window is anchored to the tapped view. Deleting a member closes the window before
     * opening the member screen. Loading results drive the progress HUD: Loading shows it, and
     * Success or Error hides it.
     */
    override fun onShowOpDialog(view: View, position: Int, data: MineMatchingData) {
        popWindow = MineMatchingOpPopWindow(layoutInflater) {
            popWindow = null
        }
        popWindow?.loadAndShow(this, dovecoteManagerViewModel, view, data, object : MineMatchingOpPopWindow.MatchingListener {
            override fun delMember() {
                popWindow?.dismiss()
                popWindow = null
                memberContract.launch(DovecoteMemberContract.DovecoteMemberParam(data.info.season_id.toString(), data.dovecoteId))
            }

            override fun onFlowChange(isFlow: IS) {
                data.isFlow = isFlow
                adapter.notifyItemChanged(position)
            }

            override fun loading(it: XResult<Any>) {
                if (it is XResult.Loading) {
                    progress.show()
                } else if (it is XResult.Success<*>) {
                    progress.dismiss()
                } else if (it is XResult.Error) {
                    progress.dismiss()
                }
            }
        })
    }

    /**
     * The pop window is closed before super.onDestroy so that no window is left attached to the
     * finished activity.
     */
    override fun onDestroy() {
        popWindow?.dismiss()
        popWindow = null
        super.onDestroy()
    }
}
