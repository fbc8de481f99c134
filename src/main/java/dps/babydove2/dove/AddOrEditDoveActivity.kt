/*
 * Hosts the form for adding a new dove record or editing an existing one, with the ViewModel
 * holding the form state and doing every load and submit. The activity turns clicks into ViewModel
 * calls or launches for other screens, and writes picker, dialog and result values back through
 * the ViewModel's update methods. The ViewModel's LiveData drives a shared progress HUD and
 * data-binding refreshes. Each load or submit shows the HUD first, then collects a Flow on
 * lifecycleScope and passes each emission to a collector function. The request read from the
 * launching intent decides whether the first load is an add or an edit.
 */
package dps.babydove2.dove

import dps.babydove2.utils.TextFilterUtils
import android.Manifest
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.children
import androidx.core.view.get
import androidx.lifecycle.lifecycleScope
import com.torbemex.libcore.R
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.net.toeringv2.data.DoveCountryPropertyData
import com.torbemex.themes.dialog.DPSCommonInputDialog
import com.torbemex.themes.dialog.DPSCommonNoTitleTipDialog
import com.torbemex.themes.dialog2.DPSBottomChoosePhotoDialog
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.kaopiz.kprogresshud.KProgressHUD
import com.syvovan.dps.databinding.ActivityAddOrEditDoveBinding
import com.syvovan.dps.utils.PermissionUtils
import com.syvovan.dps.utils.toColorSpannable
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove.common.BabyDoveDialogData
import dps.babydove.common.BabyDoveSelectOneDialog
import dps.babydove.common.BabyDoveSelectThirdDialog
import dps.babydove.dove.contract.DoveDescContract
import dps.babydove2.dialog.CustomDatePicker
import dps.babydove2.dialog.dovecote.AddOrEditDoveDovecoteChooseDialog
import dps.babydove2.dove.contract.AddOrEditDoveContract
import dps.babydove2.dove.contract.DoveImageManagerContract
import dps.babydove2.dove.contract.DovePropertyManagerContract
import dps.babydove2.dove.contract.ImportDoveMatchContract
import dps.babydove2.dove.data.DoveUIInfo
import dps.babydove2.dove.viewmodel.AddOrEditDoveViewModel
import dps.babydove2.dove.viewmodel.DoveAreaStruts
import dps.babydove2.dove.viewmodel.DoveSex
import dps.babydove2.dovehome.contract.DoveHomeManagerContract
import dps.certificate.contract.SelectCertificateContract
import dps.common.PreviewPhotoActivity
import dps.common.contract.PermissionRequestContract
import dps2.view.LoadingImageView
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import xiao.android.sup.toast
import xiao.android.sup.toastIcon
import xiao.android.sup.base.BaseActivity

/**
 * With the Hilt annotation taking an argument, the generated Hilt_AddOrEditDoveActivity base
 * extends BaseActivity, so this class inherits from BaseActivity through it.
 */
@AndroidEntryPoint(BaseActivity::class)
class AddOrEditDoveActivity : Hilt_AddOrEditDoveActivity() {

    private lateinit var binding: ActivityAddOrEditDoveBinding

    internal val viewModel: AddOrEditDoveViewModel by viewModels()

