/*
 * Receives WeChat SDK callbacks: every incoming intent goes to the IWXAPI handler, which calls
 * back onReq or onResp on this activity. onReq parses the extension string of a message opened
 * from WeChat and logs the values it finds. onResp turns a login or payment response into an
 * intent limited to this app's package. It sends that intent as a broadcast, and for login also
 * through WXLoginEvent, then closes the activity.
 */
package com.syvovan.dps.wxapi

import com.obvodex.WXLoginEvent
import timber.log.Timber

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import xiao.android.sup.toast

class WXEntryActivity : Activity(), IWXAPIEventHandler {

    /**
     * Created lazily on first use in onCreate, when the activity's context is ready.
     */
    val api: IWXAPI by lazy { WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(newIntent: Intent) {
        super.onNewIntent(newIntent)
        // Replacing the stored intent keeps getIntent() in step with the latest launch when the
        // activity is reused.
        intent = newIntent
        api.handleIntent(newIntent, this)
    }

    override fun onReq(req: BaseReq) {
        // Only message-show requests are handled. Any other request type leaves the activity open.
        if (req.type == ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX) {
            val bundle = Bundle()
            req.toBundle(bundle)
            if (req is ShowMessageFromWX.Req) {
                val extMsg = req.message.messageExt
                // The extension is split into key=value pairs joined by '&'. For example,
                // "dovecote_id=12&type=3" gives id "12" and h5Type 3. A pair without exactly one
                // '=' is skipped, a non-numeric type leaves h5Type null, and a repeated key keeps
                // its last value.
                var dovecote = extMsg?.split("&").orEmpty()
                var id: String? = null
                var h5Type: Int? = null
                dovecote.forEach { item ->
                    val kv = item.split("=")
                    if (kv.size == 2) {
                        if (kv[0] == "dovecote_id") {
                            id = kv[1]
                        } else if (kv[0] == "type") {
                            h5Type = kv[1].toIntOrNull()
                        }
                    }
                }
                Timber.d("公棚ID：$id;H5Type:$h5Type")
            }
            finish()
        }
    }

    override fun onResp(resp: BaseResp) {//应用发送到微信
        Timber.d("接收到了微信消息1:$resp")
        when (resp.type) {
            ConstantsAPI.COMMAND_SENDAUTH -> {
                val intent = Intent()
                intent.action = "com.torbemex.wx.login.code"
                intent.setPackage(packageName)
                // errCode 0 carries the authorization code. Any other code carries the error code
                // and text instead, so a receiver can tell the two apart by which extras are
                // present.
                when (resp.errCode) {
                    0 -> {
                        val code = (resp as SendAuth.Resp).code
                        intent.putExtra("code", code)
                    }
                    else -> {
                        val error = resp.errStr
                        intent.putExtra("result_code", resp.errCode)
                        intent.putExtra("result_msg", error)
                    }
                }
                // The same intent goes out three ways: the two WXLoginEvent channels and a
                // package-scoped broadcast.
                WXLoginEvent.send(intent)
                WXLoginEvent.sendSetting(intent)
                sendBroadcast(intent)
            }
            ConstantsAPI.COMMAND_PAY_BY_WX -> {
                val intent = Intent()
                intent.action = "com.obvodex.pay_result_for_wx_pay"
                intent.setPackage(packageName)
                when (resp.errCode) {
                    0 -> {
                        intent.putExtra("result", true)
                    }
                    // On user cancel the broadcast carries no extras, so a receiver sees neither a
                    // success nor a failure result.
                    BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    }
                    else -> {
                        intent.putExtra("result", false)
                        intent.putExtra("result_msg", resp.errStr)
                    }
                }
                sendBroadcast(intent)

            }
            else -> {
                // Any other response type only shows a toast with its numeric type.
                toast("微信结果:${resp.type}")
            }
        }
        // Every response, whatever its type, closes the activity.
        finish()

    }
}
