/*
 * Lets the user fill in an identity card's portrait-side and emblem-side images plus name, number
 * and validity text, then submit them. The launch intent carries a command, an optional edit id
 * and an optional existing card state; getBundle reads these, and init pushes them into
 * IdentityIDCardManagerViewModel and observes its idCardData, so each change redraws both image
 * slots and the text fields through showEdit. Tapping an empty slot opens a photo-source dialog,
 * then a permission request, then either the scan contract (camera) or the image picker followed
 * by OCR in ScanIdentityViewModel. Either way the result reaches updateFace or updateBack, which
 * draw the slot and store the side in the view model. selectImageFace is the shared state that
 * tells processImage which side a picked file belongs to, so it must be set before the picker
 * launches.
 */
package com.obvodex.identity.idcard.fragment

import com.syvovan.dps.dialog.manager.DialogManager
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.BundleCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.children
import com.bumptech.glide.Glide
import com.torbemex.libcore.R
import com.torbemex.themes.dialog2.DPSBottomChoosePhotoDialog
import com.obvodex.identity.contract.ScanIDAndBankContract
import com.obvodex.identity.idcard.contract.IdentityIDCardContract
import com.obvodex.identity.idcard.viewmodel.IdentityIDCardManagerViewModel
import com.obvodex.identity.viewmodel.ScanIdentityViewModel
import com.syvovan.dps.databinding.ActivityAddoreditIdentityIdcardBinding
import com.syvovan.dps.ui.join.contract.LibcoreMatchRequest
import com.syvovan.dps.ui.join.contract.LibcoreSelfUserRequest
import com.syvovan.dps.utils.PermissionUtils
import dagger.hilt.android.AndroidEntryPoint
import dps.certificate.contract.SelectCertificateContract
import dps.common.PreviewPhotoActivity
import dps.common.contract.PermissionRequestContract
import dps2.view.LoadingImageView
import java.io.File
import xiao.android.sup.collectOnUi
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toast
import xiao.android.sup.toastIcon
import xiao.android.sup.base.BaseViewBindingActivity

