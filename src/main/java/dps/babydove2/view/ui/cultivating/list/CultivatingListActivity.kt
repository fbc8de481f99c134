/*
 * Shows a paged list of cultivation records, filtered by a two-tab status selector and an optional
 * keyword search, and lets the user add, rename, delete or open a record. Every trigger funnels
 * into loadData: first start, tab change, search, swipe refresh, a bus event, or a successful
 * rename or delete. loadData replaces the running collection job and pushes fresh paging data into
 * the adapter. The adapter's load-state listener hides the progress HUD and refresh spinner once a
 * refresh settles, so actions that show the HUD rely on the reload they trigger to dismiss it.
 */
package dps.babydove2.view.ui.cultivating.list

import com.syvovan.dps.dialog.manager.DialogManager
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.torbemex.eventbus.DPSLiveDataBus
import com.torbemex.eventbus.key.BreedPairKey
import com.torbemex.libcore.usecase2.XResult
import com.syvovan.dps.custom.SearchView
import com.syvovan.dps.databinding.ActivityCultivatingListBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove2.data.entities.PigeonCultivationData
import dps.babydove2.view.adapter.CultivatingListByStatusAdapter
import dps.babydove2.view.ui.cultivating.pair.CultivatingPairActivity
import dps.babydove2.view.ui.cultivating.record.CultivatingRecordActivity
import dps.babydove2.viewmodel.CultivationViewModel
import dps.babydove2.widgets.BabyDoveRingTabLayout
import dps2.view.LoadingImageView
import dps2.view.SafeKProgressHUD
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import xiao.android.sup.toast
import xiao.android.sup.base.BaseViewBindingActivity

@AndroidEntryPoint(BaseViewBindingActivity::class)
class CultivatingListActivity : Hilt_CultivatingListActivity<ActivityCultivatingListBinding>() {

    private val viewModel: CultivationViewModel by viewModels()
    private val mAdapter = CultivatingListByStatusAdapter()
    /**
     * Holds the collector of the current paging flow so that a newer load can cancel it, keeping a
     * single query feeding the adapter at a time.
     */
    private var loadJob: Job? = null

    private val progress: SafeKProgressHUD by lazy { LoadingImageView.createLoading(this) }

    override fun getViewBinding(): ActivityCultivatingListBinding =
        ActivityCultivatingListBinding.inflate(layoutInflater)

    override fun windowSettings() {
        // Lets content draw behind the system bars, which is why init pads the bar layout and the
        // root by the inset sizes itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }

    override fun init() {
        val activity = this
        // The top system-bar inset goes on the bar layout and the bottom navigation inset on the
        // root, so the toolbar clears the status bar and the list clears the navigation bar;
        // insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.barLayout) { v, insets ->
            val barInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val navigationInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            v.setPadding(0, barInsets.top, 0, 0)
            binding.root.setPadding(0, 0, 0, navigationInsets.bottom)
            return@setOnApplyWindowInsetsListener insets
        }

        // The tab position is passed straight through as the status argument of loadData, so
        // position 0 queries in-progress records and position 1 completed ones.
        binding.tabLayout.setTabData(listOf(
            BabyDoveRingTabLayout.TabData("进行中"),
            BabyDoveRingTabLayout.TabData("已完成"), ))

        binding.rvList.layoutManager = LinearLayoutManager(activity)
        binding.rvList.adapter = mAdapter
    }

