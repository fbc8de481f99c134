/*
 * Shows a searchable, paged list of visit members split across two side-by-side RecyclerViews: a
 * title column and a value column whose scrolling is mirrored. The search text and param.id go to
 * the view model, and the paging flow it returns is submitted to adapter. The value list shows it
 * through unitAdapter. Load states drive the refresh spinner and the empty view. The hasState
 * LiveData pushes one flag into both adapters.
 */
package com.syvovan.dps.ui.visit

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.syvovan.dps.adapter.common.UnitAdapter
import com.syvovan.dps.adapter.visit.VisitMemberAdapter
import com.syvovan.dps.adapter.visit.VisitMemberTitleAdapter
import com.syvovan.dps.data.params.JoinChannelParam
import com.syvovan.dps.databinding.ActivityVisitMemberListBinding
import com.syvovan.dps.viewmodel.visit.VisitMemberListViewModel
import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.closeItemAnim
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.base.BaseActivity

/**
 * 拜访人员列表
 */
@AndroidEntryPoint(BaseActivity::class)
class VisitMemberListActivity : Hilt_VisitMemberListActivity() {

    private lateinit var binding: ActivityVisitMemberListBinding
    private val viewModel: VisitMemberListViewModel by viewModels()
    /**
     * The intent must carry a JoinChannelParam under "param". The `!!` throws on first access,
     * which happens in load().
     */
    private val param by lazy { intent.getParcelableExtra<JoinChannelParam>("param")!! }

    private val titleAdapter = VisitMemberTitleAdapter()
    val adapter = VisitMemberAdapter()

    private val unitAdapter = UnitAdapter(adapter)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVisitMemberListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Both adapters receive the same flag. Each is redrawn only when its stored value actually
        // changes.
        viewModel.hasState.observe(this) {
            if (titleAdapter.hasState != it) {
                titleAdapter.hasState = it
                titleAdapter.notifyDataSetChanged()
            }
            if (adapter.hasState != it) {
                adapter.hasState = it
                adapter.notifyDataSetChanged()
            }
        }

        // Returns true for every editor action, so all of them are consumed. Only the IME search
        // action hides the keyboard and reloads.
        binding.inputSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //隐藏键盘
                ViewCompat.getWindowInsetsController(window.decorView)
                    ?.hide(WindowInsetsCompat.Type.ime())
                load()
            }
            true
        }
        binding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // The clear button is visible only while the field holds text.
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    binding.delSearchBtn.visibility =
                        if (s.isNotEmpty()) View.VISIBLE else View.GONE
                }
            }
        })
        // Clearing the text fires afterTextChanged, which hides this button. The list is then
        // reloaded with an empty search.
        binding.delSearchBtn.setOnClickListener {
            binding.inputSearch.setText(null)
            load()
        }

        // Each listener forwards its list's scroll delta to the other list. The partner's listener
        // is removed around scrollBy so the forwarded scroll does not echo back in a loop. For
        // example, the title list scrolls dy=30, the value list does scrollBy(0, 30), and nothing
        // is sent back to the title list.
        listenerBox.topScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                binding.valueRecyclerView.removeOnScrollListener(listenerBox.bottomScrollListener)
                binding.valueRecyclerView.scrollBy(dx, dy)
                binding.valueRecyclerView.addOnScrollListener(listenerBox.bottomScrollListener)
            }
        }
        listenerBox.bottomScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                binding.titleRecyclerView.removeOnScrollListener(listenerBox.topScrollListener)
                binding.titleRecyclerView.scrollBy(dx, dy)
                binding.titleRecyclerView.addOnScrollListener(listenerBox.topScrollListener)
            }
        }
        binding.valueRecyclerView.closeItemAnim()
        // Both lateinit listeners are assigned above this point. Reading either one before
        // assignment would throw.
        binding.titleRecyclerView.addOnScrollListener(listenerBox.topScrollListener)
        binding.valueRecyclerView.addOnScrollListener(listenerBox.bottomScrollListener)
        binding.titleRecyclerView.adapter = titleAdapter
        binding.valueRecyclerView.adapter = unitAdapter

        // The spinner is shown while a refresh is loading, and the empty view is hidden during
        // that load. Once the refresh stops loading with zero items, the empty view is shown. A
        // refresh error puts its message into the empty view.
        adapter.addLoadStateListener {
            binding.refreshLayout.isRefreshing = it.refresh is LoadState.Loading
            if (it.refresh !is LoadState.Loading) {
                if (adapter.itemCount == 0) {
                    binding.noDataInclude.root.visibility = View.VISIBLE
                }
            } else {
                binding.noDataInclude.root.visibility = View.GONE
            }

            if (it.refresh is LoadState.Error) {
                binding.noDataInclude.message.text = (it.refresh as LoadState.Error).error.message
            }
        }
        // Swipe-to-refresh reloads the current paging data without re-reading the search field.
        binding.refreshLayout.setOnRefreshListener {
            adapter.refresh()
        }
        load()
        starBarFontIsBlack(true)
    }

    /**
     * The search text is read when load() is called. Each call launches a new collection for
     * param.id and that text, and every PagingData it emits is submitted to adapter.
     */
    private fun load() {
        val search = binding.inputSearch.text.toString()
        lifecycleScope.launchWhenCreated {
            viewModel.loadVisitMember(param.id.toString(), search).collect {
                adapter.submitData(it)
            }
        }
    }

    /**
     * Property initializers run at construction, so this holder exists before onCreate uses it.
     */
    private val listenerBox = ListenerBox()

    /**
     * Holds the two listeners so each one can refer to the other. They are lateinit because
     * neither can be built before the other exists.
     */
    class ListenerBox {
        lateinit var bottomScrollListener: RecyclerView.OnScrollListener
        lateinit var topScrollListener: RecyclerView.OnScrollListener
    }
}
