/*
 * Lets the user pick up to six images and enter a name, then submits them through
 * CertificateByUploadViewModel. The view model owns the image list and the upload state. This
 * activity observes both and redraws six fixed view slots each time the list changes. Picking an
 * image is a chain of calls: a bottom photo dialog, then a permission contract, then an
 * image-selection contract whose result goes back into the view model. A successful upload shows a
 * tip dialog whose confirm button sets the activity result and finishes.
 */
package dps.certificate

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.torbemex.libcore.R
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.themes.dialog.DPSCommonNoTitleNoCancelTipDialog
import com.torbemex.themes.dialog.DPSCommonNoTitleTipDialog
import com.torbemex.themes.dialog2.DPSBottomChoosePhotoDialog
import com.syvovan.dps.databinding.ActivityCertificateByUploadBinding
import com.syvovan.dps.utils.PermissionUtils
import dagger.hilt.android.AndroidEntryPoint
import dps.certificate.contract.CertificateByUploadContract
import dps.certificate.contract.SelectCertificateContract
import dps.common.PreviewPhotoActivity
import dps.common.contract.PermissionRequestContract
import dps2.view.LoadingImageView
import xiao.android.sup.starBarFontIsBlack
import xiao.android.sup.toast
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class CertificateByUploadActivity : Hilt_CertificateByUploadActivity() {

    /**
     * Inflated lazily on first use; setContentView in onCreate is the first access.
     */
    private val binding by lazy { ActivityCertificateByUploadBinding.inflate(layoutInflater) }

    /**
     * Read from the launching intent; the title logic below uses matchRequest only when this is
     * null.
     */
    private val reserveRequest by lazy { CertificateByUploadContract.request(intent) }
    private val matchRequest by lazy { CertificateByUploadContract.matchRequest(intent) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Both requests are handed over before any observer is attached, so the view model has
        // them before it handles submit or image calls.
        viewModel.reserveRequest = reserveRequest
        viewModel.matchRequest = matchRequest
        // Every change to the image list rebuilds all six slots from scratch through init.
        viewModel.images.observe(this) {
            init(it)
        }
        viewModel.username.observe(this) {
            binding.inputText.setText(it)
        }
        starBarFontIsBlack(this, true)
        binding.referrerLayout.isEnabled = false
        // Submit stays disabled while the upload is loading and is re-enabled on both success and
        // error, so a second submit cannot start mid-upload.
        viewModel.uploadResult.observe(this) {
            when (it) {
                is XResult.Loading -> {
                    progress.show()
                    binding.submit.isEnabled = false
                }
                is XResult.Success -> {
                    binding.submit.isEnabled = true
                    progress.dismiss()
                    // The success payload is unwrapped with !!, so the view model must post a
                    // non-null UploadResult on success.
                    showTip(it.data!!)
                }
                is XResult.Error -> {
                    binding.submit.isEnabled = true
                    progress.dismiss()
                    toast(it.message())
                }
                else -> throw IllegalAccessException("不可能执行的代码块")
            }
        }
        binding.submit.setOnClickListener {
            val text = binding.inputText.text.toString()
            // A blank or whitespace-only name stops here with a toast, and no dialog is shown.
            if (text.isBlank()) {
                toast("请输入汇款人姓名")
            } else {
                DPSCommonNoTitleTipDialog.show(
                    supportFragmentManager,
                    "保存以后不可更改，是否保存？",
                    "确定", "取消", object :
                        DPSCommonNoTitleTipDialog.DPSNoTitleTipListener {
                        override fun onConfirm(): Boolean {
                            // Disabled right away so a second tap cannot fire before the Loading
                            // state arrives.
                            binding.submit.isEnabled = false
                            viewModel.doSubmit(text)
                            return false

                        }

                        override fun onCancel(): Boolean {
                            return false
                        }
                    })
            }
        }

        // The retry flag comes from whichever request is present; reserveRequest wins when both
        // exist.
        if (if (reserveRequest != null) reserveRequest!!.isRetryUpload else matchRequest!!.isRetryUpload) {
            binding.title.text = "重新上传凭证"
        } else {
            binding.title.text = "上传凭证"
        }

        // Seeds an empty list only on first creation. Through the observer above, this makes init
        // show the add button in slot 0.
        if (viewModel.images.value == null) {
            viewModel.images.postValue(arrayListOf())
        }
    }
    internal val viewModel by viewModels<CertificateByUploadViewModel>()

    private val progress by lazy { LoadingImageView.createLoading(this, 200) }
    /**
     * With n images, index is n-1, so slots 0..n-1 show pictures, slot n shows the add button, and
     * later slots are INVISIBLE. For example, 2 images give picture slots 0–1, add in slot 2, and
     * slots 3–5 hidden. With 6 images, index+1 is 6, which no slot matches, so no add button
     * appears.
     */
    private fun init(certificate: List<CertificateByUploadViewModel.ImageData>?) {
        val index = (certificate?.size ?: 0) - 1
        for ((i, group) in imageViewGroups.withIndex()) {
            // Slots beyond the list get null data and fall into the add or hidden branch.
            val data = if (certificate == null || i >= certificate.size)
                null else certificate[i]
            when {
                i == index + 1 -> {
                    //如果是下一个，显示加号
                    group.layout.visibility = View.VISIBLE
                    group.showPicLayout.visibility = View.GONE
                    group.addPicLayout.visibility = View.VISIBLE
                    group.addPicLayout.setOnClickListener {
                        selectPic()
                    }
                }
                i <= index -> {
                    //显示图片
                    group.layout.visibility = View.VISIBLE
                    group.showPicLayout.visibility = View.VISIBLE
                    group.addPicLayout.visibility = View.GONE
                    if (data != null) {
                        // A locally picked file is preferred over the remote url when both are
                        // set.
                        Glide.with(group.showPicImage)
                            .load(data.localUrl ?: data.url)
                            .into(group.showPicImage)
                        // Deletion goes through the view model, and the resulting list change
                        // redraws the slots.
                        group.delPicImage.setOnClickListener {
                            viewModel.delImage(data)
                        }
                        group.showPicImage.setOnClickListener {
                            // The slot position is passed as the preview start index, so preview
                            // order depends on allImageUrl matching the slot order.
                            toPreviewImages(i)
                        }
                    }
                }
                else -> {
                    group.layout.visibility = View.INVISIBLE
                }
            }
        }
    }
    private fun selectPic() {
        DPSBottomChoosePhotoDialog.show(supportFragmentManager,
            object : DPSBottomChoosePhotoDialog.OnChoosePhotoListener {
                override fun onCameraPhoto(tag: String?) {
                    // Camera permission plus whatever PermissionUtils adds. The callback adds
                    // READ_MEDIA_IMAGES to that list.
                    val list = PermissionUtils.externalPermissions(
                        arrayOf(Manifest.permission.CAMERA),
                        callback = { it.add(Manifest.permission.READ_MEDIA_IMAGES) }
                    )
                    // The third Request argument is true for camera and false for album.
                    // permissionContract branches on the returned data Boolean to pick the mode.
                    permissionContract.launch(
                        PermissionRequestContract.Request(
                            R.string.permissionForCameraCertificate,
                            list, true
                        )
                    )
                }

                override fun onAlbumPhoto(tag: String?) {
                    // The album path asks for no base permission; only the callback's
                    // READ_MEDIA_IMAGES is added.
                    val list = PermissionUtils.externalPermissions(arrayOf(), callback = {
                        it.add(Manifest.permission.READ_MEDIA_IMAGES)
                    })
                    permissionContract.launch(
                        PermissionRequestContract.Request(
                            R.string.permissionForChooseCertificate,
                            list, false
                        )
                    )
                }
            })
    }
    private fun showTip(data: CertificateByUploadViewModel.UploadResult) {
        DPSCommonNoTitleNoCancelTipDialog.show(
            supportFragmentManager,
            data.tip,
            object : DPSCommonNoTitleNoCancelTipDialog.DPSNoTitleTipListener {
                override fun onConfirm(): Boolean {
                    // Returns canToOrderDetails and oid from the upload result to the caller and
                    // closes this screen.
                    CertificateByUploadContract.setResponseAndFinish(
                        this@CertificateByUploadActivity,
                        data.canToOrderDetails,
                        data.oid
                    )
                    return true
                }

                override fun onCancel(): Boolean {
                    return true
                }
            })
    }
    /**
     * Registered as a field initializer, so it exists before the activity is started, as
     * registerForActivityResult requires.
     */
    private val permissionContract =
        registerForActivityResult(PermissionRequestContract()) {
            if (it.isSuccess) {
                // A data value of true launches the selector with true, and false launches it with
                // false. A null data value with success does nothing.
                if (it.data == true) {
                    uploadImageContract.launch(
                        SelectCertificateContract.Request(
                            true,
                            1,
                            arrayListOf()
                        )
                    )
                } else if (it.data == false) {
                    uploadImageContract.launch(
                        SelectCertificateContract.Request(
                            false,
                            1,
                            arrayListOf()
                        )
                    )
                }
            } else {
                // Reached whenever the permission result is not a success.
                toast("未获取到权限")
            }
        }
    private val uploadImageContract =
        registerForActivityResult(SelectCertificateContract()) {
            // A matching image only triggers a toast; addImages is still called, and the view
            // model decides what is added.
            if (viewModel.checkImage(it)) {
                toast("该照片已被选择")
            }
            viewModel.addImages(it)
        }

    /**
     * One image slot's views: the container, the add button, the picture frame, the picture and
     * its delete icon.
     */
    data class ImageViewGroup(
        val layout: RelativeLayout,
        val addPicLayout: LinearLayout,
        val showPicLayout: RelativeLayout,
        val showPicImage: AppCompatImageView,
        val delPicImage: AppCompatImageView
    )

    /**
     * Lazy because it reads binding, and must not be built before the layout exists. Array order
     * defines slot index, so six entries cap the visible images at six.
     */
    private val imageViewGroups by lazy {
        arrayOf(
            ImageViewGroup(
                binding.picLayout1,
                binding.addPic1,
                binding.showPicLayout1,
                binding.showPicImage1,
                binding.delPicImage1
            ),
            ImageViewGroup(
                binding.picLayout2,
                binding.addPic2,
                binding.showPicLayout2,
                binding.showPicImage2,
                binding.delPicImage2
            ),
            ImageViewGroup(
                binding.picLayout3,
                binding.addPic3,
                binding.showPicLayout3,
                binding.showPicImage3,
                binding.delPicImage3
            ),
            ImageViewGroup(
                binding.picLayout4,
                binding.addPic4,
                binding.showPicLayout4,
                binding.showPicImage4,
                binding.delPicImage4
            ),
            ImageViewGroup(
                binding.picLayout5,
                binding.addPic5,
                binding.showPicLayout5,
                binding.showPicImage5,
                binding.delPicImage5
            ),
            ImageViewGroup(
                binding.picLayout6,
                binding.addPic6,
                binding.showPicLayout6,
                binding.showPicImage6,
                binding.delPicImage6
            )
        )
    }
    private fun toPreviewImages(position: Int) {
        // Passes every image url from the view model, with position selecting the first image
        // shown.
        val list = viewModel.allImageUrl()
        PreviewPhotoActivity.start(this, list, null, position)
    }
}