@AndroidEntryPoint(BaseViewBindingActivity::class)
class AddOrEditIdentityIDCardActivity :
    Hilt_AddOrEditIdentityIDCardActivity<ActivityAddoreditIdentityIdcardBinding>() {

    /**
     * Payload carried through the permission request and handed back in its result, so
     * permissionContract knows which side (isFace) and which source (isCamera) the user chose.
     */
    class Take(val isFace: Boolean, val isCamera: Boolean)

    companion object {
        const val EXT_CMD = "extCmd"
        const val EXT_EDIT_ID = "extEditId"
        const val EXT_IDCARD = "extIdCard"

        /**
         * The id and editInfo extras are only written when non-null, so getBundle reads null for
         * them when they are left out.
         */
        fun start(
            context: Context,
            cmdName: String,
            id: String? = null,
            editInfo: IdentityIDCardManagerViewModel.UIStateForIDCard? = null
        ): Intent {
            return Intent(context, AddOrEditIdentityIDCardActivity::class.java).apply {
                putExtra(EXT_CMD, cmdName)
                id?.let {
                    putExtra(EXT_EDIT_ID, id)
                }
                editInfo?.let {
                    putExtra(EXT_IDCARD, it)
                }
            }
        }
    }

    /**
     * Filled by getBundle; a non-null paramIdCard is what puts init into edit mode.
     */
    private var paramEditId: String? = null

    private var paramCmd: IdentityIDCardManagerViewModel.Command? = null

    private var paramIdCard: IdentityIDCardManagerViewModel.UIStateForIDCard? = null


    private val viewModel: IdentityIDCardManagerViewModel by viewModels()

    private val scanViewModel: ScanIdentityViewModel by viewModels()

    private val progress by lazy {
        LoadingImageView.createLoading(this)
    }

    override fun getViewBinding(): ActivityAddoreditIdentityIdcardBinding {
        return ActivityAddoreditIdentityIdcardBinding.inflate(layoutInflater)
    }

    override fun getBundle(bundle: Bundle) {
        // The empty default means a missing command leaves paramCmd null, and init then stores
        // null in addOrEditCommand.
        bundle.getString(EXT_CMD, "").let {
            if (it.isNotEmpty()) {
                paramCmd = IdentityIDCardManagerViewModel.Command.fromString(it)
            }
        }
        paramEditId = bundle.getString(EXT_EDIT_ID)
        // Typed lookup of the parcelable card state; it is null when start was called without
        // editInfo.
        paramIdCard = BundleCompat.getParcelable(bundle, EXT_IDCARD,
            IdentityIDCardManagerViewModel.UIStateForIDCard::class.java
        )
    }

    /**
     * One lazily built request object that init shares with both view models; permissionContract
     * later passes viewModel.request into each scan request.
     */
    private val request by lazy {
        LibcoreMatchRequest(
            "1",
            "1",
            false,
            null,
            "",
            "",
            "",
            "",
            "",
            "",
            LibcoreSelfUserRequest(
                "", "", "",
                "", "", "",
                "", ""
            ),
            null
        )
    }

    override fun init() {
        starBarFontIsBlack(this, true)

        // Pads the toolbar by the system-bar top and right insets, with left and bottom set to
        // zero.
        ViewCompat.setOnApplyWindowInsetsListener(binding.toolbar) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, systemBars.top, systemBars.right, 0)
            insets
        }

        // Pads the bottom layout by the navigation-bar height so its buttons stay above the
        // navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(binding.bottomLayout) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            v.setPadding(0, 0, 0, systemBars.bottom)
            insets
        }

        scanViewModel.request = request
        viewModel.did = ""
        viewModel.formId = ""

        // The upload click handler reads this value when the button is clicked, so it decides both
        // the confirmation step and what happens after a successful submit.
        viewModel.addOrEditCommand.setValue(paramCmd)
        viewModel.request = request

        initUI()

        // For ADD, both slots are put back in the empty upload state with their upload click
        // handlers.
        if (paramCmd == IdentityIDCardManagerViewModel.Command.ADD) {
            init(binding.faceLayout, true)
            init(binding.backLayout, false)
        }
        // In edit mode the existing card and its id go into the view model and are drawn right
        // away. The LiveData observer registered below also receives this value once the activity
        // is started.
        if (paramIdCard != null) {
            viewModel.editItemId = paramEditId
            viewModel.idCardData.setValue(paramIdCard)
            showEdit(paramIdCard!!)
        }

        // Every idCardData change redraws both slots and overwrites the name, number and time
        // fields with the card's values.
        viewModel.idCardData.observe(this) {
            showEdit(it)
        }

        binding.upload.setOnClickListener {

            // Only ADD_AND_PUSH asks for confirmation before submitting; every other command
            // submits at once.
            if (viewModel.addOrEditCommand.value == IdentityIDCardManagerViewModel.Command.ADD_AND_PUSH) {
                DialogManager.with(this).popConfirmDialog {
                    setTitle("是否提交已选资料")
                    setContent("提交后需联系公棚修改")
                    setConfirmText("确定") { _ ->
                        doSubmit()
                        false
                    }
                    setCancelText("取消", com.syvovan.dps.R.color.color_333333)
                }
            } else {
                doSubmit()
            }


        }

        binding.finishBtn.setOnClickListener {
            finish()
        }

    }

    /**
     * The button stays disabled while the request runs so it cannot be sent twice. It is enabled
     * again on error or on a success that is not a push or select. The three fields are read when
     * the submit starts.
     */
    private fun doSubmit() {
        binding.upload.isEnabled = false
        progress.show()
        val name = binding.editName.text.toString()
        val no = binding.editNo.text.toString()
        val time = binding.editTime.text.toString()

        viewModel.submitIdCard(name, no, time).collectOnUi(this) { result ->
            progress.dismiss()
            result.ifSuccess {
                toastIcon("提交成功")
                val command = viewModel.addOrEditCommand.value
                // For these two commands the returned value is passed back through
                // IdentityIDCardContract.setResponse; any other command only sets RESULT_OK.
                if (command == IdentityIDCardManagerViewModel.Command.ADD_AND_PUSH || command == IdentityIDCardManagerViewModel.Command.ADD_AND_SELECTED) {
                    IdentityIDCardContract.setResponse(this, it)
                    finish()
                } else {
                    binding.upload.isEnabled = true
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
            result.ifError { _, errorMessage ->
                binding.upload.isEnabled = true
                toastIcon(errorMessage)
            }
        }
    }

    private fun initUI() {
        // The span runs from index 4 up to but not including 7, so it colors the last three of the
        // prompt's seven characters.
        SpannableStringBuilder("点击上传人像面").apply {
            setSpan(
                ForegroundColorSpan(Color.parseColor("#FFE73038")),
                4,
                7,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }.let {
            binding.faceTipText.text = it
        }

        SpannableStringBuilder("点击上传国徽面").apply {
            setSpan(
                ForegroundColorSpan(Color.parseColor("#FFE73038")),
                4,
                7,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }.let {
            binding.backTipText.text = it
        }

        init(binding.faceLayout, true)
        init(binding.backLayout, false)

        // Sets a numeric keyboard; which characters are kept is still decided by TimeFilter.
        binding.editTime.setRawInputType(InputType.TYPE_CLASS_NUMBER)
        binding.editTime.appendFilters()
    }

    /**
     * The new array is built from the old filters before it is assigned, so the old ones keep
     * their order and one TimeFilter is added at the end. For example, one existing length filter
     * gives [length, TimeFilter].
     */
    private fun TextView.appendFilters() {
        val newSize = 1 + filters.size
        filters = Array(newSize) { i ->
            if (i < filters.size) {
                filters[i]
            } else {
                TimeFilter()
            }
        }
    }

    inner class TimeFilter : InputFilter {
        override fun filter(
            source: CharSequence?,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            // Returning "" drops the whole inserted text if any character in it is not allowed,
            // and null keeps it as typed. For example, pasting "2020.01a" inserts nothing, while
            // "2020.01" is kept. Only the inserted text is checked, not where it lands in dest.
            if (!canInput(source ?: "")) {
                return ""
            }
            return null
        }
    }

    // Only digits, '.', '-' and the characters of "长期" are accepted
    private fun canInput(input: CharSequence): Boolean {
        // Empty input has no characters to reject, so it passes.
        var canInput = true
        input.toString().toCharArray().forEach {
            when (it) {
                '.' -> {}
                '-' -> {}
                '长' -> {}
                '期' -> {}
                '0' -> {}
                '1' -> {}
                '2' -> {}
                '3' -> {}
                '4' -> {}
                '5' -> {}
                '6' -> {}
                '7' -> {}
                '8' -> {}
                '9' -> {}
                else -> {
                    canInput = false
                }
            }
        }
        return canInput
    }


    /**
     * A null idCard resets both slots, hides the edit fields and clears the name and number. The
     * time is formatted from "" for any side that is missing.
     */
    private fun showEdit(idCard: IdentityIDCardManagerViewModel.UIStateForIDCard?) {

        if (idCard?.faceResponse == null) {
            init(binding.faceLayout, true)
        } else {
            showFace(binding.faceLayout, idCard.faceResponse!!)
        }
        if (idCard?.backResponse == null) {
            init(binding.backLayout, false)
        } else {
            showBack(binding.backLayout, idCard.backResponse!!)
        }
        // The text fields are shown as soon as either side has a scan result.
        binding.editLayout.visibility =
            if (idCard?.faceResponse != null || idCard?.backResponse != null) {
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.editName.setText(idCard?.faceResponse?.name)
        binding.editNo.setText(idCard?.faceResponse?.no)
        val startTime = idCard?.backResponse?.startTime ?: ""
        val endTime = idCard?.backResponse?.endTime ?: ""
        val days = viewModel.idCardTimeToShow(startTime, endTime)
        binding.editTime.setText(days)
    }

    // Layout children by position: upload button, preview image, label, delete button
    private fun init(layout: ConstraintLayout, isFace: Boolean) {
        var upload: AppCompatImageView? = null
        var show: AppCompatImageView? = null
        var date: AppCompatTextView? = null
        var delete: AppCompatImageView? = null
        layout.children.forEachIndexed { index, view ->
            if (index == 0) {
                upload = view as AppCompatImageView
            } else if (index == 1) {
                show = view as AppCompatImageView
            } else if (index == 2) {
                date = view as AppCompatTextView
            } else if (index == 3) {
                delete = view as AppCompatImageView
            }
        }
        upload?.visibility = View.VISIBLE
        show?.visibility = View.GONE
        date?.visibility = View.GONE
        show?.tag = null
        show?.setOnClickListener {
            // The tag is read when the preview is clicked, so a URL stored later by showFace or
            // showBack is used without registering a new listener.
            val url = show?.tag?.toString()
            if (url.isNullOrBlank()) {
                return@setOnClickListener
            }
            PreviewPhotoActivity.start(this, arrayListOf(url), null, 0)
        }
        delete?.visibility = View.GONE
        upload?.setOnClickListener {
            selectPhotoEvent(isFace)
        }
    }

    /**
     * Uses the same child order as init. It loads the image URL with Glide and keeps it in the
     * preview tag for full-screen preview, switches the slot to its filled state, and makes delete
     * ask to remove the emblem side.
     */
    private fun showBack(
        layout: ConstraintLayout,
        back: ScanIDAndBankContract.BackResponse
    ) {
        var upload: AppCompatImageView? = null
        var show: AppCompatImageView? = null
        var date: AppCompatTextView? = null
        var delete: AppCompatImageView? = null
        layout.children.forEachIndexed { index, view ->
            if (index == 0) {
                upload = view as AppCompatImageView
            } else if (index == 1) {
                show = view as AppCompatImageView
            } else if (index == 2) {
                date = view as AppCompatTextView
            } else if (index == 3) {
                delete = view as AppCompatImageView
            }
        }
        show?.let {
            Glide.with(it)
                .load(back.imageUrl)
                .into(it)
        }
        show?.tag = back.imageUrl
        upload?.visibility = View.GONE
        show?.visibility = View.VISIBLE
        date?.visibility = View.VISIBLE
        delete?.visibility = View.VISIBLE
        delete?.setOnClickListener {
            doDeleteIDCard(false)
        }
    }

    /**
     * Portrait-side version of showBack: the same child layout and filled state, with delete bound
     * to the portrait side.
     */
    private fun showFace(layout: ConstraintLayout, face: ScanIDAndBankContract.FaceResponse) {
        var upload: AppCompatImageView? = null
        var show: AppCompatImageView? = null
        var date: AppCompatTextView? = null
        var delete: AppCompatImageView? = null
        layout.children.forEachIndexed { index, view ->
            if (index == 0) {
                upload = view as AppCompatImageView
            } else if (index == 1) {
                show = view as AppCompatImageView
            } else if (index == 2) {
                date = view as AppCompatTextView
            } else if (index == 3) {
                delete = view as AppCompatImageView
            }
        }
        show?.let {
            Glide.with(it)
                .load(face.imageUrl)
                .into(it)
        }
        upload?.visibility = View.GONE
        show?.visibility = View.VISIBLE
        date?.visibility = View.VISIBLE
        show?.tag = face.imageUrl
        delete?.visibility = View.VISIBLE
        delete?.setOnClickListener {
            doDeleteIDCard(true)
        }
    }

    /**
     * Tells processImage which side a picked file belongs to. permissionContract sets it just
     * before it launches the picker.
     */
    private var selectImageFace: Boolean = true

    /**
     * Draws the slot first and then stores the scan in the view model, whose change may reach
     * idCardData and redraw the slot through showEdit.
     */
    internal fun updateFace(layout: ConstraintLayout, face: ScanIDAndBankContract.FaceResponse) {
        showFace(layout, face)
        viewModel.updateFaceData(face)
    }

    internal fun updateBack(layout: ConstraintLayout, back: ScanIDAndBankContract.BackResponse) {
        showBack(layout, back)
        viewModel.updateBackData(back)
    }

    /**
     * Confirming only clears that side in the view model. The slot itself is redrawn only if that
     * change reaches idCardData.
     */
    private fun doDeleteIDCard(isFace: Boolean) {
        val title = if (isFace) "是否删除人像面照片" else "是否删除国徽面照片"
        DialogManager.with(this).popConfirmDialog {
            setTitle(title)
            setConfirmText("确定") { _ ->
                if (isFace) {
                    viewModel.updateFaceData(null)
                } else {
                    viewModel.updateBackData(null)
                }
                false
            }
            setCancelText("取消", com.syvovan.dps.R.color.color_333333)
        }
    }


    /**
     * Registered while the activity object is being built, which registerForActivityResult
     * requires before the activity starts. Only the first returned path is used.
     */
    private val uploadImageContract =
        registerForActivityResult(SelectCertificateContract()) { result ->
            if (result.isNotEmpty()) {
                processImage(url = result[0])
            }
        }

    /**
     * The picked file is scanned as a portrait or emblem side depending on selectImageFace. A
     * success with a null result leaves the slot unchanged.
     */
    private fun processImage(url: String) {
        progress.show()
        if (selectImageFace) {
            scanViewModel.scanFaceIDCard(File(url)).collectOnUi(this) {
                progress.dismiss()
                it.ifSuccess { face ->
                    updateFace(binding.faceLayout, face ?: return@ifSuccess)
                }
                it.ifError { _, errorMessage ->
                    toastIcon(errorMessage)
                }
            }
        } else {
            scanViewModel.scanBackIDCard(File(url)).collectOnUi(this) {
                progress.dismiss()
                it.ifSuccess { back ->
                    updateBack(binding.backLayout, back ?: return@ifSuccess)
                }
                it.ifError { _, errorMessage ->
                    toastIcon(errorMessage)
                }
            }
        }
    }

    private fun selectPhotoEvent(isFace: Boolean) {

        // isFace is captured into the Take payload so that it survives the permission round trip.
        DPSBottomChoosePhotoDialog.show(
            supportFragmentManager,
            object : DPSBottomChoosePhotoDialog.OnChoosePhotoListener {
                override fun onCameraPhoto(tag: String?) {
                    // Camera capture asks for the camera permission plus READ_MEDIA_IMAGES, which
                    // is added through PermissionUtils.externalPermissions.
                    val permissions =
                        PermissionUtils.externalPermissions(arrayOf(Manifest.permission.CAMERA)) {
                            it.add(Manifest.permission.READ_MEDIA_IMAGES)
                        }
                    val request = PermissionRequestContract.Request(
                        R.string.permissionForChooseIDCardForOcrAndUpload,
                        permissions,
                        Take(isFace, true)
                    )
                    permissionContract.launch(request)
                }

                override fun onAlbumPhoto(tag: String?) {
                    val permissions =
                        PermissionUtils.externalPermissions(arrayOf()) {
                            it.add(Manifest.permission.READ_MEDIA_IMAGES)
                        }
                    val request = PermissionRequestContract.Request(
                        R.string.permissionForCameraIDCardForOcrAndUpload,
                        permissions,
                        Take(isFace, false)
                    )
                    permissionContract.launch(request)
                }
            })

    }


    /**
     * When permission is granted, the side is recorded, then camera launches the scanner with
     * ID_FACE or ID_BACK and album launches the picker for one image. The cast assumes the Take
     * payload comes back unchanged. If permission is denied, only a toast is shown.
     */
    private val permissionContract =
        registerForActivityResult(PermissionRequestContract()) { result ->
            if (result.isSuccess) {
                val take = result.data as Take
                if (take.isFace) {
                    selectImageFace = true
                    if (take.isCamera) {
                        val params = ScanIDAndBankContract.Request(
                            ScanIDAndBankContract.Companion.ScanType.ID_FACE,
                            viewModel.request,
                            null
                        )
                        scanContract.launch(params)
                    } else {
                        uploadImageContract.launch(
                            SelectCertificateContract.Request(
                                false,
                                1,
                                arrayListOf(),
                                false
                            )
                        )
                    }
                } else {
                    selectImageFace = false
                    if (take.isCamera) {
                        val params = ScanIDAndBankContract.Request(
                            ScanIDAndBankContract.Companion.ScanType.ID_BACK,
                            viewModel.request,
                            null
                        )
                        scanContract.launch(params)
                    } else {
                        uploadImageContract.launch(
                            SelectCertificateContract.Request(
                                false,
                                1,
                                arrayListOf(),
                                false
                            )
                        )
                    }
                }
            } else {
                toast("未获取到权限")
            }
        }

    /**
     * A null result is ignored. Otherwise the scan screen returns an already parsed side, which
     * goes straight to updateBack or updateFace without the OCR step in processImage.
     */
    private val scanContract =
        registerForActivityResult(ScanIDAndBankContract()) { result ->
            result?.let {
                it.ifIDCardBack { back ->
                    updateBack(binding.backLayout, back)
                }
                it.ifIDCardFace { face ->
                    updateFace(binding.faceLayout, face)
                }
            }
        }
}
