/*
 * Shows a paged, filterable list of pigeons, with search, adding and detail navigation. A single
 * mutable PigeonListRequest holds every filter choice. The two filter popups write into it, then
 * call loadData, which cancels the previous paging collection and feeds the new flow into
 * BabyDovePigeonAdapter. The adapter's refresh load state then drives the spinner, the
 * pull-to-refresh indicator and the empty or error view. It also scrolls back to the top once for
 * each loadData call. Filter options are fetched separately through loadFilterData, which is
 * usually called together with loadData.
 */
package dps.babydove2.view.ui.pigeon

import android.view.View
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager

import com.torbemex.eventbus.DPSLiveDataBus
import com.torbemex.eventbus.key.OperatorPigeonKey
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.net.toeringv2.request.PigeonListRequest
import com.syvovan.dps.custom.SearchView
import com.syvovan.dps.databinding.ActivityPigeonListBinding
import com.syvovan.dps.utils.clicks

import dagger.hilt.android.AndroidEntryPoint

import dps.babydove2.data.entities.PigeonFilterData
import dps.babydove2.data.entities.SelectContract
import dps.babydove2.dialog.PigeonFilterOtherPopupWindow
import dps.babydove2.dialog.PigeonFilterPopupWindow
import dps.babydove2.dove.contract.AddOrEditDoveContract
import dps.babydove2.view.adapter.BabyDovePigeonAdapter
import dps.babydove2.view.ui.pigeon.detail.PigeonDetailActivity
import dps.babydove2.viewmodel.BabyDovePigeonViewModel
import dps.babydove2.widgets.BabyDovePigeonFilterView

import dps2.view.LoadingImageView
import dps2.view.SafeKProgressHUD

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import xiao.android.sup.getDp
import xiao.android.sup.toast
import xiao.android.sup.base.BaseViewBindingActivity

