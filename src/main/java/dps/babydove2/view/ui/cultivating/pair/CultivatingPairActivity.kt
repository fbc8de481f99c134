/*
 * Lets the user pick a male and a female pigeon, enter a pair number and a date, and then creates
 * a cultivating pair through CultivationViewModel. selectPigeon fills the chosen ids in mManPgnId
 * and mWomanPgnId, taking them from the launch extra or from the selection contract's result.
 * mSelectSex records which side the last selection or edit belongs to, so setPigeonInfo refreshes
 * the matching view. The begin button validates the input and opens a date dialog, and the picked
 * date calls addCultivating. On success, that call broadcasts BreedPairKey, opens
 * CultivatingTrackActivity and finishes this screen.
 */
package dps.babydove2.view.ui.cultivating.pair

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.torbemex.eventbus.DPSLiveDataBus
import com.torbemex.eventbus.key.BreedPairKey
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.syvovan.dps.databinding.ActivityCultivatingAddBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove2.dialog.CustomDatePicker
import dps.babydove2.dove.contract.AddOrEditDoveContract
import dps.babydove2.dove.data.DoveUIInfo
import dps.babydove2.view.ui.cultivating.track.CultivatingTrackActivity
import dps.babydove2.view.ui.pigeon.select.BabyDovePigeonSelectContract
import dps.babydove2.viewmodel.CultivationViewModel
import dps.babydove2.widgets.CultivatingPigeonSelectView
import dps2.view.LoadingImageView
import java.util.Calendar
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toast
import xiao.android.sup.base.BaseViewBindingActivity

@AndroidEntryPoint(BaseViewBindingActivity::class)
class CultivatingPairActivity : Hilt_CultivatingPairActivity<ActivityCultivatingAddBinding>() {

    /**
     * The pigeon passed to start() is read in getBundle. If it is present, init preselects it and
     * the select listeners lock it on its own side.
     */
    private var mDoveUIInfo : DoveUIInfo? = null

    private val cultivationViewModel :CultivationViewModel by viewModels()

    /**
     * mSelectSex decides which view setPigeonInfo fills, so it must be set before every call to
     * that method.
     */
    private var mSelectSex = "" // 选中雄鸽还是雌鸽
    private var mPigeonId = "" // 选中鸽子的id
    private var mManPgnId = "" // 雄鸽的id
    private var mWomanPgnId = "" // 雌鸽的id

    private var mNumber = ""

    /**
     * The loading view is shown only while the addCultivating request is running.
     */
    private val progress by lazy {
        LoadingImageView.createLoading(this)
    }

    /**
     * After a pigeon is edited, this refreshes the view chosen by mSelectSex, which onEditAction
     * has set. It leaves the stored ids unchanged.
     */
    private val addPigeonContract = registerForActivityResult(AddOrEditDoveContract()) {
        it.info?.let { info ->
            setPigeonInfo(info)
        }
    }

    private val selectPigeonContract = registerForActivityResult(BabyDovePigeonSelectContract()) {
        selectPigeon(it)
    }

    override fun getBundle(bundle: Bundle) {
        mDoveUIInfo = bundle.getParcelable(KEY_CULTIVATING_PIGEON)
    }

    override fun getViewBinding(): ActivityCultivatingAddBinding {
        return ActivityCultivatingAddBinding.inflate(layoutInflater)
    }

    override fun windowSettings() {
        starBarFontIsBlack(true)
    }

    override fun init() {
        // The codes "1" and "2" match those used in the select requests and in selectPigeon.
        binding.selectViewMale.sex = "1"
        binding.selectViewFemale.sex = "2"

        mDoveUIInfo?.let {
            // The gender becomes a string, so a passed pigeon with gender 1 fills the male slot
            // and any other gender fills the female slot.
            selectPigeon(BabyDovePigeonSelectContract.Response(it.gender.toString(), it.pgnId, it))
        }


    }

