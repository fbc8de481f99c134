/*
 * Shows the user's message list for a selected season, with keyword search, pull-to-refresh and a
 * season picker popup. onCreate sets up view-model observers. When currSeasonData emits,
 * loadMessage runs: it hides the keyboard, passes the search text to the view model and starts a
 * load. messageList and loadError then switch the screen between the list and a tip view.
 * loadSeason runs on start, on refresh and after returning from the detail screen, and on success
 * it enables the season picker. initSeasonEvent, dispatchTouchEvent and onDismiss all share the
 * popup reference in seasonWindow.
 */
package com.syvovan.dps.ui.mine

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.net.mine.MessageService
import com.syvovan.dps.adapter.MineMessageListAdapter
import com.syvovan.dps.databinding.ActivityMineMessageBinding
import com.syvovan.dps.viewmodel.mine.MineMessageViewModel
import dagger.hilt.android.AndroidEntryPoint
import dps.dovecote.popwindow.SelectPopWindow
import xiao.android.sup.collectOnUi
import xiao.android.sup.immerse
import xiao.android.sup.toast
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class MineMessageActivity : Hilt_MineMessageActivity(), MineMessageListAdapter.OnClickMessageListener,
    SelectPopWindow.SelectPopWindowListener {
    lateinit var binding: ActivityMineMessageBinding

    internal val viewModel: MineMessageViewModel by viewModels()

    /**
     * This runs whatever result code the detail screen returns. It reloads seasons; it does not
     * reload the message list directly.
     */
    private val messageDetailLauncher = this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        loadSeason()
    }

    private val adapter: MineMessageListAdapter by lazy {
        MineMessageListAdapter()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMineMessageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        immerse(true)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.recyclerView.adapter = adapter
        viewModel.messageList.observe(this) { data ->
            binding.refreshLayout.isRefreshing = false
            // A null or empty list shows the tip and hides the RecyclerView, so the adapter keeps
            // its old items out of sight.
            if (data.isNullOrEmpty()) {
                showTip("暂无数据")
            } else {
                adapter.submitList(data)
                adapter.notifyDataSetChanged()
                showData()
            }
        }

        viewModel.loadError.observe(this) {
            binding.refreshLayout.isRefreshing = false
            showTip(it)
        }

        // The count badge is hidden only when the count is exactly 0; any other value shows it.
        viewModel.totalCount.observe(this) { count ->
            binding.nums.visibility = if (count == 0) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }

        binding.readAllBtn.setOnClickListener {

        }

        // Each season emission, including the first, updates the label and reloads messages with
        // the current search text.
        viewModel.currSeasonData.observe(this) {
            binding.seasonText.text = it.value
            loadMessage()
        }

        binding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A blank entry such as "   " also hides the clear button. INVISIBLE keeps the
                // button's space in the layout, so the input does not shift.
                if (s.isNullOrBlank()) {
                    binding.delText.visibility = View.INVISIBLE
                } else {
                    binding.delText.visibility = View.VISIBLE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.delText.setOnClickListener {
            binding.inputSearch.setText(null)
        }

        binding.searchBtn.setOnClickListener {
            loadMessage()
        }

        // Returns true for every editor action, so the event is consumed even when it is not a
        // search.
        binding.inputSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                loadMessage()
            }
            true
        }

        binding.refreshLayout.setOnRefreshListener {
            loadSeason()
        }
        // The spinner starts on before the first load. The first season result, list or error
        // turns it off.
        binding.refreshLayout.isRefreshing = true
        adapter.listener = this
        showTip("加载中...")
        loadSeason()

        // This replaces the empty listener set earlier. Both arguments are null, and the list is
        // not reloaded afterwards.
        binding.readAllBtn.setOnClickListener {
            viewModel.readAllMessage(null, null).collectOnUi(this) {
                it.ifErrorToast(this@MineMessageActivity)
            }
        }
    }

    internal fun showTip(msg: String) {
        binding.noDataInclude.root.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
        binding.noDataInclude.message.text = msg
    }

    private fun showData() {
        binding.noDataInclude.root.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
        // Each successful list update scrolls back to the top.
        binding.recyclerView.scrollToPosition(0)
    }

    internal fun initSeasonEvent() {
        // Every tap fetches seasons again instead of reusing an earlier result.
        binding.seasonLayout.setOnClickListener {
            lifecycleScope.launchWhenCreated {
                viewModel.loadSeason().collect { result ->
                    when (result) {
                        is XResult.Success -> {
                            binding.searchLayout.visibility = View.VISIBLE
                            // The popup is created once and reused while seasonWindow holds it.
                            // onDismiss and dispatchTouchEvent clear the reference, so the next
                            // tap builds a new popup.
                            if (seasonWindow == null) {
                                seasonWindow = SelectPopWindow(
                                    this@MineMessageActivity,
                                    layoutInflater,
                                    this@MineMessageActivity
                                )
                            }
                            seasonWindow?.showCenter(binding.seasonLayout, result.data.orEmpty()) {
                                // A null pick, or picking the season already shown, is ignored, so
                                // messages reload only on a real change.
                                if (it != null && it != viewModel.currSeasonData.value) {
                                    viewModel.currSeasonData.postValue(it)
                                }
                            }
                        }

                        is XResult.Error -> {
                            toast(result.message())
                        }

                        else -> throw IllegalAccessException("不可能执行的代码块")
                    }
                }
            }
        }
    }

    /**
     * Each successful result calls initSeasonEvent, which replaces the season click listener set
     * on an earlier load.
     */
    private fun loadSeason() {
        lifecycleScope.launchWhenCreated {
            viewModel.loadSeason().collect { result ->
                binding.refreshLayout.isRefreshing = false
                when (result) {
                    is XResult.Success -> {
                        binding.searchLayout.visibility = View.VISIBLE
                        initSeasonEvent()
                    }

                    is XResult.Error -> {
                        // A null error message shows an empty tip. The search bar is hidden until
                        // seasons load again.
                        showTip(result.message() ?: "")
                        binding.searchLayout.visibility = View.GONE
                    }

                    else -> throw IllegalAccessException("不可能执行的代码块")
                }
            }
        }
    }

    private var seasonWindow: SelectPopWindow? = null

    /**
     * While a popup reference is held, the next touch on this window dismisses the popup and is
     * swallowed by returning false. That touch never reaches the activity's views.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (seasonWindow != null) {
            seasonWindow?.dismiss()
            seasonWindow = null
            return false
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun loadMessage() {
        // Hides the soft keyboard before each search or season-driven load.
        WindowCompat.getInsetsController(window, binding.inputSearch)
            .hide(WindowInsetsCompat.Type.ime())
        viewModel.setKeyWords(binding.inputSearch.text.toString())
        viewModel.loadMessage()
    }

    // 点击了消息
    override fun onClickMessage(message: MessageService.MineMessageData.MessageData) {
        // "id" and "dovecoteId" both come from message.id; the second is sent as a String.
        messageDetailLauncher.launch(Intent(this, MineMessageDetailActivity::class.java).apply {
            putExtra("id", message.id)
            putExtra("name", message.dovecote)
            putExtra("seasonId", message.seasonID)
            putExtra("dovecoteId", message.id.toString())
            putExtra("prefix", message.prefix)
        })
    }

    // popWindow监听
    override fun onDismiss() {
        // Clearing the reference stops dispatchTouchEvent from intercepting touches.
        seasonWindow = null
    }

    override fun onShow() {
    }
}
