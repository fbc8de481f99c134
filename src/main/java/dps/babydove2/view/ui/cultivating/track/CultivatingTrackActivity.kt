/*
 * Shows the cultivation track of one breeding pair: a header with the two breeding pigeons, the
 * pairing date and box and nanny fields, and a list of track steps. On start the header and the
 * track list are fetched at the same time through CultivationViewModel. Each edit (label, remark,
 * date, ring, header field) is sent as a request, and the track list it returns replaces the
 * adapter's list. Header fields are compared against cached values before saving, so unchanged
 * fields send nothing. Changes that may affect pairing data are posted on DPSLiveDataBus under
 * BreedPairKey, and a BreedRemindModifyKey event reloads the track list.
 */
package dps.babydove2.view.ui.cultivating.track

import com.syvovan.dps.dialog.manager.DialogManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.torbemex.eventbus.DPSLiveDataBus
import com.torbemex.eventbus.key.BreedPairKey
import com.torbemex.eventbus.key.BreedRemindModifyKey
import com.syvovan.dps.data.SelectListBottomData
import com.syvovan.dps.databinding.ActivityCultivatingTrackBinding
import com.syvovan.dps.utils.clicks
import com.syvovan.dps.utils.hasCondition
import com.syvovan.dps.utils.toArrayList
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove2.data.entities.CultivatingTrackListData
import dps.babydove2.data.entities.CultivationTrackData
import dps.babydove2.view.adapter.CultivatingTrackAdapter
import dps.babydove2.view.ui.cultivating.remind.CultivatingRemindActivity
import dps.babydove2.view.ui.pigeon.detail.PigeonDetailActivity
import dps.babydove2.view.ui.ring.select.RingSelectContract
import dps.babydove2.viewmodel.CultivationViewModel
import dps2.view.LoadingImageView
import dps2.view.SafeKProgressHUD
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toast
import xiao.android.sup.base.BaseViewBindingActivity

