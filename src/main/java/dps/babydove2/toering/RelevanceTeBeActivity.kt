/*
 * Gathers the rings handed in by the launching intent, lets the user drop them one at a time or
 * all at once, and collects a name, a match, a date and up to four photos before submitting. The
 * rings, the chosen date and the photos are kept in the view model, so they survive a
 * configuration change; init reads the intent only while the ring cache is empty. A photo comes
 * from an empty slot's tap, then the permission contract, the bottom choose dialog and the select
 * contract, and goes into the view model, whose loadedImages observer redraws the four slots. The
 * result starts as an empty list and is replaced by the rings only after doSubmit succeeds.
 */
package dps.babydove2.toering

import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.syvovan.dps.databinding.ActivityRelevanceTeBeBinding
import com.syvovan.dps.utils.PermissionUtils
import com.torbemex.libcore.R
import com.torbemex.themes.dialog2.DPSBottomChoosePhotoDialog
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove2.dialog.CustomDatePicker
import dps.babydove2.toering.adapter.RelevanceTeBeAdapter
import dps.babydove2.toering.contract.RelevanceTeBeContract
import dps.babydove2.toering.viewmodel.RelevanceTeBeViewModel
import dps.certificate.contract.SelectCertificateContract
import dps.common.PreviewPhotoActivity
import dps.common.contract.PermissionRequestContract
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.collectLatest
import xiao.android.sup.toastIcon
import xiao.android.sup.base.BaseViewBindingActivity

/**
 * 关联特比：给选中的普通环填写组织、赛事、时间和照片后提交；成功返回关联的环。
 */
