/*
 * Shows a back-camera preview, captures a JPEG into the cache directory, has the view model
 * recognise it according to the scan type from the intent, then returns the result and finishes.
 * The permission check starts once, on the first layout pass where the preview has a nonzero top,
 * and binds the preview and image capture when permission is granted. Once the preview reports
 * streaming, the shutter button is shown; a tap saves a photo, and processSuccess uploads it. The
 * button stays disabled while a capture or upload is in flight, and is re-enabled only when one of
 * them fails.
 */
package com.obvodex.identity

import android.Manifest
import android.annotation.SuppressLint
import timber.log.Timber
import android.os.Bundle
import android.util.Size
import android.view.Surface
import android.view.View
import androidx.activity.viewModels
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.core.content.PermissionChecker
import androidx.core.net.toFile
import com.torbemex.libcore.R
import com.obvodex.identity.contract.ScanIDAndBankContract
import com.obvodex.identity.contract.ScanIDAndBankContract.Companion.ScanType
import com.obvodex.identity.viewmodel.ScanIdentityViewModel
import com.syvovan.dps.databinding.ActivityScanIdandBankBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.common.contract.PermissionRequestContract
import dps2.view.LoadingImageView
import java.io.File
import java.math.BigDecimal
import java.math.MathContext
import xiao.android.sup.collectOnUi
import xiao.android.sup.toastIcon
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class ScanIDAndBankActivity : Hilt_ScanIDAndBankActivity(){
    private lateinit var binding: ActivityScanIdandBankBinding
    /**
     * Layout listeners fire on every layout change, so this flag keeps the permission check and
     * camera binding to the first qualifying pass.
     */
    private var hasCheck = false

    @SuppressLint("RestrictedApi")
    private val permissionContract =
        registerForActivityResult(PermissionRequestContract()) {
            // On denial nothing is bound, so the stream never reaches STREAMING and this code
            // never shows the shutter button.
            if (it.isSuccess) {
                previewCameraInPreviewView(binding.previewView)
            }
        }

    private val progress by lazy { LoadingImageView.createLoading(this, 100) }

    private val viewModel: ScanIdentityViewModel by viewModels()
    private val scanType by lazy { ScanIDAndBankContract.request(intent) }
    private val request by lazy { ScanIDAndBankContract.requestLibcore(intent) }

    /**
     * Lazy so the preview's measured size is read only on first use, which is the camera binding
     * that follows the layout check. The width is fixed at 800 and the height keeps the preview's
     * aspect ratio: for a 1080x1920 preview, 800 × 1920/1080 ≈ 1422.22, truncated to 1422.
     */
    private val imageCapture by lazy {
        val measuredWidth = binding.previewView.measuredWidth
        val measuredHeight = binding.previewView.measuredHeight
        // Twenty significant digits let divide round a non-terminating quotient such as 1920/1080
        // instead of throwing.
        val mathContext = MathContext(20)
        val width = 800.toBigDecimal()
        val height = width * measuredHeight.toBigDecimal().divide(measuredWidth.toBigDecimal(), mathContext)
        ImageCapture.Builder()
            .setTargetRotation(Surface.ROTATION_0)
            .setTargetResolution(Size(width.toInt(), height.toInt()))
            .build()
    }

    @SuppressLint("RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScanIdandBankBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The view model gets the request before any scan call can run, since scans only start
        // after a photo is taken.
        viewModel.request = request
        binding.title.text = scanType.title
        binding.tip.text = scanType.tip

        // Waiting for a nonzero top delays binding until the preview has been laid out, so
        // imageCapture computes its resolution from real measurements.
        binding.previewView.addOnLayoutChangeListener { _, _, top, _, _, _, _, _, _ ->
            if (top != 0 && !hasCheck) {
                checkPermission()
                hasCheck = true
            }
        }

        // STREAMING can be reported again, for example after rebinding; each time the same click
        // listener is simply set again.
        binding.previewView.previewStreamState.observe(this) {
            if (it == PreviewView.StreamState.STREAMING) {
                binding.takePhoto.visibility = View.VISIBLE
                binding.takePhoto.setOnClickListener {
                    takePhoto()
                }
            }
        }
    }

    /**
     * 检查是否有权限
     */
    private fun checkPermission() {
        if (PermissionChecker.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) == PermissionChecker.PERMISSION_GRANTED
        ) {
            previewCameraInPreviewView(binding.previewView)
        } else {
            permissionContract.launch(
                PermissionRequestContract.Request(
                    R.string.permissionForCameraBankForOcrAndUpload,
                    arrayListOf(Manifest.permission.CAMERA)
                )
            )
        }

    }

    /**
     * 预览相机
     */
    private fun previewCameraInPreviewView(previewView: PreviewView) {

        // The provider arrives through a future, and the listener runs on the main executor once
        // it is ready.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener({
            // Used to bind the lifecycle of cameras to the lifecycle owner
            val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()
            // Preview
            val preview = Preview.Builder().build().also {
                it.setSurfaceProvider(previewView.surfaceProvider)
            }
            // Select back camera as a default
            val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
            // Unbinding first stops a repeated call from stacking use cases on the lifecycle. A
            // failure is only logged, which leaves the preview blank.
            try {
                // Unbind use cases before rebinding
                cameraProvider.unbindAll()
                // Bind use cases to camera
                cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture)
            } catch (exc: Exception) {
                Timber.e(exc, "无法使用绑定")
            }
        }, ContextCompat.getMainExecutor(this))    // 预览视图显示在 MainThread，此设置指定主线程执行器
    }


    /**
     * The progress dialog and the disabled button cover the whole upload. The three branches
     * differ only in which view model scan they call. On success the payload is asserted non-null,
     * stored as the result, and the activity closes. On error the button is re-enabled for another
     * try.
     */
    private fun processSuccess(file: File) {
        progress.show()
        binding.takePhoto.isEnabled = false
        when (scanType) {
            ScanType.ID_FACE -> {
                viewModel.scanFaceIDCard(file).collectOnUi(this) {
                    progress.dismiss()
                    it.ifSuccess {
                        ScanIDAndBankContract.setResponse(this, it!!)
                        finish()
                    }
                    it.ifError { _, s ->
                        binding.takePhoto.isEnabled = true
                        toastIcon(s)
                    }
                }
            }

            ScanType.ID_BACK -> {
                viewModel.scanBackIDCard(file).collectOnUi(this) {
                    progress.dismiss()
                    it.ifSuccess {
                        ScanIDAndBankContract.setResponse(this, it!!)
                        finish()
                    }
                    it.ifError { _, s ->
                        binding.takePhoto.isEnabled = true
                        toastIcon(s)
                    }
                }
            }

            ScanType.BANK -> {
                viewModel.scanBankCard(file).collectOnUi(this) {
                    progress.dismiss()
                    it.ifSuccess {
                        ScanIDAndBankContract.setResponse(this, it!!)
                        finish()
                    }
                    it.ifError { _, s ->
                        binding.takePhoto.isEnabled = true
                        toastIcon(s)
                    }
                }
            }
        }
    }

    private fun takePhoto() {
        // A millisecond timestamp gives each capture its own file name in the cache directory.
        val file = File(cacheDir, "${System.currentTimeMillis()}.jpg")
        val createOptions = ImageCapture.OutputFileOptions.Builder(file)
            .setMetadata(ImageCapture.Metadata()).build()

        // Disabled here so repeated taps cannot start overlapping captures; onError or a failed
        // upload turns it back on.
        binding.takePhoto.isEnabled = false
        imageCapture.takePicture(
            createOptions, ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    // The saved URI is converted only for the log message; processing uses the
                    // file the options were built with.
                    val outFile = outputFileResults.savedUri!!.toFile()
                    processSuccess(file)
                    Timber.d("拍摄完成$outFile")

                }

                // A failed capture logs the exception, re-enables the button and shows a toast, so
                // the user can try again.
                override fun onError(exception: ImageCaptureException) {
                    Timber.e(exception, "图片拍摄错误")
                    binding.takePhoto.isEnabled = true
                    toastIcon("图片拍摄错误")
                }
            })
    }
}
