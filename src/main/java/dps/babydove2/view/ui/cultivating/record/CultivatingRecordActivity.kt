/*
 * Shows the cultivation records of one breeding pair as a list, and lets the user edit a record's
 * remark, start a new cultivation round, or delete selected records in an edit mode. The pair,
 * male and female ids come in as intent extras and are read back in getBundle. loadData fetches
 * the header data and the record list through CultivationViewModel, and runs again on
 * pull-to-refresh and whenever true is posted on the BreedPairKey bus. Each server call shows the
 * shared progress view and dismisses it in its result handler. isEditing and isCheckAll are shared
 * state that drive the labels, the adapter mode and what deleteRecord sends.
 */
package dps.babydove2.view.ui.cultivating.record

import com.syvovan.dps.dialog.manager.DialogManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torbemex.eventbus.DPSLiveDataBus
import com.torbemex.eventbus.key.BreedPairKey
import com.syvovan.dps.databinding.ActivityCulivatingRecordBinding
import com.syvovan.dps.utils.clicks
import com.syvovan.dps.utils.scrollToTop
import com.syvovan.dps.utils.toColorSpannable
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove2.data.entities.CultivationRecordData
import dps.babydove2.data.entities.SelectContract
import dps.babydove2.view.adapter.CultivatingRecordAdapter
import dps.babydove2.view.ui.cultivating.track.CultivatingTrackActivity
import dps.babydove2.view.ui.pigeon.detail.PigeonDetailActivity
import dps.babydove2.viewmodel.CultivationViewModel
import dps2.view.LoadingImageView
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toast
import xiao.android.sup.base.BaseViewBindingActivity

/**
 *
 * @Description: 培育记录列表页面.
 *
 */
@AndroidEntryPoint(BaseViewBindingActivity::class)
class CultivatingRecordActivity : Hilt_CultivatingRecordActivity<ActivityCulivatingRecordBinding>() {
    /**
     * Toggled by tvCheck and recomputed from the rows in onCheckChanged. It is also passed to the
     * delete request and decides whether a successful delete closes the page.
     */
    var isCheckAll = false
    /**
     * Changed only through resetEditStatus, so the labels, the adapter mode and the bottom views
     * stay in step with it.
     */
    private var isEditing = false
    private val viewModel: CultivationViewModel by viewModels()
    /**
     * Set from the extras in getBundle, and left empty when an extra is absent.
     */
    private var pairId = ""
    private var manId = ""
    private var womanId = ""
    val mAdapter = CultivatingRecordAdapter()
    /**
     * Created on first use and shared by every request on this page.
     */
    private val progress by lazy { LoadingImageView.createLoading(this) }

    companion object {
        private const val ARG_KEY_PAIR_ID = "ARG_KEY_PAIR_ID"
        private const val ARG_KEY_MAN_ID = "ARG_KEY_MAN_ID"
        private const val ARG_KEY_WOMAN_ID = "ARG_KEY_WOMAN_ID"

        /**
         * The three keys written here must match the ones getBundle reads back.
         */
        fun start(context: Context, pairId: String, manId: String, womanId: String) {
            val intent = Intent(context, CultivatingRecordActivity::class.java)
            intent.putExtra(ARG_KEY_PAIR_ID, pairId)
            intent.putExtra(ARG_KEY_MAN_ID, manId)
            intent.putExtra(ARG_KEY_WOMAN_ID, womanId)
            context.startActivity(intent)
        }
    }

    override fun getViewBinding(): ActivityCulivatingRecordBinding {
        return ActivityCulivatingRecordBinding.inflate(layoutInflater)
    }

    override fun getBundle(bundle: Bundle) {
        pairId = bundle.getString(ARG_KEY_PAIR_ID) ?: ""
        manId = bundle.getString(ARG_KEY_MAN_ID) ?: ""
        womanId = bundle.getString(ARG_KEY_WOMAN_ID) ?: ""
    }

    override fun windowSettings() {
        starBarFontIsBlack(this, true)
    }

    override fun init() {
        // Applies the starting non-editing state before the list is attached: "编辑" label, adapter
        // out of edit mode, operator bar hidden and bottom button shown.
        resetEditStatus(isEditing)
        with(binding) {
            with(rvRecordList) {
                layoutManager = LinearLayoutManager(this@CultivatingRecordActivity)
                adapter = mAdapter
            }
        }
    }