    override fun initObserve() {
        binding.selectViewMale.mOnSelectListener = object : CultivatingPigeonSelectView.OnSelectListener {
            override fun onSelectAction() {
                // With no passed pigeon, the null result is not true, so the picker opens. If the
                // passed pigeon is male, the picker stays closed and the preselected male cannot
                // be replaced.
                if (mDoveUIInfo?.isMan() != true) {
                    selectPigeonContract.launch(BabyDovePigeonSelectContract.Request("1", "雄鸽选择", onlySelf = true))
                }
            }

            override fun onEditAction(sex: String, id: String) {
                // The side is recorded before launching, so the result callback refreshes this
                // same view.
                mSelectSex = sex
                mPigeonId = id
                val updateData = AddOrEditDoveContract.UpdateRequest(toePngId = id)
                addPigeonContract.launch(updateData)
            }
        }
        binding.selectViewFemale.mOnSelectListener = object : CultivatingPigeonSelectView.OnSelectListener {
            override fun onSelectAction() {
                if (mDoveUIInfo?.isWomen() != true) {
                    selectPigeonContract.launch(BabyDovePigeonSelectContract.Request("2", "雌鸽选择", onlySelf = true))
                }
            }

            override fun onEditAction(sex: String, id: String) {
                mSelectSex = sex
                mPigeonId = id
                val updateData = AddOrEditDoveContract.UpdateRequest(toePngId = id)
                addPigeonContract.launch(updateData)
            }
        }
        // The checks run in order: male, then female, then pair number. The first failure shows a
        // toast and stops, so the date dialog opens only when all three pass.
        binding.tvBegin.setOnClickListener {
            if (mManPgnId.isEmpty()) {
                toast("请选择雄鸽")
                return@setOnClickListener
            }

            if (mWomanPgnId.isEmpty()) {
                toast("请选择雌鸽")
                return@setOnClickListener
            }

            // 获取配对编号
            mNumber = binding.etPairNo.text?.toString() ?: ""
            if (mNumber.isEmpty()) {
                toast("请输入配对编号")
                return@setOnClickListener
            }

            showDateDialog()
        }

    }




    private fun addCultivating(time : String) {
        progress.show()
        // The progress view is dismissed before branching, so it closes on both success and error.
        collectOnUi(cultivationViewModel.addCultivating(mManPgnId, mWomanPgnId, mNumber, time)) {
            progress.dismiss()
            it.ifSuccess { result ->
                toast("配对成功")
                // Other screens are told through the bus that a pair was added before this
                // activity finishes.
                DPSLiveDataBus.post(BreedPairKey::class.java, true)

                // Missing ids are passed on as empty strings rather than null.
                val cultivatingId = result.cultivatingId ?: ""
                val pairId = result.pairId ?: ""

                CultivatingTrackActivity.start(this@CultivatingPairActivity, cultivatingId, pairId )

                finish()
            }

            it.ifError { _, s ->
                toast(s ?: "服务器错误: 添加失败")
            }
        }

    }

    private fun selectPigeon(response : BabyDovePigeonSelectContract.Response?){
        response?.let {
            mPigeonId = it.pigeonId
            mSelectSex = it.sex

            // Taken together, the two checks store the id as male for "1" and as female for any
            // other value, including empty. The other slot keeps its previous id.
            if (mSelectSex == "1") {
                mManPgnId = mPigeonId
            } else if (mSelectSex == "2") {
                mWomanPgnId = mPigeonId
            }
            if (mSelectSex == "1") {
                mManPgnId = mPigeonId
            } else {
                mWomanPgnId = mPigeonId
            }
            setPigeonInfo(it.pigeonDetail)
        }
    }

    private fun setPigeonInfo(info : DoveUIInfo?) {
        if (mSelectSex == "1") {
            binding.selectViewMale.setData(info)
        }else {
            binding.selectViewFemale.setData(info)
        }
    }


    private fun showDateDialog() {
        // 时间选择弹窗
        val datePicker = CustomDatePicker(this@CultivatingPairActivity)
        // The cancel view is hidden, so the dialog offers no cancel button.
        datePicker.cancelView.visibility = View.GONE
        val wheelLayout = datePicker.wheelLayout
        val year = Calendar.getInstance().get(Calendar.YEAR)
        // Inside the lambda, year shadows the current year and holds the picked year.
        datePicker.setOnDatePickedListener { year, month, day ->
            val date = "$year-$month-$day"
            addCultivating(date)
        }
        // Selection runs from 1970-01-01 to December 31 of the year after the current one and
        // starts on today.
        val currentTarget: DateEntity = DateEntity.target(year + 1, 12, 31)
        wheelLayout.setRange(
            DateEntity.target(1970, 1, 1), currentTarget,
            DateEntity.today()
        )
        wheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY)
        datePicker.show()
    }
    companion object {
        /**
         * 雄鸽信息，也有可能是雌鸽
         */
        private const val KEY_CULTIVATING_PIGEON  = "KEY_CULTIVATING_PIGEON"
        /**
         * Without info, both slots start empty and both pickers stay available.
         */
        fun start(context : Context, info : DoveUIInfo? = null) {
            val intent = Intent(context, CultivatingPairActivity::class.java)
            info?.let {
                intent.putExtra(KEY_CULTIVATING_PIGEON, it)
            }
            context.startActivity(intent)
        }
    }
}
