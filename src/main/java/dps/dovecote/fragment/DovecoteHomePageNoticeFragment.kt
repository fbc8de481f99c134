/*
 * Shows a paged list of notices for the dovecote whose id is held in the activity-shared params
 * view model. Loading starts in initLogic and runs again each time the shared refresh LiveData
 * emits. Each load collects paging data from DovecoteListViewModel into the inner adapter. The
 * adapter's refresh load state then decides whether the tip panel or the list card is visible.
 * Tapping a row opens NoticeDetailActivity with a copy of that notice.
 */
package dps.dovecote.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.torbemex.net.bigdata.data.DoveNoticeData
import com.syvovan.dps.R
import com.syvovan.dps.databinding.FragmentDovecoteHomePageNoticeBinding
import com.syvovan.dps.databinding.ItemDovecoteHomePageNoticeBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.dovecote.viewmodel.DovecoteTransferDataViewModel
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okio.Buffer
import okio.sink
import xiao.android.sup.yyyyMMdd
import xiao.dps.bigdata.ui.NoticeDetailActivity
import xiao.dps.bigdata.viewmodel.DovecoteListViewModel
import com.syvovan.dps.ui.match.detail.base.BaseParentFragment

@AndroidEntryPoint(BaseParentFragment::class)
class DovecoteHomePageNoticeFragment :
    Hilt_DovecoteHomePageNoticeFragment<FragmentDovecoteHomePageNoticeBinding>() {
    /**
     * Fragment-scoped view model that supplies the paging flow of notices.
     */
    private val viewModel by viewModels<DovecoteListViewModel>()
    /**
     * Shared with the host activity; it provides the dovecoteId and the refresh events that
     * restart loading.
     */
    private val paramsViewModel by activityViewModels<DovecoteTransferDataViewModel>()

    /**
     * Both checks use full equality, so an item whose fields changed counts as a different item
     * rather than an in-place update.
     */
    class Diff : DiffUtil.ItemCallback<DoveNoticeData>() {
        override fun areItemsTheSame(oldItem: DoveNoticeData, newItem: DoveNoticeData): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: DoveNoticeData, newItem: DoveNoticeData): Boolean {
            return oldItem == newItem
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentDovecoteHomePageNoticeBinding {
        return FragmentDovecoteHomePageNoticeBinding.inflate(inflater, container, false)
    }

    /**
     * Attaches the shared adapter and draws item_line dividers between rows; the !! throws if that
     * drawable cannot be resolved.
     */
    override fun init() {
        binding.recyclerView.adapter =adapter
        val decoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        decoration.setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.item_line)!!)
        binding.recyclerView.addItemDecoration(decoration)
    }

    override fun initObserve() {
        paramsViewModel.refreshLiveData.observe(viewLifecycleOwner) {
            loadData()
        }
        // Only the refresh state is examined, so append and prepend failures change no views, and
        // Loading keeps whatever is already shown.
        adapter.addLoadStateListener {
            when (it.refresh) {
                is LoadState.Loading -> {

                }

                is LoadState.Error -> {
                    // The error tip replaces the list only when no rows are loaded, so a failed
                    // refresh over existing rows leaves them visible; a fixed message is used when
                    // the exception has no message.
                    if (adapter.snapshot().isEmpty()) {
                        showTip((it.refresh as LoadState.Error).error.message ?: "网络错误")
                    }
                }

                is LoadState.NotLoading -> {
                    // A finished refresh with zero items shows a fixed empty tip; any rows bring
                    // the list card back.
                    if (adapter.snapshot().isEmpty()) {
                        showTip("暂无数据")
                    } else {
                        showData()
                    }
                }
            }
        }

    }

    override fun initLogic() {
        loadData()
    }

    /**
     * While the page is not resumed, callers get null instead of the list.
     */
    override fun getChildScrollView(): ViewGroup? {
        if (!isResumed) return null
        return binding.recyclerView
    }

    /**
     * Holds the single running collection so loadData can cancel it before starting the next one.
     */
    private var loadJob: Job? = null

    private fun loadData() {
        // Each refresh event cancels the earlier collector and starts another on
        // lifecycleScope.
        loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            // When paramsData is null, an empty id is requested.
            viewModel.doveNotice(paramsViewModel.paramsData?.dovecoteId ?: "").collect {
                // Each new PagingData replaces the adapter's current one; collection lasts until
                // the job is cancelled or the scope ends.
                adapter.submitData(it)
            }
        }
    }

    private fun showTip(tip: String) {
        binding.noDataScrollView.visibility = View.VISIBLE
        binding.noDataInclude.root.visibility = View.VISIBLE
        binding.card.visibility = View.GONE
        binding.noDataInclude.message.text = tip
    }

    private fun showData() {
        binding.noDataScrollView.visibility=View.GONE
        binding.noDataInclude.root.visibility = View.GONE
        binding.card.visibility = View.VISIBLE
    }


    /**
     * Lazy, so init and initObserve both use this one instance, created on first access.
     */
    internal val adapter: InnerRecyclerAdapter by lazy { InnerRecyclerAdapter() }

    internal inner class InnerRecyclerAdapter :
        PagingDataAdapter<DoveNoticeData, ItemViewHolder>(Diff()) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            return ItemViewHolder(
                ItemDovecoteHomePageNoticeBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            // getItem can return null for a placeholder; the row then binds null text, and a tap
            // sends null data.
            val item = getItem(position)
            holder.binding.name.text = item?.title
            holder.binding.time.text =
                item?.time.yyyyMMdd()
            holder.binding.root.setOnClickListener {
                val intent = Intent()
                intent.setClass(requireContext(), NoticeDetailActivity::class.java)
                val url = item?.url
                // Copied so that rewriting url below leaves the adapter's own item unchanged.
                val data = item?.copy()
                // A non-network url carries the notice content itself; store it in a cache file and pass its path instead
                if (!url.isNullOrBlank() && !URLUtil.isNetworkUrl(url)) {
                    // The file name is fixed, so each tap replaces the file written by the
                    // previous tap.
                    val htmlFile = File(requireContext().cacheDir, "notice.html")
                    if (htmlFile.exists()) {
                        htmlFile.delete()
                    }
                    // Writes the url string as UTF-8 bytes through an okio buffer and closes the
                    // sink before the activity starts.
                    htmlFile.sink().apply {
                        val buffer = Buffer()
                        buffer.write(url?.encodeToByteArray()!!)
                        write(buffer, buffer.size)
                        buffer.flush()
                        flush()
                        buffer.close()
                        close()
                    }
                    // The detail screen receives the local file path in place of the inline
                    // content.
                    data?.url = htmlFile.absolutePath
                }
                intent.putExtra("data", data)
                startActivity(intent)
            }
        }
    }

    internal inner class ItemViewHolder(val binding: ItemDovecoteHomePageNoticeBinding) :
        RecyclerView.ViewHolder(binding.root)
}
