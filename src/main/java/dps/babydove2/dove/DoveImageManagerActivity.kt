/*
 * Shows a fixed grid of dove photo slots bound to DoveImageManagerViewModel and wires each slot's
 * add, preview, delete and pedigree toggle to it. Adding goes from a chooser dialog to a
 * permission request contract, whose success data carries the selection request on to the picker
 * contract, and the picked results reach the view model through addImages. The view model gets the
 * intent's request before the layout binds and loadSources runs. finish() hands loadAllPhoto back
 * as the result, so any call to finish returns the current photos.
 */
package dps.babydove2.dove

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.children
import androidx.core.view.get
import com.torbemex.libcore.R
import com.torbemex.themes.dialog.DPSCommonNoTitleTipDialog
import com.torbemex.themes.dialog2.DPSBottomChoosePhotoDialog
import com.syvovan.dps.databinding.ActivityDoveImageManagerBinding
import com.syvovan.dps.utils.PermissionUtils
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove2.dove.contract.DoveImageManagerContract
import dps.babydove2.dove.contract.DoveImageManagerContract.Companion.request
import dps.babydove2.dove.viewmodel.DoveImageManagerViewModel
import dps.babydove2.dove.viewmodel.DovePhoto
import dps.certificate.contract.SelectCertificateContract
import dps.common.PreviewPhotoActivity
import dps.common.contract.PermissionRequestContract
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toast
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class DoveImageManagerActivity : Hilt_DoveImageManagerActivity() {
    private lateinit var binding: ActivityDoveImageManagerBinding
    /**
     * Lazy because the intent can only be read once the activity exists, not while its fields are
     * being initialised.
     */
    private val request by lazy {
        intent.request()
    }
    private val viewModel: DoveImageManagerViewModel by viewModels()

    /**
     * Registered as a field initialiser because result launchers must be registered before the
     * activity starts. An empty selection leaves the view model untouched.
     */
    private val uploadImageContract = registerForActivityResult(SelectCertificateContract()) {
        if (it.isNotEmpty()) {
            viewModel.addImages(it)
        }
    }

    private val permissionContract =
        registerForActivityResult(PermissionRequestContract()) { result ->
            if (result.isSuccess) {
                // The cast holds because selectPic always puts a SelectCertificateContract.Request
                // into the permission request's data; any other payload would throw a
                // ClassCastException here.
                val request = result.data as SelectCertificateContract.Request
                uploadImageContract.launch(request)
            } else {
                toast("未获取到权限")
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDoveImageManagerBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // Assigned before the binding receives the view model and before loadSources is called, so
        // both see the intent's request.
        viewModel.request = request
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this

        initPicEvents()

        binding.finishBtn.setOnClickListener {
            finish()
        }
        viewModel.loadSources()
        starBarFontIsBlack(this, true)
    }

    private fun initPicEvents() {
        // Image slots and their "blood certificate" toggles are matched by their order in the layout
        val ivLayouts = arrayListOf<View>()
        val bloodLayouts = arrayListOf<View>()
        binding.main.children.forEach {
            if (it is RelativeLayout) {
                ivLayouts.add(it)
            } else if (it is LinearLayout) {
                // A LinearLayout counts as a toggle only if it has exactly two children, an image
                // and then a text whose label equals this fixed string. Any other LinearLayout in
                // main is skipped.
                if (it.childCount == 2 && it[0] is AppCompatImageView && it[1] is TextView && (it[1] as TextView).text == "血统书照") {
                    bloodLayouts.add(it)
                }
            }
        }

        for (index in ivLayouts.indices) {
            val layout = ivLayouts[index] as RelativeLayout
            // Uses the same index as the slot, so there must be at least as many matching toggles
            // as RelativeLayout slots, or this throws IndexOutOfBoundsException.
            val blood = bloodLayouts[index] as LinearLayout
            val children = layout.children.toList()
            // Each slot's children must appear in this order: camera layout, preview image, delete
            // image.
            val cameraLayout = children[0] as LinearLayout
            val preview = children[1] as ImageView
            val delete = children[2] as ImageView

            val bloodTextView = blood

            cameraLayout.setOnClickListener {
                // No index is passed here, because new photos are appended through addImages
                // rather than placed into this slot.
                selectPic()
            }
            preview.setOnClickListener {
                // The slot index becomes the starting position in the full list from allImageUrl.
                previewImages(index)
            }
            delete.setOnClickListener {
                removeImage(index)
            }
            bloodTextView.setOnClickListener {
                viewModel.updatePhotoToBlood(index)
            }
        }
    }

    private fun selectPic() {
        DPSBottomChoosePhotoDialog.show(this.supportFragmentManager,
            object : DPSBottomChoosePhotoDialog.OnChoosePhotoListener {
                override fun onCameraPhoto(tag: String?) {
                    // A camera shot asks for one photo. The lambda adds READ_MEDIA_IMAGES to the
                    // CAMERA permission passed in.
                    val request = SelectCertificateContract.Request(true, 1, arrayListOf())
                    val permissions = PermissionUtils.externalPermissions(arrayOf(CAMERA)) {
                        it.add(READ_MEDIA_IMAGES)
                    }
                    val permissionRequest =
                        PermissionRequestContract.Request(R.string.permissionForCameraDovePicture, permissions, request)
                    permissionContract.launch(permissionRequest)
                }

                override fun onAlbumPhoto(tag: String?) {
                    // The album picker is capped at maxCount from the view model, so picks cannot
                    // exceed the free capacity it reports.
                    val maxCount = viewModel.maxCount()
                    val request = SelectCertificateContract.Request(false, maxCount, arrayListOf())
                    val permissions = PermissionUtils.externalPermissions(arrayOf()) {
                        it.add(READ_MEDIA_IMAGES)
                    }
                    val permissionRequest =
                        PermissionRequestContract.Request(R.string.permissionForChooseDovePicture, permissions, request)
                    permissionContract.launch(permissionRequest)
                }
            })
    }

    private fun previewImages(index: Int) {
        val photos = viewModel.allImageUrl()
        PreviewPhotoActivity.start(this, photos, null, index)
    }

    private fun removeImage(index: Int) {
        DPSCommonNoTitleTipDialog.show(supportFragmentManager, false,"是否删除这张照片", "确定","取消",object:DPSCommonNoTitleTipDialog.DPSNoTitleTipListener{
            override fun onConfirm():Boolean {
                // Removes the photo at this slot's index only after the user confirms.
                viewModel.removeImage(index)
                return false
            }

            override fun onCancel():Boolean {
                return false
            }
        })
    }

    /**
     * Overriding finish means finishBtn and any other path through finish set the response. It is
     * set before super.finish so the result is in place when the activity closes.
     */
    override fun finish() {
        val photos = viewModel.loadAllPhoto()
        DoveImageManagerContract.setResponse(this, photos)
        super.finish()

    }


}
