/*
 * Lets the user edit one pigeon's description and pairing text inside a blood book, toggle what
 * the book shows for it, and swap it for another pigeon. onCreate reads a ParamBuilder from the
 * intent, presets the switches, wires the buttons and calls loadInfo. loadInfo fetches the record,
 * fills the text fields and keeps the record as the tag of currDoveNo. Submitting rebuilds an
 * AddBabyDoveData from that record plus the edited text and sends it. The result launchers write
 * text back into the two edit fields, and the edit flags decide what finish reports to the caller.
 */
package dps.babydove.dove.book

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isGone
import androidx.lifecycle.lifecycleScope
import com.torbemex.libcore.usecase.result.Result
import com.torbemex.net.pigeon.PigeonQueryData
import com.torbemex.net.pigeon.data.PigeonInfoData
import com.syvovan.dps.databinding.ActivityBabyBloodBookSettingBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove.dove.blood.BabyBloodDoveNoActivity
import dps.babydove.dove.blood.viewmodel.BloodAncestryViewModel
import dps.babydove.dove.book.contracts.BabyBloodDPSInfoContract
import dps.babydove.dove.book.viewmodel.BloodBookSeeRequest
import dps.babydove.dove.book.viewmodel.BloodBookViewModel
import dps.babydove.dove.contract.DoveDescContract
import dps.babydove.viewmodel.AddBabyDoveData
import dps.babydove.viewmodel.AddBabyDoveViewModel
import kotlinx.parcelize.Parcelize
import xiao.android.sup.toast

@AndroidEntryPoint(AppCompatActivity::class)
class BabyBloodBookSettingActivity : Hilt_BabyBloodBookSettingActivity() {

    /**
     * These view models are scoped to this activity. addBabyDoveViewModel loads and updates the
     * pigeon record, and bloodBookViewModel only handles the visibility switches.
     */
    private val addBabyDoveViewModel by viewModels<AddBabyDoveViewModel>()

    private val bloodAncestryViewModel by viewModels<BloodAncestryViewModel>()

    /**
     * Assigned in onCreate before any listener or launcher callback can touch it.
     */
    lateinit var binding: ActivityBabyBloodBookSettingBinding

    private val bloodBookViewModel by viewModels<BloodBookViewModel>()

    /**
     * 是否修改了备注
     */
    var isEditDesc = false

    /**
     * 是否修改了数据
     */
    private var isEditDove = false

    /**
     * 是否编辑了配对信息
     */
    private var isEditEvent = false