@AndroidEntryPoint(BaseViewBindingActivity::class)
class PigeonListActivity : Hilt_PigeonListActivity<ActivityPigeonListBinding>(),
    BabyDovePigeonFilterView.OnClickFilter {
    /**
     * Set by loadData and cleared after the next refresh that reaches NotLoading, so the jump to
     * the top happens once for each load.
     */
    private var isScrollTop = false
    /**
     * Holds the coroutine collecting the current paging flow, so a new load can cancel the old one
     * before its pages reach the adapter.
     */
    private var loadJob: Job? = null
    /**
     * This instance is shared by all filter callbacks and every load, so a filter chosen earlier
     * stays in effect until it is overwritten.
     */
    private val request = PigeonListRequest()
    private val viewModel: BabyDovePigeonViewModel by viewModels()
    val mAdapter = BabyDovePigeonAdapter()
    /**
     * Created lazily on the first show or dismiss, so the load-state listener may build it just to
     * dismiss it.
     */
    private val progress: SafeKProgressHUD by lazy { LoadingImageView.createLoading(this) }

    override fun getViewBinding(): ActivityPigeonListBinding {
        return ActivityPigeonListBinding.inflate(layoutInflater)
    }

    override fun windowSettings() {
        // Lets the content draw behind the system bars, which is why the insets listener in init
        // has to add the padding itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }

    override fun init() {
        //处理沉浸式
        ViewCompat.setOnApplyWindowInsetsListener(binding.barLayout) { v, insets ->
            val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val naviBar = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            // The bar layout is pushed below the status bar plus an extra 10 dp, and the bottom
            // layout is lifted above the navigation bar.
            v.updatePadding(top = statusBarInsets.top + getDp(10))
            binding.layBottom.setPadding(0, 0, 0, naviBar.bottom)
            // Returning the insets unconsumed leaves them available to other views.
            insets
        }
        binding.rvPigeonList.run {
            layoutManager = LinearLayoutManager(this@PigeonListActivity)
            // Disables item animations, so pages submitted after a reload appear without change
            // animations.
            itemAnimator = null
            adapter = mAdapter
        }
    }

    override fun initObserve() {
        // When this bus key fires, both the filter options and the list are reloaded, and the
        // loading spinner is shown.
        DPSLiveDataBus.observer<Any?>(OperatorPigeonKey::class.java, this) {
            loadFilterData()
            loadData(true)
        }
        binding.filterView.onOpenFilter = this
        binding.emptyView.setOnClickListener {
            loadFilterData()
            loadData()
        }
        mAdapter.addLoadStateListener {
            // Only the refresh state is handled, so append or prepend loads never touch the
            // spinner or the empty view.
            when (it.refresh) {
                is LoadState.NotLoading -> {
                    binding.refreshView.isRefreshing = false
                    progress.dismiss()
                    // The snapshot holds the items loaded so far, so an empty snapshot after a
                    // finished refresh means the current filters matched nothing.
                    if (mAdapter.snapshot().isEmpty()){
                        binding.emptyView.empty("暂无数据，请添加")
                    }else{
                        binding.emptyView.success()
                    }
                    if (isScrollTop) {
                        binding.rvPigeonList.layoutManager.let { llManager ->
                            if (llManager is LinearLayoutManager) {
                                llManager.scrollToPosition(0)

                            }
                        }

                        isScrollTop = false
                    }
                }

                is LoadState.Loading -> {}
                is LoadState.Error -> {
                    progress.dismiss()
                    binding.refreshView.isRefreshing = false
                    // Falls back to a fixed text when the error carries no message.
                    binding.emptyView.error((it.refresh as LoadState.Error).error.message ?: "服务器错误")
                }
            }

        }
        mAdapter.setOnItemClickListener {
            PigeonDetailActivity.start(this@PigeonListActivity, it.id, it.status)
        }
        binding.refreshView.setOnRefreshListener {
            loadFilterData()
            loadData()
        }
        //搜索
        binding.searchView.setOnSearchListener(object : SearchView.OnSearchListener {
            override fun onSearch(it: String) {
                // An empty query shows a toast and stops, and any other text opens the search
                // screen.
                if (it.isEmpty()) {
                    toast("请输入搜索内容")
                    return
                }
                PigeonSearchListActivity.start(this@PigeonListActivity, it)
            }
        })
        binding.tvAdd.clicks {
            val request = AddOrEditDoveContract.AddRequest()
            // The launcher's result callback does nothing.
            addPigeonContract.launch(request)
        }
        loadFilterData()
        loadData()
    }

    private fun loadFilterData() {
        // Success fills the filter bar, Error shows a toast with its message, and other results
        // are ignored.
        collectOnUi(viewModel.getFilterData()) {
            when (it) {
                is XResult.Success -> {
                    binding.filterView.setData(it.data)
                }

                is XResult.Error -> {
                    toast("获取筛选列表失败：${it.message()}")
                }

                else -> {}
            }
        }
    }

    /**
     * Each call collects a fresh paging flow in a new coroutine and the earlier collection is
     * cancelled first. The flag set on the next line makes the next settled refresh jump the list
     * back to the top.
     */
    private fun loadData(showLoading: Boolean = false) {
        isScrollTop = true
        if (showLoading) {
            progress.show()
        }
        loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            viewModel.getPigeonList(request).collect {
                mAdapter.submitData(it)
            }
        }
    }

    /**
     * Registered as a property initializer because activity result launchers must be registered
     * before the activity reaches STARTED.
     */
    private val addPigeonContract =
        registerForActivityResult(AddOrEditDoveContract()) { result -> }

    override fun onOpenFilter(type: Int, data: List<SelectContract<PigeonFilterData.Label>>) {
        val popupWindow = PigeonFilterPopupWindow(this, object :
            PigeonFilterPopupWindow.SelectPopWindowListener {
            override fun onDismiss() {
                binding.popBg.visibility = View.GONE
                binding.filterView.onPopDismiss()
            }

            override fun onShow() {
                // The dimmed background appears 100 ms after the popup. Running in lifecycleScope
                // means the delay is cancelled if the activity is destroyed.
                lifecycleScope.launch {
                    delay(100)
                    binding.popBg.visibility = View.VISIBLE
                }

            }
        })
        popupWindow.show(binding.filterView, data, getDp(300)) {
            binding.filterView.selectData(type, it)
            // The type index chooses which request field gets the picked label's id, for example
            // type 2 sets pgnSex. Other type values change no field but still reload.
            when (type) {
                0 -> {
                    request.pgnStatus = it.id
                }

                1 -> {
                    request.pgnType = it.id
                }

                2 -> {
                    request.pgnSex = it.id

                }

                3 -> {
                    request.yearNumber = it.id
                }
            }
            loadData(true)
        }
    }

    override fun onOpenOtherFilter(type: Int, data: List<PigeonFilterData.Other>) {
        val popupWindow = PigeonFilterOtherPopupWindow(this, object :
            PigeonFilterOtherPopupWindow.SelectPopWindowListener {
            override fun onDismiss() {
                binding.filterView.onPopDismiss()
                binding.popBg.visibility = View.GONE
            }

            override fun onShow() {
                lifecycleScope.launch {
                    delay(100)
                    binding.popBg.visibility = View.VISIBLE
                }
            }
        })
        popupWindow.show(binding.filterView, data) {
            // Each entry key picks a field: "0" colour, "1" eye, "2" blood. A null selection
            // stores an empty string, and unknown keys are skipped.
            for ((mKey, value) in it) {
                when (mKey) {
                    "0" -> {
                        request.pgnColor = value?.id ?: ""
                    }

                    "1" -> {
                        request.pgnEye = value?.id ?: ""
                    }

                    "2" -> {
                        request.pgnBlood = value?.id ?: ""
                    }
                }
            }
            // The list is reloaded only once, after all selected entries have been written into
            // the request.
            loadData(true)
        }

    }

}
