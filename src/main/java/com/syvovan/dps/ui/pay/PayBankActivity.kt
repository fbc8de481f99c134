/*
 * Runs a payment screen. The layout's click events are bound to this activity, and bankPay asks
 * PayBankViewModel to load an order. The activity then branches on the style code of each (style,
 * data) pair that the view model's orderInfo emits. The UnionPay control's outcome comes back
 * through onActivityResult, where a "success" result closes the screen.
 */
package com.syvovan.dps.ui.pay

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.syvovan.dps.data.pay.PayOrderInfo
import com.syvovan.dps.databinding.ActivityPayBankBinding
import com.unionpay.UPPayAssistEx
import com.unionpay.utils.b_2
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import xiao.android.sup.toast
import xiao.android.sup.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class PayBankActivity : Hilt_PayBankActivity() {
  private lateinit var binding: ActivityPayBankBinding

  private val viewModel: PayBankViewModel by viewModels()

  /**
   * These style codes are compared with the first part of each orderInfo pair, and one of them is
   * passed to loadOrder as the pay style.
   */
  private val PAY_ALI = 1
  private val PAY_WX = 2
  private val PAY_BANK = 3
  private val PAY_OFFLINE = 99

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityPayBankBinding.inflate(layoutInflater)
    setContentView(binding.root)

    binding.event = this
    // The emitted value is destructured into style and order; the Alipay and WeChat branches act
    // only when the order is non-null.
    viewModel.orderInfo.observe(this) { (style, data) ->
      when(style) {
        PAY_ALI -> {
          if (data !=null) {
            toAlipay(data)
          }
        }
        PAY_WX -> {
          if (data !=null) {
            toWxPay(data)
          }
        }
        PAY_OFFLINE -> {
        }
      }
    }
  }

  private fun toAlipay(data: PayOrderInfo) {

  }

  private fun toWxPay(data: PayOrderInfo) {

  }

  private fun toBankPay(data: PayOrderInfo) {
    // The order's tn goes to the UnionPay control, or null when appPayRequest is missing.
    val startPay = UPPayAssistEx.startPay(this, null, null, data.appPayRequest?.tn, "00")
    Timber.d("打开银行：${startPay}")
  }

  @Deprecated("Deprecated in Java")
  @Suppress("DEPRECATION")
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    Timber.d("云闪付结果")
    // Without an Intent there is no pay_result to read, so the screen stays open.
    if (data == null) {
      return
    }
    /*
         * 支付控件返回字符串:success、fail、cancel 分别代表支付成功，支付失败，支付取消
         */
    val str = data.extras?.getString("pay_result")
    if (str=="success"){
      finish()
    } else if (str == "cancel") {
    } else if (str == "fail") {
    }
  }

  fun bankPay(){
    if (UPPayAssistEx.checkWalletInstalled(this)){
      toast("云闪付已经安装")
    }
    val s = b_2.b(this, "com.unionpay")
    Timber.d(s)
    val paystyle =PAY_BANK
    val orderType = 1
    val relationId = 1
    // The order is requested with order type 1, style PAY_BANK (3), the string "1" and relation id
    // 1.
    viewModel.loadOrder(orderType, paystyle, "1", relationId)
  }
}
