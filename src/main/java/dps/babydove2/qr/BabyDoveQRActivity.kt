/*
 * Scans QR codes with the camera, passes the decoded text to a view model, and reports the result
 * to the user. onCreate limits the scanner to QR codes, makes this activity its delegate and opens
 * the camera, and onStart begins spotting. Each scan shows a loading indicator while the view
 * model's flow is collected. A success shows a toast and closes the screen; an error shows an icon
 * toast and spotting starts again. The camera is stopped in onStop and the scanner is released in
 * onDestroy.
 */
package dps.babydove2.qr

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import cn.bingoogolapple.qrcode.core.BarcodeType
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.kaopiz.kprogresshud.KProgressHUD
import com.syvovan.dps.databinding.ActivityBabyDoveQractivityBinding
import dagger.hilt.android.AndroidEntryPoint
import dps.babydove2.qr.viewmodel.BabyDoveQRViewModel
import dps2.view.LoadingImageView
import kotlinx.coroutines.flow.collectLatest
import xiao.android.sup.toast
import xiao.android.sup.toastIcon
import xiao.android.sup.binding.BindingSup
import android.os.Bundle
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class BabyDoveQRActivity : Hilt_BabyDoveQRActivity(), QRCodeView.Delegate {

    lateinit var binding: ActivityBabyDoveQractivityBinding
    private val viewModel: BabyDoveQRViewModel by viewModels()

    /**
     * Lazy, so the indicator is built on first use, when the activity can serve as its context.
     */
    internal val progress: KProgressHUD by lazy {
        LoadingImageView.createLoading(this, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBabyDoveQractivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        with(BindingSup) { binding.withFull(binding.toolbar) }

        binding.zxingView.setType(BarcodeType.ONLY_QR_CODE, null)
        binding.zxingView.setDelegate(this)
        binding.zxingView.startCamera()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so spotting resumes each time the screen becomes visible again.
        binding.zxingView.startSpot()
    }

    override fun onStop() {
        binding.zxingView.stopCamera()
        super.onStop()
    }

    override fun onDestroy() {
        binding.zxingView.onDestroy()
        super.onDestroy()
    }

    override fun onScanQRCodeSuccess(result: String) {
        progress.show()
        // The coroutine is bound to the activity's lifecycle, so collection ends when the activity
        // is destroyed.
        lifecycleScope.launchWhenCreated {
            viewModel.processQR(result)
                .collectLatest {
                    progress.dismiss()
                    it.ifSuccess {
                        toast(it)
                        finish()
                    }
                    it.ifError { _, message ->
                        toastIcon(message)
                        // Restarts spotting so the user can try another scan without leaving the
                        // screen.
                        binding.zxingView.startSpot()
                    }
                }
        }
    }

    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {

    }

    override fun onScanQRCodeOpenCameraError() {

    }
}
