/*
 * Drives a screen that creates, updates or deletes a pairing of a male and a female dove, with an
 * optional nest box number and pair, egg-laying and hatch dates. A PairData extra selects edit
 * mode, which fetches the pair detail and then both doves; without it, any dove ids passed in are
 * loaded directly. Submitted values come from view tags: the dove text views hold pigeon ids and
 * the date views hold epoch seconds, while their text is only for display. loadCount and
 * maxLoadCount track outstanding loads so the progress bar hides after the last response.
 * Successful submit or delete finishes with RESULT_OK, and every other finish reports
 * RESULT_CANCELED.
 */
package dps.babydove.dove.blood

import com.torbemex.libcore.usecase.result.Result
import dps.babydove.dove.blood.contracts.SearchPairRequest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.torbemex.net.pigeon.data.PairData
import com.torbemex.net.pigeon.data.PigeonInfoData
import com.torbemex.themes.dialog.DPSCommonNoTitleTipDialog
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.google.android.flexbox.FlexboxLayout
import com.syvovan.dps.databinding.ActivityBabyBloodAddPairBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove.dove.blood.contracts.SearchPairDoveContract
import dps.babydove.dove.blood.viewmodel.AddPairParam
import dps.babydove.dove.blood.viewmodel.BloodPairViewModel
import dps.babydove.dove.blood.viewmodel.UpdatePairParam
import dps.babydove.viewmodel.AddBabyDoveViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import xiao.android.sup.common.toStringOrEmpty
import xiao.android.sup.toast
import xiao.android.sup.base.BaseActivity

/**
 * The annotation argument names the superclass that the generated Hilt_BabyBloodAddPairActivity
 * extends, so this screen still inherits BaseActivity behaviour.
 */
@AndroidEntryPoint(BaseActivity::class)
class BabyBloodAddPairActivity : Hilt_BabyBloodAddPairActivity() {

