/*
 * Drives a screen for adding or editing an identity card: two photo slots, the portrait side and
 * the emblem side, plus editable name, number and validity-period fields that are submitted
 * through the activity-scoped IdentityIDCardManagerViewModel. A photo enters through a chooser
 * dialog, then a permission request, then either a camera scan or an album pick. Album images are
 * sent to ScanIdentityViewModel for recognition. Recognized results from either path go through
 * updateFace or updateBack, which draw the slot and store the data in the view model. The
 * idCardData observer redraws both slots and the text fields from the view model state.
 * addOrEditCommand decides whether submitting asks for confirmation and whether a successful
 * submit closes the activity.
 */
package com.obvodex.identity.idcard.fragment

import com.syvovan.dps.dialog.manager.DialogManager
import android.Manifest
import android.graphics.Color
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.torbemex.libcore.R
import com.torbemex.themes.dialog2.DPSBottomChoosePhotoDialog
import com.obvodex.identity.contract.ScanIDAndBankContract
import com.obvodex.identity.idcard.contract.IdentityIDCardContract
import com.obvodex.identity.idcard.viewmodel.IdentityIDCardManagerViewModel
import com.obvodex.identity.viewmodel.ScanIdentityViewModel
import com.syvovan.dps.databinding.FragmentAddOrEditIdentityIDCardBinding
import com.syvovan.dps.utils.PermissionUtils
import dagger.hilt.android.AndroidEntryPoint
import dps.certificate.contract.SelectCertificateContract
import dps.common.PreviewPhotoActivity
import dps.common.contract.PermissionRequestContract
import dps2.view.LoadingImageView
import dps2.view.SafeKProgressHUD
import java.io.File
import xiao.android.sup.collectOnUi
import xiao.android.sup.toast
import xiao.android.sup.toastIcon
import androidx.fragment.app.Fragment

/**
 * Hilt supplies this fragment's dependencies through the generated Hilt_ base class it extends.
 */
@AndroidEntryPoint(Fragment::class)
class AddOrEditIdentityIDCardFragment : Hilt_AddOrEditIdentityIDCardFragment() {

