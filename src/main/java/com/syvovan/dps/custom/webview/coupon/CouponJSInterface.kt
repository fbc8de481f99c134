/*
 * Methods that a web page's JavaScript calls by name to show toasts, keep key-value strings in
 * MMKVWebUtils storage, open app screens or Flutter pages, and close or notify the host. The
 * context given to the constructor starts every screen. The callback only receives notification
 * calls. @Keep stops shrinking from renaming the class, so scripts can still find it.
 */
package com.syvovan.dps.custom.webview.coupon

import timber.log.Timber

import android.content.Context
import android.content.Intent
import android.webkit.JavascriptInterface

import androidx.annotation.Keep

import com.torbemex.flutter.MyFlutterRouting
import com.torbemex.libcore.utils.MMKVWebUtils
import com.obvodex.agency.handed.AgencyHandedMainActivity
import com.obvodex.main.coupon.CouponMainActivity
import com.obvodex.main.vip.VIPCouponMainActivity
import com.syvovan.dps.ui.WebViewActivity
import com.syvovan.dps.ui.main3.MainActivity3

import xiao.android.sup.ContextSup
import xiao.android.sup.startActivityIntentToTop
import xiao.android.sup.toast

@Keep
class CouponJSInterface(
    private val context: Context,
    private val callback: CouponDialogCallback
) {

    @JavascriptInterface
    fun toast(msg: String) {
        toast(context, msg)
    }

    @JavascriptInterface
    fun saveCache(key: String, value: String): Boolean {
        Timber.d("保存了：$key,$value")
        // The script gets back the storage call's boolean result.
        return MMKVWebUtils.save(key, value)
    }

    @JavascriptInterface
    fun loadCache(key: String): String? {
        // The result may be null, and that is what the script receives.
        val result = MMKVWebUtils.load(key)
        Timber.d("读取：$key,$result")
        return result
    }

    @JavascriptInterface
    fun removeCache(key: String) {
        MMKVWebUtils.remove(key)
    }

    @JavascriptInterface
    fun jump(activity: String) {
        // Names not listed here fall through and nothing happens.
        when(activity) {
            "CouponHome" -> {  //优惠券首页
                Intent(context, CouponMainActivity::class.java).also {
                    context.startActivity(it)
                }
            }
            "MatchHome" -> {  //比赛首页
                Intent(context, MainActivity3::class.java).also {
                    it.putExtra("page", 0)
                    context.startActivityIntentToTop(it)
                }
            }
            "PaiMaiHome" -> {  //拍卖首页
                MyFlutterRouting.startFlutterPage(context, "auctionHomePage")
            }
            "JiaoGeHome" -> {  //交割首页
                Intent(context, AgencyHandedMainActivity::class.java).also {
                    context.startActivity(it)
                }
            }
            "VIPHome" -> {  //VIP中心
                Intent(context, VIPCouponMainActivity::class.java).also {
                    context.startActivity(it)
                }
            }
        }
    }

    @JavascriptInterface
    fun loadWeb(url: String, title: String) {
        WebViewActivity.start(context, url, title)
    }

    @JavascriptInterface
    fun close() {
        // with(ContextSup) brings the ifActivity extension into scope; the lambda's activity
        // parameter is the one finished.
        with(ContextSup) {
            context.ifActivity { _, activity ->
                activity.finish()
            }
        }
    }

    @JavascriptInterface
    fun notification() {
        // This just forwards to the host; CouponDialogActivity's implementation is empty.
        callback.notification()
    }

}
