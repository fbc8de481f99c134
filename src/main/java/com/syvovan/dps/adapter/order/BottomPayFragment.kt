/*
 * setPay swaps the back button for the pay buttons and wires them: offline opens
 * PayOffLineActivity; online fills payModel.abcParam, requests the pay types, shows
 * PayWaringDialog and, on confirm, startPay opens the returned URL. startPay leaves payTradeNo and
 * payCallBack for onResume, which consumes the trade once and hands it to the host's payLoop
 * behind a spinner. Methods that touch binding need the view created first.
 */
package com.syvovan.dps.adapter.order

import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.torbemex.net.pay.PayOnlineData
import com.syvovan.dps.databinding.FragmentBottomPayBinding
import com.syvovan.dps.dialog.PayWaringDialog
import com.syvovan.dps.ui.order.PayOffLineActivity
import com.syvovan.dps.ui.pay.PayBankViewModel
import dagger.hilt.android.AndroidEntryPoint
import dps2.view.LoadingImageView
import xiao.android.sup.collectOnUi
import xiao.android.sup.toast

/**
 * Pay bar at the bottom of the reservation, visit and match order details: offline payment opens
 * the dovecote's bank details, online payment (only when the order offers the bank) asks the pay
 * type, opens the bank's payment page and, back on the screen, lets the host poll the trade.
 */
@AndroidEntryPoint(Fragment::class)
class BottomPayFragment : Hilt_BottomPayFragment() {

    /**
     * The host polls tradeNo and must call over when done, which dismisses the spinner; the
     * Boolean is not read here.
     */
    interface PayCallBack {
        fun payLoop(tradeNo: String, over: (Boolean) -> Unit)
    }

    /**
     * Set in onCreateView; setPay or showBtnFinish before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentBottomPayBinding
    private val binding get() = _binding

    // Shared with the host, whose payLoop polls the trade with the same abcParam.
    private val payModel: PayBankViewModel by activityViewModels()

    private val progress by lazy { LoadingImageView.createLoading(requireActivity()) }

    // The trade opened in the bank's page; polled once the user comes back.
    private var payTradeNo: String? = null
    /**
     * Set with payTradeNo in startPay, so onResume polls with the callback of the payment that was
     * opened.
     */
    private var payCallBack: PayCallBack? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBottomPayBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.backBtn.setOnClickListener {
            requireActivity().finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Clearing before polling means each trade is polled once, even if the screen resumes
        // again; the first resume finds nothing.
        val tradeNo = payTradeNo ?: return
        payTradeNo = null
        progress.show()
        payCallBack?.payLoop(tradeNo) {
            progress.dismiss()
        }
    }

    /**
     * kind 1 is a reservation (paid through the reserve endpoints), 2 a visit and 3 a match order.
     */
    fun setPay(
        savePic: View,
        kind: Int,
        dovecoteId: String,
        seasonId: String,
        priceNeed: String,
        oid: Int,
        orderType: Int,
        proxyUserId: String?,
        matchId: String?,
        onlinePayStyle: PayOnlineData?,
        callBack: PayCallBack
    ) {
        // savePic is hidden while paying; setBtnFinish can show a view again.
        savePic.visibility = View.GONE
        binding.backBtn.visibility = View.GONE
        binding.payStyleLayout.visibility = View.VISIBLE
        binding.offLinePayButton.setOnClickListener {
            PayOffLineActivity.start(requireContext(), dovecoteId, seasonId)
        }
        // A null onlinePayStyle hides online payment.
        binding.onLinePayButton.visibility =
            if (onlinePayStyle?.hasOnlinePay() == true) View.VISIBLE else View.GONE
        binding.onLinePayButton.setOnClickListener {
            // abcParam is rebuilt on each tap, kind == 1 flagging a reservation; paymentType is
            // filled from the dialog.
            payModel.abcParam = PayBankViewModel.ABCPayParam(
                kind == 1, oid.toString(), priceNeed, dovecoteId, orderType, matchId, null, proxyUserId
            )
            // Collected while the view lives; errors toast, success shows the dialog with the pay
            // types.
            payModel.getPayTypeItems().collectOnUi(viewLifecycleOwner) { result ->
                result.ifErrorToast(requireContext())
                result.ifSuccess { list ->
                    PayWaringDialog.show(childFragmentManager, list, object : PayWaringDialog.WaringListener {
                        override fun onConfirm(value: String) {
                            // startPay reads the same abcParam from payModel, so the type must be
                            // stored first.
                            payModel.abcParam.paymentType = value
                            startPay(callBack)
                        }

                        // The tree names no page for the online pay agreement.
                        override fun onSeePayTip() {}
                    })
                }
            }
        }
    }

    private fun startPay(callBack: PayCallBack) {
        payModel.startABCPay().collectOnUi(viewLifecycleOwner) { result ->
            result.ifErrorToast(requireContext())
            result.ifSuccess { pay ->
                val (url, tradeNo) = pay ?: return@ifSuccess
                payTradeNo = tradeNo
                payCallBack = callBack
                // State is stored before leaving, so coming back through onResume finds the trade.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        }
    }

    fun setTip(card: View, icon: ImageView, res: Int, text: TextView, tip: String?) {
        // A null or blank tip hides the whole card; res 0 means no icon.
        if (tip.isNullOrBlank()) {
            card.visibility = View.GONE
            return
        }
        card.visibility = View.VISIBLE
        if (res == 0) {
            icon.visibility = View.GONE
        } else {
            icon.visibility = View.VISIBLE
            icon.setImageResource(res)
        }
        text.text = tip
    }

    fun setBtnFinish(view: View) {
        view.visibility = View.VISIBLE
        showBtnFinish()
    }

    /**
     * Reverses setPay's swap: pay buttons hidden, back button shown again.
     */
    fun showBtnFinish() {
        binding.payStyleLayout.visibility = View.GONE
        binding.backBtn.visibility = View.VISIBLE
    }

    /**
     * savePic saves a picture of dataLayout to the gallery.
     */
    fun initScreenShot(savePic: View, dataLayout: View) {
        savePic.setOnClickListener {
            // A view not yet laid out has zero size, which createBitmap rejects.
            if (dataLayout.width == 0 || dataLayout.height == 0) return@setOnClickListener
            val bitmap = Bitmap.createBitmap(dataLayout.width, dataLayout.height, Bitmap.Config.ARGB_8888)
            dataLayout.draw(Canvas(bitmap))
            val filename = "${System.currentTimeMillis()}.png"
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // RELATIVE_PATH exists only from Android Q; earlier versions insert into the
                    // default location.
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM)
                }
            }
            val resolver = requireContext().contentResolver
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            // saved is true only if the row is inserted, a stream opens and compress succeeds; PNG
            // ignores the quality 100.
            val saved = uri != null && resolver.openOutputStream(uri)?.use {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
            } == true
            toast(if (saved) "截图成功" else "截图失败")
        }
    }
}