    /**
     * 是否编辑了护域
     */
    var isEditArea = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is called before super.onCreate so the content draws behind the system bars; the
        // insets listener below then restores the space at the top.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)
        binding = ActivityBabyBloodBookSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Pads only the bar layout by the system bar top inset and returns the insets unconsumed,
        // so other views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.barLayout) { v, insets ->
            val i = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, i.top, 0, 0)
            insets
        }

        // For the main pigeon, the change-pigeon button and the area section are hidden, so
        // changeDove cannot be reached.
        if (builderParam.isMain) {
            binding.changeDoveBtn.isGone = true
            binding.showAreaLayout.isGone = true
        }

        binding.currDoveNo.text = builderParam.currCountry + builderParam.currDoveNo
        // The checked states are set before the listeners are attached, so presetting them does
        // not fire updateSeeState requests.
        binding.switchArea.isChecked = builderParam.currAreaIsOn
        binding.switchDesc.isChecked = builderParam.currDescIsOn
        binding.switchEvent.isChecked = builderParam.currEventIsOn
        // The area and event switches each send all three switch states. The description switch
        // has no listener, so its state is only sent along with a change to one of the others.
        binding.switchArea.setOnCheckedChangeListener { buttonView, isChecked ->
            updateSeeState()
        }
        binding.switchEvent.setOnCheckedChangeListener { buttonView, isChecked ->
            updateSeeState()
        }
        binding.changeDoveBtn.setOnClickListener {
            changeDove()
        }

        // The first argument of Desc picks the field the result returns to: 1 is the description
        // and 2 is the pairing text, as dispatched in descContract. The third argument differs
        // between the image button (2) and the voice button (3), and the plain field click omits
        // it.
        binding.desChooseImgBtn.setOnClickListener {
            val d = binding.descEditText.text.toString()
            descContract.launch(DoveDescContract.Desc(1, d, 2))
        }

        binding.voiceDoveDesc.setOnClickListener {
            val d = binding.descEditText.text.toString()
            descContract.launch(DoveDescContract.Desc(1, d, 3))
        }

        binding.descEditText.setOnClickListener {
            val d = binding.descEditText.text.toString()
            descContract.launch(DoveDescContract.Desc(1, d))
        }

        binding.voiceDoveMatch.setOnClickListener {
            val d = binding.matchEditText.text.toString()
            descContract.launch(DoveDescContract.Desc(2, d, 3))
        }
        binding.matchChooseImgBtn.setOnClickListener {
            val d = binding.matchEditText.text.toString()
            descContract.launch(DoveDescContract.Desc(2, d, 2))
        }
        binding.matchEditText.setOnClickListener {
            val d = binding.matchEditText.text.toString()
            descContract.launch(DoveDescContract.Desc(2, d))
        }

        binding.submitBtn.setOnClickListener {
            updateDoveInfo()
        }

        // The first load passes no callback, so it fills the fields and sets the tag that
        // submitting relies on.
        loadInfo(builderParam.currDoveId)
    }

    private fun updateDoveInfo() {
        // The tag holds the last record loaded by loadInfo without a callback. Until a load succeeds it is null and
        // submitting does nothing.
        val source = binding.currDoveNo.tag as PigeonInfoData?
        source ?: return
        // soundID takes the id of the last image entry with type 1 and a non-null id, and stays ""
        // if there is none. Every id, including that one, goes into the comma list. Example: ids 5
        // (type 0) and 9 (type 1) give images "5,9" and soundID "9".
        var soundID: String? = ""
        val images = StringBuilder()
        // The loaded record must carry a non-null image list, or this throws.
        source.images!!.forEach { imageBody ->
            if (imageBody.type == 1 && imageBody.imageID != null) {
                soundID = imageBody.imageID.toString()
            }
            images.append(imageBody.imageID).append(",")
        }
        // Drops the trailing comma. An empty list leaves "".
        if (images.isNotEmpty()) {
            images.deleteCharAt(images.length - 1)
        }
        binding.progressBar.show()

        // Every field is copied from the loaded record except the description and the pairing
        // text, which come from the edit fields. Null optional fields become "", and pgnHidden
        // equal to "1" maps to true.
        val rs = AddBabyDoveData(source.pgnToering,
            source.pgnFtoering ?: "",
            source.pgnCountry ?: "",
            source.pgnName ?: "",
            source.pgnSex,
            source.status?.id ?: "",
            source.blood?.id ?: "",
            source.color?.id ?: "",
            source.eye?.id ?: "",
            source.type?.id ?: "",
            source.pgnBirthtime ?: "",
            binding.descEditText.text.toString(),
            binding.matchEditText.text.toString(),
            images.toString(),
            soundID ?: "",
            source.pgnHidden == "1",
            false)
        // The progress bar is hidden on every emission, Loading included.
        lifecycleScope.launchWhenCreated {
            addBabyDoveViewModel.updatePigeonInfo(source.pgnID, rs).collect { result ->
                binding.progressBar.hide()
                when (result) {
                    is Result.Error -> {
                        toast(this@BabyBloodBookSettingActivity, result.log())
                    }
                    is Result.Success -> {
                        // Setting this flag makes finish report RESULT_OK to the caller.
                        isEditDesc = true
                        toast(this@BabyBloodBookSettingActivity, "更新成功")
                        finish()
                    }
                    is Result.Tip -> {
                        toast(this@BabyBloodBookSettingActivity, result.message)
                    }
                    is Result.Loading -> {}
                }
            }
        }
    }

    private fun updateSeeState() {
        // Both switches stay disabled until the request emits, so a second toggle cannot start an
        // overlapping request. They are re-enabled on any emission. An error is ignored and leaves
        // the switch in its new position.
        binding.switchArea.isEnabled = false
        binding.switchEvent.isEnabled = false
        val currAreaIsChecked = binding.switchArea.isChecked
        val currEventIsChecked = binding.switchEvent.isChecked
        val currDescIsChecked = binding.switchDesc.isChecked
        // The request carries the main and current pigeon ids, the three switch states and
        // levelInfo taken from the params.
        val request = BloodBookSeeRequest(builderParam.mainDoveId,
            builderParam.currDoveId,
            currAreaIsChecked,
            currEventIsChecked,
            currDescIsChecked,
            builderParam.levelInfo)
        lifecycleScope.launchWhenCreated {
            bloodBookViewModel.updateSeeState(request).collect {
                binding.switchArea.isEnabled = true
                binding.switchEvent.isEnabled = true

                when (it) {
                    is Result.Error -> {}
                    is Result.Success -> {
                        isEditArea = true
                        isEditDesc = true
                    }
                    is Result.Tip -> {}
                    is Result.Loading -> {}
                }
            }
        }
    }

    /**
     * This is reached through the loadOtherDoveMatch click that loadInfo binds, and its result is
     * handled by selectDoveLauncher.
     */
    fun selectDove() {
        selectDoveLauncher.launch( BabyBloodDoveNoActivity.createIntent(this))
    }

    private fun changeDove() {
        // The FATHER or MOTHER home type follows isFather, and lastDoveId is passed as the anchor
        // for picking a replacement.
        val homeType = if (builderParam.isFather) {
            BabyBloodDoveNoActivity.Companion.HomeType.FATHER
        } else {
            BabyBloodDoveNoActivity.Companion.HomeType.MOTHER
        }
        ancestryLauncher.launch(BabyBloodDoveNoActivity.createAncestryIntent(this,
            builderParam.lastDoveId,
            homeType,
            null))
    }

    /**
     * 完成血统调整
     */
    private val ancestryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val data = it.data
        // Only an OK result with data is used. The "pngId" extra must be present, or the !!
        // throws. Reloading without a callback makes the new pigeon's record the tag and refills
        // the fields.
        if (it.resultCode == RESULT_OK && data != null) {
            val doveId = data.getStringExtra("pngId")
            isEditDove = true
            loadInfo(doveId!!)
        }
    }

    /**
     * 选择其他鸽子后，将其描述追加到当前描述
     */
    private val selectDoveLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            // The result extra is a PigeonQueryData parcelable, and only its pgnId is used.
            val pgnId = it.data?.getParcelableExtra<PigeonQueryData>("result")?.pgnId
            if (pgnId != null) {
                loadInfo(pgnId) { data ->
                    val oldDesc = binding.descEditText.text.toString()
                    val newDesc = data.pgnDescribe
                    val content = StringBuilder()
                    // The old text is kept with a newline only when it is not blank, and the field
                    // changes only when the new text is not blank. Example: "a" and "b" give
                    // "a\nb"; "" and "b" give "b"; a blank new text leaves the field untouched.
                    if (oldDesc.isNotBlank()) {
                        content.append(oldDesc)
                        content.append("\n")
                    }
                    if (newDesc.isNotBlank()) {
                        content.append(newDesc)
                        binding.descEditText.setText(content.toString())
                    }
                }
            }
        }
    }

    private val descContract = registerForActivityResult(
        DoveDescContract()) {
        // A null result means nothing was returned, and both fields stay as they are.
        if (it != null) {
            if (it.type == 1) {
                binding.descEditText.setText(it.value)
            } else if (it.type == 2) {
                binding.matchEditText.setText(it.value)
            }
        }
    }

    private val builderParam: ParamBuilder by lazy {
        // This is read lazily on first use in onCreate. The activity must be started through
        // createIntent, or the !! throws.
        intent.getParcelableExtra(PARAM_BUILDER)!!
    }

    /**
     * It is launched from the dpsScore click with the ring number, and it appends the returned
     * text to the pairing field on a new line. Example: "x" plus "y" gives "x\ny".
     */
    val dpsInfoContract = registerForActivityResult(BabyBloodDPSInfoContract()) {
        if(it!=null) {
            val currText = binding.matchEditText.text
            val content = StringBuilder(currText)
            if(currText.isNotEmpty()) {
                content.append("\n")
            }
            content.append(it)
            binding.matchEditText.setText(content.toString())
        }
    }

    override fun finish() {
        // RESULT_OK is reported when any edit flag is set, otherwise RESULT_CANCELED. The result
        // must be set before super.finish for the caller to receive it.
        if (isEditArea || isEditDesc || isEditDove || isEditEvent) {
            setResult(RESULT_OK)
        } else {
            setResult(RESULT_CANCELED)
        }
        super.finish()
    }

    /**
     * Each call starts its own collection, and every successful load rebinds the dpsScore and
     * loadOtherDoveMatch clicks to the data just loaded, whether or not a callback was given.
     */
    private fun loadInfo(doveId: String, loadSuccess: ((PigeonInfoData) -> Unit)? = null) {
        lifecycleScope.launchWhenCreated {
            addBabyDoveViewModel.loadPigeonInfo(doveId).collect { result ->
                when (result) {
                    is Result.Error -> {
                        toast(this@BabyBloodBookSettingActivity, result.log())
                    }
                    is Result.Success -> {
                        // A success without data ends handling of this emission and leaves the
                        // fields and tag unchanged.
                        val data = result.data ?: return@collect
                        data.let {
                            binding.dpsScore.setOnClickListener {
                                dpsInfoContract.launch(data.pgnToering)
                            }
                            binding.loadOtherDoveMatch.setOnClickListener {
                                selectDove()
                            }
                            // The tag is replaced only when no callback is given, so picking
                            // another dove to append its text keeps this screen's record.
                            if (loadSuccess == null) binding.currDoveNo.tag = data

                            if (loadSuccess != null) {
                                loadSuccess(data)
                            } else {
                                binding.currDoveNo.text = data.pgnToering
                                binding.descEditText.setText(data.pgnDescribe)
                                binding.matchEditText.setText(data.pgnEvent)
                            }
                        }
                    }
                    is Result.Tip -> {
                        toast(this@BabyBloodBookSettingActivity, result.message)
                    }
                    is Result.Loading -> {}
                }
            }
        }
    }


    companion object {
        private const val PARAM_BUILDER = "PARAM_BUILDER"
        /**
         * This packs the ParamBuilder under PARAM_BUILDER, which is the key builderParam reads
         * back.
         */
        fun createIntent(context: Context, builder: ParamBuilder): Intent {

            return Intent(context, BabyBloodBookSettingActivity::class.java).apply {
                putExtra(PARAM_BUILDER, builder)
            }
        }
        @Parcelize
        data class ParamBuilder constructor(
            val mainDoveId: String,
            val lastDoveId: String,
            val currDoveId: String,
            val currCountry: String,
            val currDoveNo: String,
            val isFather: Boolean,
            val levelInfo: String,
            val currEventIsOn: Boolean,
            val currDescIsOn: Boolean,
            val currName: String,
            val isMain: Boolean,
            val currAreaIsOn: Boolean,
        ) : Parcelable
    }
}
