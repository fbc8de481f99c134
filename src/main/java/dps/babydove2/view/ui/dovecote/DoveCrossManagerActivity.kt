/*
 * Shows, for one chosen year, a list of pigeon turn-in records grouped by dovecote. On start the
 * activity loads the available years, restores the earlier choice or falls back to the first year,
 * and passes the years to the filter view. The filter view reports a chosen year through onFilter,
 * which calls loadData to fetch that year's list into the adapter. Event-bus messages repeat
 * either step: AddCrossPigeonKey reloads the list and OperatorPigeonKey reloads the years.
 * mSelectedId is the shared state that keeps the selection across year reloads.
 */
package dps.babydove2.view.ui.dovecote

import com.syvovan.dps.dialog.manager.DialogManager

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.torbemex.eventbus.DPSLiveDataBus
import com.torbemex.eventbus.key.AddCrossPigeonKey
import com.torbemex.eventbus.key.OperatorPigeonKey
import com.syvovan.dps.databinding.ActivityPigeonCrossingBinding

import dagger.hilt.android.AndroidEntryPoint

import dps.babydove2.data.entities.CommonFilterData
import dps.babydove2.data.entities.PigeonCrossingData
import dps.babydove2.data.entities.RingYearFilterData
import dps.babydove2.data.entities.SelectContract
import dps.babydove2.view.adapter.PigeonCrossingAdapter
import dps.babydove2.view.ui.dovecote.turn.DovecoteTurnInDetailActivity
import dps.babydove2.viewmodel.TurnInManagerViewModel
import dps.babydove2.widgets.RingYearFilterView
import dps.dovecote.contract.DovecoteMainContract

import dps2.view.LoadingImageView
import xiao.android.sup.base.BaseViewBindingActivity

