/*
 * Hosts the Flutter UI on a cached engine and lets Flutter open native screens, close itself and
 * drive the take-video socket through event bus keys observed in onCreate. Each native screen is
 * started for a result, and its MethodChannel.Result is stored in resultMap under the request
 * code. onActivityResult then answers that stored Result with true or false. Socket pairing
 * replies come back through messageCallback, which answers the Result held by the response and
 * then resets it in SocketManage. The callback is added in onCreate and removed in onDestroy.
 */
package com.torbemex.flutter

import com.obvodex.dps.flutter.ConnectTakeVideSocketKeyEvent
import com.obvodex.dps.flutter.FlutterMethodChannel
import com.obvodex.dps.flutter.StartNativeActivityEvent
import dps.coach4.viewmodel.socket.PairFailedResponse
import dps.coach4.viewmodel.socket.PairResponse
import dps.coach4.viewmodel.socket.PairSuccessResponse
import dps.coach4.viewmodel.socket.PairTipMessage
import io.flutter.plugin.common.MethodChannel
import timber.log.Timber

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle

import androidx.core.view.WindowCompat

import com.torbemex.eventbus.DPSLiveDataBus
import com.torbemex.eventbus.key.BackToNativeKey
import com.torbemex.eventbus.key.ConnectTakeVideSocketKey
import com.torbemex.eventbus.key.DisconnectTakeVideSocketKey
import com.torbemex.eventbus.key.StartNativeActivityKey
import com.torbemex.net.identity.data.UserBankCardData
import com.obvodex.identity.RegBankInfoActivity
import com.obvodex.vip.ShopAddressUpdateActivity
import com.obvodex.vip.data.ShopAddressData
import com.syvovan.dps.adapter.order.LaKaLaPayActivity
import com.syvovan.dps.custom.share.CommonShareActivity

import dps.coachTakeVideo.SocketManage
import dps.coachTakeVideo.view.TakeVideoAliFactory

import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine

import java.util.HashMap
import java.util.Locale

/**
 * Shared with MyFlutterRouting: the launch intent and the "engineId" extra both use this id, and
 * the cached engine is looked up in FlutterEngineCache under it.
 */
internal const val CACHED_ENGINE_ID = "dps_default_engine_id"

class MyFlutterActivity : FlutterActivity() {

    companion object {

        /**
         * Returns a builder bound to this subclass, so the built intent opens MyFlutterActivity
         * and not the base FlutterActivity.
         */
        fun withCachedEngine(cachedEngineId: String): CachedEngineIntentBuilder {
            return CachedEngineIntentBuilder(MyFlutterActivity::class.java, cachedEngineId)
        }

        /**
         * Request codes also serve as keys in resultMap, so each code must be unique to match a
         * returned screen to its pending Result.
         */
        const val CODE_ADDRESS_ADD_EDIT_VIEW = 10001 //地址添加编辑
        const val CODE_REG_BANK_INFO = 10002 //银行卡信息

        const val CODE_SHARED_VIEW = 10003 //分享页面

        const val CODE_LAKALA_PAY_VIEW = 10004 //拉卡拉支付页面

        const val CODE_TAKE_VIDEO_VIEW = 10005
    }