    override fun initObserve() {
        val activity = this
        // A breeding-pair bus event reloads with the current tab and search text, with the HUD
        // shown.
        DPSLiveDataBus.observer<Any?>(BreedPairKey::class.java, activity) {
            loadData(binding.tabLayout.currentPosition(), binding.searchView.getText(), true)
        }
        mAdapter.addLoadStateListener {
            // Only the refresh state is inspected; append and prepend states never touch the empty
            // view, HUD or spinner, and a Loading refresh changes nothing here.
            if (it.refresh is LoadState.NotLoading) {
                val snapshot = mAdapter.snapshot()
                if (snapshot.isEmpty()) binding.emptyView.empty("暂无作育信息,请添加") else binding.emptyView.success()
                progress.dismiss()
                binding.refreshLayout.isRefreshing = false
            } else if (it.refresh is LoadState.Error) {
                progress.dismiss()
                binding.refreshLayout.isRefreshing = false
                val error = it.refresh as LoadState.Error
                binding.emptyView.error(error.error.message ?: "服务器错误")
            }
        }
        binding.tabLayout.setOnTabChangedListener {
            loadData(it, binding.searchView.getText(), true)
        }
        binding.btnView.setOnClickButtonListener {
            CultivatingPairActivity.start(activity)
        }
        // A swipe refresh omits showProgress because the refresh layout already shows its own
        // spinner.
        binding.refreshLayout.setOnRefreshListener {
            loadData(binding.tabLayout.currentPosition(), binding.searchView.getText())
        }
        mAdapter.setOnOptionListener(object : CultivatingListByStatusAdapter.OnOptionListener {
            override fun onDelete(item: PigeonCultivationData) {
                DialogManager.with(activity).popConfirmDialog {
                    setTitle("是否确定删除该条数据?")
                    setContent("请确认该操作是否继续?")
                    setConfirmText {
                        deletePair(item.id)
                        return@setConfirmText false
                    }
                    setCancelText()
                }
            }

            override fun onModifyNo(item: PigeonCultivationData) {
                DialogManager.with(activity).popEditDialog {
                    setTitle("输入新的配对编号")
                    setHint("请输入配对编号")
                    setEmptyTip("请输入配对编号")
                    setMaxLength(12)
                    setContent(item.pairNo)
                    setOnConfirmListener { no -> modifyNo(item.id, no) }
                }
            }

            override fun onItemClick(item: PigeonCultivationData) {
                CultivatingRecordActivity.start(activity, item.id, item.manId, item.womanId)
            }
        })
        binding.searchView.setOnSearchListener(object : SearchView.OnSearchListener {
            override fun onSearch(keywords: String) {
                loadData(binding.tabLayout.currentPosition(), keywords, true)
            }

            override fun onCleared() {
                // Clearing the search reloads with an explicit empty keyword rather than reading
                // the field.
                loadData(binding.tabLayout.currentPosition(), "", true)
            }
        })
    }

    override fun initLogic() {
        loadData(binding.tabLayout.currentPosition())
    }

    /**
     * Shows the HUD and, on success, reloads without the showProgress flag. The HUD stays open
     * until the load-state listener dismisses it when that refresh finishes. On error it dismisses
     * here and toasts the result's message or a fallback.
     */
    fun modifyNo(id: String, newNo: String) {
        progress.show()
        collectOnUi(viewModel.modifyCultivationNo(id, newNo)) {
            if (it is XResult.Success) {
                loadData(binding.tabLayout.currentPosition(), binding.searchView.getText())
            } else if (it is XResult.Error) {
                progress.dismiss()
                toast(this, it.message() ?: "修改失败")
            }
        }
    }

    /**
     * Same flow as modifyNo, applied to deleting a record by id.
     */
    fun deletePair(id: String) {
        progress.show()
        collectOnUi(viewModel.deleteCultivation(id)) {
            if (it is XResult.Success) {
                loadData(binding.tabLayout.currentPosition(), binding.searchView.getText())
            } else if (it is XResult.Error) {
                progress.dismiss()
                toast(this, it.message() ?: "删除失败")
            }
        }
    }

    /**
     * Keywords default to empty and the HUD is shown only on request; for example, initLogic loads
     * tab 0 with no keywords and no HUD.
     */
    private fun loadData(status: Int, keywords: String = "", showProgress: Boolean = false) {
        if (showProgress) progress.show()
        // Cancelling first stops the old collector from submitting stale pages after a tab or
        // keyword change.
        loadJob?.cancel()
        loadJob = lifecycleScope.launch {
            viewModel.getCultivationByStatus(status, keywords).collect {
                // The status is set before each submit so that the adapter renders the items for
                // the tab they were queried with.
                mAdapter.setStatus(status)
                mAdapter.submitData(it)
            }
        }
    }
}