    override fun initObserve() {
        // A true post, including the ones this page sends after adding or deleting, reloads the
        // header and list. loadData dismisses the progress view shown here.
        DPSLiveDataBus.observer<Boolean>(BreedPairKey::class.java, this) {
            if (it) {
                progress.show()
                loadData()
            }
        }
        binding.tvEdit.setOnClickListener {
            resetEditStatus(!isEditing)
            // Leaving edit mode clears every selection and resets the select-all label.
            if (!isEditing) {
                mAdapter.checkAll(false)
                binding.tvCheck.text = "全选"
            }
        }
        // Checks on the server that the pigeon still exists before its detail page opens.
        binding.headerView.setOnRingClickListener { pigeonId, status ->
            checkPigeonDeleted(pigeonId) {
                PigeonDetailActivity.start(this, pigeonId, status)
            }
        }
        // Starting a new round first goes through the server check. Only if that passes is a date
        // asked for, and the picked date is sent to againCultivating.
        binding.btnView.setOnClickButtonListener {
            checkCanDone {
                DialogManager.with(this).popDateDialog {
                    againCultivating(it)
                }
            }
        }
        binding.tvCheck.setOnClickListener {
            isCheckAll = !isCheckAll
            binding.tvCheck.text = if (isCheckAll) "取消全选" else "全选"
            mAdapter.checkAll(isCheckAll)
        }
        binding.tvDelete.let {
            it.clicks {
                // The ids are taken before the dialog opens, so confirming deletes exactly this
                // selection.
                val selectIds = mAdapter.getSelectIds()
                if (selectIds.isEmpty()) {
                    toast("请选择删除的数据")
                    return@clicks
                }
                DialogManager.with(this).popConfirmDialog {
                    setTitle("是否确定删除?")
                    setContent("请确认该操作是否继续?")
                    setCancelText()
                    setConfirmText {
                        deleteRecord(selectIds)
                        return@setConfirmText false
                    }
                }
            }
        }
        binding.refreshLayout.setOnRefreshListener {
            loadData()
        }
        mAdapter.mOnCheckChangedListener = object : CultivatingRecordAdapter.OnCheckChangedListener {
            override fun onCheckChanged(list: MutableList<SelectContract<CultivationRecordData.Record>>) {
                // all returns true on an empty list. With three rows and two selected it gives
                // false, and the label shows "全选".
                isCheckAll = list.all {
                    it.isSelected
                }
                binding.tvCheck.text = if (isCheckAll) "取消全选" else "全选"
            }

            override fun onSetRemark(data: CultivationRecordData.Record, position: Int) {
                // Remarks can be edited only outside edit mode, and are limited to 10 characters.
                if (isEditing) return
                DialogManager.with(this@CultivatingRecordActivity).popEditDialog {
                    setTitle("备注")
                    setHint("请输入备注信息")
                    setEmptyTip("请输入备注信息")
                    setMaxLength(10)
                    setContent(data.remark)
                    setOnConfirmListener {
                        modifyCultivatingInfo(data.cultivationId, it, position)
                    }
                }
            }

            override fun onItemClick(data: CultivationRecordData.Record) {
                // Finished records open the track page directly. Unfinished ones must first pass
                // checkCanDone.
                if (data.isFinish()) {
                    CultivatingTrackActivity.start(this@CultivatingRecordActivity, data.cultivationId, data.pairId)
                    return
                }
                checkCanDone {
                    CultivatingTrackActivity.start(this@CultivatingRecordActivity, data.cultivationId, data.pairId)
                }
            }
        }
    }

    override fun initLogic() {
        loadData()
    }

    fun againCultivating(date: String) {
        progress.show()
        // On success the bus post triggers loadData through the observer in initObserve. The track
        // page for the new cultivation then opens, with missing ids passed as empty strings.
        collectOnUi(viewModel.againCultivating(pairId, date)) {
            progress.dismiss()
            it.ifSuccess { data ->
                toast("配对成功")
                DPSLiveDataBus.post(BreedPairKey::class.java, true)
                CultivatingTrackActivity.start(this@CultivatingRecordActivity, data.cultivatingId ?: "", data.pairId ?: "")
            }
            it.ifError { _, msg: String? ->
                toast(msg ?: "服务器错误: 添加失败")
            }
        }
    }