    /**
     * Created on first use rather than at construction because it needs the activity, which
     * requireActivity only returns once the fragment is attached; submits and scans share the same
     * HUD.
     */
    private val progress: SafeKProgressHUD by lazy {
        LoadingImageView.createLoading(requireActivity())
    }
    /**
     * Set in onCreateView; reading binding before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentAddOrEditIdentityIDCardBinding
    internal val binding: FragmentAddOrEditIdentityIDCardBinding
        get() = _binding
    /**
     * Scoped to the hosting activity, so the command, card data and request are shared with
     * anything else in that activity using this view model, while scanViewModel lives only as long
     * as this fragment.
     */
    internal val viewModel: IdentityIDCardManagerViewModel by activityViewModels()
    private val scanViewModel by viewModels<ScanIdentityViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAddOrEditIdentityIDCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    private var selectImageFace = true //是图像面，否则是国徽面
    /**
     * Registered as a field initializer so the launcher exists before the fragment is created,
     * which registerForActivityResult requires. Only the first returned path is processed; an
     * empty result does nothing.
     */
    private val uploadImageContract =
        registerForActivityResult(SelectCertificateContract()) { urls ->
            if (urls.isNotEmpty()) {
                processImage(urls[0])
            }
        }
    /**
     * A scan response can carry either side; each side that is present is drawn into its own slot
     * and stored in the view model, and a null response is ignored.
     */
    private val scanContract = registerForActivityResult(ScanIDAndBankContract()) { response ->
        if (response != null) {
            response.ifIDCardBack {
                updateBack(binding.backLayout, it)
            }
            response.ifIDCardFace {
                updateFace(binding.faceLayout, it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //保持一致
        scanViewModel.request = viewModel.request
        // Resets both slots before the observers are attached, so the screen starts empty until
        // view-model state is delivered.
        initUI()
        // Observed with the view lifecycle as owner, so the observer ends with this fragment's
        // view. A null or ADD command resets both slots to the empty state.
        viewModel.addOrEditCommand.observe(viewLifecycleOwner) { cmd ->
            if (cmd == null || cmd == IdentityIDCardManagerViewModel.Command.ADD) {
                init(binding.faceLayout, true)
                init(binding.backLayout, false)
            }
        }
        // Every emission redraws both slots and overwrites all three text fields, so text typed
        // into the fields is replaced whenever card data changes.
        viewModel.idCardData.observe(viewLifecycleOwner) { data ->
            showEdit(data)
        }
        binding.upload.setOnClickListener {
            // Only ADD_AND_PUSH asks for confirmation before submitting; every other command,
            // including null, submits at once.
            if (viewModel.addOrEditCommand.value == IdentityIDCardManagerViewModel.Command.ADD_AND_PUSH) {
                DialogManager.with(this).popConfirmDialog {
                    setTitle("是否提交已选资料")
                    setContent("提交后需联系公棚修改")
                    setConfirmText("确定") {
                        doSubmit()
                        false
                    }
                    setCancelText("取消", com.syvovan.dps.R.color.color_333333)
                }
            } else {
                doSubmit()
            }
        }
    }

    /**
     * The button stays disabled while the request runs and is re-enabled on error or on the
     * success path that keeps the screen open, so a second tap cannot start a parallel submit.
     */
    internal fun doSubmit() {
        binding.upload.isEnabled = false
        progress.show()
        collectOnUi(
            viewModel.submitIdCard(
                binding.editName.text.toString(),
                binding.editNo.text.toString(),
                binding.editTime.text.toString(),
            ), requireActivity()
        ) {
            // The HUD is dismissed before the result is examined, so it closes on both success and
            // error.
            progress.dismiss()
            it.ifSuccess {
                toastIcon("提交成功")
                val cmd = viewModel.addOrEditCommand.value
                // In the two ADD_AND_* flows the result is handed back through
                // IdentityIDCardContract and the activity closes, leaving the button disabled;
                // otherwise the screen stays open and the view model is asked to refresh.
                if (cmd == IdentityIDCardManagerViewModel.Command.ADD_AND_PUSH || cmd == IdentityIDCardManagerViewModel.Command.ADD_AND_SELECTED) {
                    IdentityIDCardContract.setResponse(requireActivity(), it)
                    requireActivity().finish()
                } else {
                    viewModel.refreshCommand()
                    binding.upload.isEnabled = true
                }
            }
            it.ifError { exception, errString ->
                binding.upload.isEnabled = true
                toastIcon(errString)
            }
        }
    }

    private fun initUI() {
        // The span covers indices 4 up to but not including 7, the last three of the seven
        // characters, drawn in the given colour; the emblem-side text below uses the same range.
        val faceTipText = SpannableStringBuilder("点击上传人像面").apply {
            setSpan(
                ForegroundColorSpan(Color.parseColor("#FFE73038")), 4, 7,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.faceTipText.text = faceTipText
        val backTipText = SpannableStringBuilder("点击上传国徽面").apply {
            setSpan(
                ForegroundColorSpan(Color.parseColor("#FFE73038")), 4, 7,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.backTipText.text = backTipText
        init(binding.faceLayout, true)
        init(binding.backLayout, false)

        // setRawInputType shows a numeric keyboard without limiting what can be typed or pasted;
        // TimeFilter does the limiting.
        binding.editTime.setRawInputType(InputType.TYPE_CLASS_NUMBER)
        binding.editTime.appendFilters()
    }

    // Keeps the existing filters and adds a TimeFilter at the end
    private fun TextView.appendFilters() {
        // Example: with one existing filter the new array has size 2, holding the old filter at
        // index 0 and a new TimeFilter at index 1; the old array is read while building, before
        // the property is reassigned.
        filters = Array(filters.size + 1) { i ->
            if (i < filters.size) filters[i] else TimeFilter()
        }
    }

    /**
     * Resets a slot to its empty state: add button shown; photo, tip and remove button hidden;
     * photo tag cleared. Children are matched by position (0 add, 1 photo, 2 tip, 3 remove), and
     * showFace and showBack rely on the same order. A child of another type at those positions
     * throws ClassCastException, and further children are ignored.
     */
    private fun init(layout: ConstraintLayout, isFace: Boolean) {
        var addView: AppCompatImageView? = null
        var photoView: AppCompatImageView? = null
        var tipView: AppCompatTextView? = null
        var rmView: AppCompatImageView? = null
        layout.children.forEachIndexed { index, view ->
            when (index) {
                0 -> {
                    addView = view as AppCompatImageView
                }

                1 -> {
                    photoView = view as AppCompatImageView
                }

                2 -> {
                    tipView = view as AppCompatTextView
                }

                3 -> {
                    rmView = view as AppCompatImageView
                }

                else -> {
                }
            }
        }
        addView?.isVisible = true
        photoView?.isVisible = false
        tipView?.isVisible = false
        photoView?.tag = null
        // The photo's tag holds the image URL set by showFace or showBack; after a reset it is
        // null, so a tap previews nothing.
        photoView?.setOnClickListener {
            val url = photoView?.tag?.toString() ?: ""
            if (url.isNotBlank()) {
                PreviewPhotoActivity.start(requireContext(), arrayListOf(url), null, 0)
            }
        }
        rmView?.isVisible = false
        // isFace is captured here, so each slot's add button always asks for its own side.
        addView?.setOnClickListener {
            selectPhotoEvent(isFace)
        }
    }

    /**
     * Shows a recognized emblem-side image: loads the URL with Glide, keeps it in the tag for
     * preview, and replaces the add button with the photo, tip and remove button. It does not
     * touch the view model; updateBack does that.
     */
    private fun showBack(
        layout: ConstraintLayout,
        backResponse: ScanIDAndBankContract.BackResponse
    ) {
        var addView: AppCompatImageView? = null
        var photoView: AppCompatImageView? = null
        var tipView: AppCompatTextView? = null
        var rmView: AppCompatImageView? = null
        layout.children.forEachIndexed { index, view ->
            when (index) {
                0 -> {
                    addView = view as AppCompatImageView
                }

                1 -> {
                    photoView = view as AppCompatImageView
                }

                2 -> {
                    tipView = view as AppCompatTextView
                }

                3 -> {
                    rmView = view as AppCompatImageView
                }

                else -> {
                }
            }
        }
        photoView?.apply {
            Glide.with(this).load(backResponse.imageUrl).into(this)
        }
        photoView?.tag = backResponse.imageUrl
        addView?.isGone = true
        photoView?.isVisible = true
        tipView?.isVisible = true
        rmView?.isVisible = true
        // Removing only asks for confirmation and then clears the back data in the view model;
        // this method does not reset the slot itself.
        rmView?.setOnClickListener {
            doDeleteIDCard(false)
        }
    }

    /**
     * Each side that has a response is shown, and each missing side is reset, as is everything
     * when the state is null. The elvis branch runs only when the response is null, because
     * showFace and showBack return Unit, not null.
     */
    private fun showEdit(data: IdentityIDCardManagerViewModel.UIStateForIDCard?) {
        data?.faceResponse?.let {
            showFace(binding.faceLayout, it)
        } ?: init(binding.faceLayout, true)
        data?.backResponse?.let {
            showBack(binding.backLayout, it)
        } ?: init(binding.backLayout, false)

        // The text fields are visible only once at least one side has been recognized.
        binding.editLayout.isVisible =
            data?.faceResponse != null || data?.backResponse != null
        binding.editName.setText(data?.faceResponse?.name)
        binding.editNo.setText(data?.faceResponse?.no)
        // Missing dates become empty strings, so idCardTimeToShow always gets two non-null values,
        // for example "" and "" when there is no back side.
        val start = data?.backResponse?.startTime ?: ""
        val end = data?.backResponse?.endTime ?: ""
        val time = viewModel.idCardTimeToShow(start, end)
        binding.editTime.setText(time)
    }

    /**
     * Same steps as showBack for the portrait side, with the remove button clearing the face data
     * instead.
     */
    private fun showFace(
        layout: ConstraintLayout,
        faceResponse: ScanIDAndBankContract.FaceResponse
    ) {
        var addView: AppCompatImageView? = null
        var photoView: AppCompatImageView? = null
        var tipView: AppCompatTextView? = null
        var rmView: AppCompatImageView? = null
        layout.children.forEachIndexed { index, view ->
            when (index) {
                0 -> {
                    addView = view as AppCompatImageView
                }

                1 -> {
                    photoView = view as AppCompatImageView
                }

                2 -> {
                    tipView = view as AppCompatTextView
                }

                3 -> {
                    rmView = view as AppCompatImageView
                }

                else -> {
                }
            }
        }
        photoView?.apply {
            Glide.with(this).load(faceResponse.imageUrl).into(this)
        }
        addView?.isGone = true
        photoView?.isVisible = true
        tipView?.isVisible = true
        photoView?.tag = faceResponse.imageUrl
        rmView?.isVisible = true
        rmView?.setOnClickListener {
            doDeleteIDCard(true)
        }
    }

    /**
     * Returning "" drops the whole inserted or replacing text when any character in it is
     * disallowed; returning null keeps it unchanged. It is an inner class so it can call canInput.
     */
    inner class TimeFilter : InputFilter {
        override fun filter(
            source: CharSequence?,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int
        ): CharSequence? = if (!canInput(source ?: "")) {
            ""
        } else null
    }

    /**
     * True only when every character is a digit, '-', '.' or one of the two CJK characters listed.
     * An empty input passes, so deletions are never blocked. Example: "2020.01.01-长期" passes,
     * while "2020/01" fails because of '/'.
     */
    private fun canInput(input: CharSequence): Boolean {
        val can = "-.0123456789长期"
        var isLong = true
        input.toString().toCharArray().forEach {
            if (!can.contains(it)) {
                isLong = false
            }
        }
        return isLong
    }

    /**
     * Used by both the camera and album paths: the slot is drawn first, then the response is
     * stored in the view model.
     */
    internal fun updateFace(
        layout: ConstraintLayout,
        faceResponse: ScanIDAndBankContract.FaceResponse
    ) {
        showFace(layout, faceResponse)
        viewModel.updateFaceData(faceResponse)
    }

    internal fun updateBack(
        layout: ConstraintLayout,
        backResponse: ScanIDAndBankContract.BackResponse
    ) {
        showBack(layout, backResponse)
        viewModel.updateBackData(backResponse)
    }

    /**
     * Only opens a confirmation; on confirm, that side's data in the view model is set to null.
     */
    private fun doDeleteIDCard(isFace: Boolean) {
        val title = if (isFace) {
            "是否删除人像面照片"
        } else {
            "是否删除国徽面照片"
        }
        DialogManager.with(this)
            .popConfirmDialog {
                setTitle(title)
                setConfirmText("确定") {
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
     * selectImageFace decides which scan runs, so it must be set before the picker is launched, as
     * permissionContract does. A successful but null result leaves the slot unchanged, and errors
     * are only shown as a toast.
     */
    private fun processImage(url: String) {
        progress.show()
        if (selectImageFace) {
            collectOnUi(scanViewModel.scanFaceIDCard(File(url)), this) {
                progress.dismiss()
                it.ifSuccess {
                    updateFace(binding.faceLayout, it ?: return@ifSuccess)
                }
                it.ifError { _, errString ->
                    toastIcon(errString)
                }
            }
        } else {
            collectOnUi(scanViewModel.scanBackIDCard(File(url)), this) {
                progress.dismiss()
                it.ifSuccess {
                    updateBack(binding.backLayout, it ?: return@ifSuccess)
                }
                it.ifError { _, errString ->
                    toastIcon(errString)
                }
            }
        }
    }

    /**
     * Passed through the permission request as its payload so the callback knows which side and
     * which source were chosen.
     */
    class Take(val isFace: Boolean, val isCamera: Boolean)

    /**
     * When permission is granted, sets selectImageFace and launches either a camera scan of the
     * chosen side or the single-image picker; a denial only shows a toast. result.data is expected
     * to be the Take passed in selectPhotoEvent, otherwise the cast throws.
     */
    private val permissionContract =
        registerForActivityResult(PermissionRequestContract()) { result ->
            if (result.isSuccess) {
                val data = (result.data as Take)
                if (data.isFace) {
                    selectImageFace = true
                    if (data.isCamera) {
                        scanContract.launch(
                            ScanIDAndBankContract.Request(
                                ScanIDAndBankContract.Companion.ScanType.ID_FACE,
                                viewModel.request,
                                null
                            )
                        )
                    } else {
                        uploadImageContract.launch(
                            SelectCertificateContract.Request(false, 1, arrayListOf(), false)
                        )
                    }
                } else {
                    selectImageFace = false;
                    if (data.isCamera) {
                        scanContract.launch(
                            ScanIDAndBankContract.Request(
                                ScanIDAndBankContract.Companion.ScanType.ID_BACK,
                                viewModel.request,
                                null
                            )
                        )
                    } else {
                        uploadImageContract.launch(
                            SelectCertificateContract.Request(false, 1, arrayListOf(), false)
                        )
                    }
                }
            } else {
                toast("未获取到权限")
            }
        }

    /**
     * The camera option builds its permission set from CAMERA through
     * PermissionUtils.externalPermissions and adds the media-images permission. The album option
     * starts from an empty array and adds only that permission. Both go through permissionContract
     * with a Take recording side and source.
     */
    private fun selectPhotoEvent(isFace: Boolean) {
        DPSBottomChoosePhotoDialog.show(parentFragmentManager, callBack = object :
            DPSBottomChoosePhotoDialog.OnChoosePhotoListener {
            override fun onCameraPhoto(tag: String?) {
                val permission =
                    PermissionUtils.externalPermissions(arrayOf(Manifest.permission.CAMERA)) { permissionSet ->
                        permissionSet.add(Manifest.permission.READ_MEDIA_IMAGES)
                    }
                val request = PermissionRequestContract.Request(
                    R.string.permissionForChooseIDCardForOcrAndUpload,
                    permission, Take(isFace, true)
                )
                permissionContract.launch(request)
            }

            override fun onAlbumPhoto(tag: String?) {
                val permission = PermissionUtils.externalPermissions(arrayOf()) { permissionSet ->
                    permissionSet.add(Manifest.permission.READ_MEDIA_IMAGES)
                }
                val request = PermissionRequestContract.Request(
                    R.string.permissionForCameraIDCardForOcrAndUpload,
                    permission, Take(isFace, false)
                )
                permissionContract.launch(request)
            }
        })
    }

}
