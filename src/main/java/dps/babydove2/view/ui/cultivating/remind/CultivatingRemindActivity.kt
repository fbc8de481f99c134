/*
 * Shows the reminder items for one cultivation ID in a list and lets the user change each item's
 * selected label. The ID arrives as an intent extra read in getBundle. init wires up the
 * RecyclerView, initObserve attaches the retry and item-selection handlers, and initLogic triggers
 * the first load. Picking a label in the bottom dialog calls modifyDate, which updates through the
 * view model. On success it patches that adapter row in place and posts a change event on the bus.
 */
package dps.babydove2.view.ui.cultivating.remind

import com.syvovan.dps.dialog.manager.DialogManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torbemex.eventbus.DPSLiveDataBus
import com.torbemex.eventbus.key.BreedRemindModifyKey
import com.torbemex.themes.R
import com.syvovan.dps.custom.decoration.DPSDividerItemDecoration
import com.syvovan.dps.data.SelectListBottomData
import com.syvovan.dps.databinding.ActivityCultivatingRemindBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove2.data.entities.CultivatingRemindData
import dps.babydove2.view.adapter.CultivatingRemindAdapter
import dps.babydove2.viewmodel.CultivationViewModel
import dps2.view.LoadingImageView
import dps2.view.SafeKProgressHUD
import xiao.android.sup.dp
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toast
import xiao.android.sup.base.BaseViewBindingActivity

@AndroidEntryPoint(BaseViewBindingActivity::class)
class CultivatingRemindActivity : Hilt_CultivatingRemindActivity<ActivityCultivatingRemindBinding>() {
    companion object {
        private const val ARG_KEY_CULTIVATION_ID = "ARG_KEY_CULTIVATION_ID"
        /**
         * Starts the screen with the given cultivation ID, which getBundle reads back under the
         * same key.
         */
        fun start(context: Context, cultivationId: String) {
            val intent = Intent(context, CultivatingRemindActivity::class.java)
            intent.putExtra(ARG_KEY_CULTIVATION_ID, cultivationId)
            context.startActivity(intent)
        }
    }

    override fun getViewBinding(): ActivityCultivatingRemindBinding {
        return ActivityCultivatingRemindBinding.inflate(layoutInflater)
    }

    private val viewModel by viewModels<CultivationViewModel>()

    override fun windowSettings() {
        starBarFontIsBlack(isBlack = true)
    }

    val mAdapter = CultivatingRemindAdapter()
    /**
     * Stays empty if the extra is missing, since getString falls back to the current value.
     */
    private var mCultivationId = ""
    override fun getBundle(bundle: Bundle) {
        mCultivationId = bundle.getString(ARG_KEY_CULTIVATION_ID, mCultivationId)
    }

    override fun init() {
        binding.rvRemind.apply {
            layoutManager = LinearLayoutManager(this@CultivatingRemindActivity)
            addItemDecoration(
                DPSDividerItemDecoration(this@CultivatingRemindActivity, 12.dp, R.drawable.dps__diver_line2)
            )
            adapter = mAdapter
        }
    }

    override fun initObserve() {
        binding.emptyView.setOnClickListener {
            // Switches the empty view to its loading state before requesting the data again.
            binding.emptyView.loading()
            loadData()
        }
        // Each label of the tapped item becomes one option in the bottom dialog; the chosen
        // option's id and label are passed on with the row position, so only that row is
        // refreshed.
        mAdapter.setOnItemSelectListener { item, position ->
            val data = arrayListOf<SelectListBottomData>()
            item.labels.forEach {
                data.add(SelectListBottomData(it.id, it.name))
            }
            DialogManager.with(this).popBottomSelectDialog {
                setData(data)
                setOnSelectListener { value ->
                    modifyDate(item, value.id, value.label, position)
                }
            }
        }
    }

    override fun initLogic() {
        loadData()
    }

    /**
     * Created on first use; loadData dismisses it too, although only modifyDate shows it.
     */
    private val progress: SafeKProgressHUD by lazy {
        LoadingImageView.createLoading(this)
    }

    fun modifyDate(item: CultivatingRemindData, selectId: String, selectName: String, position: Int) {
        progress.show()
        // The progress indicator is dismissed before the result is checked, so it closes on both
        // success and error.
        collectOnUi(viewModel.modifyRemindDate(item.itemId, selectId, mCultivationId)) {
            progress.dismiss()
            it.ifSuccess {
                //发送通知
                DPSLiveDataBus.post(BreedRemindModifyKey::class.java, true)
                // The item in the current list is changed in place rather than a new list being
                // submitted, so notifyItemChanged is needed for the row to redraw.
                mAdapter.currentList[position].apply {
                    this.selectId = selectId
                    this.select = selectName
                }
                mAdapter.notifyItemChanged(position)
            }
            // On error only a toast appears, and the row keeps its old selection.
            it.ifError { _, s ->
                toast(s ?: "服务器错误")
            }
        }
    }

    /**
     * Used for the first load and for retry from the empty view; success marks the empty view done
     * and submits the list, while an error shows the message on the empty view.
     */
    private fun loadData() {
        collectOnUi(viewModel.getRemindData(mCultivationId)) {
            progress.dismiss()
            it.ifSuccess {
                binding.emptyView.success()
                mAdapter.submitList(it)
            }
            it.ifError { _, s ->
                binding.emptyView.error(s ?: "服务器错误")
            }
        }
    }
}
