/*
 * Hosts a form for creating or editing a pigeon record: ring number and country, name, second ring
 * number, sex, five property fields, birthday, description, pairing notes and up to six pictures.
 * The launch-mode extra picks the path in onCreate: manager and normal modes load the country list
 * and create records through doSubmit, while edit mode fetches the record, fills the form in
 * showDetailValue and saves through doUpdate. Property fields and the birthday keep their
 * submitted value (an id or epoch seconds) in the view's tag and show a readable name as text, and
 * getRequestData gathers tags, texts and the view model's picture list into one AddBabyDoveData.
 * Flow results are handed to collector and handler objects that call back into the internal
 * methods here, and sub-screens answer through result launchers registered as fields.
 */
package dps.babydove.dove

import android.os.Parcelable
import kotlin.jvm.internal.Ref
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.torbemex.net.pigeon.PigeonQueryData
import com.torbemex.net.pigeon.data.AddPigeonData
import com.torbemex.net.pigeon.data.ImportImageData
import com.torbemex.net.pigeon.data.PigeonInfoData
import com.torbemex.net.pigeon.data.PropertyChildData
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ActivityBabyAddDoveBinding
import com.syvovan.dps.ui.mine.MineWinnerPhotoPreviewActivity
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove.common.BabyDoveCountryDialog
import dps.babydove.common.BabyDoveSelectOneDialog
import dps.babydove.dove.adapter.BabyPictureData
import dps.babydove.dove.adapter.BabyShowPictureAdapter
import dps.babydove.dove.adapter.PictureOpListener
import dps.babydove.dove.book.contracts.BabyBloodDPSInfoContract
import dps.babydove.dove.contract.DoveDescContract
import dps.babydove.dove.contract.PictureManagerContract
import dps.babydove.popwindow.BabyVoiceBottomDialog
import dps.babydove.viewmodel.AddBabyDoveData
import dps.babydove.viewmodel.AddBabyDoveViewModel
import dps.babydove.viewmodel.VoiceTencentViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import xiao.android.sup.common.toStringOrEmpty
import xiao.android.sup.toast
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class BabyAddDoveActivity : Hilt_BabyAddDoveActivity(), PictureOpListener {
    /**
     * Inflated in onCreate before any listener or launcher callback can touch it.
     */
    lateinit var binding: ActivityBabyAddDoveBinding

    private val voiceViewModel: VoiceTencentViewModel by viewModels()
    /**
     * Holds the uploaded picture list that feeds both the picture grid and getRequestData, and in
     * edit mode the loaded record whose pgnID the submit button sends to doUpdate.
     */
    internal val addBabyDoveViewModel: AddBabyDoveViewModel by viewModels()

    /**
     * Receives this activity as its PictureOpListener, so taps on the grid come back to
     * onAddPicture and onPreviewPicture.
     */
    private val babyShowPictureAdapter: BabyShowPictureAdapter by lazy {
        BabyShowPictureAdapter(this)
    }

    /**
     * Expected to be FROM_MANAGER, FROM_NORMAL or FROM_EDIT; any other value skips the mode setup
     * in onCreate and leaves the submit button with no action.
     */
    private val intentFrom: String? by lazy {
        intent.getStringExtra(INTENT_FROM)
    }

    /**
     * onCreate reads this only in manager mode, where it goes to innerLoadCountry.
     */
    private val doveNo: String? by lazy {
        intent.getStringExtra(INTENT_PIGEON_DOVE_NO)
    }

    private val pigeonId: String? by lazy {
        intent.getStringExtra(INTENT_PIGEON_ID)
    }

    /**
     * Defaults to true, so only the three-argument createEditIntent can lock the sex choice.
     */
    private val canEditSex: Boolean by lazy {
        intent.getBooleanExtra(INTENT_PIGEON_CAN_EDIT_SEX, true)
    }

    /**
     * The returned list replaces the whole picture list; a null result, such as backing out, keeps
     * the current pictures. postValue then redraws the grid through listenerPicture.
     */
    private val pictureManagerContract = registerForActivityResult(PictureManagerContract()) {
        it?.let {
            addBabyDoveViewModel.uploadedPicture.postValue(it.source)
        }
    }

    /**
     * Type 1 writes the description field and type 2 the pairing notes field; any other type is
     * ignored.
     */
    private val descContract = registerForActivityResult(DoveDescContract()) {
        it?.let {
            when (it.type) {
                1 -> {
                    binding.descEditText.setText(it.value)
                }

                2 -> {
                    binding.matchEditText.setText(it.value)
                }
            }
        }
    }

    /**
     * Appends the returned text to the pairing notes on a new line. Example: existing "A" and
     * result "B" give "A\nB"; with empty notes the result becomes "B".
     */
    private val dpsInfoContract = registerForActivityResult(BabyBloodDPSInfoContract()) {
        it?.let { b ->
            val old = binding.matchEditText.text
            val s = buildString {
                if (old.isNotEmpty()) {
                    append(old)
                    append("\n")
                }
                append(b)
            }
            binding.matchEditText.setText(s)
        }
    }

    /**
     * On RESULT_OK only the field's text is replaced with the returned string; its tag, which
     * getRequestData submits, is not touched here.
     */
    private val propertyLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                val type =
                    it.data?.getSerializableExtra("type") as AddPropertyActivity.Companion.DataType?
                val result = it.data!!.getStringExtra("result")
                when (type) {
                    AddPropertyActivity.Companion.DataType.STATUS -> {
                        binding.stateText.setText(result)
                    }

                    AddPropertyActivity.Companion.DataType.BLOOD -> {
                        binding.bloodText.setText(result)
                    }

                    AddPropertyActivity.Companion.DataType.COLOR -> {
                        binding.colorText.setText(result)
                    }

                    AddPropertyActivity.Companion.DataType.EYE -> {
                        binding.eyeText.setText(result)
                    }

                    AddPropertyActivity.Companion.DataType.TYPE -> {
                        binding.typeText.setText(result)
                    }

                    else -> {}
                }
            }
            // A cancel that carries isDelSelected clears both text and tag, so the field no longer
            // contributes a value to getRequestData.
            if (it.resultCode == RESULT_CANCELED) {
                val isDel = it.data!!.getBooleanExtra("isDelSelected", false)
                val type =
                    it.data?.getSerializableExtra("type") as AddPropertyActivity.Companion.DataType?

                if (isDel && type != null) {
                    when (type) {
                        AddPropertyActivity.Companion.DataType.STATUS -> {
                            binding.stateText.setText(null)
                            binding.stateText.tag = null
                        }

                        AddPropertyActivity.Companion.DataType.BLOOD -> {
                            binding.bloodText.setText(null)
                            binding.bloodText.tag = null
                        }

                        AddPropertyActivity.Companion.DataType.COLOR -> {
                            binding.colorText.setText(null)
                            binding.colorText.tag = null
                        }

                        AddPropertyActivity.Companion.DataType.EYE -> {
                            binding.eyeText.setText(null)
                            binding.eyeText.tag = null
                        }

                        AddPropertyActivity.Companion.DataType.TYPE -> {
                            binding.typeText.setText(null)
                            binding.typeText.tag = null
                        }

                        else -> {}
                    }
                }
            }
        }

    // The result is not used; the permission is checked again on the next click
    private val audioPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Drawing edge to edge is set before the content is attached; the inset listener below
        // then pads the top bar by the system bar height so the title stays clear of the status
        // bar.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)
        binding = ActivityBabyAddDoveBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.barLayout) { v, insets ->
            val s = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, s.top, 0, 0)
            // Insets are returned unconsumed so child views still receive them.
            insets
        }
        binding.picRecyclerView.adapter = babyShowPictureAdapter
        // Shows a numeric keyboard while keeping the field's existing key listener and
        // transformation.
        binding.no.setRawInputType(InputType.TYPE_CLASS_NUMBER)

        // Manager mode hides the save-and-continue button and its spacer; normal mode shows it;
        // edit mode loads the record and relabels the title and submit button.
        if (intentFrom == FROM_MANAGER) {
            innerLoadCountry(doveNo)
            binding.submitAndNextBtn.visibility = View.GONE
            binding.space.visibility = View.GONE
        } else if (intentFrom == FROM_NORMAL) {
            innerLoadCountry(null)
            setDoveNoInUI(false)
        } else if (intentFrom == FROM_EDIT) {
            loadDoveDetail()
            binding.title.setText("编辑种鸽")
            binding.submit.setText("保存")
        }
        listenerPicture()

        // Opens the picture manager with a copy of the current list, empty when nothing is
        // uploaded yet, and false as its second argument; onAddPicture passes true instead.
        binding.editDovePicBtn.setOnClickListener {
            val value = addBabyDoveViewModel.uploadedPicture.value
            pictureManagerContract.launch(
                PictureManagerContract.Input(
                    ArrayList(value.orEmpty()),
                    false
                )
            )
        }

        // The score lookup needs a non-blank ring number and sends only that number, not the
        // country.
        binding.dpsScore.setOnClickListener {
            val c = binding.country.text
            val no = binding.no.text
            if (no.isNullOrBlank()) {
                toast(this, "请正确输入足环号")
            } else {
                dpsInfoContract.launch(no.toString())
            }
        }
        binding.calendarView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The clear button is shown only while the birthday text holds something other than
            // whitespace.
            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.isBlank()) {
                    binding.delCalendarView.visibility = View.INVISIBLE
                } else {
                    binding.delCalendarView.visibility = View.VISIBLE
                }
            }
        })

        binding.delCalendarView.setOnClickListener {
            binding.calendarView.setText(null)
            // Dropping the tag matters because getRequestData reads the birthday from the tag, not
            // from the text.
            binding.calendarView.tag = null
        }

        // The flag matches the one each voice button registers: 1 ring number, 2 name, 3 second
        // ring number. Flags 4 and 5 fill description and pairing notes but no
        // setOnClickToVoiceListener call here uses them. A null result leaves the field unchanged.
        voiceViewModel.voiceResult.observe(this) {
            when (it.flag) {
                1 -> {
                    it.currResult?.let { s ->
                        binding.no.setText(s)
                    }
                }

                2 -> {
                    it.currResult?.let { s ->
                        binding.doveName.setText(s)
                    }
                }

                3 -> {
                    it.currResult?.let { s ->
                        binding.doveNo2.setText(s)
                    }
                }

                4 -> {
                    it.currResult?.let { s ->
                        binding.descEditText.setText(s)
                    }
                }

                5 -> {
                    it.currResult?.let { s ->
                        binding.matchEditText.setText(s)
                    }
                }
            }
        }


        // Passing binding.no twice makes the ring-number field itself carry the selected state
        // while recording.
        setOnClickToVoiceListener(
            binding.voiceDoveNo,
            binding.no,
            binding.no,
            1
        )
        setOnClickToVoiceListener(
            binding.voiceDoveName,
            binding.inputDoveName,
            binding.doveName,
            2
        )
        setOnClickToVoiceListener(
            binding.voiceDoveNo2,
            binding.inputDoveNo2,
            binding.doveNo2,
            3
        )

        // The third Desc argument is 2 for the choose-image buttons, 3 for the voice buttons, and
        // left out when the text field itself is tapped; the first argument selects description
        // (1) or pairing notes (2), matching descContract.
        binding.desChooseImgBtn.setOnClickListener {
            val desc = binding.descEditText.text.toString()
            descContract.launch(
                DoveDescContract.Desc(
                    1, desc, 2
                )
            )
        }

        binding.voiceDoveDesc.setOnClickListener {
            val desc = binding.descEditText.text.toString()
            descContract.launch(
                DoveDescContract.Desc(
                    1, desc, 3
                )
            )
        }

        binding.descEditText.setOnClickListener {
            val desc = binding.descEditText.text.toString()
            descContract.launch(
                DoveDescContract.Desc(1, desc)
            )
        }

        binding.voiceDoveMatch.setOnClickListener {
            val desc = binding.matchEditText.text.toString()
            descContract.launch(
                DoveDescContract.Desc(2, desc, 3)
            )
        }
        binding.matchChooseImgBtn.setOnClickListener {
            val desc = binding.matchEditText.text.toString()
            descContract.launch(
                DoveDescContract.Desc(2, desc, 2)
            )
        }
        binding.matchEditText.setOnClickListener {
            val desc = binding.matchEditText.text.toString()
            descContract.launch(
                DoveDescContract.Desc(2, desc)
            )
        }
        // Defaults are unknown sex and not hidden; in edit mode showDetailValue overrides the sex
        // once the record arrives.
        binding.doveSex.check(R.id.doveSexUnKnow)
        binding.doveHiddenGroup.check(binding.doveNotHidden.id)
        // Each tap fetches the property set again; the country dialog and its handling come from
        // CountryResultCollector.
        binding.country.setOnClickListener {
            loadCountry()
        }
        binding.stateText.setOnClickListener {
            loadState()
        }
        binding.bloodText.setOnClickListener {
            loadBlood()
        }
        binding.colorText.setOnClickListener {
            loadColor()
        }
        binding.eyeText.setOnClickListener {
            loadEye()
        }
        binding.typeText.setOnClickListener {
            loadType()
        }
        settingPicListener()
        binding.calendarView.setOnClickListener {
            DatePicker(this).apply {
                setOnDatePickedListener { year, month, day ->
                    val date = Date(year - 1900, month - 1, day)
                    val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                    val s = format.format(date)
                    binding.calendarView.setText(s)
                    binding.calendarView.tag = date.time / 1000
                }
                // Picks are limited to 1970-01-01 through today, starting on today.
                wheelLayout.setRange(
                    DateEntity.target(1970, 1, 1),
                    DateEntity.today(),
                    DateEntity.today()
                )
                wheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY)
            }.show()
        }

        // In edit mode a record that has not finished loading leaves editPigeonInfoData null, and
        // doUpdate then returns without doing anything. New records use flag 0 here and flag 1 for
        // save-and-continue.
        binding.submit.setOnClickListener {
            when (intentFrom) {
                FROM_EDIT -> {
                    val editPigeonInfoData = addBabyDoveViewModel.editPigeonInfoData
                    doUpdate(editPigeonInfoData?.pgnID, false, UpdateDialogHandler(this))
                }

                FROM_MANAGER, FROM_NORMAL -> {
                    doSubmit(0, false, AddSuccessHandler(this))
                }
            }
        }
    }

    /**
     * Rebuilds the grid list on every change and appends an add tile only while fewer than six
     * pictures exist. Example: 3 pictures give 4 items with the tile last; 6 give 6 items and no
     * tile; a null list gives only the tile.
     */
    private fun listenerPicture() {
        addBabyDoveViewModel.uploadedPicture.observe(this) {
            val newList = ArrayList<BabyPictureData>()
            val add = BabyPictureData(
                isAdd = true,
                cacheUrl = null,
                data = null,
                isBlood = false
            )
            if (it != null) {
                newList.addAll(it)
                if (it.size < 6) {
                    newList.add(add)
                }
            } else {
                newList.add(add)
            }
            babyShowPictureAdapter.submitList(newList)
        }
    }

    /**
     * With isEdit the button is relabelled as delete but gets no click listener here;
     * showDetailValue attaches doDel right after calling this.
     */
    private fun setDoveNoInUI(isEdit: Boolean) {
        if (isEdit) {
            binding.submitAndNextBtn.visibility = View.VISIBLE
            binding.space.visibility = View.VISIBLE
            binding.submitAndNextBtn.setText("删除")
        } else {
            binding.submitAndNextBtn.visibility = View.VISIBLE
            binding.space.visibility = View.VISIBLE
            binding.submitAndNextBtn.setText("保存并继续添加")
            binding.submitAndNextBtn.setOnClickListener {
                // Save-and-continue submits with flag 1 and hands the result to SetDoveNoHandler.
                doSubmit(1, false, SetDoveNoHandler(this))
            }
        }
    }

    /**
     * 加载种鸽详情
     */
    private fun loadDoveDetail() {
        // Without a pigeon id nothing loads and the progress bar is never shown.
        val id = pigeonId ?: return
        binding.progressBar.show()
        // Detail and family tree load in two child coroutines that run side by side, started once
        // the activity is at least created.
        lifecycleScope.launchWhenCreated {
            launch { loadDoveDetail(this@BabyAddDoveActivity, id) }
            launch { loadDoveTree(this@BabyAddDoveActivity, id) }
        }
    }


    /**
     * The record is stored first so the submit button can later read its pgnID.
     */
    internal fun showDetailValue(data: PigeonInfoData) {
        addBabyDoveViewModel.editPigeonInfoData = data
        binding.doveName.setText(data.pgnName)
        binding.country.setText(data.pgnCountry)
        // Called without menus, so showDoveNo also starts a country load to decide between a
        // listed and a custom country.
        showDoveNo(data.pgnCountry ?: "", data.pgnToering)
        binding.doveNo2.setText(data.pgnFtoering)
        // Sex "1" and "2" select male and female; any other value, including null, falls back to
        // unknown, mirroring the "1"/"2"/"3" codes getRequestData sends.
        when (data.pgnSex) {
            "1" -> {
                binding.doveSex.check(R.id.doveSexBoy)
            }

            "2" -> {
                binding.doveSex.check(R.id.doveSexGirl)
            }

            else -> {
                binding.doveSex.check(R.id.doveSexUnKnow)
            }
        }
        // When locked, the group and all three buttons are disabled so the loaded sex goes back
        // unchanged.
        if (!canEditSex) {
            binding.doveSexBoy.isEnabled = false
            binding.doveSexGirl.isEnabled = false
            binding.doveSexUnKnow.isEnabled = false
            binding.doveSex.isEnabled = false
        }
        // Each property shows its name and keeps its id in the tag, which is what getRequestData
        // submits.
        binding.stateText.setText(data.status?.name)
        binding.stateText.tag = data.status?.id

        binding.bloodText.setText(data.blood?.name)
        binding.bloodText.tag = data.blood?.id

        binding.colorText.setText(data.color?.name)
        binding.colorText.tag = data.color?.id

        binding.eyeText.setText(data.eye?.name)
        binding.eyeText.tag = data.eye?.id

        binding.typeText.setText(data.type?.name)
        binding.typeText.tag = data.type?.id

        val birthday = data.pgnBirthtime
        // The birthday arrives as epoch seconds in a string; blank and "0" leave the field empty.
        // Example: "1588262400" times 1000 formats as "2020-05-01" in a UTC+8 zone, and the raw
        // string becomes the tag.
        if (!birthday.isNullOrBlank() && birthday != "0") {
            try {
                val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                val format1 = format.format(birthday.toLong() * 1000)
                binding.calendarView.setText(format1)
                binding.calendarView.tag = data.pgnBirthtime
            } catch (e: Exception) {

            }
        }



        binding.descEditText.setText(data.pgnDescribe)
        binding.matchEditText.setText(data.pgnEvent)
        val images = data.images
        val list = ArrayList<BabyPictureData>()
        images?.forEach {
            val d = ImportImageData(
                imageId = it.imageID,
                vodId = "",
                imageUrl = it.imageURL,
            )
            // Server images with type 1 are flagged as the blood image; getRequestData sends that
            // flag back as bloodImageId.
            val isBlood = it.type == 1
            val bd = BabyPictureData(
                isAdd = false,
                cacheUrl = null,
                data = d,
                isBlood = isBlood
            )
            list.add(bd)
        }
        // Posting the list redraws the grid through listenerPicture, which adds the add tile when
        // there is room.
        addBabyDoveViewModel.uploadedPicture.postValue(list)

        setDoveNoInUI(true)
        binding.submitAndNextBtn.setOnClickListener {
            doDel(data.pgnID)
        }
    }

    private fun doDel(pgnId: String) {
        // Disabled so repeated taps cannot start a second delete while the first is running;
        // DoDelCollector handles the outcome.
        binding.submitAndNextBtn.isEnabled = false
        lifecycleScope.launchWhenCreated {
            addBabyDoveViewModel.delDove(pgnId, false)
                .collect(DoDelCollector(this@BabyAddDoveActivity, pgnId))
        }
    }

    /**
     * Calls super.finish so the overriding finish does not replace this RESULT_OK and its opDel
     * extra with RESULT_CANCELED.
     */
    internal fun finishDel() {
        val intent = Intent()
        intent.putExtra("opDel", true)
        setResult(RESULT_OK, intent)
        super.finish()
    }

    /**
     * On success the form is read again to return the saved id plus a PigeonQueryData summary of
     * ring number, country, sex and pairing notes; super.finish keeps this result in place.
     */
    internal fun finish(isSuccess: Boolean, id: String?) {
        if (isSuccess) {
            val requestData = getRequestData(false)!!
            val data = PigeonQueryData(
                pgnNo = requestData.tID,
                country = requestData.guoji,
                pgnId = id.orEmpty(),
                pgnSex = requestData.sex,
                pgnEvent = requestData.info,
                notconform = ""
            )
            val intent = Intent()
            intent.putExtra("result", id)
            intent.putExtra("data", data)
            setResult(RESULT_OK, intent)
        } else {
            setResult(RESULT_CANCELED)
        }
        super.finish()
    }

    /**
     * Back navigation and any plain finish call report RESULT_CANCELED; only finishDel and
     * finish(Boolean, String?) bypass this.
     */
    override fun finish() {
        setResult(RESULT_CANCELED)
        super.finish()
    }

    /**
     * Returns null after a toast when the form is incomplete, so callers stop without showing
     * progress. The compel flag is passed through unchanged.
     */
    private fun getRequestData(compel: Boolean): AddBabyDoveData? {
        var country: String = binding.country.text.toString()
        val no = binding.no.text.toString()

        // When the custom-country label is selected, the code typed into countryInput is submitted
        // instead of the label and must not be blank.
        if (binding.country.text == "自定义") {
            if (binding.countryInput.text.isNullOrBlank()) {
                toast(this, "请输入国家代码")
                return null
            }
            country = binding.countryInput.text.toString()
        }

        if (no.isBlank()) {
            toast(this, "请输入环号")
            return null
        }
        // Sex codes are "1" male, "2" female, and "3" for unknown or nothing checked.
        val sex = when (binding.doveSex.checkedRadioButtonId) {
            R.id.doveSexBoy -> {
                "1"
            }

            R.id.doveSexGirl -> {
                "2"
            }

            else -> {
                "3"
            }
        }
        val checkId = binding.doveHiddenGroup.checkedRadioButtonId
        val hidden = checkId == binding.doveHidden.id

        val pictureIds = StringBuilder()

        var bloodImageId = ""

        // Picture ids are joined with commas and the trailing comma is removed. Example: ids a and
        // b give "a,b". If several pictures carry the blood flag, the last one in the list wins.
        // Items without data are skipped.
        addBabyDoveViewModel.uploadedPicture.value?.forEach {
            it.data?.let { data ->
                if (it.isBlood) {
                    bloodImageId = data.imageId
                }
                pictureIds.append(data.imageId)
                    .append(",")
            }
        }
        if (pictureIds.isNotBlank()) {
            pictureIds.deleteAt(pictureIds.length - 1)
        }
        val no2 = binding.doveNo2.text.toString().trim()
        val doveName = binding.doveName.text.toString().trim()
        // Property values and birthday come from the view tags, not the visible text.
        val status = binding.stateText.tag.toStringOrEmpty()
        val blood = binding.bloodText.tag.toStringOrEmpty()
        val color = binding.colorText.tag.toStringOrEmpty()
        val eye = binding.eyeText.tag.toStringOrEmpty()
        val type = binding.typeText.tag.toStringOrEmpty()
        val birthday = binding.calendarView.tag.toStringOrEmpty()
        val doveDesc = binding.descEditText.text.toString().trim()
        val match = binding.matchEditText.text.toString().trim()
        return AddBabyDoveData(
            no,
            no2,
            country,
            doveName,
            sex,
            status,
            blood,
            color,
            eye,
            type,
            birthday,
            doveDesc,
            match,
            pictureIds.toString(),
            bloodImageId,
            hidden,
            compel,
        )
    }

    /**
     * A null id or an incomplete form returns before the progress bar is shown; otherwise
     * DoUpdateCollector receives the flow's results together with the success callback and the id.
     */
    internal fun doUpdate(
        id: String?,
        compel: Boolean,
        success: (String, String) -> Unit
    ) {
        val i = id ?: return
        val requestData = getRequestData(compel) ?: return
        binding.progressBar.show()
        lifecycleScope.launchWhenCreated {
            addBabyDoveViewModel.updatePigeonInfo(i, requestData)
                .collect(DoUpdateCollector(this@BabyAddDoveActivity, success, i))
        }
    }

    /**
     * flag is not read here; the outcome goes to DoSubmitCollector with the success callback.
     */
    private fun doSubmit(flag: Int, compel: Boolean, success: (AddPigeonData) -> Unit) {
        val requestData = getRequestData(compel) ?: return
        binding.progressBar.show()
        lifecycleScope.launchWhenCreated {
            addBabyDoveViewModel.uploadBabyDove(requestData)
                .collect(DoSubmitCollector(this@BabyAddDoveActivity, success))
        }
    }

    /**
     * Lets collectors open the property screen whose answer arrives in propertyLauncher.
     */
    internal fun startPropertyIntent(intent: Intent) {
        propertyLauncher.launch(intent)
    }

    /**
     * Splits the country on spaces and removes "code-" from the ring number. Example: country "BE
     * Belgium" and number "BE-123456" show "123456"; with an empty code the number is shown as is.
     */
    internal fun showDoveNo(
        country: String,
        no: String?,
        menus: List<PropertyChildData>? = null
    ) {
        no ?: return
        val ci = country.split(" ")
        val c = ci[0]

        val doveNo = if (c.isNotEmpty() && no.contains("$c-")) {
            no.replace("$c-", "")
        } else {
            no
        }

        // With a menu list, a code matching no menu id switches to the custom-country label and
        // shows the code input. return@forEach only skips ahead to the next item, so the loop runs
        // to the end, but the flag stays false once a match is found.
        if (menus != null) {
            var isCustomCountry = true
            menus.forEach {
                if (it.id == c) {
                    isCustomCountry = false
                    return@forEach
                }
            }
            if (isCustomCountry) {
                binding.country.setText("自定义")
                binding.inputCountryCodeCardView.visibility = View.VISIBLE
                binding.countryInput.setText(c)
            } else {
                binding.inputCountryCodeCardView.visibility = View.GONE
            }
        } else {
            // Without menus the countries are fetched first and ShowDoveNoHandler receives the
            // code; the ring number below is set before that load finishes.
            loadCountry(ShowDoveNoHandler(Ref.ObjectRef<String>().apply { element = c }, Ref.BooleanRef().apply { element = true }, this))
        }
        binding.no.setText(doveNo)
    }


    /**
     * Each property picker fetches the whole property set again and lets a field-specific
     * collector pick its list; the progress bar shown here is hidden by showSelectDialog or
     * showSelectCountryDialog.
     */
    private fun loadType() {
        binding.progressBar.show()
        lifecycleScope.launchWhenCreated {
            addBabyDoveViewModel.loadProperty()
                .collect(TypeResultCollector(this@BabyAddDoveActivity))
        }
    }

    private fun loadEye() {
        binding.progressBar.show()
        lifecycleScope.launchWhenCreated {
            addBabyDoveViewModel.loadProperty()
                .collect(EyeResultCollector(this@BabyAddDoveActivity))
        }
    }

    private fun loadColor() {
        binding.progressBar.show()
        lifecycleScope.launchWhenCreated {
            addBabyDoveViewModel.loadProperty()
                .collect(LoadColorCollector(this@BabyAddDoveActivity))
        }
    }


    private fun loadBlood() {
        binding.progressBar.show()
        lifecycleScope.launchWhenCreated {
            addBabyDoveViewModel.loadProperty()
                .collect(LoadBloodCollector(this@BabyAddDoveActivity))
        }
    }

    private fun loadState() {
        binding.progressBar.show()
        lifecycleScope.launchWhenCreated {
            addBabyDoveViewModel.loadProperty()
                .collect(StateResultCollector(this@BabyAddDoveActivity))
        }
    }

    /**
     * Used during setup, so unlike loadCountry it shows no progress bar.
     */
    private fun innerLoadCountry(doveNo: String?) {
        lifecycleScope.launchWhenCreated {
            addBabyDoveViewModel.loadProperty()
                .collect(InnerLoadCountryCollector(this@BabyAddDoveActivity, doveNo))
        }
    }

    private fun loadCountry(block: ((ArrayList<PropertyChildData>) -> Unit)? = null) {
        binding.progressBar.show()
        lifecycleScope.launchWhenCreated {
            addBabyDoveViewModel.loadProperty()
                .collect(CountryResultCollector(this@BabyAddDoveActivity, block))
        }
    }

    private fun settingPicListener() {

    }


    private fun setOnClickToVoiceListener(
        iconBtn: AppCompatImageButton,
        inputLayout: View,
        edit: AppCompatEditText,
        flag: Int
    ) {
        // Without record permission a tap only asks for it and no dialog opens; the user has to
        // tap again once it is granted.
        iconBtn.setOnClickListener {
            if (!checkPermission()) {
                requestPermission()
            } else {
                BabyVoiceBottomDialog.show(
                    supportFragmentManager,
                    flag,
                    object : BabyVoiceBottomDialog.VoiceListener {
                        // While recording the button and its input area are marked selected and
                        // the target field takes focus; the text itself arrives later through
                        // voiceResult, matched by flag.
                        override fun onStartRecoding() {
                            iconBtn.isSelected = true
                            inputLayout.isSelected = true
                            edit.requestFocus()
                        }

                        override fun onStopRecoding() {
                            iconBtn.isSelected = false
                            inputLayout.isSelected = false
                        }

                    })
            }


        }
    }

    private fun checkPermission(): Boolean {
        val record =
            ContextCompat.checkSelfPermission(this, android.Manifest.permission.RECORD_AUDIO)
        return record == PackageManager.PERMISSION_GRANTED
    }

    private fun requestPermission() {
        audioPermissionLauncher.launch(android.Manifest.permission.RECORD_AUDIO)

    }

    /**
     * Hides the progress bar left on by the load methods; a null menu gives an empty operation
     * text, and both callbacks are wrapped in SelectOneListener.
     */
    internal fun showSelectDialog(
        menu: String? = null,
        menus: ArrayList<PropertyChildData>,
        onSelected: (PropertyChildData) -> Unit,
        opEvent: (() -> Boolean)? = null
    ) {
        binding.progressBar.hide()
        val builder = BabyDoveSelectOneDialog.Builder()
            .menusList(ArrayList<Parcelable>(menus))
            .cancelText("取消")
            .opText(menu ?: "")
            .build()
        BabyDoveSelectOneDialog.show(supportFragmentManager, builder, SelectOneListener(onSelected, opEvent))
    }

    /**
     * The selected entry is handed to the dialog along with the list, and the choice comes back
     * through SelectCountryListener.
     */
    private fun showSelectCountryDialog(
        menus: ArrayList<PropertyChildData>,
        selected: PropertyChildData?,
        onSelected: (PropertyChildData) -> Unit
    ) {
        binding.progressBar.hide()
        BabyDoveCountryDialog.show(
            supportFragmentManager,
            menus,
            selected,
            SelectCountryListener(onSelected)
        )
    }


    companion object {
        private const val INTENT_FROM = "ADD_FROM"

        private const val FROM_MANAGER = "manager"

        private const val FROM_NORMAL = "normal"

        private const val INTENT_PIGEON_DOVE_NO = "pigeonDoveNo"
        private const val INTENT_PIGEON_ID = "pigeonId"

        private const val FROM_EDIT = "edit"
        private const val INTENT_PIGEON_CAN_EDIT_SEX = "pigeonDoveCanEditSex"

        /**
         * Starts normal mode, where save-and-continue is available.
         */
        fun start(context: Context) {
            Intent().apply {
                setClass(context, BabyAddDoveActivity::class.java)
                putExtra(INTENT_FROM, FROM_NORMAL)
            }.let {
                context.startActivity(it)
            }
        }

        /**
         * Manager mode with a ring number that innerLoadCountry receives; createFromManagerIntent
         * is the same without a number.
         */
        fun createDoveNoIntent(context: Context, doveNO: String): Intent {
            return Intent().apply {
                setClass(context, BabyAddDoveActivity::class.java)
                putExtra(INTENT_FROM, FROM_MANAGER)
                putExtra(INTENT_PIGEON_DOVE_NO, doveNO)
            }
        }

        fun createFromManagerIntent(context: Context): Intent {
            return Intent().apply {
                setClass(context, BabyAddDoveActivity::class.java)
                putExtra(INTENT_FROM, FROM_MANAGER)
            }
        }


        /**
         * Sets the dove number extra too, though onCreate reads it only in manager mode.
         */
        fun createEditIntent(context: Context, pigeonId: String, doveNO: String? = null): Intent {
            return Intent().apply {
                setClass(context, BabyAddDoveActivity::class.java)
                putExtra(INTENT_FROM, FROM_EDIT)
                putExtra(INTENT_PIGEON_ID, pigeonId)
                putExtra(INTENT_PIGEON_DOVE_NO, doveNO)
            }
        }

        /**
         * The only factory that sets the can-edit-sex extra; false locks the sex buttons in
         * showDetailValue.
         */
        fun createEditIntent(
            context: Context,
            pigeonId: String,
            isEnableUpdateSex: Boolean
        ): Intent {
            return Intent().apply {
                setClass(context, BabyAddDoveActivity::class.java)
                putExtra(INTENT_FROM, FROM_EDIT)
                putExtra(INTENT_PIGEON_ID, pigeonId)
                putExtra(INTENT_PIGEON_CAN_EDIT_SEX, isEnableUpdateSex)
            }
        }
    }

    /**
     * Same picture manager launch as the edit-pictures button, but with true as the second
     * argument.
     */
    override fun onAddPicture() {
        val value = addBabyDoveViewModel.uploadedPicture.value
        pictureManagerContract.launch(
            PictureManagerContract.Input(
                ArrayList(value.orEmpty()),
                true
            )
        )
    }

    /**
     * The add tile is always last and getImages skips items without data, so a tapped picture's
     * position is also its index in the URL list.
     */
    override fun onPreviewPicture(position: Int) {
        val images = babyShowPictureAdapter.currentList.getImages()
        MineWinnerPhotoPreviewActivity.start(this, false, "", images, ArrayList(), position)
    }


    private fun List<BabyPictureData>.getImages(): ArrayList<String> {
        val newList = ArrayList<String>()
        forEach {
            it.data?.let { d ->
                newList.add(d.imageUrl)
            }
        }
        return newList
    }
}
