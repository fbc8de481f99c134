/*
 * Runs a QR-only camera scanner and sends each decoded code, with the order id and the year, area
 * and dove numbers from the launching intent, to the view model's bindDove flow. While scanning, a
 * scan-line image sweeps down and up across the frame. Two value animators drive it, and each one
 * starts the other when it ends. On success the code is stored as the order's ic_card, the order
 * is returned under "data" with RESULT_OK, and the screen closes. On error a confirm dialog shows
 * the message and restarts spotting.
 */
package dps.babydove2.qr

import com.syvovan.dps.dialog.manager.DialogManager
import timber.log.Timber

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope

import cn.bingoogolapple.qrcode.core.BarcodeType
import cn.bingoogolapple.qrcode.core.QRCodeView

import com.torbemex.libcore.usecase2.XResult
import com.torbemex.net.agency.handed.data.OrderDetailData
import com.kaopiz.kprogresshud.KProgressHUD
import com.obvodex.agency.handed.viewmodel.ProxyViewModel
import com.syvovan.dps.R
import com.syvovan.dps.databinding.ActivityBindDoveQractivityBinding

import dagger.hilt.android.AndroidEntryPoint

import dps2.view.LoadingImageView

import kotlinx.coroutines.flow.FlowCollector

import xiao.android.sup.dp
import xiao.android.sup.xFillStatus
import xiao.android.sup.toast

