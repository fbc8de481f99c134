/*
 * Step one of a ring-creation form: it collects a name, a match, a starting ring number, a ring
 * count, a date and up to four photos, then asks the activity-scoped view model to generate the
 * rings. Every text change, date pick and image-list change runs checkCanUpload, which enables the
 * generate button only when all text fields are non-blank. Photos flow through a permission
 * request, a camera-or-album chooser and a picker result into the view model; the loadedImages
 * observer then redraws the four slots. Pressing generate collects viewModel.generateRing, and
 * success sets stepCmd to 1. Whenever stepCmd emits 0, the form is reset through init.
 */
package dps.babydove2.toering.fragment

import dps.babydove2.utils.TextFilterUtils

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.torbemex.libcore.R
import com.torbemex.themes.dialog.DPSCommonNoTitleTipDialog
import com.torbemex.themes.dialog2.DPSBottomChoosePhotoDialog
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.syvovan.dps.databinding.FragmentCreateTeBeRingStep1Binding
import com.syvovan.dps.utils.PermissionUtils

import dagger.hilt.android.AndroidEntryPoint

import dps.babydove2.dialog.CustomDatePicker
import dps.babydove2.toering.viewmodel.CreateTeBeRingViewModel
import dps.babydove2.toering.viewmodel.CreateTeBeRingViewModel.ImageUploadData
import dps.certificate.contract.SelectCertificateContract
import dps.common.PreviewPhotoActivity
import dps.common.contract.PermissionRequestContract

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.flow.collectLatest

import xiao.android.sup.toastIcon
import androidx.fragment.app.Fragment

@AndroidEntryPoint(Fragment::class)
class CreateTeBeRingStep1Fragment : Hilt_CreateTeBeRingStep1Fragment() {

    /**
     * Assigned in onCreateView, so any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentCreateTeBeRingStep1Binding
    private val binding get() = _binding

    /**
     * Scoped to the activity, so the images, selectTime and stepCmd are shared with whatever else
     * uses this view model in the same activity.
     */
    private val viewModel by activityViewModels<CreateTeBeRingViewModel>()

    private val photoPermissionContract =
        registerForActivityResult(PermissionRequestContract()) {
            // The chooser only opens when the permission request reports success; a denial does
            // nothing.
            if (it.isSuccess) {
                selectPic()
            }
        }