    /**
     * Used only to fetch one pigeon's info by id for either slot.
     */
    private val addBabyViewModel by viewModels<AddBabyDoveViewModel>()
    private val viewModel by viewModels<BloodPairViewModel>()
    /**
     * Assigned in onCreate; touching it earlier throws.
     */
    internal lateinit var binding: ActivityBabyBloodAddPairBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so content draws behind the system bars; the inset listener
        // then pads only barLayout's top by the bar height.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)
        binding = ActivityBabyBloodAddPairBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.barLayout) { v, insets ->
            val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, systemInsets.top, 0, 0)
            insets
        }

        // Shows a numeric keyboard, but the box number is still read and sent as plain text
        // without numeric checks.
        binding.boxInput.setRawInputType(InputType.TYPE_CLASS_NUMBER)

        // Edit mode also shows delete and renames the title and button; add mode hides delete and
        // loads whichever preset ids are non-null.
        if (editData == null) {
            binding.title.text = "新增配对信息"
            binding.delBtn.visibility = View.GONE
            load(firstDoveId, secondDoveId)
        } else {
            binding.delBtn.visibility = View.VISIBLE
            binding.sureBtn.text = "保存配对"
            binding.title.text = "更新配对信息"
            loadDetail(editData!!.pairID)
        }
        // INVISIBLE rather than GONE keeps the clear button's space so the row does not shift.
        binding.pairDate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrBlank()) {
                    binding.delPairDate.visibility = View.INVISIBLE
                } else {
                    binding.delPairDate.visibility = View.VISIBLE
                }
            }

        })

        // The tag must be cleared too, because doSubmit reads the tag, not the text; clearing only
        // the text would still submit the old date.
        binding.delPairDate.setOnClickListener {
            binding.pairDate.setText(null)
            binding.pairDate.tag = null
        }
        binding.pairDateBtn.setOnClickListener {
            val datePicker = DatePicker(this)
            // The picker's month is 1-based while Date wants years since 1900 and a 0-based month,
            // giving local midnight; 2023-05-04 becomes Date(123, 4, 4).
            datePicker.setOnDatePickedListener { year, month, day ->
                val date = Date(year - 1900, month - 1, day)
                val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                binding.pairDate.text = format.format(date)
                // Stored as whole seconds; doSubmit turns the tag into a string.
                binding.pairDate.tag = date.time / 1000
            }
            // Choices run from 1970-01-01 to today with today preselected, so future dates cannot
            // be picked.
            datePicker.wheelLayout.setRange(
                DateEntity.target(1970, 1, 1),
                DateEntity.today(),
                DateEntity.today()
            )
            datePicker.wheelLayout.setDateMode(0)
            datePicker.show()
        }

        // Same clear-button behaviour as the pair date, for the optional egg-laying date.
        binding.layEggDate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrBlank()) {
                    binding.delLayEggDate.visibility = View.INVISIBLE
                } else {
                    binding.delLayEggDate.visibility = View.VISIBLE
                }
            }

        })
        // Clears the tag so an empty egg date submits as an empty string.
        binding.delLayEggDate.setOnClickListener {
            binding.layEggDate.setText(null)
            binding.layEggDate.tag = null
        }
        // Same picker conversion as the pair date: local midnight, tag in seconds.
        binding.layEggBtn.setOnClickListener {
            val datePicker = DatePicker(this)
            datePicker.setOnDatePickedListener { year, month, day ->
                val date = Date(year - 1900, month - 1, day)
                val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                binding.layEggDate.text = format.format(date)
                binding.layEggDate.tag = date.time / 1000
            }
            datePicker.wheelLayout.setRange(
                DateEntity.target(1970, 1, 1),
                DateEntity.today(),
                DateEntity.today()
            )
            datePicker.wheelLayout.setDateMode(0)
            datePicker.show()
        }

        // Same clear-button behaviour, for the optional hatch date.
        binding.birthDate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrBlank()) {
                    binding.delBirthDate.visibility = View.INVISIBLE
                } else {
                    binding.delBirthDate.visibility = View.VISIBLE
                }
            }

        })
        // Clears the tag so an empty hatch date submits as an empty string.
        binding.delBirthDate.setOnClickListener {
            binding.birthDate.setText(null)
            binding.birthDate.tag = null
        }

        // Same picker conversion as the pair date: local midnight, tag in seconds.
        binding.birthDateBtn.setOnClickListener {
            val datePicker = DatePicker(this)
            datePicker.setOnDatePickedListener { year, month, day ->
                val date = Date(year - 1900, month - 1, day)
                val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                binding.birthDate.text = format.format(date)
                binding.birthDate.tag = date.time / 1000
            }
            datePicker.wheelLayout.setRange(
                DateEntity.target(1970, 1, 1),
                DateEntity.today(),
                DateEntity.today()
            )
            datePicker.wheelLayout.setDateMode(0)
            datePicker.show()
        }

        binding.sureBtn.setOnClickListener {
            doSubmit()
        }

        // Only reachable in edit mode, since delBtn is hidden when editData is null, which doDel
        // relies on.
        binding.delBtn.setOnClickListener {
            showConfirmDialog {
                doDel()
            }
        }

        // Slots are made tappable here only when nothing is preset; otherwise showData attaches
        // these listeners to empty slots once every load has answered.
        if(editData==null&&firstDoveId==null&&secondDoveId==null){
            binding.boyText.setOnClickListener {
                queryDoveLauncher.launch(SearchPairRequest(true))
            }
            binding.girlText.setOnClickListener {
                queryDoveLauncher.launch(SearchPairRequest(false))
            }
        }
    }

    /**
     * The callback runs only on the confirm action; cancel just closes the dialog.
     */
    private fun showConfirmDialog(confirm:()->Unit) {
        DPSCommonNoTitleTipDialog.show(supportFragmentManager,
            "确认删除当前配对吗？",
            "删除",
            "取消",
            object : DPSCommonNoTitleTipDialog.DPSNoTitleTipListener {
                override fun onConfirm(): Boolean {
                    confirm()
                    return false
                }

                override fun onCancel(): Boolean {
                    return false
                }
            })
    }

    /**
     * Calls super.finish directly so the RESULT_OK set here is not replaced by the override's
     * RESULT_CANCELED.
     */
    internal fun doDel() {
        binding.progressBar.show()
        // Collection suspends while the activity is below CREATED and stops with its lifecycle.
        lifecycleScope.launchWhenCreated {
            viewModel.delPair(editData!!.pairID).collect {
                binding.progressBar.hide()
                if (it is Result.Success) {
                    toast("删除成功")
                    setResult(RESULT_OK)
                    super.finish()
                } else {
                    // On failure the screen stays open and shows the error's log text.
                    toast((it as? Result.Error)?.log())
                }
            }
        }
    }

    /**
     * Checks run male, female, then pair date, stopping at the first missing one; box number and
     * the other two dates may be empty strings.
     */
    private fun doSubmit() {
        val man = binding.boyText.tag.toStringOrEmpty()
        val woman = binding.girlText.tag.toStringOrEmpty()
        val block = binding.boxInput.text.toStringOrEmpty()
        val pairTime = binding.pairDate.tag.toStringOrEmpty()
        val leTime = binding.layEggDate.tag.toStringOrEmpty()
        val brTime = binding.birthDate.tag.toStringOrEmpty()

        if (man.isEmpty()) {
            showTipDialog("请先填写雄鸽足环号")
            return
        }
        if (woman.isEmpty()) {
            showTipDialog("请先填写雌鸽足环号")
            return
        }

        if (pairTime.isEmpty()) {
            showTipDialog("请先选择配对日期")
            return
        }

        val param = AddPairParam(
            boyId = man,
            girlId = woman,
            boxNo = block,
            pairTime = pairTime,
            layEggTime = leTime,
            birthTime = brTime,
        )
        // Both buttons stay disabled until the flow emits, blocking a second submit while a
        // request is in flight.
        binding.sureBtn.isEnabled = false
        binding.delBtn.isEnabled = false
        // Add and update send the same fields; update also carries the existing pair id.
        if (editData == null) {
            lifecycleScope.launchWhenCreated {
                viewModel.addPair(param).collect { result ->
                    binding.sureBtn.isEnabled = true
                    binding.delBtn.isEnabled = true
                    if (result is Result.Success) {
                        toast(result.data)
                        setResult(RESULT_OK)
                        super.finish()
                    } else {
                        toast((result as? Result.Error)?.log())
                    }
                }
            }
        } else {
            lifecycleScope.launchWhenCreated {
                viewModel.updatePair(UpdatePairParam(editData!!.pairID, param)).collect { result ->
                    binding.sureBtn.isEnabled = true
                    binding.delBtn.isEnabled = true
                    if (result is Result.Success) {
                        toast(result.data)
                        setResult(RESULT_OK)
                        // super.finish keeps RESULT_OK for the caller.
                        super.finish()
                    } else {
                        toast((result as? Result.Error)?.log())
                    }
                }
            }
        }
    }

    /**
     * The whole box is hidden when all five names are blank; otherwise each chip shows only if its
     * name is non-blank, while text and tag id are set either way. With only a colour name, the
     * box shows just the colour chip.
     */
    private fun showFlexBox(
        data: PigeonInfoData,
        flexBox: FlexboxLayout,
        status: TextView,
        eye: TextView,
        color: TextView,
        type: TextView,
        blood: TextView,
    ) {
        val m_twen = data.status
        val m_chen = data.eye
        val m_chen2 = data.color
        val m_typ = data.type
        val m_blood = data.blood
        if (m_twen?.name.isNullOrBlank() && m_chen?.name.isNullOrBlank() && m_chen2?.name.isNullOrBlank()) {
            if (m_typ?.name.isNullOrBlank() && m_blood?.name.isNullOrBlank()) {
                flexBox.visibility = View.GONE
                return
            }
        }
        flexBox.visibility = View.VISIBLE
        if (m_twen?.name.isNullOrBlank()) {
            status.visibility = View.GONE
        } else {
            status.visibility = View.VISIBLE
        }
        status.text = m_twen?.name
        status.tag = m_twen?.id
        if (m_chen?.name.isNullOrBlank()) {
            eye.visibility = View.GONE
        } else {
            eye.visibility = View.VISIBLE
        }
        eye.text = m_chen?.name
        eye.tag = m_chen?.id
        if (m_chen2?.name.isNullOrBlank()) {
            color.visibility = View.GONE
        } else {
            color.visibility = View.VISIBLE
        }
        color.text = m_chen2?.name
        color.tag = m_chen2?.id
        if (m_typ?.name.isNullOrBlank()) {
            type.visibility = View.GONE
        } else {
            type.visibility = View.VISIBLE
        }
        type.text = m_typ?.name
        type.tag = m_typ?.id
        if (m_blood?.name.isNullOrBlank()) {
            blood.visibility = View.GONE
        } else {
            blood.visibility = View.VISIBLE
        }
        blood.text = m_blood?.name
        blood.tag = m_blood?.id
    }


    /**
     * Any finish not taken by a success path, including back navigation, reports RESULT_CANCELED.
     */
    override fun finish() {
        setResult(RESULT_CANCELED)
        super.finish()
    }

    /**
     * Its presence is what selects edit mode throughout the screen.
     */
    private val editData by lazy { intent.getParcelableExtra<PairData>(PARAM_UPDATE) }

    /**
     * Null when the extra is absent or was passed as null.
     */
    private val firstDoveId by lazy { intent.getStringExtra(PARAM_FIRST_ID) }
    private val secondDoveId by lazy { intent.getStringExtra(PARAM_SECOND_ID) }

    /**
     * load resets the counters and sets the expected total before showDetail counts the detail
     * slot; with both dove ids, maxLoadCount is 3 and the bar hides when showDetail and both dove
     * responses have each added one.
     */
    private fun loadDetail(pairID: String) {
        lifecycleScope.launchWhenCreated {
            viewModel.pairDetail(pairID).collect { result ->
                if (result is Result.Success) {
                    val data = result.data
                    load(data.manID, data.womanID)
                    showDetail(data)
                } else {
                    toast((result as? Result.Error)?.log())
                }
            }
        }
    }

    /**
     * Tags keep the raw seconds string for resubmission, while text shows the formatted date.
     */
    internal fun showDetail(data: PairData) {
        binding.boxInput.setText(data.nestingBoxes)
        binding.pairDate.tag = toTag(data.pairTime)
        binding.pairDate.text = toDate(data.pairTime)
        binding.layEggDate.tag = toTag(data.layEggTime)
        binding.layEggDate.text = toDate(data.layEggTime)
        binding.birthDate.tag = toTag(data.birthTime)
        binding.birthDate.text = toDate(data.birthTime)
        // Counts the pair-detail slot that load reserved for edit mode.
        loadCount++
        if(loadCount==maxLoadCount){
            binding.progressBar.hide()
        }
    }

    /**
     * Null, "0" and "" become null, so unset dates submit as empty strings; any other value passes
     * through unchanged.
     */
    private fun toTag(time: String?): String? {
        if (time == null) {
            return null
        }
        if (time == "0") {
            return null
        }
        if (time == "") {
            return null
        }
        return time
    }

    /**
     * Null or "0" gives an empty label; other values are read as epoch seconds and formatted in
     * the default time zone, so "86400" shows 1970-01-02 in UTC+8. A non-numeric value, including
     * "", is returned as is.
     */
    private fun toDate(time: String?): String {
        if (time == null) {
            return ""
        }
        if (time == "0") {
            return ""
        }
        return try {
            SimpleDateFormat(
                "yyyy-MM-dd", Locale.CHINA
            ).format(TimeUnit.SECONDS.toMillis(time.toLong()))
        } catch (_: Exception) {
            time
        }
    }

    /**
     * loadCount counts responses received and maxLoadCount the responses expected; the progress
     * bar hides when they match.
     */
    internal var loadCount = 0
    internal var maxLoadCount = 0

    /**
     * The count includes one slot for the pair detail when editing, plus one per non-null id. Both
     * counters reset here. The dove picker result resets them itself and counts only its single
     * request.
     */
    internal fun load(firstId: String?, secondId: String?) {
        loadCount = 0
        maxLoadCount = 0
        if (editData != null) {
            maxLoadCount++
        }
        // With no ids, nothing is fetched and the progress bar is not shown here; in edit mode
        // maxLoadCount stays 1 for showDetail to reach.
        if (firstId == null && secondId == null) {
            return
        }
        if (firstId != null) {
            maxLoadCount++
        }
        if (secondId != null) {
            maxLoadCount++
        }
        // Shown only once at least one dove load is about to start.
        binding.progressBar.show()
        if (firstId != null) {
            load(firstId)
        }
        if (secondId != null) {
            load(secondId)
        }
    }

    private fun showTipDialog(note: String) {
        DPSCommonNoTitleTipDialog.show(supportFragmentManager, note)
    }

    /**
     * Registered as a property initializer so registration happens before the activity starts. A
     * null result, as on cancel, changes nothing; otherwise one load is expected.
     */
    private val queryDoveLauncher =
        registerForActivityResult(SearchPairDoveContract()) { data ->
            data?.let {
                loadCount = 0
                maxLoadCount = 1
                binding.progressBar.show()
                load(data.pgnId)
            }
        }

    /**
     * Every emission counts toward loadCount, so a failed load still lets the progress bar hide; a
     * success with null data is counted but not shown.
     */
    private fun load(id: String) {
        lifecycleScope.launchWhenCreated {
            addBabyViewModel.loadPigeonInfo(id).collect { result ->
                loadCount++
                if(loadCount==maxLoadCount){
                    binding.progressBar.hide()
                }
                if (result is Result.Success) {
                    showData(result.data ?: return@collect)
                }
            }
        }
    }

    /**
     * The slot follows the pigeon's own sex field, not which slot was tapped: "1" fills the male
     * slot, any other value the female slot.
     */
    internal fun showData(data: PigeonInfoData) {
        if (data.pgnSex == "1") {
            //bird 雄
            showBoy(data)
        } else {
            //girl 雌
            showGirl(data)
        }
        // After the last load, only slots still without text become tappable; filled preset slots
        // stay fixed.
        if(loadCount==maxLoadCount){
            if(binding.boyText.text.isEmpty()){
                binding.boyText.setOnClickListener {
                    queryDoveLauncher.launch(SearchPairRequest(true))
                }
            }
            if(binding.girlText.text.isEmpty()){
                binding.girlText.setOnClickListener {
                    queryDoveLauncher.launch(SearchPairRequest(false))
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showBoy(data: PigeonInfoData) {
        // Shows the country prefix joined to the ring number; the tag holds the pigeon id that
        // doSubmit sends as boyId.
        binding.boyText.text = "${data.pgnCountry}${data.pgnToering}"
        binding.boyText.tag = data.pgnID
        showFlexBox(
            data,
            binding.boyFlexBox,
            binding.boyStatus,
            binding.boyEye,
            binding.boyColor,
            binding.boyType,
            binding.boyBlood
        )
    }

    @SuppressLint("SetTextI18n")
    private fun showGirl(data: PigeonInfoData) {
        // The tag holds the pigeon id that doSubmit sends as girlId.
        binding.girlText.text = "${data.pgnCountry}${data.pgnToering}"
        binding.girlText.tag = data.pgnID
        showFlexBox(
            data,
            binding.girlFlexBox,
            binding.girlStatus,
            binding.girlEye,
            binding.girlColor,
            binding.girlType,
            binding.girlBlood
        )
    }

    companion object {

        /**
         * Opens the screen in edit mode for an existing pair.
         */
        fun createIntent(context: Context, data: PairData): Intent {
            return Intent(context, BabyBloodAddPairActivity::class.java).apply {
                putExtra(PARAM_UPDATE, data)
            }
        }

        /**
         * Opens in add mode; passing two nulls lets the user pick both doves from the start.
         */
        fun createIntent(context: Context, firstDoveId: String?, secondDoveId: String?): Intent {
            return Intent(context, BabyBloodAddPairActivity::class.java).apply {
                putExtra(PARAM_FIRST_ID, firstDoveId)
                putExtra(PARAM_SECOND_ID, secondDoveId)
            }
        }

        /**
         * Keys for the intent extras read by the lazy properties above.
         */
        private const val PARAM_UPDATE = "PARAM_UPDATE"

        private const val PARAM_FIRST_ID = "PARAM_FIRST_ID"
        private const val PARAM_SECOND_ID = "PARAM_SECOND_ID"
    }

}
