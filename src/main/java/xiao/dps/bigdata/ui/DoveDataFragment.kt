/*
 * Shows a searchable, area-filtered, paged list of doves and opens a dove's detail screen when one
 * is tapped. loadData reads the area label and search box and collects paging data from
 * DoveDataViewModel into the adapter. It runs when the view is created, when SelectCityActivity
 * returns a city, when a search is submitted and when the search box is cleared. A load-state
 * listener switches between the empty view, the error view and the list. A dove tap waits for
 * ServerUpdateCheckViewModel to report true before DovecoteMainActivity starts.
 */
package xiao.dps.bigdata.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.recyclerview.widget.DividerItemDecoration
import com.torbemex.net.bigdata.data.BigDataDoveData
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import xiao.dps.bigdata.databinding.DataFragmentDoveDataBinding
import xiao.dps.bigdata.ui.adapter.ShouDoveAdapter
import xiao.dps.bigdata.ui.dovecote.DovecoteMainActivity
import xiao.dps.bigdata.viewmodel.DoveDataViewModel
import xiao.dps.bigdata.viewmodel.ServerUpdateCheckViewModel
import androidx.fragment.app.Fragment

@AndroidEntryPoint(Fragment::class)
class DoveDataFragment : Hilt_DoveDataFragment() ,ShouDoveAdapter.DoveItemListener{
    /**
     * Set only in onCreateView, so binding reads before that throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: DataFragmentDoveDataBinding
    private val viewModel: DoveDataViewModel by viewModels()
    private val checkServerUpdateViewModel: ServerUpdateCheckViewModel by viewModels()
    private val binding: DataFragmentDoveDataBinding get() = _binding
    /**
     * Belongs to the fragment, not the view, and is reused each time the view is rebuilt.
     */
    private val adapter = ShouDoveAdapter()
    /**
     * Holds the running list collector so loadData can cancel it before starting a new one.
     */
    private var loadJob: Job? = null
    private var clickJob: Job? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DataFragmentDoveDataBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        return binding.root
    }

    private fun loadData() {
        loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            // Area and search text are read inside this block, so a restart of the block picks up
            // the field values current at that moment.
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // "全国" (nationwide) means no area filter
                val area = binding.area.text.toString().run {
                    if (this == "全国") "" else this
                }
                val searchKey = binding.inputSearch.text.toString()
                // Each call cancels the previous collector, so only the latest area and search key
                // are submitted.
                viewModel.loadDoveData(area, searchKey).collect {
                    adapter.submitData(it)
                }
            }
        }
    }
    /**
     * Registered as a property initializer so it exists before the fragment starts, which result
     * launchers require. A cancelled result, or one with no data intent, leaves the area and list
     * unchanged.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let {
                binding.area.text = it.getStringExtra("cityName")
                loadData()
            }
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.selectArea.setOnClickListener {
            val intent = Intent()
            intent.setClass(requireContext(), SelectCityActivity::class.java)
            // Passes the current area to the picker under the "select" key.
            intent.putExtra("select", binding.area.text)
            launcher.launch(intent)
        }
        val deco = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        deco.setDrawable(ContextCompat.getDrawable(requireContext(), com.torbemex.themes.R.drawable.dps__diver_line)!!)
        binding.recyclerView.addItemDecoration(deco)
        binding.recyclerView.adapter = adapter
        adapter.listener = this
        adapter.addLoadStateListener {
            // The pull-to-refresh spinner follows only the refresh load, not appends at the list
            // ends.
            binding.refreshLayout.isRefreshing = it.refresh is LoadState.Loading

            // A finished refresh with zero items counts as empty, for example a search key that
            // matches nothing.
            if (it.refresh is LoadState.NotLoading && adapter.itemCount == 0) {
                binding.noDataInclude.root.visibility = View.VISIBLE
                binding.netErrorInclude.root.visibility = View.GONE
                binding.cardLayout.visibility=View.GONE
            } else if (it.refresh is LoadState.Error) {
                binding.noDataInclude.root.visibility = View.GONE
                binding.netErrorInclude.root.visibility = View.VISIBLE
                // The error's message becomes the error view's tip text.
                binding.netErrorInclude.tip.text = (it.refresh as LoadState.Error).error.message
                binding.cardLayout.visibility=View.GONE
            } else {
                // Reached while a refresh is loading, or once it has finished with at least one
                // item, so the list card shows.
                binding.noDataInclude.root.visibility = View.GONE
                binding.netErrorInclude.root.visibility = View.GONE
                binding.cardLayout.visibility=View.VISIBLE
            }
        }
        binding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrBlank()) {
                    // INVISIBLE rather than GONE, so the button keeps its space and the layout
                    // does not shift.
                    binding.delSearchBtn.visibility = View.INVISIBLE
                } else {
                    binding.delSearchBtn.visibility = View.VISIBLE
                }
            }
        })
        binding.inputSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                loadData()
                ViewCompat.getWindowInsetsController(requireActivity().window.decorView)?.hide(WindowInsetsCompat.Type.ime())
            }
            // Returns true for every action, so the field consumes all editor actions, not only
            // search.
            true
        }
        binding.delSearchBtn.setOnClickListener {
            // Clearing the text fires the TextWatcher, which hides this button before the
            // unfiltered list reloads.
            binding.inputSearch.text = null
            loadData()
        }
        binding.refreshLayout.setOnRefreshListener {
            // Reloads with the pager's existing area and key; edits to the search box are not
            // applied until a search is submitted.
            adapter.refresh()
        }
        loadData()
    }

    override fun onClickDove(dove: BigDataDoveData.Data.Dove) {
        clickJob?.cancel()
        // The dove opens only when the flow emits true; a false value does nothing and collection
        // continues.
        clickJob = lifecycleScope.launchWhenCreated {
            // A newer click cancels the collector of an earlier one, so only the latest dove opens.
            checkServerUpdateViewModel.serverIsUpdated.collect{
                if (it) {
                    val intent = Intent()
                    intent.setClass(requireContext(), DovecoteMainActivity::class.java)
                    intent.putExtra("dove", dove)
                    startActivity(intent)
                }
            }
        }
    }
}
