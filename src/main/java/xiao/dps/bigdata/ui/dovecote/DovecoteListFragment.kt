package xiao.dps.bigdata.ui.dovecote

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.torbemex.net.bigdata.data.DoveNoticeData
import com.torbemex.net.bigdata.data.DoveProcData
import com.torbemex.net.bigdata.data.DoveSeasonData
import com.torbemex.themes.R
import com.syvovan.dps.mine.match2.history.MatchHistoryMatchActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import okio.Buffer
import okio.sink
import xiao.dps.bigdata.databinding.DataFragmentDovecoteListBinding
import xiao.dps.bigdata.ui.NoticeDetailActivity
import xiao.dps.bigdata.ui.ProcInfoActivity
import xiao.dps.bigdata.ui.dovecote.adapter.DoveContactAdapter
import xiao.dps.bigdata.ui.dovecote.adapter.DoveNoticeAdapter
import xiao.dps.bigdata.ui.dovecote.adapter.DoveProcAdapter
import xiao.dps.bigdata.ui.dovecote.adapter.DoveSeasonAdapter
import xiao.dps.bigdata.viewmodel.DovecoteListViewModel

/**
 * Shows one of four paged lists in a single RecyclerView, chosen by the position argument. It also
 * receives clicks from the season, notice and proc adapters and opens the matching detail screen.
 */