@AndroidEntryPoint(BaseViewBindingActivity::class)
class RelevanceTeBeActivity : Hilt_RelevanceTeBeActivity<ActivityRelevanceTeBeBinding>(),
    RelevanceTeBeAdapter.OnRemoveTeBeToeRingListener {

    private val viewModel: RelevanceTeBeViewModel by viewModels()
    /**
     * The activity is the adapter's remove listener, so a row's remove action comes back through
     * onRemoveTeBeToeRing.
     */
    private val adapter = RelevanceTeBeAdapter(this)

    /**
     * When permission is refused nothing happens, and the slot stays an add button.
     */
    private val photoPermissionContract = registerForActivityResult(PermissionRequestContract()) {
        if (it.isSuccess) selectPic()
    }

    /**
     * checkImage being true means the picked photo is already among the slots, so it is not added
     * a second time.
     */
    private val selectImageContract = registerForActivityResult(SelectCertificateContract()) {
        if (viewModel.checkImage(it)) toastIcon("该照片已被选择") else viewModel.addImages(it)
    }

    override fun getViewBinding() = ActivityRelevanceTeBeBinding.inflate(layoutInflater)

    override fun windowSettings() {
        // Content is drawn behind the system bars, so the inset listener below has to pad the bar
        // layout itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }

    override fun init() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.barLayout) { v, insets ->
            v.setPadding(0, insets.getInsets(WindowInsetsCompat.Type.systemBars()).top, 0, 0)
            // The insets are returned unconsumed so other views still receive them.
            insets
        }
        binding.title.text = "关联特比"
        // When the activity is recreated, the view model still holds the user's edited list;
        // reading the intent again would bring back rings that were removed. A null request gives
        // an empty list, which leaves submit disabled.
        if (viewModel.cacheToeRing.isEmpty()) {
            viewModel.cacheToeRing.addAll(RelevanceTeBeContract.request(intent) ?: arrayListOf())
        }
        binding.recyclerView.adapter = adapter
        showRings()
        binding.delNameBtn.setOnClickListener { binding.nameText.setText("") }
        binding.delMatchBtn.setOnClickListener { binding.matchText.setText("") }
        binding.clean.setOnClickListener {
            viewModel.cacheToeRing.clear()
            showRings()
        }
        binding.timeSelect.setOnClickListener { showDateDialog() }
        binding.submitBtn.setOnClickListener { doSubmit() }
        // A date already chosen is kept after recreation; otherwise the date starts at today.
        if (viewModel.selectTime == null) setTime(Calendar.getInstance().time)
        else binding.time.text = viewModel.selectTime
        viewModel.loadedImages.observe(this) { updateImages(it) }
        // Assigning the value, even the same list, fires the observer once, so the slots are drawn
        // on the first pass: with no photos, slot 0 shows as the add button.
        viewModel.loadedImages.value = viewModel.loadedImages.value ?: arrayListOf()
        // Backing out without submitting returns an empty list; only a successful submit replaces
        // it.
        RelevanceTeBeContract.setResponse(this, arrayListOf())
    }

    private fun showRings() {
        // A new list instance is passed because ListAdapter ignores a resubmitted instance it
        // already holds. Submit is enabled only while at least one ring remains.
        adapter.submitList(ArrayList(viewModel.cacheToeRing))
        binding.submitBtn.isEnabled = viewModel.cacheToeRing.isNotEmpty()
    }

    /**
     * The ring is removed by item, not by position, and the list is then submitted again.
     */
    override fun onRemoveTeBeToeRing(position: Int, item: RelevanceTeBeContract.Request) {
        viewModel.removeToeRing(item)
        showRings()
    }

    private fun updateImages(images: List<RelevanceTeBeViewModel.ImageUploadData>) {
        showImage(binding.picture1, binding.image1, binding.delImage1, 0, images)
        showImage(binding.picture2, binding.image2, binding.delImage2, 1, images)
        showImage(binding.picture3, binding.image3, binding.delImage3, 2, images)
        showImage(binding.picture4, binding.image4, binding.delImage4, 3, images)
    }

    /**
     * The first free slot adds a photo; filled slots preview or remove theirs; later slots hide.
     */
    private fun showImage(
        picture: RelativeLayout,
        image: AppCompatImageView,
        del: AppCompatImageView,
        index: Int,
        images: List<RelevanceTeBeViewModel.ImageUploadData>
    ) {
        // With 2 photos, slots 0 and 1 are filled, slot 2 (index equal to the size) is the add
        // button, and slot 3 is hidden; with 4 photos no add slot remains.
        val data = images.getOrNull(index)
        picture.isVisible = index <= images.size
        image.isVisible = data != null
        del.isVisible = data != null
        if (data == null) {
            picture.setOnClickListener {
                // CAMERA is always in the array; the lambda adds READ_MEDIA_IMAGES to the list it
                // is given.
                val permissions = PermissionUtils.externalPermissions(arrayOf(android.Manifest.permission.CAMERA)) {
                    it.add(android.Manifest.permission.READ_MEDIA_IMAGES)
                }
                photoPermissionContract.launch(
                    PermissionRequestContract.Request(R.string.permissionForBabyChooseMatchPicTeBe, permissions)
                )
            }
        } else {
            // The add listener from when this slot was empty is cleared once the slot holds a
            // photo.
            picture.setOnClickListener(null)
            Glide.with(image).load(data.localUrl).into(image)
            image.setOnClickListener {
                // The preview gets every image url and opens at this slot's index.
                PreviewPhotoActivity.start(this, viewModel.allImageUrl(), null, index)
            }
            // The view model drops the photo at this index, and its observer then redraws the
            // slots.
            del.setOnClickListener { viewModel.removeImage(index) }
        }
    }

    private fun selectPic() {
        DPSBottomChoosePhotoDialog.show(
            supportFragmentManager,
            object : DPSBottomChoosePhotoDialog.OnChoosePhotoListener {
                override fun onCameraPhoto(tag: String?) {
                    // One photo per pick; camera-only here, while the album branch below allows
                    // choosing from the gallery.
                    selectImageContract.launch(SelectCertificateContract.Request(onlyTakePhoto = true, maxCount = 1, select = arrayListOf()))
                }

                override fun onAlbumPhoto(tag: String?) {
                    selectImageContract.launch(SelectCertificateContract.Request(onlyTakePhoto = false, maxCount = 1, select = arrayListOf()))
                }
            })
    }

    private fun setTime(date: Date) {
        // The date is stored as zero-padded year-month-day text, the same string that is shown.
        viewModel.selectTime = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date)
        binding.time.text = viewModel.selectTime
    }

    private fun showDateDialog() {
        CustomDatePicker(this).apply {
            // The deprecated Date constructor takes years counted from 1900 and a zero-based
            // month, while the picker gives a full year and a month from 1, so a picked month of 3
            // becomes 2.
            setOnDatePickedListener { year, month, day -> setTime(Date(year - 1900, month - 1, day)) }
            wheelLayout.apply {
                // The wheel runs from the first day of 1970 to the last day of next year and
                // starts on today.
                setRange(
                    DateEntity.target(1970, 1, 1),
                    DateEntity.target(Calendar.getInstance().get(Calendar.YEAR) + 1, 12, 31),
                    DateEntity.today()
                )
                setDateMode(DateMode.YEAR_MONTH_DAY)
            }
        }.show()
    }

    private fun doSubmit() {
        binding.progressBar.show()
        // Submit stays disabled while the request runs, so a second tap cannot start another
        // submission.
        binding.submitBtn.isEnabled = false
        lifecycleScope.launchWhenCreated {
            viewModel.doSubmit(binding.nameText.text.toString(), binding.matchText.text.toString())
                .collectLatest { result ->
                    binding.progressBar.hide()
                    // The button is re-enabled on every emission, errors included, so a failed
                    // submit can be retried.
                    binding.submitBtn.isEnabled = true
                    result.ifSuccess {
                        // The current rings are copied into the result before the screen closes.
                        RelevanceTeBeContract.setResponse(this@RelevanceTeBeActivity, ArrayList(viewModel.cacheToeRing))
                        finish()
                    }
                    result.ifError { _, s -> toastIcon(s) }
                }
        }
    }
}
