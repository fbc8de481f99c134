/*
 * Shows a paged list of dove homes that either hands one back to the caller or manages homes
 * through add, edit, delete and set-default actions. The request read from the launching intent,
 * defaulting to NORMAL, picks the mode: it sets the adapter's flag and is given to the view model
 * before the first load. Every change that succeeds ends in doLoad, which restarts the paging
 * collection. The adapter's load-state listener drives the refresh spinner and the empty or error
 * panel.
 */
package dps.babydove2.dovehome

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.net.toeringv2.data.DoveHomeData
import com.torbemex.themes.dialog.DPSCommonNoTitleTipDialog
import com.syvovan.dps.databinding.ActivityDoveHomeManagerListBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove2.dovehome.adapter.DoveHomeManagerAdapter
import dps.babydove2.dovehome.contract.AddOrEditDoveHomeContract
import dps.babydove2.dovehome.contract.DoveHomeManagerContract
import dps.babydove2.dovehome.viewmodel.DoveHomeViewModel
import dps2.view.LoadingImageView
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import xiao.android.sup.toastIcon
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class DoveHomeManagerListActivity : Hilt_DoveHomeManagerListActivity(), DoveHomeManagerAdapter.DoveHomeManagerListener {
    private lateinit var binding: ActivityDoveHomeManagerListBinding
    private val viewModel by viewModels<DoveHomeViewModel>()
    /**
     * Falls back to a NORMAL request when the intent carries none, so the screen then behaves as a
     * plain manager.
     */
    private val request by lazy {
        DoveHomeManagerContract.request(intent) ?: DoveHomeManagerContract.Request(
            DoveHomeManagerContract.RequestType.NORMAL
        )
    }
    internal val adapter by lazy {
        // The flag is true for every request type other than NORMAL.
        DoveHomeManagerAdapter(request.type != DoveHomeManagerContract.RequestType.NORMAL, this)
    }
    /**
     * A null result from the add/edit screen leaves the list alone; any other result triggers a
     * reload.
     */
    private val addOrEditDoveHomeContract = registerForActivityResult(AddOrEditDoveHomeContract()) {
        if (it != null) {
            doLoad()
        }
    }
    internal val progress by lazy {
        LoadingImageView.createLoading(this, 500)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is turned on before super.onCreate, so the two inset listeners below must
        // pad the content and the top bar themselves.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)
        binding = ActivityDoveHomeManagerListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Set before doLoad at the end of onCreate, so the view model already holds the mode when
        // loadHomeList first runs.
        viewModel.request = request

        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            // Only the navigation-bar height is applied, as bottom padding on the main layout.
            v.setPadding(0, 0, 0, systemBars.bottom)
            return@setOnApplyWindowInsetsListener insets
        }
        ViewCompat.setOnApplyWindowInsetsListener(binding.barLayout) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Only the top status-area inset is applied, keeping the bar below the system bars.
            v.setPadding(0, systemBars.top, 0, 0)
            return@setOnApplyWindowInsetsListener insets
        }

        adapter.addLoadStateListener {
            val refresh = it.refresh
            binding.referrerLayout.isRefreshing = refresh is LoadState.Loading
            // A failed refresh shows the error panel with the exception's message, which may be
            // null.
            if (refresh is LoadState.Error) {
                //显示出错布局
                binding.noDataInclude.root.visibility = View.VISIBLE
                binding.noDataInclude.message.text =
                    (it.refresh as? LoadState.Error)?.error?.message
            } else if (refresh is LoadState.NotLoading) {
                // A finished refresh with zero items shows the empty panel. Otherwise the panel is
                // hidden and the list jumps back to its first row.
                if (adapter.itemCount == 0) {
                    binding.noDataInclude.root.visibility = View.VISIBLE
                    binding.noDataInclude.message.text = "暂无数据"
                } else {
                    binding.noDataInclude.root.visibility = View.GONE
                    (binding.recyclerView.layoutManager as LinearLayoutManager).scrollToPosition(0)
                }
            }
        }

        binding.referrerLayout.setOnRefreshListener {
            // Pull-to-refresh reloads the current paging stream and does not create a new one like
            // doLoad does.
            adapter.refresh()
        }

        binding.submit.setOnClickListener {
            // Passing null opens the screen for a new home, while onSelect passes an item to edit
            // it.
            addOrEditDoveHomeContract.launch(null)
        }

        binding.recyclerView.adapter = adapter
        doLoad()
    }

    /**
     * Holds the current list collection so the next doLoad can cancel it.
     */
    private var loadJob: Job? = null

    internal fun doLoad() {
        // Every call cancels the previous collection and starts a new one that submits a fresh
        // paging stream to the same adapter, so add, edit, delete and set-default all reload
        // through here.
        loadJob?.cancel()
        loadJob = lifecycleScope.launchWhenCreated {
            viewModel.loadHomeList().collect {
                adapter.submitData(it)
            }
        }
    }

    override fun onSelect(item: DoveHomeData) {
        // Both select modes return the tapped item and close the screen. Any other mode opens it
        // for editing.
        if (request.type == DoveHomeManagerContract.RequestType.SELECT_ONE
            || request.type == DoveHomeManagerContract.RequestType.SELECT_BLOOD_ONE
        ) {
            DoveHomeManagerContract.setResponse(this, item)
            finish()
        } else {
            addOrEditDoveHomeContract.launch(item)
        }
    }

    override fun onDel(item: DoveHomeData) {
        // Deleting takes two steps. First a plain delete is tried. If that returns a message, it
        // is shown in a second dialog whose confirmation forces the delete.
        showDelDialog("确认删除${item.name}鸽舍") {
            doDel(item, false) { info ->
                showDelDialog(info) {
                    doDel(item, true, null)
                }
            }
        }
    }

    internal fun doDel(data: DoveHomeData, isCompel: Boolean, block: ((String) -> Unit)?) {
        lifecycleScope.launchWhenCreated {
            viewModel.delDoveHome(data, isCompel).collectLatest {
                if (it is XResult.Success) {
                    val info = it.data
                    // A null or blank message means the delete went through, so the list reloads.
                    // A non-blank one goes to block. In the forced call block is null, so such a
                    // message is dropped.
                    if (info.isNullOrBlank()) {
                        doLoad()
                        return@collectLatest
                    }
                    block?.invoke(info)
                } else if (it is XResult.Error) {
                    toastIcon(it.message())
                }
            }
        }
    }

    internal fun showDelDialog(message: String, block: () -> Unit) {
        DPSCommonNoTitleTipDialog.show(
            supportFragmentManager,
            message,
            "删除",
            "取消",
            object : DPSCommonNoTitleTipDialog.DPSNoTitleTipListener {
                override fun onConfirm(): Boolean {
                    // Only confirming runs block, while cancelling does nothing.
                    block.invoke()
                    return false
                }

                override fun onCancel(): Boolean {
                    return false
                }
            })
    }

    override fun onSetDefault(item: DoveHomeData): Boolean {
        progress.show()
        lifecycleScope.launchWhenCreated {
            viewModel.setDefaultDoveHome(item).collectLatest {
                // The spinner closes on the first result emitted. An error shows a toast, and any
                // other result reloads the list.
                progress.dismiss()
                if (it is XResult.Error) {
                    toastIcon(it.message())
                } else {
                    doLoad()
                }
            }
        }
        // Returns true right away, before the request has finished.
        return true
    }
}
