/*
 * Lets the user pick a dovecote from a paged, searchable list filtered by the area held in an
 * activity-scoped view model. When the view model publishes an area, or the user submits a search,
 * load collects a paging flow for that area and the search text into the list adapter. The
 * adapter's load states switch between a placeholder and the list, and post show or hide commands
 * for a progress dialog through the view model. Picking an item writes it back to the view model
 * and dismisses the parent dialog.
 */
package dps.babydove2.dialog.dovecote.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.torbemex.net.match.data.AreaData
import com.kaopiz.kprogresshud.KProgressHUD
import com.syvovan.dps.databinding.FragmentAddOrEditDoveDovecoteChooseStep2Binding
import com.syvovan.dps.utils.closeInput
import com.syvovan.dps.utils.doSearchAction
import dps.babydove2.dialog.dovecote.AddOrEditDoveDovecoteChooseDialog
import dps.babydove2.dialog.dovecote.adapter.AddOrEditDovecoteListAdapter
import dps.babydove2.dove.viewmodel.AddOrEditDoveViewModel
import dps2.view.LoadingImageView
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AddOrEditDoveDovecoteChooseStep2Fragment : Fragment() {

    /**
     * Assigned in onCreateView, so reading binding before then throws because it is lateinit.
     */
    private lateinit var _binding: FragmentAddOrEditDoveDovecoteChooseStep2Binding

    private val binding get() = _binding

    private val viewModel: AddOrEditDoveViewModel by activityViewModels()

    /**
     * Holds the last non-null area; load returns early while it is null, so a search before any
     * area arrives does nothing.
     */
    private var cacheSelectArea: AreaData? = null

    private var loadJob: Job? = null

    private val adapter by lazy { AddOrEditDovecoteListAdapter() }

    private val progress: KProgressHUD by lazy {
        LoadingImageView.createLoading(requireActivity(), 500)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAddOrEditDoveDovecoteChooseStep2Binding.inflate(inflater, container, false)
        // Null emissions are skipped, so the cached area and the current list stay as they were.
        viewModel.selectAreaData.observe(viewLifecycleOwner) {
            it?.run {
                cacheSelectArea = it
                load()
            }
        }

        // Refresh state decides what the placeholder shows; the progress command is only posted,
        // so it reaches observers asynchronously.
        adapter.addLoadStateListener {
            when (it.refresh) {
                is LoadState.Loading -> {
                    binding.noDataInclude.root.visibility = View.VISIBLE
                    binding.noDataInclude.message.text = "加载中"
                    binding.recyclerView.visibility = View.GONE
                    viewModel.progressDialogCmd.postValue(true)
                }
                is LoadState.Error, is LoadState.NotLoading -> {
                    // An Error refresh hides the progress dialog and shows a failure message in the
                    // placeholder.
                    if (it.refresh is LoadState.NotLoading) {
                        // A finished refresh with zero items shows the empty message instead of a
                        // blank list.
                        if (adapter.itemCount == 0) {
                            binding.noDataInclude.root.visibility = View.VISIBLE
                            binding.noDataInclude.message.text = "暂无数据"
                            binding.recyclerView.visibility = View.GONE
                        } else {
                            binding.noDataInclude.root.visibility = View.GONE
                            binding.recyclerView.visibility = View.VISIBLE
                        }
                    } else {
                        binding.noDataInclude.root.visibility = View.VISIBLE
                        binding.noDataInclude.message.text = "加载失败"
                        binding.recyclerView.visibility = View.GONE
                    }
                    viewModel.progressDialogCmd.postValue(false)
                }
            }
            // Append state drives the same progress command as refresh, but only while refresh is
            // not loading, so it cannot hide the dialog during a refresh.
            if (it.refresh !is LoadState.Loading) when (it.append) {
                is LoadState.Loading -> {
                    viewModel.progressDialogCmd.postValue(true)
                }
                is LoadState.NotLoading, is LoadState.Error -> {
                    viewModel.progressDialogCmd.postValue(false)
                }
            }
        }

        binding.inputSearch.doSearchAction {
            load()
        }
        binding.searchBtn.setOnClickListener {
            load()
        }

        // Assumes the parent fragment is an AddOrEditDoveDovecoteChooseDialog, since the cast
        // would throw for any other non-null parent.
        adapter.callEvent = {
            viewModel.updateDovecote(it)
            parentFragment?.run {
                (this as AddOrEditDoveDovecoteChooseDialog).dismiss()
            }
        }
        binding.recyclerView.adapter = adapter
        return binding.root
    }

    private fun load() {
        val area = cacheSelectArea ?: return
        binding.inputSearch.closeInput()
        val search = binding.inputSearch.text.toString()
        // Each call cancels the previous collector before starting a new one, so only the latest
        // flow calls submitData on the adapter.
        loadJob?.cancel()
        // Launched in the fragment's lifecycleScope, not the view's, so collection stops only when
        // the fragment itself is destroyed or the next load cancels it.
        loadJob = lifecycleScope.launch {
            viewModel.loadDovecote(area, search).collect {
                // submitData suspends while this page data is shown, and it returns once newer
                // data is submitted.
                adapter.submitData(it)
            }
        }
    }

}
