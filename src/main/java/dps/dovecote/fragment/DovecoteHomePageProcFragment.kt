/*
 * Shows a paged list of records for one loft and season, loaded through
 * DovecoteListViewModel.loadProc with ids read from the activity-scoped
 * DovecoteTransferDataViewModel. initLogic loads once, and each refreshLiveData emission loads
 * again. A load-state listener on the adapter switches between a tip view and the card holding the
 * list. Tapping a row opens ProcInfoActivity with a copy of the record, after writing any inline
 * HTML to a cache file.
 */
package dps.dovecote.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.net.bigdata.data.DoveProcData
import com.syvovan.dps.databinding.FragmentDovecoteHomePageProcBinding
import com.syvovan.dps.databinding.ItemDovecoteHomePageProcBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.dovecote.viewmodel.DovecoteTransferDataViewModel
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okio.Buffer
import okio.sink
import xiao.android.sup.yyyyMMdd
import xiao.dps.bigdata.ui.ProcInfoActivity
import xiao.dps.bigdata.viewmodel.DovecoteListViewModel
import com.syvovan.dps.ui.match.detail.base.BaseParentFragment

@AndroidEntryPoint(BaseParentFragment::class)
class DovecoteHomePageProcFragment :
    Hilt_DovecoteHomePageProcFragment<FragmentDovecoteHomePageProcBinding>() {


    /**
     * Lazy, so init and initObserve both get the same adapter instance.
     */
    private val adapter : DoveProcDataAdapter by lazy {
        DoveProcDataAdapter()
    }

    /**
     * Scoped to this fragment, while paramsViewModel below is shared by every fragment of the host
     * activity.
     */
    private val viewModel : DovecoteListViewModel by viewModels()

    /**
     * Holds the active collector so loadData can cancel it before starting a new one.
     */
    private var loadJob: Job? = null

    private val paramsViewModel: DovecoteTransferDataViewModel by activityViewModels<DovecoteTransferDataViewModel>()


    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
            = FragmentDovecoteHomePageProcBinding.inflate(inflater, container, false)

    override fun getChildScrollView(): ViewGroup? {
        // Exposes the list only while the fragment is resumed and returns null otherwise.
        return if (this.isResumed) binding.recyclerView else null
    }


    override fun init() {
        binding.recyclerView.adapter = adapter

    }

    override fun initObserve() {
        adapter.addLoadStateListener {
            // Loading has no branch body, so whichever view was last shown stays visible during a
            // reload.
            when (it.refresh) {
                is LoadState.Loading -> {

                }

                is LoadState.Error -> {
                    // An error shows the tip only when nothing is loaded yet; if rows are already
                    // shown, the list stays.
                    if (adapter.snapshot().isEmpty()) {
                        // When the exception has no message, a fixed fallback text is used.
                        showTip((it.refresh as LoadState.Error).error.message ?: "网络错误")
                    }
                }

                is LoadState.NotLoading -> {
                    if (adapter.snapshot().isEmpty()) {
                        showTip("暂无数据")
                    }
                    else {
                        showData()
                    }
                }
            }
        }
        // Tied to viewLifecycleOwner, so the observer is dropped when the view is destroyed.
        paramsViewModel.refreshLiveData.observe(viewLifecycleOwner) {
            loadData()
        }
    }

    override fun initLogic() {
        loadData()
    }

    private fun loadData() {
        // Missing params become empty ids rather than skipping the load.
        val loftId = paramsViewModel.paramsData?.dovecoteId?:""
        val seasonId = paramsViewModel.paramsData?.seasonId?:""

        // Each call cancels the previous collector and launches a new one; submitData replaces the
        // adapter's data with the newest stream.
        loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            viewModel.loadProc(loftId,seasonId)
                .collect {
                    adapter.submitData(it)
                }
        }
    }


    class Diff : DiffUtil.ItemCallback<DoveProcData>() {
        /**
         * Identity uses full equality, so an item whose fields change counts as a different item,
         * not an updated one.
         */
        override fun areItemsTheSame(oldItem: DoveProcData, newItem: DoveProcData)
                = oldItem == newItem

        override fun areContentsTheSame(oldItem: DoveProcData, newItem: DoveProcData)
                = oldItem == newItem
    }

    inner class ItemViewHolder(val binding: ItemDovecoteHomePageProcBinding)
        : RecyclerView.ViewHolder(binding.root)

    inner class DoveProcDataAdapter :
        PagingDataAdapter<DoveProcData, ItemViewHolder>(Diff()) {

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            holder.binding.run {
                // getItem can return null for a placeholder, so both texts may be set to null.
                val item = getItem(position)
                name.text = item?.title
                time.text = item?.putTime.yyyyMMdd()
                root.setOnClickListener {
                    val intent = Intent().apply {
                        setClass(requireContext(), ProcInfoActivity::class.java)
                    }
                    // The copy keeps the url rewrite below off the item the adapter still holds.
                    var data = item?.copy()

                    // A non-network url holds the HTML itself; write it to a cache file and pass its path instead
                    item?.url?.let {
                        if (it.isNotBlank() && !URLUtil.isNetworkUrl(it)) {
                            // The file name is fixed, so each tap replaces the file written by the
                            // previous tap.
                            val f = File(requireContext().cacheDir, "notice.html")

                            if (f.exists()) {
                                f.delete()
                            }
                            val sink = f.sink()

                            val buff = Buffer()
                            buff.write(it.toByteArray())

                            // Moves the whole buffer into the file sink; the sink is flushed and
                            // closed before the activity starts, so the file is complete when it
                            // is opened.
                            sink.write(buff, buff.size)
                            buff.flush()
                            sink.flush()

                            buff.close()
                            sink.close()

                            // The extra then carries a local file path instead of the markup.
                            data?.url = f.absolutePath
                        }
                    }

                    intent.putExtra("data", data)
                    startActivity(intent)
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            return ItemViewHolder(ItemDovecoteHomePageProcBinding.inflate(
                LayoutInflater.from(parent.context), parent, false))
        }
    }


    /**
     * Hides the list card and shows the tip view with the given text.
     */
    private fun showTip(tip: String) {
        binding.noDataInclude.root.visibility = View.VISIBLE
        binding.card.visibility = View.GONE

        binding.noDataInclude.message.text = tip
    }

    /**
     * Reverses showTip, showing the card and hiding the tip view.
     */
    private fun showData() {
        binding.noDataInclude.root.visibility = View.GONE
        binding.card.visibility = View.VISIBLE
    }
}
