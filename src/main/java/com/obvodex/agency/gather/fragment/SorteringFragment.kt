/*
 * Lists sorting orders from StockViewModel in a paged RecyclerView, one row per order with its
 * name, creation time and creating agent. newInstance sets the type: 0 collects the view model's
 * normalPage flow, and any other value submits an empty PagingData, so that tab shows only the
 * empty view. A single load state listener switches between the list and the empty view from the
 * refresh state.
 */
package com.obvodex.agency.gather.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvodex.main.agency.viewmodel.StockViewModel
import com.syvovan.dps.databinding.FragmentSorterBinding
import com.syvovan.dps.databinding.ItemSorterBinding
import com.torbemex.net.agency.handed.stock.data.StockData
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 分拣单列表: type 0 lists the open sorting orders, any other type the cancelled ones.
 */
@AndroidEntryPoint(Fragment::class)
class SorteringFragment : Hilt_SorteringFragment() {
    private val viewModel: StockViewModel by viewModels()
    private lateinit var binding: FragmentSorterBinding
    private var paramFromType: Int = 0
    /**
     * The adapter belongs to the fragment rather than its view, so it survives view recreation
     * along with its listeners.
     */
    private val mAdapter = SorterAdapter()
    /**
     * Holds the listener added last, so onViewCreated can remove it before adding a new one.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSorterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = mAdapter
        // Without this removal, each view recreation would add one more listener running the same
        // updates on every load state change.
        loadStateListener?.let { mAdapter.removeLoadStateListener(it) }
        val listener: (CombinedLoadStates) -> Unit = { states ->
            when (val refresh = states.refresh) {
                is LoadState.Error -> {
                    // Error and Loading both hide the list; on error the empty view shows the
                    // message, or a fixed network-error text when the throwable carries none.
                    binding.recyclerView.visibility = View.GONE
                    binding.emptyView.error(refresh.error.message ?: "网络错误")
                }
                is LoadState.Loading -> binding.recyclerView.visibility = View.GONE
                is LoadState.NotLoading -> if (mAdapter.itemCount == 0) {
                    // A finished load with no rows shows the empty state; with rows, the list is
                    // shown and the empty view is cleared.
                    binding.recyclerView.visibility = View.GONE
                    binding.emptyView.empty()
                } else {
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.emptyView.success()
                }
            }
        }
        loadStateListener = listener
        mAdapter.addLoadStateListener(listener)
        // The view lifecycle scope cancels this collection when the view is destroyed, so a
        // recreated view starts a fresh one.
        viewLifecycleOwner.lifecycleScope.launch {
            // StockCancelData carries no fields to show, so the other tabs list nothing.
            if (paramFromType == 0) viewModel.normalPage.collect { mAdapter.submitData(it) }
            else mAdapter.submitData(PagingData.empty())
        }
    }

    class SorterAdapter : PagingDataAdapter<StockData, SorterAdapter.Holder>(Diff) {
        class Holder(val binding: ItemSorterBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemSorterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            /**
             * A null item is a placeholder that has not loaded yet, and the row is left as it was.
             */
            val item = getItem(position) ?: return
            holder.binding.tvOrderName.text = item.name
            holder.binding.tvOrderTime.text = item.createTime
            holder.binding.tvOrderUser.text = item.createAgentUsername
        }

        object Diff : DiffUtil.ItemCallback<StockData>() {
            /**
             * Rows match by id, and a row redraws only when its StockData values differ by equals.
             */
            override fun areItemsTheSame(oldItem: StockData, newItem: StockData) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: StockData, newItem: StockData) = oldItem == newItem
        }
    }

    companion object {
        fun newInstance(type: Int): SorteringFragment = SorteringFragment().apply { paramFromType = type }
    }
}