/**
 * Scans a QR code and binds it as the IC card of the order's dove.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class BindDoveQRActivity : Hilt_BindDoveQRActivity(), QRCodeView.Delegate {

  /**
   * Inflated in onCreate; every other member reads it, so nothing may touch it earlier.
   */
  internal lateinit var binding : ActivityBindDoveQractivityBinding
  private val viewModel : ProxyViewModel by viewModels()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityBindDoveQractivityBinding.inflate(layoutInflater)
    setContentView(binding.root)

    xFillStatus(binding.root, binding.toolbar)

    binding.zxingView.setType(BarcodeType.ONLY_QR_CODE, null)
    binding.zxingView.setDelegate(this)
    binding.zxingView.startCamera()

    // Posting waits for layout, so the measured heights read in startDownAnim are real rather than
    // zero.
    binding.ivScanLine.post { startDownAnim() }
  }

  /**
   * Each animator is built once and then reused. Because each one starts the other in
   * onAnimationEnd, the sweep loops until onDestroy breaks the chain.
   */
  var downAnim : ValueAnimator? = null
  var upAnim : ValueAnimator? = null
  private fun startDownAnim() {
    Timber.tag("ScanLine").i(
        "scan height : ${binding.tvImageBg.measuredHeight}  lineMarginTop : ${(binding.ivScanLine.layoutParams as ConstraintLayout.LayoutParams).topMargin}"
        )

    val parentHeight = binding
        .tvImageBg
        .measuredHeight

    val marginTop = (binding
        .ivScanLine
        .layoutParams as? ConstraintLayout.LayoutParams)?.topMargin ?: 30.dp
    // Travel is the background height minus the line height minus the top margin counted twice, as
    // top and bottom. For example, 600 - 2*30 - 4 = 536 px. It is fixed at the first call, because
    // the animator is cached afterwards.
    if (downAnim == null) {
      downAnim = ValueAnimator.ofFloat(0f,
          (parentHeight -
              marginTop * 2 - binding
              .ivScanLine
              .measuredHeight).toFloat()
      )
      downAnim?.duration = 1500
      Timber.tag("ScanLine").i("downAnimListener")
      downAnim?.addUpdateListener { animation -> binding.ivScanLine.translationY = animation.animatedValue as Float }
      downAnim?.addListener(object : Animator.AnimatorListener {
        override fun onAnimationEnd(animation : Animator?) {
          startUpAnim()
        }

        override fun onAnimationCancel(animation : Animator?) {}

        override fun onAnimationRepeat(animation : Animator?) {}

        override fun onAnimationStart(animation : Animator?) {}
      })
    }
    downAnim?.start()
  }

  /**
   * Mirrors startDownAnim, running from the same travel back to 0. The heights are read on every
   * call but used only when upAnim is first created.
   */
  private fun startUpAnim() {
    val parentHeight = binding
        .tvImageBg
        .measuredHeight

    val marginTop = (binding
        .ivScanLine
        .layoutParams as? ConstraintLayout.LayoutParams)?.topMargin ?: 30.dp
    if (upAnim == null) {
      upAnim = ValueAnimator.ofFloat(
          (parentHeight - marginTop * 2 - binding
              .ivScanLine
              .measuredHeight).toFloat(), 0f
      )
      upAnim?.duration = 1500
      Timber.tag("ScanLine").i("addUpAnimListener")
      upAnim?.addUpdateListener { animation -> binding.ivScanLine.translationY = animation.animatedValue as Float }
      upAnim?.addListener(object : Animator.AnimatorListener {
        override fun onAnimationEnd(animation : Animator?) {
          startDownAnim()
        }

        override fun onAnimationCancel(animation : Animator?) {

        }

        override fun onAnimationRepeat(animation : Animator?) {

        }

        override fun onAnimationStart(animation : Animator?) {

        }
      })
    }
    upAnim?.start()
  }

  override fun onStart() {
    super.onStart()
    // Begins decoding. The error dialog calls this again to resume after a failed bind.
    binding.zxingView.startSpot()
  }

  override fun onStop() {
    binding.zxingView.stopCamera()
    super.onStop()
  }

  override fun onDestroy() {
    binding.zxingView.onDestroy()

    // Listeners are removed before cancel, because a cancelled animator still reports
    // onAnimationEnd. Otherwise that callback would start the other animator on a destroyed
    // screen.
    upAnim?.removeAllListeners()
    upAnim?.cancel()

    downAnim?.removeAllListeners()
    downAnim?.cancel()
    super.onDestroy()
  }

  override fun onScanQRCodeSuccess(qrResult : String) {
    // The loading overlay stays up until the flow's first emission dismisses it, whatever the
    // result.
    progress.show()

    lifecycleScope.launchWhenCreated {
      // If the intent carried no order, empty strings are sent for every field.
      val flow = viewModel.bindDove(
          orderId = data?.order_id?.toString() ?: "",
          yearNumber = data?.year_number ?: "",
          areaNumber = data?.area_number ?: "",
          doveNumber = data?.dove_number ?: "",
          icCard = qrResult
                                   )
      flow.collect(
          object : FlowCollector<XResult<*>> {
            override suspend fun emit(value : XResult<*>) {
              progress.dismiss()
              value.ifSuccess {
                // The order object from the intent is updated in place, so the caller receives it
                // with the new card.
                data?.ic_card = qrResult

                setResult(
                    RESULT_OK,
                    Intent().apply { putExtra("data", this@BindDoveQRActivity.data) }
                         )
                finish()

                toast("绑定成功")

              }.ifError { _, s ->
                DialogManager
                    .with(this@BindDoveQRActivity)
                    .popConfirmDialog {
                      setContent(s ?: "扫描失败")
                      setConfirmText(
                          text = "确定",
                          confirmColor = R.color.color_a17038
                                    ) {
                        binding.zxingView.startSpot()
                        false
                      }
                      // The dialog cannot be cancelled, so the confirm button is the only path
                      // back to scanning.
                      canCancel(false)
                    }
              }
            }
          }
               )
    }
  }

  /**
   * Camera-open failures and brightness changes are ignored.
   */
  override fun onScanQRCodeOpenCameraError() {}
  override fun onCameraAmbientBrightnessChanged(isDark : Boolean) {}


  /**
   * Created lazily, on the first successful scan.
   */
  internal val progress : KProgressHUD by lazy {
    LoadingImageView.createLoading(this, 0)
  }

  /**
   * Null when the intent has no "data" Parcelable. The result intent reuses the same key.
   */
  internal val data : OrderDetailData.Detail? by lazy {
    return@lazy intent.extras?.getParcelable<OrderDetailData.Detail>("data")
  }
}