@AndroidEntryPoint(Fragment::class)
class DovecoteListFragment : Hilt_DovecoteListFragment(), SwipeRefreshLayout.OnRefreshListener,
    DoveSeasonAdapter.DoveSeasonListener, DoveNoticeAdapter.OnClickNoticeListener,
    DoveProcAdapter.OnDoveProcListener {

    /**
     * Assigned in onCreateView; reading binding before that throws because the property is
     * lateinit.
     */
    private lateinit var _binding: DataFragmentDovecoteListBinding
    private val binding: DataFragmentDovecoteListBinding
        get() = _binding

    companion object {
        /**
         * Puts the position in the arguments Bundle rather than a constructor parameter, so the
         * value survives when the fragment is recreated; onCreate reads it back.
         */
        fun create(position: Int): DovecoteListFragment {
            return DovecoteListFragment().apply {
                arguments = Bundle().apply {
                    putInt("position", position)
                }
            }
        }
    }

    /**
     * Stays null when the fragment has no arguments; then initAdapter and loadData match no
     * branch, and the adapter getter falls back to procAdapter.
     */
    private var position: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt returns 0 when the key is absent from a non-null Bundle, so such a fragment
            // behaves as tab 0.
            position = it.getInt("position")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DataFragmentDovecoteListBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Scoped to the host activity, so loadId, isWeb, seasonId, name and the load count are shared
     * with the activity and sibling fragments.
     */
    private val viewModel: DovecoteListViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {


        // The adapter and its load-state listener are attached before loadData submits the first
        // page, so the listener sees the first refresh state.
        initAdapter()

        loadData()
    }

    private fun cleanRecyclerDivider() {
        val count = binding.recyclerView.itemDecorationCount
        for (i in 0 until count) {
            binding.recyclerView.removeItemDecorationAt(i)
        }
    }

    /**
     * Keeps the listener added last so the next addAdapterLoadListener call can remove it before
     * adding a new one, instead of adding a second copy.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    private fun addAdapterLoadListener(adapter: PagingDataAdapter<*, *>) {
        loadStateListener?.let { adapter.removeLoadStateListener(it) }
        // Picks one of three views from the refresh state. A finished refresh with 0 items shows
        // the empty view, and an error shows its message. Anything else shows the list, so a
        // refresh that is still Loading with 0 items shows the list rather than the empty view.
        val listener: (CombinedLoadStates) -> Unit = {
            if (it.refresh is LoadState.NotLoading && adapter.itemCount == 0) {
                binding.noDataInclude.root.visibility = View.VISIBLE
                binding.netErrorInclude.root.visibility = View.GONE
                binding.recyclerView.visibility = View.GONE
            } else if (it.refresh is LoadState.Error) {
                binding.noDataInclude.root.visibility = View.GONE
                binding.netErrorInclude.root.visibility = View.VISIBLE
                binding.netErrorInclude.tip.text = (it.refresh as LoadState.Error).error.message
                binding.recyclerView.visibility = View.GONE
            } else {
                binding.noDataInclude.root.visibility = View.GONE
                binding.netErrorInclude.root.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
            }
        }
        loadStateListener = listener
        adapter.addLoadStateListener(listener)
    }

    private fun initAdapter() {
        // Each known position attaches its own adapter, the load-state listener and a divider.
        // Position 3 sets no click listener, so contact rows open nothing from here.
        when (position) {
            0 -> {
                binding.recyclerView.adapter = procAdapter
                addAdapterLoadListener(procAdapter)
                procAdapter.listener = this@DovecoteListFragment
                cleanRecyclerDivider()
                val itemDecorator = DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL
                )
                // The !! throws if the divider drawable cannot be resolved.
                itemDecorator.setDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.dps__diver_line
                    )!!
                )
                binding.recyclerView.addItemDecoration(itemDecorator)
            }
            1 -> {
                binding.recyclerView.adapter = doveNoticeAdapter
                addAdapterLoadListener(doveNoticeAdapter)
                doveNoticeAdapter.listener = this@DovecoteListFragment
                cleanRecyclerDivider()
                val itemDecorator = DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL
                )
                itemDecorator.setDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.dps__diver_line
                    )!!
                )
                binding.recyclerView.addItemDecoration(itemDecorator)
            }
            2 -> {
                binding.recyclerView.adapter = seasonAdapter
                addAdapterLoadListener(seasonAdapter)
                seasonAdapter.listener = this@DovecoteListFragment
                cleanRecyclerDivider()

                val itemDecorator = DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL
                )
                itemDecorator.setDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.dps__diver_line
                    )!!
                )
                binding.recyclerView.addItemDecoration(itemDecorator)
            }

            3 -> {
                binding.recyclerView.adapter = doveContactAdapter
                addAdapterLoadListener(doveContactAdapter)
                cleanRecyclerDivider()
                val itemDecorator = DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL
                )
                itemDecorator.setDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.dps__diver_line
                    )!!
                )
                binding.recyclerView.addItemDecoration(itemDecorator)
            }
        }
    }

    private val procAdapter = DoveProcAdapter()

    private val doveNoticeAdapter = DoveNoticeAdapter()

    private val seasonAdapter = DoveSeasonAdapter()
    private val doveContactAdapter = DoveContactAdapter()

    /**
     * Used by onRefresh so a pull-to-refresh reloads whichever list this tab shows; unknown
     * positions map to procAdapter.
     */
    private val adapter: PagingDataAdapter<*, *>
        get() {
            return when (position) {
                0 -> procAdapter
                1 -> doveNoticeAdapter
                2 -> seasonAdapter
                3 -> doveContactAdapter
                else -> procAdapter
            }
        }

    private fun loadData() {
        // loadData does nothing unless all three view-model values are non-null, even for tabs
        // that never use isWeb or seasonId.
        val id = viewModel.loadId ?: return
        val isWeb = viewModel.isWeb ?: return
        val seasonId = viewModel.seasonId ?: return

        // The coroutine is tied to the view's lifecycle, so collection stops when the view is
        // destroyed and starts again when a new view is created.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            when (position) {
                0 -> {
                    // Only the proc list is filtered by seasonId. Each new PagingData increments
                    // the shared load count before it replaces the adapter's data.
                    viewModel.loadProc(id, seasonId).collect {
                        viewModel.addLoadCount()
                        procAdapter.submitData(it)
                    }
                }
                1 -> {
                    viewModel.doveNotice(id).collect {
                        viewModel.addLoadCount()
                        doveNoticeAdapter.submitData(it)
                    }
                }
                2 -> {
                    viewModel.doveSeason(id).collect {
                        viewModel.addLoadCount()
                        seasonAdapter.submitData(it)
                    }
                }
                3 -> {
                    viewModel.doveContact(id).collect {
                        viewModel.addLoadCount()
                        doveContactAdapter.submitData(it)
                    }
                }
            }
        }
    }

    /**
     * refresh() reloads from the first page; the resulting refresh load state then drives the
     * empty, error and list views through the listener.
     */
    override fun onRefresh() {
        adapter.refresh()
    }

    /**
     * Dovecote name and id come from the view model. The season and seasonId extras come from the
     * clicked row, not from viewModel.seasonId.
     */
    override fun onSelectSeason(season: DoveSeasonData) {
        val intent = Intent()

        val id = viewModel.loadId
        val isWeb = viewModel.isWeb
        val seasonId = viewModel.seasonId

        intent.setClass(requireContext(), MatchHistoryMatchActivity::class.java)

        intent.putExtra("dovecote", viewModel.name)
        intent.putExtra("dovecoteId", id)
        intent.putExtra("season", season.season)
        intent.putExtra("seasonId", season.seasonId)

        startActivity(intent)
    }

    override fun onClickNotice(item: DoveNoticeData) {
        val intent = Intent()
        intent.setClass(requireContext(), NoticeDetailActivity::class.java)

        // A non-blank url that is not an http or https URL is treated as page content. It is
        // written to a cache file, and the copy carries the file path, so the clicked item keeps
        // its original url.
        val tmp = item.url
        val transItem = item.copy()
        if (!tmp.isNullOrBlank() && !URLUtil.isNetworkUrl(tmp)) {
            //创建一个临时文件并且写入tmp，然后使用缓存文件打开
            val fileCache = File(requireContext().cacheDir, "notice.html")
            if (fileCache.exists()) fileCache.delete()
            val sink = fileCache.sink()
            val buffer = Buffer()
            // Encoded as UTF-8, so the file length is the byte count, not the character count; for
            // example, "ab" plus one Chinese character is 5 bytes.
            val bytes = tmp.toByteArray(Charsets.UTF_8)
            buffer.write(bytes)
            // write moves every buffered byte into the file sink. Closing the sink releases the
            // file before the detail activity opens it.
            sink.write(buffer, buffer.size)
            buffer.flush()
            sink.flush()
            buffer.close()
            sink.close()

            // The detail screen receives an absolute local path in place of the content string.
            transItem.url = fileCache.absolutePath
        }


        // Sent under the key "data"; the item class must be Parcelable or Serializable for this
        // putExtra call to compile.
        intent.putExtra("data", transItem)

        startActivity(intent)
    }

    /**
     * Proc items are passed to ProcInfoActivity unchanged under the same "data" key.
     */
    override fun onClickProc(item: DoveProcData) {
        val intent = Intent()
        intent.setClass(requireContext(), ProcInfoActivity::class.java)
        intent.putExtra("data", item)
        startActivity(intent)
    }
}