    fun modifyCultivatingInfo(id: String, remark: String, position: Int) {
        progress.show()
        collectOnUi(viewModel.modifyCultivatingInfo(id, remarks = remark)) {
            progress.dismiss()
            it.ifSuccess {
                // Updates the row at the position captured when the dialog opened and redraws only
                // that row, without a reload. That position must still index currentList.
                mAdapter.currentList[position].data.remark = remark
                mAdapter.notifyItemChanged(position)
            }
            it.ifError { _, msg: String? ->
                toast(msg ?: "修改备注失败")
            }
        }
    }

    fun deleteRecord(ids: List<String>) {
        progress.show()
        // isCheckAll is sent with the ids. After success the bus post reloads the list, and the
        // page closes if all records were selected, otherwise it leaves edit mode.
        collectOnUi(viewModel.deleteCultivatingRecord(isCheckAll, pairId, ids)) {
            progress.dismiss()
            it.ifSuccess {
                DPSLiveDataBus.post(BreedPairKey::class.java, true)
                if (isCheckAll) finish() else resetEditStatus(false)
            }
            it.ifError { _, msg: String? ->
                toast(msg ?: "删除失败")
            }
        }
    }

    /**
     * The parameter shadows the field, so this.isEditing is needed to store it. The operator bar
     * and the bottom button are never visible together.
     */
    fun resetEditStatus(isEditing: Boolean) {
        this.isEditing = isEditing
        binding.tvEdit.text = if (isEditing) "完成" else "编辑"
        mAdapter.changeEditStatus(isEditing)
        binding.llOperator.visibility = if (isEditing) View.VISIBLE else View.GONE
        binding.btnView.visibility = if (!isEditing) View.VISIBLE else View.GONE
    }

    private fun loadData() {
        // The refresh spinner and the progress view are cleared on both success and error.
        collectOnUi(viewModel.getCultivatingRecord(pairId, manId, womanId)) {
            binding.refreshLayout.isRefreshing = false
            progress.dismiss()
            it.ifSuccess { data ->
                binding.headerView.setData(data.cultivationData)
                // The empty or success state and the scroll to top run in the submitList callback,
                // after the new list has been applied to the adapter.
                mAdapter.submitList(data.recordList) {
                    if (data.recordList.isEmpty()) {
                        binding.emptyView.empty()
                    } else {
                        binding.emptyView.success()
                    }
                    binding.rvRecordList.scrollToTop()
                }
            }
            it.ifError { _, msg: String? ->
                binding.emptyView.error(msg ?: "服务器错误")
            }
        }
    }

    private fun checkCanDone(canDone: () -> Unit) {
        progress.show()
        collectOnUi(viewModel.checkCanAgainCultivating(pairId)) {
            progress.dismiss()
            it.ifSuccess { data ->
                // flag 为 "1" 时弹窗提示原因, 否则继续操作
                if (data.flag == "1") {
                    val one = data.sexName ?: ""
                    val two = data.ring ?: ""
                    val tree = data.msg ?: ""
                    val length = one.length
                    val end = length + two.length
                    val string = "$one$two$tree".toColorSpannable(this@CultivatingRecordActivity, length, end)
                    DialogManager.with(this@CultivatingRecordActivity).popConfirmDialog {
                        setTitle(string)
                        setConfirmText()
                    }
                } else {
                    // Runs the caller's action only when the flag is not "1".
                    canDone()
                }
            }
            it.ifError { _, msg: String? ->
                toast(msg ?: "服务器错误")
            }
        }
    }

    private fun checkPigeonDeleted(pigeonId: String, canDone: () -> Unit) {
        progress.show()
        // The action runs only when the server reports that the pigeon exists. Otherwise a
        // "deleted" toast is shown.
        collectOnUi(viewModel.checkPigeonExits(pigeonId)) {
            progress.dismiss()
            it.ifSuccess { exists ->
                if (exists) {
                    canDone()
                } else {
                    toast("种鸽已删除")
                }
            }
            it.ifError { _, msg: String? ->
                toast(msg ?: "服务器错误")
            }
        }
    }

}
