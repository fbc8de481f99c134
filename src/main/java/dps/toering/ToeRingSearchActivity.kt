/*
 * Hosts a paged search over ring records, by either owner name or ring number. It is opened
 * through start() with a search type and value, runs that search at once, and lets the user switch
 * the type from a popup and search again. Each search saves the query to history, then streams
 * paging data from the view model into NetSearchAdapter. The adapter's load states drive the
 * refresh spinner and the empty or error message. The menu label is the only record of the
 * currently selected type: selectType reads it back, and the popup callbacks rewrite it.
 */
package dps.toering

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.torbemex.net.toering.data.ToeRingItemData
import com.syvovan.dps.databinding.ActivityToeRingSearchBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.toering.adapter.NetSearchAdapter
import dps.toering.dialog.ToeRingSelectSearchPopWindow
import dps.toering.viewmodel.SearchType
import dps.toering.viewmodel.ToeRingHistoryViewModel
import dps.toering.viewmodel.ToeRingViewModel
import xiao.android.sup.starBarFontIsBlack
import kotlinx.coroutines.Job

@AndroidEntryPoint(AppCompatActivity::class)
class ToeRingSearchActivity : Hilt_ToeRingSearchActivity(), ToeRingSelectSearchPopWindow.SelectSearchListener, NetSearchAdapter.SearchNoListener {

    companion object {
        const val PARAM_TYPE = "PARAM_TYPE"
        const val PARAM_VALUE = "PARAM_VALUE"
        /**
         * Use this to open the screen, because both extras are required: searchType casts the type
         * extra and searchValue asserts the value extra is non-null.
         */
        fun start(context: Context, type: SearchType, value: String) {
            val intent = Intent(context, ToeRingSearchActivity::class.java)
            intent.putExtra(PARAM_TYPE, type)
            intent.putExtra(PARAM_VALUE, value)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityToeRingSearchBinding
    private var popWindow: ToeRingSelectSearchPopWindow? = null
    private var searchJob: Job? = null
    private val viewModel by viewModels<ToeRingViewModel>()
    private val historyViewModel by viewModels<ToeRingHistoryViewModel>()

    /**
     * Lazy, so the adapter is created on first use, which is the search() call made during
     * onCreate.
     */
    private val adapter : NetSearchAdapter by lazy {
        NetSearchAdapter(this)
    }
    private val searchType by lazy {
        intent.getSerializableExtra(PARAM_TYPE) as SearchType
    }
    private val searchValue by lazy {
        intent.getStringExtra(PARAM_VALUE)!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityToeRingSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The minimum length depends on the selected type. For example, under DOVE_NO "1234"
            // (4 chars) keeps search disabled and "12345" enables it, while under USER_NAME 2
            // chars are enough.
            override fun afterTextChanged(s: Editable?) {
                val length = s.toString().length
                if (length > 0) {
                    binding.delText.visibility = View.VISIBLE
                } else {
                    binding.delText.visibility = View.INVISIBLE
                }

                if (selectType == SearchType.DOVE_NO) {
                    binding.searchBtn.isEnabled = s.toString().length >= 5
                } else {
                    binding.searchBtn.isEnabled = s.toString().length >= 2
                }

            }

        })

        // The label must be set before setText below, because that call fires the watcher, which
        // reads selectType to pick the length threshold. Types other than these two keep the
        // layout's label, which selectType then treats as USER_NAME.
        when (searchType) {
            SearchType.USER_NAME -> binding.searchMenu.text = "鸽主"
            SearchType.DOVE_NO -> binding.searchMenu.text = "足环号"
            else -> {}
        }

        binding.menuBtn.setOnClickListener {
            // Dismissing any earlier popup first means repeated taps never leave more than one
            // popup showing.
            popWindow?.dismiss()
            popWindow = ToeRingSelectSearchPopWindow(
                layoutInflater,
                binding.searchMenu.text.toString(),
                this
            )
                .apply {
                show(binding.menuBtn)
            }
        }


        binding.input.setText(searchValue)
        search(searchType, searchValue)

        binding.delText.setOnClickListener {
            binding.input.setText(null)
        }

        binding.recyclerView.adapter = adapter

        viewModel.totalCount.observe(this) {
            binding.totalAllTipText.text = "共查询到${it}条记录"
        }

        binding.searchBtn.setOnClickListener {
            // Uses the type from the current label, not the one passed in the intent.
            search(selectType, binding.input.text.toString())
            WindowCompat.getInsetsController(window, binding.input).hide(WindowInsetsCompat.Type.ime())
        }

        binding.input.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH && binding.searchBtn.isEnabled) {

                search(selectType, binding.input.text.toString())
                WindowCompat.getInsetsController(
                    window,
                    binding.input
                ).hide(WindowInsetsCompat.Type.ime())
            }

            // The action is always reported as handled, even when the button is disabled and no
            // search runs.
            return@setOnEditorActionListener true
        }

        binding.refreshLayout.setOnRefreshListener {
            adapter.refresh()
        }

        // While refresh is Loading only the spinner changes, and the empty view keeps its previous
        // state. An empty list after a successful load shows the not-found text instead of the
        // list.
        adapter.addLoadStateListener {
            binding.refreshLayout.isRefreshing = it.refresh is LoadState.Loading

            if (it.refresh is LoadState.Error) {
                binding.noDataInclude.root.visibility = View.VISIBLE
                binding.noDataInclude.message.text = (it.refresh as LoadState.Error).error.message
            } else if (it.refresh is LoadState.NotLoading) {
                if (adapter.itemCount == 0) {
                    binding.noDataInclude.root.visibility = View.VISIBLE
                    binding.noDataInclude.message.text = "未找到相关信息"
                } else {
                    binding.noDataInclude.root.visibility = View.GONE
                }
            }
        }

        this.starBarFontIsBlack(true)
    }

    /**
     * History is saved on every search, including the first one made from the intent values.
     */
    private fun search(type: SearchType, value: String) {
        historyViewModel.saveHistory(type, value)
        adapter.keyWord = value

        // Cancelling the previous collection stops an older query from submitting pages into the
        // adapter after a newer query has started.
        searchJob?.cancel()
        searchJob = lifecycleScope.launchWhenCreated {
            viewModel.search(type, value).collect {
                adapter.submitData(it)
            }
        }
    }

    /**
     * Derived only from the menu label text. Any label other than the DOVE_NO one maps to
     * USER_NAME.
     */
    private val selectType: SearchType
        get() = if (binding.searchMenu.text == "足环号") SearchType.DOVE_NO else SearchType.USER_NAME

    override fun onDetachedFromWindow() {
        // The popup is dismissed here so it is not left showing after the activity's window goes
        // away.
        popWindow?.dismiss()
        popWindow = null
        super.onDetachedFromWindow()
    }

    override fun onSelectDoveUserName() {
        binding.searchMenu.text = "鸽主"
        binding.input.hint = "请输入鸽主姓名"
        // The text watcher only runs when the text changes, so switching type re-applies the
        // length rule here.
        binding.searchBtn.isEnabled = binding.input.length() >= 2
    }

    override fun onSelectDoveNo() {
        binding.searchMenu.text = "足环号"
        binding.input.hint = "请输入足环号"
        binding.searchBtn.isEnabled = binding.input.length() >= 5
    }

    override fun doSelectItem(item: ToeRingItemData) {
        ToeRingMatchDetailActivity.start(
            this, item
        )
    }

    fun onLookFenSu(item: ToeRingItemData) {

    }
}