    /**
     * Holds one pending Flutter call per request code; starting the same page again before it
     * returns replaces the stored Result.
     */
    private val resultMap = HashMap<Int, MethodChannel.Result>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the configuration already has a locale when the engine UI
        // is set up; the second check covers the legacy single-locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && resources.configuration.locales.isEmpty) {
            resources.configuration.setLocale(Locale.CHINA)
        }
        if (resources.configuration.locale == null) {
            resources.configuration.locale = Locale.CHINA
        }
        super.onCreate(savedInstanceState)
        // Draws behind the system bars with a transparent status bar, leaving insets to the
        // Flutter layout.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT

        // Passing this as owner ties the observer to this activity's lifecycle; null params become
        // an empty map, so every branch lookup yields null instead of failing on the map itself.
        DPSLiveDataBus.observer<StartNativeActivityEvent>(StartNativeActivityKey::class.java, this) {
            Timber.tag("flutter").e("收到事件: pageName -> ${it.pageName} args -> ${it.params}")
            startActivityFromFlutter(
                it.pageName, it.params ?: mapOf<String, Any?>(),
                it.result
            )
        }

        // Goes through the overridden finish, so the Flutter route is cleared here too.
        DPSLiveDataBus.observer<Boolean>(BackToNativeKey::class.java, this) {
            finish()
        }
        DPSLiveDataBus.observer<ConnectTakeVideSocketKeyEvent>(ConnectTakeVideSocketKey::class.java, this) {
            // init must run before connect; the Result passed to connect is answered later by
            // messageCallback, not here.
            SocketManage.init(it.serverUrl, it.dovecoteId, it.seasonId, it.userId)
            SocketManage.connect(it.code, it.result)
        }

        DPSLiveDataBus.observer<Boolean>(DisconnectTakeVideSocketKey::class.java, this) {
            SocketManage.release()
        }

        SocketManage.addMessageCallback(messageCallback)

    }

    /**
     * Each of the three handled response types replies once with a map of isSuccess and message,
     * then calls resetResult, because a MethodChannel.Result accepts only one reply. On success
     * the message is the response's toString(). runCatching swallows anything the reply or the
     * reset throws.
     */
    private val messageCallback: (PairResponse) -> Unit = {
        runCatching {
            when (it) {
                is PairFailedResponse -> {
                    it.flutterResult?.success(mapOf("isSuccess" to false, "message" to it.message))
                    SocketManage.resetResult()
                }
                is PairTipMessage -> {
                    it.flutterResult?.success(mapOf("isSuccess" to false, "message" to it.message))
                    SocketManage.resetResult()
                }
                is PairSuccessResponse -> {
                    it.flutterResult?.success(mapOf("isSuccess" to true, "message" to it.toString()))
                    SocketManage.resetResult()
                }
                else -> {}
            }
        }
    }

    /**
     * Only the four page names below are handled; any other name starts nothing and leaves result
     * unanswered.
     */
    private fun startActivityFromFlutter(
        pageName: String,
        args: Map<*, *>,
        result: MethodChannel.Result
    ) {

        when (pageName) {
            "address_add_edit_View" -> {

                // The outer args is shadowed by the nested "model" map. Without an addressId,
                // address stays null and the screen gets a null "paramData". With addressId 12,
                // "12" is parsed to 12L, and isDefault must parse as an Int or toInt throws.
                val args = args["model"] as HashMap<*, *>?
                var address: ShopAddressData? = null

                val addressId = args?.get("addressId")

                val currentAddress = args?.get("address") as HashMap<*, *>?

                if (addressId != null) {
                    address = ShopAddressData(
                        address_id = addressId.toString().toLong(),
                        username = currentAddress?.get("username").toString(),
                        phone = currentAddress?.get("phone").toString(),
                        province = currentAddress?.get("province").toString(),
                        city = currentAddress?.get("city").toString(),
                        area = currentAddress?.get("area").toString(),
                        address = currentAddress?.get("address").toString(),
                        is_default = currentAddress?.get("isDefault").toString().toInt()
                    )
                }
                val intent = Intent(this, ShopAddressUpdateActivity::class.java)
                intent.putExtra("paramData", address)
                // The Result is stored before the launch so onActivityResult can find it under the
                // same code.
                resultMap[CODE_ADDRESS_ADD_EDIT_VIEW] = result
                startActivityForResult(intent, CODE_ADDRESS_ADD_EDIT_VIEW)
            }

            "reg_bank_info" -> {
                val intent = Intent(this, RegBankInfoActivity::class.java)
                // Bank info is optional; "fromFlutter" is set in both cases. When bank info is
                // present, every field is stringified, and "id" must parse as an Int.
                val bankInfo = args["bankInfo"] as HashMap<*, *>?
                if (bankInfo != null) {
                    val data: UserBankCardData = UserBankCardData(
                        id = bankInfo["id"].toString().toInt(),
                        bankName = bankInfo["bank_name"].toString(),
                        bank = bankInfo["bank"].toString(),
                        bankCardNo = bankInfo["bank_card"].toString(),
                        bankUrl = bankInfo["bank_url"].toString(),
                        createTime = bankInfo["create_time"].toString(),
                        updateTime = bankInfo["update_time"].toString(),
                    )
                    intent.putExtra("paramData", data)
                }
                intent.putExtra("fromFlutter", true)
                resultMap[CODE_REG_BANK_INFO] = result
                startActivityForResult(intent, CODE_REG_BANK_INFO)
            }

            "sharedView" -> {
                val intent = Intent(this, CommonShareActivity::class.java)
                // title, url and description are cast to non-null String, so a missing key throws;
                // only image and isCustom may be absent.
                val title = args["title"] as String
                val image: String? = args["image"] as String?
                val url: String = args["url"] as String

                val isCustom: Boolean? = args["isCustom"] as Boolean?

                val description = args["description"] as String
                intent.putExtra("shareTitle", title)
                intent.putExtra("imageUrl", image)
                intent.putExtra("shareUrl", url)
                intent.putExtra("isCustom", isCustom)
                intent.putExtra("shareDesc", description)
                resultMap[CODE_SHARED_VIEW] = result
                startActivityForResult(intent, CODE_SHARED_VIEW)
            }

            "lakalaPayView" -> {
                val intent = Intent(this, LaKaLaPayActivity::class.java)
                val orderId = args["orderId"] as String?
                val deliveryMethod = args["deliveryMethod"] as Int?
                val payMethod = args["payMethod"] as Int?
                val title = args["title"] as String?// 标题
                val payMoney = args["pay_money"] as String?
                val payRechargeType = args["pay_rechargeType"] as Int?
                intent.putExtra("orderId", orderId)
                intent.putExtra("deliveryMethod", deliveryMethod)
                intent.putExtra("payMethod", payMethod)
                intent.putExtra("title", title)
                // The amount arrives as a string and is sent as a Double: "12.50" becomes 12.5,
                // while null or unparseable text becomes 0.0.
                intent.putExtra("pay_money", payMoney?.toDoubleOrNull() ?: 0.0)
                intent.putExtra("pay_rechargeType", payRechargeType)
                resultMap[CODE_LAKALA_PAY_VIEW] = result
                startActivityForResult(intent, CODE_LAKALA_PAY_VIEW)
            }
        }
    }

    /**
     * For each handled code, RESULT_OK maps to true and any other result, such as cancel or back,
     * maps to false. The safe call skips codes with no stored Result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.tag("flutter")
            .e("onActivityResult requestCode -> $requestCode resultCode -> $resultCode")
        when (requestCode) {
            CODE_ADDRESS_ADD_EDIT_VIEW -> {
                if (resultCode == Activity.RESULT_OK) {
                    resultMap[CODE_ADDRESS_ADD_EDIT_VIEW]?.success(true)
                } else {
                    resultMap[CODE_ADDRESS_ADD_EDIT_VIEW]?.success(false)
                }
            }
            CODE_REG_BANK_INFO -> {
                if (resultCode == Activity.RESULT_OK) {
                    resultMap[CODE_REG_BANK_INFO]?.success(true)
                } else {
                    resultMap[CODE_REG_BANK_INFO]?.success(false)
                }
            }
            CODE_SHARED_VIEW -> {
                if (resultCode == Activity.RESULT_OK) {
                    resultMap[CODE_SHARED_VIEW]?.success(true)
                } else {
                    resultMap[CODE_SHARED_VIEW]?.success(false)
                }
            }
            CODE_LAKALA_PAY_VIEW -> {
                if (resultCode == Activity.RESULT_OK) {
                    resultMap[CODE_LAKALA_PAY_VIEW]?.success(true)
                } else {
                    resultMap[CODE_LAKALA_PAY_VIEW]?.success(false)
                }
            }
            CODE_TAKE_VIDEO_VIEW -> {
                if (resultCode == Activity.RESULT_OK) {
                    resultMap[CODE_TAKE_VIDEO_VIEW]?.success(true)
                } else {
                    resultMap[CODE_TAKE_VIDEO_VIEW]?.success(false)
                }
            }
        }
    }

    /**
     * Clears the Flutter route on every close path, including the BackToNativeKey event, before
     * the activity finishes.
     */
    override fun finish() {
        FlutterMethodChannel.clearFlutterRoute()
        super.finish()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after the base back handling, so the channel is told of the back press in addition
        // to what super already did.
        FlutterMethodChannel.onAndroidBackPress()
        Timber.tag("flutter").e("MyFlutterActivity onBackPressed~~~~~~~~~~~~~~~~~")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the same lambda instance added in onCreate; messageCallback is a val, so the
        // identity matches.
        SocketManage.removeMessageCallback(messageCallback)
    }

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        // Lets Flutter widgets with the view type "take_video_flutter_view" be built by
        // TakeVideoAliFactory inside this engine.
        flutterEngine.platformViewsController.registry
            .registerViewFactory(
                "take_video_flutter_view",
                TakeVideoAliFactory()
            )

    }

}
