/*
 * Shows a bottom dialog where the user picks online or offline payment for a given amount. For
 * online payment it loads an order through PayBankViewModel and opens the UnionPay control with
 * that order's tn. Constructor values are kept in the arguments bundle and read back through
 * getters, so a re-created dialog still finds them. The caller's block gets true on a "success"
 * result and false on "fail", and both close the dialog; "cancel" leaves it open. The two toPay
 * helpers differ only in which fragment manager shows the dialog, and neither shows it for an
 * offline-only order.
 */
package com.syvovan.dps.ui.pay

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.syvovan.dps.data.pay.PayOrderInfo
import com.syvovan.dps.databinding.DialogPayBottomBinding
import com.unionpay.UPPayAssistEx
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import xiao.android.sup.common.OrderParam
import androidx.fragment.app.DialogFragment

// The defaults give the no-argument constructor the system re-creates it with; that dialog reads
// its money, order type and order from the saved arguments, and its block does nothing.
@AndroidEntryPoint(DialogFragment::class)
class PayStyleDialog(
  payMoney: String = "",
  orderType: Int = 0,
  orderParam: OrderParam? = null,
  private val block: (Boolean) -> Unit = {},
): Hilt_PayStyleDialog() {

  init {
    // Writes values under the same keys that the getters below read back.
    arguments = bundleOf("payMoney" to payMoney, "orderType" to orderType, OrderParam.PARAM to orderParam)
  }

  // The !! throws when the stored value is null, for example an order param left at its null
  // default.
  private val payMoney get() = requireArguments().getString("payMoney")!!
  private val orderType get() = requireArguments().getInt("orderType")
  private val orderParam get() = requireArguments().getParcelable<OrderParam>(OrderParam.PARAM)!!

  companion object {
    fun toPay(activity: AppCompatActivity, payMoney: String,
              orderType: Int, orderParam: OrderParam,
              block: (Boolean) -> Unit) {
      // An offline-only order gets no dialog, so block is never called.
      if(orderParam.isOnlyOffline()){
        return
      }
      PayStyleDialog(payMoney, orderType, orderParam, block)
        .apply {
          // dialog theme style resource
          setStyle(STYLE_NORMAL, com.torbemex.themes.R.style.DPS_DIALOG_BOTTOM)
        }
        .show(activity.supportFragmentManager, "pay")
    }

    fun toPay(fragment: Fragment, payMoney: String,
              orderType: Int, orderParam: OrderParam,
              block: (Boolean) -> Unit) {
      if (orderParam.isOnlyOffline()) {
        return
      }
      PayStyleDialog(payMoney, orderType, orderParam, block)
        .apply {
          // dialog theme style resource
          setStyle(STYLE_NORMAL, com.torbemex.themes.R.style.DPS_DIALOG_BOTTOM)
        }
        .show(fragment.parentFragmentManager, "pay")
    }
  }
  private lateinit var _binding: DialogPayBottomBinding
  private val binding get() = _binding

  private val payModel: PayBankViewModel by viewModels()

  @SuppressLint("UseRequireInsteadOfGet")
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    _binding = DialogPayBottomBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    binding.money.setText(payMoney)
    binding.cancel.setOnClickListener {
      dismiss()
    }
    binding.onLinePayLayout.setOnClickListener {
      // Either row enables the pay button and keeps the two check marks mutually exclusive; the
      // pay button reads onLineCheck to choose a path.
      binding.payButton.isEnabled = true
      binding.onLineCheck.isSelected = true
      binding.offLineCheck.isSelected = false
    }
    binding.offLinePayLayout.setOnClickListener {
      binding.payButton.isEnabled = true
      binding.offLineCheck.isSelected = true
      binding.onLineCheck.isSelected = false
    }

    // Only style 3 with a non-null order opens the UnionPay control; other styles are ignored.
    payModel.orderInfo.observe(this){ (style, data) ->
      if (data != null) {
        when(style) {
          // bank (UnionPay) payment
          3 -> {
            toYunShanFu(data)
          }
        }
      }
    }

    binding.payButton.setOnClickListener {
      if (binding.onLineCheck.isSelected) {
        // The order is requested with the argument order type, style 3, the dovecote id as text
        // and the order id; a null oid throws here.
        val payStyle = 3
        val orderType = orderType
        val relationId = orderParam.dovecoteId
        payModel.loadOrder(orderType, payStyle, relationId.toString(), orderParam.oid!!)
      } else {
        // The offline choice only closes the dialog and does not call block.
        dismiss()
      }
    }
  }

  private fun toYunShanFu(data: PayOrderInfo) {
    // The value startPay returns is not used here.
    val yunshanPay = UPPayAssistEx.startPay(requireContext(), null, null, data.appPayRequest?.tn, "00")
  }

  @Deprecated("Deprecated in Java")
  @Suppress("DEPRECATION")
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    Timber.d("云闪付结果")
    // A null Intent leaves the dialog open and block uncalled.
    if (data == null) {
      return
    }
    /*
         * 支付控件返回字符串:success、fail、cancel 分别代表支付成功，支付失败，支付取消
         */
    val str = data.extras?.getString("pay_result")
    if (str=="success"){
      block(true)
      dismiss()
    } else if (str == "cancel") {
    } else if (str == "fail") {
      block(false)
      dismiss()
    }
  }
}