@AndroidEntryPoint(BaseViewBindingActivity::class)
class CultivatingTrackActivity :
    Hilt_CultivatingTrackActivity<ActivityCultivatingTrackBinding>() {
    /**
     * Both IDs come from the launching Intent and go into every request this screen sends; they
     * stay empty if the extra is absent.
     */
    private var cultivatingId: String = ""
    private var pairId: String = ""
    /**
     * When true, the remind entry is hidden, the adapter starts in its detail mode and the ring
     * callbacks return at once.
     */
    private var isFromDetail = false

    /**
     * Header loaded by loadHeaderData; null until that succeeds, and passed as it is to the date
     * check in checkModifyDate.
     */
    private var mHeaderData: CultivationTrackData? = null
    private val mAdapter = CultivatingTrackAdapter()
    private val viewModel: CultivationViewModel by viewModels()

    /**
     * Created on first use; shown before each request and dismissed in that request's collector.
     */
    private val progress: SafeKProgressHUD by lazy { LoadingImageView.createLoading(this) }

    /**
     * Registered as a field so it exists before the activity is started, which the Activity Result
     * API requires; a null result means nothing was picked and is ignored.
     */
    private val selectRingContract = registerForActivityResult(RingSelectContract()) {
        if (it == null) return@registerForActivityResult
        addOrEditRing(it)
    }

    override fun getBundle(bundle: Bundle) {
        cultivatingId = bundle.getString(ARG_KEY_CULTIVATING_ID, "")
        pairId = bundle.getString(ARG_KEY_PAIR_ID, "")
        // Missing extras fall back to an empty ID and to false.
        isFromDetail = bundle.getBoolean(ARG_KEY_SOURCE, isFromDetail)
    }

    override fun getViewBinding(): ActivityCultivatingTrackBinding = ActivityCultivatingTrackBinding.inflate(layoutInflater)

    override fun init() {
        starBarFontIsBlack(this, true)
        binding.tvRemind.isVisible = !isFromDetail
        binding.rvTrack.layoutManager = LinearLayoutManager(this)
        // Item animations are turned off, so each list replaced by submitList redraws without
        // animating.
        binding.rvTrack.itemAnimator = null
        binding.rvTrack.adapter = mAdapter
    }

    override fun initObserve() {
        // A change to reminders elsewhere reloads only the track list, not the header.
        DPSLiveDataBus.observer<Any?>(BreedRemindModifyKey::class.java, this) {
            progress.show()
            loadTrackData()
        }
        //提醒管理
        binding.tvRemind.setOnClickListener {
            CultivatingRemindActivity.start(this@CultivatingTrackActivity, cultivatingId)
        }
        //种鸽1
        binding.pigeonManView.clicks {
            val pigeonId = binding.pigeonManView.getPigeonId()
            // The detail screen opens only if the server reports the pigeon still exists;
            // otherwise a toast is shown.
            checkPigeonDeleted(pigeonId) {
                PigeonDetailActivity.start(this@CultivatingTrackActivity, pigeonId, "0")
            }
        }
        //种鸽2
        binding.pigeonWomanView.clicks {
            val pigeonId = binding.pigeonWomanView.getPigeonId()
            checkPigeonDeleted(binding.pigeonWomanView.getPigeonId()) {
                PigeonDetailActivity.start(this@CultivatingTrackActivity, pigeonId, "0")
            }
        }
        // The starting mode follows isFromDetail; finishAdapter may later switch it to detail
        // mode, and no code here switches it back.
        mAdapter.setSource(isFromDetail)
        mAdapter.setOnOperationListener(object : CultivatingTrackAdapter.OnOperationListener {
            override fun onSelectLabel(position: Int, item: CultivatingTrackListData.Track) {
                // With no labels there is nothing to pick, so a toast is shown and no dialog
                // opens.
                if (item.labelList.isNullOrEmpty()) {
                    toast("暂无选项")
                    return
                }
                val selectList = item.labelList!!.toArrayList {
                    SelectListBottomData(it.id, it.label)
                }
                DialogManager.with(this@CultivatingTrackActivity)
                    .popBottomSelectDialog {
                        setData(selectList)
                        setOnSelectListener {
                            // Only the status ID is sent; remark and date stay null.
                            modifyTrackRemark(item, statusId = it.id)
                        }
                    }
            }

            override fun onTakeRing(
                position: Int,
                item: CultivatingTrackListData.Track,
                ringPosition: Int,
                takeRingData: CultivatingTrackListData.TakeRing
            ) {
                if (isFromDetail) return
                // isAdd is true when any take-ring entry of this track already has a non-empty
                // name.
                val isAdd = item.takeRing.orEmpty().hasCondition { it.name.isNotEmpty() }
                val request = RingSelectContract.Request(pairId, cultivatingId, takeRingData.id, isAdd)
                selectRingContract.launch(request)
            }

            override fun onDeleteRing(
                position: Int,
                item: CultivatingTrackListData.Track,
                ringPosition: Int,
                takeRingData: CultivatingTrackListData.TakeRing
            ) {
                if (isFromDetail) return
                DialogManager.with(this@CultivatingTrackActivity).popConfirmDialog {
                    setTitle("确定删除已绑定足环${takeRingData.ring}")
                    setCancelText()
                    setConfirmText {
                        deleteRing(cultivatingId, pairId, takeRingData.id)
                        false
                    }
                }
            }

            override fun onSetRemark(position: Int, item: CultivatingTrackListData.Track) {
                DialogManager.with(this@CultivatingTrackActivity).popEditDialog {
                    setTitle("备注")
                    setHint("请输入备注信息")
                    setEmptyTip("请输入备注信息")
                    setContent(item.remark)
                    // The remark is limited to 10 characters, and the confirmed text is sent as
                    // the remark alone.
                    setMaxLength(10)
                    setOnConfirmListener {
                        modifyTrackRemark(item, it)
                    }
                }
            }

            override fun onSelectDate(position: Int, item: CultivatingTrackListData.Track) {
                DialogManager.with(this@CultivatingTrackActivity)
                    .popDateDialog(item.detailDate) {
                        // The picked date is checked against the current list before any request
                        // is made.
                        checkModifyDate(position, item, it)
                    }
            }
        })
        binding.root.setOnKeyboardStateListener {
            // State -2 saves the header fields through modifyField; state -3 snapshots them into
            // the caches, so the next save compares against what was on screen at that moment.
            if (it == -2) {
                modifyField()
            } else if (it == -3) {
                cacheBox = binding.etBox.text.toString().trim()
                cacheNannyMan = binding.etNannyMan.text.toString().trim()
                cacheNannyWoman = binding.etNannyWoman.text.toString().trim()
                cacheNannyBox = binding.etNannyBox.text.toString().trim()
            }
        }
        binding.tvDate.setOnClickListener {
            DialogManager.with(this)
                .popDateDialog(binding.tvDate.text.toString()) {
                    // A non-null date always gets past the unchanged check in modifyField, so
                    // picking a date always sends a request, together with the current field
                    // values.
                    modifyField(it)
                }
        }
    }

    override fun initLogic() {
        // Both loads start at once; only loadTrackData dismisses the spinner, so it may go away
        // before the header arrives.
        progress.show()
        loadHeaderData()
        loadTrackData()
    }

    /**
     * Last known values of the header fields: set from the loaded header, updated after each
     * successful save and snapshotted on keyboard state -3.
     */
    private var cacheBox: String = ""
    private var cacheNannyMan: String = ""
    private var cacheNannyWoman: String = ""
    private var cacheNannyBox: String = ""

    private fun loadHeaderData() {
        // Fills the header views and seeds the caches with the trimmed values; an error only shows
        // a toast.
        viewModel.getTrackHeaderData(pairId, cultivatingId).collectOnUi {
            it.ifSuccess {
                mHeaderData = it
                binding.pigeonManView.setData(it.pigeonMan)
                binding.pigeonWomanView.setData(it.pigeonWoman)
                binding.tvDate.text = it.pariDate
                binding.etBox.setText(it.pariBox)
                binding.etNannyMan.setText(it.nannyMale)
                binding.etNannyWoman.setText(it.nannyFemale)
                binding.etNannyBox.setText(it.nannyBox)
                cacheBox = it.pariBox.trim()
                cacheNannyMan = it.nannyMale.trim()
                cacheNannyWoman = it.nannyFemale.trim()
                cacheNannyBox = it.nannyBox.trim()
            }
            it.ifError { _, message -> toast(message ?: "服务器错误") }
        }
    }

    private fun loadTrackData() {
        viewModel.getTrackListData(pairId, cultivatingId).collectOnUi {
            progress.dismiss()
            it.ifSuccess {
                // The date picker is enabled only while the server says the pairing date can
                // change; finishAdapter sets the adapter mode before the new list is submitted.
                binding.tvDate.isEnabled = it.canModifyPariDate
                finishAdapter(it.trackList)
                mAdapter.submitList(it.trackList)
            }
            it.ifError { _, message -> toast(message ?: "服务器错误") }
        }
    }

    /**
     * Sends the four trimmed header fields, plus pairDate when given, as one request. Example: box
     * cached as "A1" and now "A2" with no date: the guard lets it through, the request is sent,
     * BreedPairKey is posted and the cache becomes "A2".
     */
    private fun modifyField(pairDate: String? = null) {
        val box = binding.etBox.text.toString().trim()
        val nannyMan = binding.etNannyMan.text.toString().trim()
        val nannyWoman = binding.etNannyWoman.text.toString().trim()
        val nannyBox = binding.etNannyBox.text.toString().trim()
        // The caches hold the field values loaded or last saved, or captured when the keyboard
        // opened (state -3); with no date and nothing changed since then, no request is sent.
        if (pairDate == null && box == cacheBox && nannyMan == cacheNannyMan && nannyWoman == cacheNannyWoman && nannyBox == cacheNannyBox) {
            return
        }
        progress.show()
        viewModel.modifyCultivatingInfo(
            cultivatingId,
            box,
            nannyMan,
            nannyWoman,
            nannyBox,
            pairDate = pairDate
        ).collectOnUi {
            progress.dismiss()
            it.ifSuccess {
                // A date change also updates the shown date and mHeaderData, then reloads the
                // track list.
                if (!pairDate.isNullOrEmpty()) {
                    binding.tvDate.text = pairDate
                    mHeaderData?.pariDate = pairDate
                    loadTrackData()
                }
                // This comparison must come before the caches are overwritten below, or a box
                // change would never be posted.
                if (box != cacheBox) {
                    DPSLiveDataBus.post(BreedPairKey::class.java, true)
                }
                cacheBox = box
                cacheNannyMan = nannyMan
                cacheNannyWoman = nannyWoman
                cacheNannyBox = nannyBox
            }
            // On failure the fields go back to the cached values: those loaded or last saved, or
            // those captured when the keyboard opened.
            it.ifError { _, message ->
                binding.etBox.setText(cacheBox)
                binding.etNannyMan.setText(cacheNannyMan)
                binding.etNannyWoman.setText(cacheNannyWoman)
                binding.etNannyBox.setText(cacheNannyBox)
                toast(message ?: "修改失败")
            }
        }
    }

    /**
     * One request carries whichever of remark, date or statusId the caller set, and the rest stay
     * null. On success the returned track list replaces the adapter list and the date picker's
     * enabled state is refreshed.
     */
    private fun modifyTrackRemark(
        item: CultivatingTrackListData.Track,
        remark: String? = null,
        date: String? = null,
        statusId: String? = null
    ) {
        progress.show()
        viewModel.modifyTrackingStatus(
            pairId,
            cultivatingId,
            item.trackId,
            item.index,
            remark,
            date,
            statusId
        ).collectOnUi {
            progress.dismiss()
            it.ifSuccess {
                binding.tvDate.isEnabled = it.canModifyPariDate
                finishAdapter(it.trackList)
                mAdapter.submitList(it.trackList)
                // Example: a label pick (statusId set) always posts BreedPairKey; a date change
                // posts it only for a track whose isTwoEgg() is true; a remark change never posts
                // it.
                if (!statusId.isNullOrEmpty()) DPSLiveDataBus.post(BreedPairKey::class.java, true)
                if (item.isTwoEgg()) {
                    if (!date.isNullOrEmpty()) {
                        DPSLiveDataBus.post(BreedPairKey::class.java, true)
                    }
                }
            }
            it.ifError { _, message -> toast(message ?: "修改失败") }
        }
    }

    /**
     * Runs canDone only when the server reports that the pigeon exists.
     */
    private fun checkPigeonDeleted(pigeonId: String, canDone: () -> Unit) {
        progress.show()
        viewModel.checkPigeonExits(pigeonId).collectOnUi {
            progress.dismiss()
            it.ifSuccess { if (it) canDone() else toast("种鸽已删除") }
            it.ifError { _, message -> toast(message ?: "服务器错误") }
        }
    }

    /**
     * Puts the adapter into detail mode when the last track is no longer editable and holds a
     * selection. Example: selectId "5" with isEditable false locks the list; selectId "0" or empty
     * leaves it alone.
     */
    private fun finishAdapter(trackList: List<CultivatingTrackListData.Track>) {
        // An empty track list has no last track to lock the page, so the adapter is left as it is.
        val last = trackList.lastOrNull() ?: return
        val isEditable = last.isEditable
        val existSelectedData = last.selectId.isNotEmpty() && last.selectId != "0"
        if (!isEditable && existSelectedData) {
            mAdapter.setSource(true)
        }
    }


    /**
     * The response from the ring picker is sent as it is; on success the returned list replaces
     * the adapter list and BreedPairKey is posted.
     */
    private fun addOrEditRing(response: RingSelectContract.Response) {
        progress.show()
        viewModel.addOrEditRing(response).collectOnUi {
            progress.dismiss()
            it.ifSuccess {
                mAdapter.submitList(it.trackList)
                DPSLiveDataBus.post(BreedPairKey::class.java, true)
            }
            it.ifError { _, message -> toast(message ?: "服务器错误") }
        }
    }

    /**
     * On success the returned list replaces the adapter list; errors show a toast.
     */
    private fun deleteRing(cultivatingId: String, pairId: String, index: String) {
        progress.show()
        viewModel.deleteTrackRing(cultivatingId, pairId, index).collectOnUi {
            progress.dismiss()
            it.ifSuccess {
                mAdapter.submitList(it.trackList)
            }
            it.ifError { _, message -> toast(message ?: "服务器错误") }
        }
    }

    /**
     * The check receives the position, the new date, the current list, the header and a less-than
     * comparison. Only a true result sends the date through modifyTrackRemark; a false one does
     * nothing here.
     */
    private fun checkModifyDate(
        position: Int,
        item: CultivatingTrackListData.Track,
        date: String
    ) {
        val currentList = mAdapter.currentList
        viewModel.checkModifyDate(
            position,
            date,
            true,
            currentList,
            mHeaderData
        ) { a, b -> a < b }.collectOnUi {
            it.ifSuccess {
                if (it) modifyTrackRemark(item, date = date)
            }
            it.ifError { _, message -> toast(message) }
        }
    }

    /**
     * These keys must match the ones read in getBundle.
     */
    companion object {
        private const val ARG_KEY_CULTIVATING_ID = "ARG_KEY_CULTIVATING_ID"
        private const val ARG_KEY_PAIR_ID = "ARG_KEY_PAIR_ID"
        private const val ARG_KEY_SOURCE = "ARG_KEY_SOURCE"

        @JvmStatic
        fun start(context: Context, cultivatingId: String, pairId: String, isFromDetail: Boolean = false) {
            val intent = Intent(context, CultivatingTrackActivity::class.java)
            intent.putExtra(ARG_KEY_CULTIVATING_ID, cultivatingId)
            intent.putExtra(ARG_KEY_PAIR_ID, pairId)
            intent.putExtra(ARG_KEY_SOURCE, isFromDetail)
            context.startActivity(intent)
        }
    }
}