@AndroidEntryPoint(BaseViewBindingActivity::class)
class DoveCrossManagerActivity : Hilt_DoveCrossManagerActivity<ActivityPigeonCrossingBinding>(),
    RingYearFilterView.OnFilterListener,PigeonCrossingAdapter.OnClickItemListener {

    private val viewModel by viewModels<TurnInManagerViewModel>()
    private val mAdapter = PigeonCrossingAdapter()
    private val progress by lazy { LoadingImageView.createLoading(this) }
    /**
     * Id of the year last reported by onFilter or picked as the fallback. loadYearData uses it to
     * restore the selection after reloading the years. It is empty until the first selection, so
     * the first load always falls back to the first year.
     */
    private var mSelectedId = ""
    /**
     * The result is ignored. The launcher is created as a field because the Activity Result API
     * requires registration before the activity starts.
     */
    private val matchDetailContract: ActivityResultLauncher<DovecoteMainContract.Request> =
        registerForActivityResult(DovecoteMainContract()) { }

    override fun getViewBinding() = ActivityPigeonCrossingBinding.inflate(layoutInflater)

    override fun windowSettings() {
        // Content now draws under the system bars, so init has to pad the views itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }

    override fun init() {
        // The top system-bar inset pads the bar layout, and the navigation-bar bottom inset pads
        // the data layout so the list stays above the navigation bar. The insets are returned
        // unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.barLayout) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val navigationBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            view.setPadding(0, systemBars.top, 0, 0)
            binding.dataLayout.setPadding(0, 0, 0, navigationBars.bottom)
            insets
        }
        binding.rvList.itemAnimator = null
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = mAdapter
    }

    override fun initObserve() {
        // Reloads the list for the year currently selected in the filter view, with the progress
        // dialog shown.
        DPSLiveDataBus.observer<Any?>(AddCrossPigeonKey::class.java, this) {
            loadData(true,binding.filterView.getSelectData().data.label)
        }
        DPSLiveDataBus.observer<Any?>(OperatorPigeonKey::class.java, this) {
            loadYearData()
        }

        binding.filterView.setOnFilterListener(this)
        mAdapter.setOnClickItemListener(this)
        // Pull-to-refresh has its own indicator, so the progress dialog stays hidden here.
        binding.layRefresh.setOnRefreshListener {
            loadData(
                false,
                binding.filterView.getSelectData().data.label
            )
        }
    }

    override fun initLogic() {
        loadYearData()
    }

    override fun toDovecoteDetail(item: PigeonCrossingData.TurnIn) {
        matchDetailContract.launch(DovecoteMainContract.Request(
            item.dovecoteId,
            item.seasonId,
            1
        ))
    }

    override fun toTurnInDetail(item: PigeonCrossingData.TurnIn) {
        // The year comes from the filter view's current selection, not from the row.
        val year = binding.filterView.getSelectData().data.label
        DovecoteTurnInDetailActivity.start(this,year,item.dovecoteName,item.dovecoteId,item.seasonId)
    }

    override fun onFilter(year: SelectContract<RingYearFilterData.YearList>, firstLoad: Boolean) {
        mSelectedId = year.data.id
        // The progress dialog appears only for changes after the first selection. For example,
        // firstLoad true calls loadData(false, label).
        loadData(!firstLoad, year.data.label)
    }

    override fun popMore(list: List<SelectContract<RingYearFilterData.YearList>>) {
        if (list.isEmpty()) return
        // The popup works on CommonFilterData, so each year is copied into one; the choice is
        // mapped back to a YearList below.
        val tempList = list.map {
            SelectContract(data = CommonFilterData(it.data.id, it.data.label))
        }
        DialogManager.with(this)
            .popTopSelectWindow(binding.filterView, tempList){
                setSelectedListener {
                    // The picked popup entry is turned back into a YearList with the same id and
                    // label.
                    binding.filterView.selectData(SelectContract(true,false,RingYearFilterData.YearList(it.id,it.label)),true)
                }
            }
    }

    private fun loadYearData() {
        binding.emptyView.loading()
        binding.emptyList.loading()
        // The year list and the record list both show their loading states until the years arrive.
        viewModel.getFilterYearData().collectOnUi {
            it.ifSuccess { result ->
                binding.emptyView.success()
                // The map sets isSelected on each item in place, and any checks whether the saved
                // id still exists. Example: if mSelectedId is "7" and the years are 5 and 6,
                // nothing matches, so year 5 is selected and its id is saved.
                val hasSelected = result.list.map { item ->
                    item.isSelected = item.data.id == mSelectedId
                    item
                }.any { item -> item.isSelected }

                // Fall back to the first year when the previous selection is gone
                if (!hasSelected && result.list.isNotEmpty()){
                    mSelectedId = result.list[0].data.id
                    result.list[0].isSelected = true
                }
                binding.filterView.setData(result)
                // With no years there is nothing to list, so the list area shows its empty state.
                if (result.list.isEmpty()) binding.emptyList.empty()
            }
            it.ifError { _, msg ->
                binding.emptyView.error(msg ?: "服务器错误")
            }
        }
    }

    /**
     * The year is a label string taken from the filter data.
     */
    private fun loadData(showLoading: Boolean, year: String) {
        if (showLoading) progress.show()
        viewModel.getDovecoteList(year).collectOnUi {
            it.ifSuccess {
                binding.tvYear.text = "${it.year}年\t\t\t总交鸽：${it.count}羽"
                // Dismissing the progress dialog, stopping the refresh and choosing the empty or
                // success state happen in the submitList callback.
                mAdapter.submitList(it.list) {
                    progress.dismiss()
                    binding.layRefresh.isRefreshing = false
                    if (it.list.isEmpty()){
                        binding.emptyList.empty()
                    }else{
                        binding.emptyList.success()
                    }
                }

            }
            it.ifError { _, msg ->
                binding.emptyList.error(msg)
                progress.dismiss()
                binding.layRefresh.isRefreshing = false
                // On failure the header keeps the requested year and shows a count of zero.
                binding.tvYear.text = "${year}年\t\t\t总交鸽：${"0"}羽"
            }
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, DoveCrossManagerActivity::class.java))
        }
    }
}