    private val uploadImageContract =
        registerForActivityResult(SelectCertificateContract()) {
            // A photo that checkImage reports as already present is rejected with a toast instead
            // of being added a second time.
            if (viewModel.checkImage(it)) {
                toastIcon("该照片已被选择")
            } else {
                viewModel.addImages(it)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCreateTeBeRingStep1Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // stepCmd drives the form's steps: a value of 0 re-runs init, which resets the date and
        // redraws the image slots.
        viewModel.stepCmd.observe(viewLifecycleOwner) {
            if(it == 0) {
                init()
            }
        }

        binding.timeSelect.setOnClickListener {
            showDateDialog()
        }

        // Each new image list first re-checks the button state and then lays out the four photo
        // slots.
        viewModel.loadedImages.observe(viewLifecycleOwner) { images ->
            checkCanUpload()
            updateImageUI(images)
        }

        binding.beginRingEditor.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) = Unit

            override fun afterTextChanged(s: Editable?) {
                checkCanUpload()
            }
        })

        // This is the first of two watchers on the count field; this one only refreshes the button
        // state, and the capping watcher below is separate.
        binding.beginRingCountEditor.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) = Unit

            override fun afterTextChanged(s: Editable?) {
                checkCanUpload()
            }
        })

        binding.matchInput.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) = Unit

            override fun afterTextChanged(s: Editable?) {
                checkCanUpload()
            }
        })

        binding.nameInput.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) = Unit

            override fun afterTextChanged(s: Editable?) {
                checkCanUpload()
            }
        })

        // Caps the ring count at 100
        binding.beginRingCountEditor.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            // The cap runs in onTextChanged. Typing 150 parses to 150, which is over 100, so the
            // text becomes "100" and the cursor moves to index 3, the end of the text; setText
            // fires the watchers again, but 100 is not over 100, so it does not loop. Text that
            // does not parse as a number is left alone.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.toString()?.let {
                    it.toBigDecimalOrNull()?.apply {
                        if (this > 100.toBigDecimal()) {
                            toastIcon("最多生成100个足环")
                            binding.beginRingCountEditor.setText("100")
                            binding.beginRingCountEditor.setSelection(3)
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) = Unit

        })

        // Runs the reset once when the view is first built, independent of stepCmd.
        init()
    }

    private fun init() {

        // Limits the starting ring number to 12 characters and shows the given toast when the
        // limit is hit.
        TextFilterUtils.appendMaxCount(
            binding.beginRingEditor,
            12,
            "足环号最多12位"
        )
        defaultDate()

        // Re-posts the current list, or an empty one, so the observer redraws the slots and the
        // add tile appears even before any image exists.
        viewModel.loadedImages.postValue(viewModel.loadedImages.value ?: ArrayList())
    }

    private fun updateImageUI(images: List<ImageUploadData>) {
        // The image count decides each slot's role. With 2 images, slots 0 and 1 show photos, slot
        // 2 equals the count and becomes the add tile, and slot 3 is above the count and is
        // hidden. With 4 images, no slot becomes the add tile.
        val imageCount = images.size
        initImageUI(binding.picture1, 0, imageCount, images.getOrNull(0))
        initImageUI(binding.picture2, 1, imageCount, images.getOrNull(1))
        initImageUI(binding.picture3, 2, imageCount, images.getOrNull(2))
        initImageUI(binding.picture4, 3, imageCount, images.getOrNull(3))
    }

    private fun initImageUI(
        picture: RelativeLayout,
        index: Int,
        imageCount: Int,
        data: ImageUploadData?
    ) {
        // Each slot layout must hold, in this order, the upload tip, the image view and the remove
        // button, because they are fetched by child position and the image view is cast.
        val txvUploadTip = picture.getChildAt(0)
        val imvPic = picture.getChildAt(1) as AppCompatImageView
        val imvRemove = picture.getChildAt(2)
        if (index == imageCount) {
            picture.isVisible = true
            imvPic.isVisible = false
            imvRemove.isVisible = false
            txvUploadTip.isVisible = true
            picture.setOnClickListener {
                // Builds the permission list from CAMERA, and the lambda adds READ_MEDIA_IMAGES to
                // it; the result is launched with the explanation string resource.
                val phones =
                    PermissionUtils.externalPermissions(arrayOf(android.Manifest.permission.CAMERA)) {
                        it.add(android.Manifest.permission.READ_MEDIA_IMAGES)
                    }
                photoPermissionContract.launch(
                    PermissionRequestContract.Request(
                        R.string.permissionForBabyChooseMatchPicTeBe,
                        phones
                    )
                )
            }
        } else if (index < imageCount && data != null) {
            picture.isVisible = true
            txvUploadTip.isVisible = false
            imvPic.isVisible = true
            imvRemove.isVisible = true
            Glide.with(imvPic)
                .load(data.localUrl)
                .into(imvPic)
            // Clears the add-photo click left over from when this slot was the add tile; tapping
            // the photo itself opens the preview at this index.
            picture.setOnClickListener(null)
            imvPic.setOnClickListener {
                previewImages(index)
            }
            imvRemove.setOnClickListener { removeImage(index) }
        } else if (index > imageCount) {
            imvRemove.isVisible = true
            // isInvisible hides the slot but keeps its space in the layout, so the remaining slots
            // do not shift.
            picture.isInvisible = true
            picture.setOnClickListener(null)
        }
    }

    private fun removeImage(index: Int) {
        // Asks for confirmation before deleting; only onConfirm passes the index to
        // viewModel.removeImage.
        DPSCommonNoTitleTipDialog.show(childFragmentManager,
            false,
            "删除照片",
            "请确认该操作是否继续？",
            "确定",
            "取消",
            object : DPSCommonNoTitleTipDialog.DPSNoTitleTipListener {
                override fun onConfirm(): Boolean {
                    viewModel.removeImage(index)
                    return false
                }

                override fun onCancel(): Boolean {
                    return false
                }
            })
    }

    private fun previewImages(index: Int) {
        // Passes the whole URL list with the tapped index, so the preview starts on that photo and
        // can page through the others.
        val images = viewModel.allImageUrl()
        PreviewPhotoActivity.start(
            requireContext(),
            images,
            null,
            index
        )
    }

    private fun selectPic() {
        DPSBottomChoosePhotoDialog.show(
            childFragmentManager,
            object : DPSBottomChoosePhotoDialog.OnChoosePhotoListener {
                override fun onCameraPhoto(tag: String?) {
                    // Both choices allow a single photo and start with an empty selection; the
                    // camera choice differs only in onlyTakePhoto being true.
                    uploadImageContract.launch(SelectCertificateContract.Request(onlyTakePhoto = true, maxCount = 1, select = arrayListOf()))

                }

                override fun onAlbumPhoto(tag: String?) {
                    uploadImageContract.launch(SelectCertificateContract.Request(onlyTakePhoto = false, maxCount = 1, select = arrayListOf()))
                }
            })
    }

    private fun defaultDate(){
        val date = Calendar.getInstance().time
        // The same date is kept in two forms: the display text goes on the button, and the
        // yyyy-MM-dd value goes into the button's tag and viewModel.selectTime.
        val name = SimpleDateFormat("yyyy年 MM月 dd日", Locale.CHINA).format(date)
        val value = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date)
        viewModel.selectTime = value
        binding.timeSelect.text = name
        binding.timeSelect.tag = value
        checkCanUpload()
    }

    private fun showDateDialog() {
        val datePicker = CustomDatePicker(requireActivity()).apply {
            setOnDatePickedListener { year, month, day ->
                val date = Date(year - 1900, month - 1, day)
                val name = SimpleDateFormat("yyyy年 MM月 dd日", Locale.CHINA).format(date)
                val value = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date)
                viewModel.selectTime = value
                binding.timeSelect.text = name
                binding.timeSelect.tag = value
                checkCanUpload()
            }
            wheelLayout.apply {
                // The choosable range runs from 1970-01-01 to December 31 of next year, and the
                // picker opens on today.
                val end = Calendar.getInstance().get(Calendar.YEAR) + 1
                setRange(
                        DateEntity.target(1970, 1, 1),
                        DateEntity.target(end, 12, 31),
                        DateEntity.today()
                )
                setDateMode(DateMode.YEAR_MONTH_DAY)
            }
        }
        datePicker.show()
    }
    private fun checkCanUpload() {
        val name = binding.nameInput.text.toString()
        val match = binding.matchInput.text.toString()
        // The date is checked through the button's text, which defaultDate always fills, so in
        // practice the four text inputs decide.
        val time = binding.timeSelect.text.toString()
        val baseRing = binding.beginRingEditor.text.toString()
        val count = binding.beginRingCountEditor.text.toString()
        val canUpload =
                name.isNotBlank() &&
                match.isNotBlank() &&
                time.isNotBlank() &&
                count.isNotBlank() &&
                baseRing.isNotBlank()

        binding.generateBtn.run {
            isEnabled = canUpload
            if (canUpload) {
                // The listener captures the values read during this check; since every edit
                // re-runs the check, the listener is replaced each time. Disabling the button
                // before submitting blocks a second tap while the request runs.
                setOnClickListener {
                    isEnabled = false
                    doSubmit(name,match,baseRing,count)
                }
            } else {
                setOnClickListener(null)
            }
        }
    }

    private fun doSubmit(name: String, match: String, baseRing: String, count: String) {
        // The work is tied to the fragment's lifecycle, so it stops being collected when that
        // lifecycle is destroyed.
        lifecycleScope.launchWhenCreated {
            try {
                viewModel.generateRing(name,match,baseRing,count).collectLatest {
                    it.ifSuccess {
                        // Setting stepCmd to 1 on success is what moves the flow past this step.
                        viewModel.stepCmd.value = 1
                    }
                    it.ifError { ex, code ->
                        toastIcon(ex.message)
                    }
                }
            } finally {
                // Runs on success, error or cancellation alike, re-enabling the button when the
                // fields are still filled.
                checkCanUpload()
            }
        }
    }
}
