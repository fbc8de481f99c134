/*
 * Shares web pages and base64-encoded images to WeChat through its open SDK, keeping one SDK
 * handle and one refresh receiver in process-wide state. Each share first calls isInstallWx, which
 * also replaces the stored handle. It then builds a WXMediaMessage, passes the bytes to
 * CompressUtils on the caller's lifecycle scope, and sends the request from the callback. Callers
 * must pass a Context that is also a LifecycleOwner, such as an Activity.
 */
package com.syvovan.dps.custom.share

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.syvovan.dps.R
import com.syvovan.dps.utils.CompressUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import timber.log.Timber

import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer

import xiao.android.sup.showToastByShopApp
import xiao.android.sup.toast

object ShareUtils {
    /**
     * Shared SDK handle, overwritten by registerToWx and by every isInstallWx call, so the most
     * recent caller's context wins.
     */
    private var mWxApi: IWXAPI? = null
    /**
     * Non-null once a receiver has been registered, which limits registration to one receiver; it
     * is never unregistered here.
     */
    private var mRefreshReceiver: BroadcastReceiver? = null

    private fun getApi(context: Context): IWXAPI {
        return WXAPIFactory.createWXAPI(context, "WX_APP_ID_PLACEHOLDER")
    }

    fun registerToWx(context: Context) {
        mWxApi = getApi(context.applicationContext)
        //将该app注册到微信
        mWxApi?.registerApp("WX_APP_ID_PLACEHOLDER")
        //收到微信刷新广播时重新注册
        if (mRefreshReceiver != null) return
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                mWxApi?.registerApp("WX_APP_ID_PLACEHOLDER")
            }
        }
        mRefreshReceiver = receiver
        // Registered on the application context so the receiver lives as long as the process; the
        // filter matches only the refresh action.
        ContextCompat.registerReceiver(context.applicationContext, receiver, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"), ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    fun shareWXFriend(context: Context, url: String, title: String, desc: String, thumbnail: Bitmap? = null) {
        shareWXWebUrl(context, url, title, desc, thumbnail, true)
    }

    fun shareWXSeason(context: Context, url: String, title: String, desc: String, thumbnail: Bitmap? = null) {
        shareWXWebUrl(context, url, title, desc, thumbnail, false)
    }

    /**
     * When isFriend is true the scene is WXSceneTimeline, otherwise WXSceneSession, so
     * shareWXFriend posts to the timeline and shareWXSeason to a chat session.
     */
    private fun shareWXWebUrl(context: Context, url: String, title: String, desc: String, thumbnail: Bitmap?, isFriend: Boolean) {
        if (!isInstallWx(context)) {
            context.showToastByShopApp("微信未安装")
            return
        }
        val webpage = WXWebpageObject()
        webpage.webpageUrl = url
        val msg = WXMediaMessage(webpage)
        msg.title = title
        msg.description = desc
        val bmp = thumbnail ?: BitmapFactory.decodeResource(context.resources, R.mipmap.logo20)
        val baos = ByteArrayOutputStream()
        // Quality 10 out of 100 keeps the thumbnail JPEG small before CompressUtils receives it.
        bmp.compress(Bitmap.CompressFormat.JPEG, 10, baos)
        // The cast throws ClassCastException when context is not a LifecycleOwner; nothing is sent
        // unless CompressUtils invokes this callback.
        CompressUtils.compressByteArray((context as LifecycleOwner).lifecycleScope, context, baos.toByteArray()) {
            msg.thumbData = it
            val req = SendMessageToWX.Req()
            // A millisecond timestamp serves as the transaction id, so two shares in the same
            // millisecond get the same id.
            req.transaction = System.currentTimeMillis().toString()
            req.message = msg
            if (isFriend) {
                req.scene = SendMessageToWX.Req.WXSceneTimeline
            } else {
                req.scene = SendMessageToWX.Req.WXSceneSession
            }
            // isInstallWx has already set mWxApi, so registration here only happens if the handle
            // was cleared in the meantime.
            if (mWxApi == null) {
                registerToWx(context)
            }
            mWxApi?.sendReq(req)
        }
    }

    //Bitmap→byte[]:
    private fun byteArray(bmp: Bitmap): ByteArray {
        val dst = ByteBuffer.allocate(bmp.byteCount);
        bmp.copyPixelsToBuffer(dst);
        return dst.array();
    }

    fun shareImgWXFriend(context: Context, img: String) {
        shareImgWX(context, img, true)
    }

    private fun shareImgWX(context: Context, img: String, isFriend: Boolean) {
        if (!isInstallWx(context)) {
            context.toast("微信未安装")
            return
        }
        // Everything between the first and second comma is decoded, as with
        // "data:image/png;base64,<data>"; input with no comma throws IndexOutOfBoundsException.
        val decodedString = Base64.decode(img.split(",")[1], Base64.DEFAULT)
        val options = BitmapFactory.Options()
        // RGB_565 stores 2 bytes per pixel instead of 4, halving the decoded bitmap's memory.
        options.inPreferredConfig = Bitmap.Config.RGB_565
        val decodedByte = BitmapFactory.decodeByteArray(
            decodedString, 0,
            decodedString.size, options
        )
        val baos = ByteArrayOutputStream()
        // decodeByteArray returns null for unreadable data, and this compress call then throws.
        decodedByte.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        CompressUtils.bitmapToFile((context as LifecycleOwner).lifecycleScope, context, baos.toByteArray()) {
            val imgObj = WXImageObject()
            imgObj.imagePath = getFileUri(context, it)

            val msg = WXMediaMessage()
            msg.mediaObject = imgObj
            val req = SendMessageToWX.Req()
            req.transaction = System.currentTimeMillis().toString()
            req.message = msg
            if (isFriend) {
                req.scene = SendMessageToWX.Req.WXSceneTimeline
            } else {
                req.scene = SendMessageToWX.Req.WXSceneSession
            }
            if (mWxApi == null) {
                registerToWx(context)
            }
            // Holds the result of sendReq, or null when there is no handle.
            val isInstallWx = mWxApi?.sendReq(req)
            Timber.d("掉起分享: $isInstallWx")
        }
    }

    fun shareImgWXSeason(context: Context, img: String) {
        shareImgWX(context, img, false)
    }

    /**
     * Creates and stores a fresh, unregistered handle on every call, then reports whether the app
     * is installed.
     */
    private fun isInstallWx(context: Context): Boolean {
        mWxApi = getApi(context)
        if (mWxApi?.isWXAppInstalled != true) {
            return false
        }
        return true
    }

    /**
     * The authority must match a FileProvider declared as the package name plus ".fileProvider";
     * getUriForFile throws IllegalArgumentException for files outside its configured paths.
     */
    private fun getFileUri(context: Context, file: File): String {
        val contentUri =
            FileProvider.getUriForFile(context, context.packageName + ".fileProvider", file)
        // Read access is granted to the WeChat package so it can open the content URI passed as
        // imagePath.
        context.grantUriPermission(
            "com.tencent.mm",
            contentUri,
            Intent.FLAG_GRANT_READ_URI_PERMISSION
        )
        return contentUri.toString()
    }
}
