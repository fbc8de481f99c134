/*
 * Shares a bitmap as an image through the WeChat OpenSDK, either to the timeline or to a chat.
 * registerToWx creates the shared IWXAPI, registers the app ID and adds at most one broadcast
 * receiver, which re-registers the app when WeChat's refresh broadcast arrives. A share first
 * checks that WeChat is installed and encodes the bitmap to JPEG bytes. CompressUtils.bitmapToFile
 * then writes those bytes to a file in the caller's lifecycle scope. Finally the file is exposed
 * through a FileProvider URI that com.tencent.mm may read, and the request is sent. The API and
 * receiver live in this object and all callers share them.
 */
package com.obvodex.main.delivery.viewmodel

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream
import java.io.File
import timber.log.Timber
import xiao.android.sup.toast

object ShareUtils {

    /**
     * Set by registerToWx; a share calls registerToWx first if this is still null.
     */
    private var mWxApi: IWXAPI? = null

    private var mRefreshReceiver: BroadcastReceiver? = null

    private fun getApi(context: Context): IWXAPI =
        WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")

    //注册微信
    fun registerToWx(context: Context) {
        //微信注册
        mWxApi = getApi(context.applicationContext)
        //将应用的appId注册到微信
        mWxApi?.registerApp("YOUR_WECHAT_APP_ID")
        // Repeated calls still refresh mWxApi and re-register the app ID above, but this guard
        // keeps them from adding a second receiver.
        if (mRefreshReceiver != null) return
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) { //建议动态监听微信启动广播进行注册到微信
                mWxApi?.registerApp("YOUR_WECHAT_APP_ID")
            }
        }
        mRefreshReceiver = receiver
        // ContextCompat supplies the export flag that newer Android versions require for receivers
        // registered at runtime.
        ContextCompat.registerReceiver(
            context.applicationContext,
            receiver,
            IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    //微信图片分享到朋友圈
    fun shareImgWXFriend(context: Context, bitmap: Bitmap) {
        shareImgWX(context, bitmap, true)
    }

    //微信图片分享到好友
    fun shareImgWXSeason(context: Context, img: Bitmap) {
        shareImgWX(context, img, false)
    }

    //微信图片分享 true:朋友圈，false：微信好友
    private fun shareImgWX(context: Context, img: Bitmap, isFriend: Boolean) {
        // Returns early with a toast when WeChat is missing, so no file is written and no request
        // is built.
        if (!isInstallWx(context)) {
            context.toast("微信未安装")
            return
        }
        val baos = ByteArrayOutputStream()
        // Quality 100 keeps full JPEG quality; any transparency in the bitmap is lost because JPEG
        // has no alpha channel.
        img.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        val bitmapBytes = baos.toByteArray()
        // The cast requires context to be a LifecycleOwner such as an activity, otherwise it
        // throws ClassCastException; the lambda receives the written file.
        CompressUtils.bitmapToFile(
            (context as LifecycleOwner).lifecycleScope, context, bitmapBytes
        ) { shareFile ->
            val imgObj = WXImageObject()
            // The content URI string, not a file path, is passed as imagePath, so WeChat reads the
            // file through the grant below.
            imgObj.imagePath = getFileUri(context, shareFile)
            val msg = WXMediaMessage()
            msg.mediaObject = imgObj
            val req = SendMessageToWX.Req()
            // The current time in milliseconds, as text, labels this request.
            req.transaction = System.currentTimeMillis().toString()
            req.message = msg
            if (isFriend) {
                req.scene = SendMessageToWX.Req.WXSceneTimeline
            } else {
                req.scene = SendMessageToWX.Req.WXSceneSession
            }
            // Lazy registration covers callers that share before registerToWx has been called.
            if (null == mWxApi) {
                registerToWx(context)
            }
            // The sendReq result is only logged, so a failed send is not reported to the user.
            val b = mWxApi?.sendReq(req)
            Timber.d("掉起分享: $b")
        }
    }

    //是否安装微信
    private fun isInstallWx(context: Context): Boolean {
        val api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
        return api.isWXAppInstalled
    }

    //分享文件Uri
    private fun getFileUri(context: Context, file: File): String {
        //利用fileprovider技术来获取文件的Uri
        val uri =
            FileProvider.getUriForFile(context, context.packageName + ".fileProvider", file)
        //grantUriPermission 文件权限赋予
        context.grantUriPermission("com.tencent.mm", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // Returns the content URI as a string, after read access has been granted to
        // com.tencent.mm.
        return uri.toString()
    }
}
