/*
 * Handles WeChat payment results, plus a result passed in through the from_bankabc_param extra,
 * and turns either one into a broadcast limited to this app's package. onCreate passes the launch
 * intent to the IWXAPI handler and then checks for that extra, while onNewIntent repeats only the
 * handler step. onResp acts only on payment responses: it broadcasts them and forwards the same
 * intent to VIPCouponPayEventManager before finishing.
 */
package com.syvovan.dps.wxapi

import com.obvodex.main.vip.contract.VIPCouponPayEventManager
import timber.log.Timber

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    private val api: IWXAPI by lazy { WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api.handleIntent(intent, this)//这里是支付回调的activity，直接就调用回调函数
        // Checked after handleIntent, so one intent can go through both paths. Later intents
        // delivered to onNewIntent are not checked for this extra.
        val bankabc = intent.getStringExtra("from_bankabc_param")
        if (!bankabc.isNullOrBlank()) {
            processABCBankResult(bankabc)
        }
    }

    /**
     * The broadcast carries no payload and the result string is only logged, so receivers learn
     * just that this flow returned.
     */
    fun processABCBankResult(result: String) {
        val intent = Intent()
        intent.action = "com.obvodex.pay_result_for_abc"
        intent.setPackage(packageName)
        sendBroadcast(intent)
        Timber.d("支付结果：$result")
        finish()
    }

    override fun onNewIntent(newIntent: Intent) {
        super.onNewIntent(newIntent)
        intent = newIntent
        api.handleIntent(newIntent, this)
    }

    override fun onReq(req: BaseReq) {

    }

    /**
     * Responses that are not payments are ignored and leave the activity open.
     */
    override fun onResp(resp: BaseResp) {//应用发送到微信
        Timber.d("接收到了微信消息2:$resp")
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            val intent = Intent()
            intent.action = "com.obvodex.pay_result_for_wx_pay"
            intent.setPackage(packageName)
            // Success sets result to true. User cancel sets only an empty result_msg and no result
            // extra. Any other code sets result to false and adds the error text.
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> {
                    intent.putExtra("result", true)
                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    intent.putExtra("result_msg", "")
                }
                else -> {
                    intent.putExtra("result", false)
                    intent.putExtra("result_msg", resp.errStr)
                }
            }
            sendBroadcast(intent)
            VIPCouponPayEventManager.send(intent)
            finish()
        }
    }
}