    /**
     * Lazy and non-null asserted: opening this activity without a request in its intent throws a
     * NullPointerException the first time the request is read, which happens in onCreate.
     */
    private val request: AddOrEditDoveContract.Request by lazy {
        AddOrEditDoveContract.request(intent)!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge must be set before content is laid out; because of it, the two inset
        // listeners below have to pad the views themselves.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)
        binding = ActivityAddOrEditDoveBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The request is given to the ViewModel before binding and before initLoad, which branches
        // on it.
        viewModel.request = request
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this
        // Each struts change forces the binding to apply at once. When isChangeImage was set, the
        // image manager first opens with the current images. The flag is then cleared so that
        // later struts updates don't reopen it.
        viewModel.struts.observe(this@AddOrEditDoveActivity) {
            if (viewModel.isChangeImage) {
                val tempImages = viewModel.loadAllImages()
                imageManagerContract.launch(tempImages)
            }
            binding.executePendingBindings()
            viewModel.isChangeImage = false
        }
        // This observer and the next one drive the same HUD: true shows it, while false or null
        // hides it.
        viewModel.progressDialogCmd.observe(this@AddOrEditDoveActivity) {
            if (it == true) {
                progress.show()
            } else {
                progress.dismiss()
            }
        }
        viewModel.loadFirstPageDovecote.observe(this@AddOrEditDoveActivity) {
            if (it == true) {
                progress.show()
            } else {
                progress.dismiss()
            }
        }
        // The root gets bottom padding equal to the navigation bar and the bar layout gets top
        // padding equal to the system bars, so content clears both while drawing edge-to-edge.
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            v.setPadding(0, 0, 0, systemBars.bottom)
            insets
        }
        ViewCompat.setOnApplyWindowInsetsListener(binding.barLayout) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, systemBars.top, 0, 0)
            insets
        }
        initFormTipText()
        initSelectEvents()
        initDescEvents()
        initPicEvents()
        initSexEvents()
        binding.submit.setOnClickListener {
            doSubmit()
        }
        binding.hasToeRingLayout.setOnClickListener {
            viewModel.changeInputToeRing()
        }
        initLoad()
    }

    /**
     * Submitting shows the HUD and disables the whole view tree before collecting, so a second tap
     * can't start a second submit. The isConfirm flag is false on a normal tap and true only when
     * it comes back from showConfirmDialog.
     */
    private fun doSubmit(isConfirm: Boolean = false) {
        progress.show()
        allButtonsEnables(false)
        lifecycleScope.launchWhenCreated {
            viewModel.doSubmit(isConfirm).collectLatest { doSubmitCollector(this@AddOrEditDoveActivity, it) }
        }
    }

    /**
     * Shows a confirm-or-cancel prompt with the given text as its message; confirming calls
     * doSubmit again with isConfirm set to true.
     */
    internal fun showConfirmDialog(title: String) {
        DPSCommonNoTitleTipDialog.show(
            supportFragmentManager,
            false,
            title,
            "", "确定", "取消",
            object : DPSCommonNoTitleTipDialog.DPSNoTitleTipListener {
                override fun onConfirm(): Boolean {
                    doSubmit(true)
                    return false
                }
            })
    }

    /**
     * Every path that closes the screen goes through toFinish, so a response is always set; a
     * plain finish reports null info.
     */
    override fun finish() {
        toFinish(null)
    }

    internal fun toFinish(info: DoveUIInfo?) {
        AddOrEditDoveContract.setResponse(this, info)
        // This calls super.finish directly; calling finish here would recurse into the override
        // above.
        super.finish()
    }

    /**
     * 设置所有按钮的可用性，为了防止页面提交时重复发送消息
     * @param isEnable Boolean
     */
    internal fun allButtonsEnables(isEnable: Boolean) {
        setEnabled(binding.main, isEnable)
    }

    /**
     * Walks the tree depth-first, setting the flag on the view itself and then on every
     * descendant, so a nested button under binding.main is covered as well.
     */
    private fun setEnabled(view: View, isEnable: Boolean) {
        view.isEnabled = isEnable
        if (view is ViewGroup) {
            for (otherView in view.children) {
                setEnabled(otherView, isEnable)
            }
        }
    }

    /**
     * An add request loads the property lists for a blank form. Any other request loads the
     * existing dove's data through loadPigeonInfo. Both paths show the HUD first.
     */
    private fun initLoad() {
        progress.show()
        if (request.addRequest() != null) {
            lifecycleScope.launchWhenCreated {
                viewModel.loadPropertyList()
                    .collectLatest { initLoadProgressCollector(this@AddOrEditDoveActivity, it) }
            }
        } else {
            lifecycleScope.launchWhenCreated {
                viewModel.loadPigeonInfo()
                    .collectLatest { initLoadResultCollector(this@AddOrEditDoveActivity, it) }
            }
        }
    }

    private fun initFormTipText() {
        // Limits the toe ring editor to 12 characters with a tip shown when that is exceeded.
        TextFilterUtils.appendMaxCount(
            binding.toeRingEditor, 12, "足环号最多12位"
        )
        "注：带*号为必填选项".indexOf("*").let { index ->
            binding.formTip.text = "注：带*号为必填选项".toColorSpannable(this, index, index + 1)
        }
    }

    /**
     * 添加表单各项的选择事件
     */
    private fun initSelectEvents() {
        // Each field opens its own loader or picker. The loaders show the HUD and fetch options
        // before a dialog can be shown.
        binding.country.setOnClickListener {
            loadCountry()
        }
        binding.year.setOnClickListener {
            loadYear()
        }
        binding.area.setOnClickListener {
            loadArea()
        }
        binding.stateText.setOnClickListener {
            loadState()
        }
        binding.classText.setOnClickListener {
            loadClasses()
        }
        binding.birthDateEditor.setOnClickListener {
            showDateDialog()
        }
        binding.colorText.setOnClickListener {
            loadColor()
        }
        binding.eyeText.setOnClickListener {
            loadEye()
        }
        binding.bloodText.setOnClickListener {
            loadBlood()
        }
        binding.sourceText.setOnClickListener {
            loadSource()
        }

        binding.dovecoteEditor.setOnClickListener {
            loadDovecoteArea()
        }
        binding.doveHomeText.setOnClickListener {
            doveHomeManagerContract.launch(
                DoveHomeManagerContract.Request(
                    DoveHomeManagerContract.RequestType.SELECT_ONE
                )
            )
        }
    }

    /**
     * Activity result launchers are registered as field initializers because registration must
     * happen before the activity is started. A result with no selection leaves the dove home
     * unchanged.
     */
    private val doveHomeManagerContract = registerForActivityResult(
        DoveHomeManagerContract()
    ) {
        it.selected?.let { selected ->
            viewModel.updateDoveHome(selected)
        }
    }

    private fun loadCountry() {
        progress.show()
        lifecycleScope.launchWhenCreated {
            viewModel.loadCountryProperty().collectLatest { handleCountryResult(it) }
        }
    }

    /**
     * Each loader has the same shape: show the HUD, then collect the ViewModel flow inside
     * launchWhenCreated and hand every emission to its handler.
     */
    private fun loadYear() {
        progress.show()
        lifecycleScope.launchWhenCreated {
            viewModel.loadYear().collectLatest { handleLoadYearResult(it) }
        }
    }

    private fun loadArea() {
        progress.show()
        lifecycleScope.launchWhenCreated {
            viewModel.loadArea().collectLatest { loadAreaResultCollector(this@AddOrEditDoveActivity, it) }
        }
    }

    private fun loadState() {
        progress.show()
        lifecycleScope.launchWhenCreated {
            viewModel.loadState().collectLatest { handleStateResult(it) }
        }
    }

    private fun loadClasses() {
        progress.show()
        lifecycleScope.launchWhenCreated {
            viewModel.loadClasses().collectLatest { loadClassesResultCollector(this@AddOrEditDoveActivity, it) }
        }
    }

    /**
     * 选择出生日期显示框
     */
    private fun showDateDialog() {
        // The picker's cancel button is relabelled as a clear action, and pressing it sets the
        // birth date to null instead of only closing.
        CustomDatePicker(this).run {
            cancelView.text = "清空"
            cancelEvent = {
                viewModel.updateBirthDate(null)
            }
            // Date takes years since 1900 and a 0-based month: year Y, month 3, day 15 becomes
            // Date(Y - 1900, 2, 15), local midnight of that day.
            setOnDatePickedListener { year, month, day ->
                val date = Date(year - 1900, month - 1, day)
                viewModel.updateBirthDate(date.time)
            }
            // Selectable range runs from 1970-01-01 to December 31 of next year, opening on today
            // unless a stored birth date overrides it below.
            val maxDateEntity = DateEntity.target(
                Calendar.getInstance().get(Calendar.YEAR) + 1, 12, 31
            )
            wheelLayout.setRange(DateEntity.target(1970, 1, 1), maxDateEntity, DateEntity.today())

            // 默认值，秒级时间戳转为毫秒
            val defiledDate = viewModel.struts.value?.birthTime?.time
            // A zero or missing stored time leaves the picker on today. Any value whose digit
            // count isn't 13 is treated as seconds: a 10-digit value times 1000 gives the 13
            // digits of milliseconds.
            if (defiledDate != null && defiledDate != 0L) {
                val times = if (defiledDate.toString().length != 13) {
                    defiledDate * 1000
                } else {
                    defiledDate
                }
                wheelLayout.setDefaultValue(DateEntity.target(Date(times)))
            }
            wheelLayout.setDateMode(0)
            show()
        }
    }

    private fun loadColor() {
        progress.show()
        lifecycleScope.launchWhenCreated {
            viewModel.loadColor().collectLatest { handleColorResult(it) }
        }
    }

    private fun loadEye() {
        progress.show()
        lifecycleScope.launchWhenCreated {
            viewModel.loadEye().collectLatest { handleEyeResult(it) }
        }
    }

    private fun loadBlood() {
        progress.show()
        lifecycleScope.launchWhenCreated {
            viewModel.loadBlood().collectLatest { loadBloodResultCollector(this@AddOrEditDoveActivity, it) }
        }
    }

    private fun loadSource() {
        progress.show()
        lifecycleScope.launchWhenCreated {
            viewModel.loadSource().collectLatest { handleSourceResult(it) }
        }
    }

    /**
     * Unlike the other loaders, this one collects with plain launch, so collection is not held
     * back by lifecycle state; lifecycleScope still cancels it when the activity is destroyed.
     */
    private fun loadDovecoteArea() {
        progress.show()
        lifecycleScope.launch {
            viewModel.loadDovecoteArea().collectLatest { handleDovecoteAreaResult(it) }
        }
    }

    /**
     * The entered code is written into the given area object, trimmed, and then passed to
     * updateArea. The check rejects input longer than 10 characters with a toast, and cancelling
     * changes nothing.
     */
    internal fun showInputArea(area: DoveAreaStruts) {
        DPSCommonInputDialog.show(
            supportFragmentManager,
            "输入区号",
            "10个字符以内",
            1,
            true,
            "确定",
            "取消",
            object : DPSCommonInputDialog.DPSCommonInputListener {
                override fun check(input: String): Boolean {
                    return if (input.length > 10) {
                        this@AddOrEditDoveActivity.toastIcon("最多10个字")
                        false
                    } else {
                        true
                    }
                }

                override fun tip(type: DPSCommonInputDialog.DPSCommonInputListener.TIPType) {
                    this@AddOrEditDoveActivity.toastIcon("最多10个字")
                }

                override fun onConfirm(input: String): Boolean {
                    area.input = input.trim()
                    viewModel.updateArea(area)
                    return false
                }

                override fun onCancel(): Boolean {
                    return false
                }
            })
    }

    /**
     * Blank input is rejected in check. The tip callback maps the LENGTH and NOT_MATCH types to
     * separate toasts. A confirmed value is stored untrimmed in country.en and then passed to
     * updateCountry.
     */
    internal fun showInputCountry(country: DoveCountryPropertyData) {
        DPSCommonInputDialog.show(
            supportFragmentManager,
            "输入国家/地区",
            "10个英文字母",
            2,
            true,
            "确定",
            "取消",
            object : DPSCommonInputDialog.DPSCommonInputListener {
                override fun check(input: String): Boolean {
                    return if (input.isBlank()) {
                        this@AddOrEditDoveActivity.toastIcon("请输入国家/地区")
                        false
                    } else {
                        true
                    }
                }

                override fun tip(type: DPSCommonInputDialog.DPSCommonInputListener.TIPType) {
                    if (type == DPSCommonInputDialog.DPSCommonInputListener.TIPType.LENGTH) {
                        this@AddOrEditDoveActivity.toastIcon("最多10个英文字母")
                    } else if (type == DPSCommonInputDialog.DPSCommonInputListener.TIPType.NOT_MATCH) {
                        this@AddOrEditDoveActivity.toastIcon("只能输入英文字母")
                    }
                }

                override fun onConfirm(input: String): Boolean {
                    country.en = input
                    viewModel.updateCountry(country)
                    return false
                }

                override fun onCancel(): Boolean {
                    return false
                }
            })
    }

    @JvmOverloads
    internal fun <T : Parcelable> showSelectedDialog(
        builder: BabyDoveSelectOneDialog.Builder,
        selected: (T) -> Unit,
        afterAction: (() -> Unit)? = null
    ) {
        BabyDoveSelectOneDialog.show(
            supportFragmentManager,
            builder.build(),
            AddOrEditDoveActivityShowSelectedListener<T>({ @Suppress("UNCHECKED_CAST") selected(it as T) }, afterAction)
        )
    }

    /**
     * Same pattern as showSelectedDialog for the three-level dialog. The cast is again unchecked,
     * and there is no after-action hook.
     */
    internal fun <T : BabyDoveDialogData> showThirdDialog(
        builder: BabyDoveSelectThirdDialog.Builder,
        selected: (T) -> Unit
    ) {
        BabyDoveSelectThirdDialog.show(
            supportFragmentManager,
            builder.build(),
            AddOrEditDoveActivityShowThirdListener { @Suppress("UNCHECKED_CAST") selected(it as T) }
        )
    }

    /**
     * Focus is removed from every view in the form before the activity pauses.
     */
    override fun onPause() {
        allViewClearFocus()
        super.onPause()
    }

    private fun allViewClearFocus() {
        clearFocus(binding.main)
    }

    /**
     * Same depth-first walk as setEnabled, clearing focus on the view and then on all of its
     * descendants.
     */
    private fun clearFocus(view: View) {
        view.clearFocus()
        if (view is ViewGroup) {
            for (otherView in view.children) {
                clearFocus(otherView)
            }
        }
    }

    /**
     * 属性管理（血统、眼砂、羽色）结果监听
     */
    internal val propertyManagerContract =
        registerForActivityResult(DovePropertyManagerContract()) {
            // The returned property list always refreshes the ViewModel cache, even when isSuccess
            // is false. Only a successful result also applies activeProperty to the form field.
            // Other property types are ignored.
            when (it.type) {
                DovePropertyManagerContract.PropertyType.BLOOD -> {
                    viewModel.updateBloodCache(it.properties)
                    if (it.isSuccess) {
                        viewModel.updateBlood(it.activeProperty)
                    }
                }

                DovePropertyManagerContract.PropertyType.EYE -> {
                    viewModel.updateEyeCache(it.properties)
                    if (it.isSuccess) {
                        viewModel.updateEye(it.activeProperty)
                    }
                }

                DovePropertyManagerContract.PropertyType.COLOR -> {
                    viewModel.updateColorCache(it.properties)
                    if (it.isSuccess) {
                        viewModel.updateColor(it.activeProperty)
                    }
                }
                else -> {
                    // do nothing
                }
            }
        }

    internal fun showDovecoteDialog() {
        // Setting the flag to null fires its observer, which hides the HUD, before the dovecote
        // dialog opens.
        viewModel.loadFirstPageDovecote.value = null
        AddOrEditDoveDovecoteChooseDialog.show(supportFragmentManager)
    }

    /**
     * 跳转到描述编辑器监听
     */
    private val descContract = registerForActivityResult(DoveDescContract()) { desc ->
        desc?.let {
            // The type field routes the edited text: 1 fills the description field and 2 fills the
            // pedigree-results field. Any other type or a null result is ignored.
            if (it.type == 1) {
                binding.descEditText.setText(it.value)
            } else if (it.type == 2) {
                binding.matchEditText.setText(it.value)
            }
        }
    }
    /**
     * A blank import is dropped. Otherwise the imported text is appended on a new line after the
     * existing match text, so "A" plus "B" becomes "A\nB", and an empty field gives just "B". The
     * merged text then opens in the editor as type 2, not written straight into the field.
     */
    private val dpsInfoContract = registerForActivityResult(ImportDoveMatchContract()) {
        if (it.isNotBlank()) {
            val oldText = binding.matchEditText.text
            val newText = StringBuilder()
            if (oldText.isNotEmpty()) {
                newText.append(oldText).append("\n")
            }
            newText.append(it)
            descContract.launch(
                DoveDescContract.Desc(
                    2,
                    newText.toString(),
                    title = "血统书成绩简介",
                    hint = binding.matchEditText.hint.toString()
                )
            )
        }
    }

    /**
     * Each entry point opens the same editor for one of the two fields, passing the field's
     * current text and hint. The third argument varies by entry point: 1 for a text tap, 2 for the
     * image button, 3 for the voice button, and omitted for a tap on the match text.
     */
    private fun initDescEvents() {
        binding.desChooseImgBtn.setOnClickListener {
            descContract.launch(
                DoveDescContract.Desc(
                    1,
                    binding.descEditText.text.toString(),
                    2,
                    title = "种鸽资料描述",
                    hint = binding.descEditText.hint.toString()
                )
            )
        }
        binding.voiceDoveDesc.setOnClickListener {
            descContract.launch(
                DoveDescContract.Desc(
                    1,
                    binding.descEditText.text.toString(), 3,
                    title = "种鸽资料描述",
                    hint = binding.descEditText.hint.toString()
                )
            )
        }
        binding.descEditText.setOnClickListener {
            descContract.launch(
                DoveDescContract.Desc(
                    1,
                    binding.descEditText.text.toString(),
                    1,
                    title = "种鸽资料描述",
                    hint = binding.descEditText.hint.toString()
                )
            )
        }
        binding.voiceDoveMatch.setOnClickListener {
            descContract.launch(
                DoveDescContract.Desc(
                    2,
                    binding.matchEditText.text.toString(), 3,
                    title = "血统书成绩简介",
                    hint = binding.matchEditText.hint.toString()
                )
            )
        }
        binding.matchChooseImgBtn.setOnClickListener {
            descContract.launch(
                DoveDescContract.Desc(
                    2,
                    binding.matchEditText.text.toString(), 2,
                    title = "血统书成绩简介",
                    hint = binding.matchEditText.hint.toString()
                )
            )
        }
        binding.matchEditText.setOnClickListener {
            descContract.launch(
                DoveDescContract.Desc(
                    2,
                    binding.matchEditText.text.toString(),
                    title = "血统书成绩简介",
                    hint = binding.matchEditText.hint.toString()
                )
            )
        }
        // Only Success launches the import with the dove number, and Error shows its message as a
        // toast. Any other XResult state does nothing.
        binding.dpsScore.setOnClickListener {
            val doveNo = viewModel.getDoveNoForDPSScore()
            if (doveNo is XResult.Success) {
                dpsInfoContract.launch(doveNo.data)
            } else if (doveNo is XResult.Error) {
                toastIcon(doveNo.message())
            }
        }
    }

    /**
     * 性别选择监听器
     */
    private fun initSexEvents() {
        // updateSex returns the text to show, and each sex choice toasts that result.
        binding.unKnowSexLayout.setOnClickListener {
            toastIcon(viewModel.updateSex(DoveSex.UN))
        }
        binding.boyLayout.setOnClickListener {
            toastIcon(viewModel.updateSex(DoveSex.BOY))
        }
        binding.girlLayout.setOnClickListener {
            toastIcon(viewModel.updateSex(DoveSex.GIRL))
        }
    }

    private fun initPicEvents() {
        // Only RelativeLayout children of photosLayout count as photo slots, and their order gives
        // the index used for preview and removal. Each slot must hold a LinearLayout and then two
        // ImageViews at positions 0 to 2, or the casts throw.
        val children = ArrayList<View>()
        for (view in binding.photosLayout.children) {
            if (view is RelativeLayout) {
                children.add(view)
            }
        }
        for (index in children.indices) {
            with(children[index] as RelativeLayout) {
                val selectBtn = this[0] as LinearLayout
                val previewBtn = this[1] as ImageView
                val deleteBtn = this[2] as ImageView
                selectBtn.setOnClickListener {
                    // 选择图片事件
                    selectPic()
                }
                previewBtn.setOnClickListener {
                    // 预览图片
                    previewImages(index)
                }
                deleteBtn.setOnClickListener {
                    removeImage(index)
                }
            }
        }
        binding.editDovePicBtn.setOnClickListener {
            imageManagerContract.launch(viewModel.loadAllImages())
        }
    }

    private fun selectPic() {
        DPSBottomChoosePhotoDialog.show(supportFragmentManager, object :
            DPSBottomChoosePhotoDialog.OnChoosePhotoListener {

            override fun onCameraPhoto(tag: String?) {
                // The camera path asks for CAMERA plus the storage permissions that
                // externalPermissions adds, with true as the request's last argument. The album
                // path below asks only for its list, with false.
                val permissions = PermissionUtils.externalPermissions(
                    arrayOf(Manifest.permission.CAMERA),
                    CameraPermissionList
                )
                permissionContract.launch(
                    PermissionRequestContract.Request(
                        R.string.permissionForCameraDovePicture, permissions, true
                    )
                )
            }

            override fun onAlbumPhoto(tag: String?) {
                val permissions = PermissionUtils.externalPermissions(
                    emptyArray(),
                    AlbumPermissionList
                )
                permissionContract.launch(
                    PermissionRequestContract.Request(
                        R.string.permissionForChooseDovePicture, permissions, false
                    )
                )
            }
        })
    }

    /**
     * Picked images are added only when the result is non-empty.
     */
    private val uploadImageContract = registerForActivityResult(SelectCertificateContract()) {
        if (it.isNotEmpty()) {
            viewModel.addImages(it)
        }
    }
    /**
     * On a granted permission, the data flag picks the picker mode: true asks for 1 image, and
     * false allows up to viewModel.maxCount(). A null flag launches nothing, and a failure shows a
     * toast.
     */
    private val permissionContract = registerForActivityResult(PermissionRequestContract()) {
        if (it.isSuccess) {
            if (it.data == true) {
                uploadImageContract.launch(
                    SelectCertificateContract.Request(
                        true, 1, arrayListOf()
                    )
                )
            } else if (it.data == false) {
                // 可以添加更多
                uploadImageContract.launch(
                    SelectCertificateContract.Request(
                        false, viewModel.maxCount(), arrayListOf()
                    )
                )
            }
        } else {
            toast("未获取到权限")
        }
    }
    /**
     * Created lazily on first use, so the HUD is built only after the activity exists; every
     * loader and submit shares this one instance.
     */
    internal val progress: KProgressHUD by lazy {
        LoadingImageView.createLoading(this, 500)
    }
    /**
     * The image manager's result replaces the ViewModel's image list.
     */
    private val imageManagerContract = registerForActivityResult(
        DoveImageManagerContract()
    ) {
        viewModel.updateImages(it)
    }

    /**
     * Opens the full-screen preview over all image URLs, starting at the tapped slot's index.
     */
    private fun previewImages(clickIndex: Int) {
        val photos = viewModel.allImageUrl()
        PreviewPhotoActivity.start(this@AddOrEditDoveActivity, photos, null, clickIndex)
    }

    /**
     * Removal needs confirmation; only confirming calls removeImage with the slot index, and
     * cancelling leaves the images as they are.
     */
    private fun removeImage(index: Int) {
        DPSCommonNoTitleTipDialog.show(
            supportFragmentManager,
            false, note = "删除照片", subNote = "请确认该操作是否继续？",
            confirm = "确定", cancel = "取消",
            listener = object : DPSCommonNoTitleTipDialog.DPSNoTitleTipListener {
                override fun onConfirm(): Boolean {
                    viewModel.removeImage(index)
                    return false
                }

                override fun onCancel(): Boolean {
                    return false
                }
            })
    }
}
