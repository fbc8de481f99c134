/*
 * Exposes two JavaScript entry points that a WebView page calls with a numeric type to close the
 * page, share to WeChat, or save a picture. Closing and saving are handed to the
 * JSInterfaceCallback host. Sharing goes to ShareUtils with the host's context, and link shares
 * first fetch their thumbnail through Glide.
 */
package com.syvovan.dps.custom.webview

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.util.Base64
import android.webkit.JavascriptInterface
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.syvovan.dps.custom.share.ShareUtils
import xiao.android.sup.toast

class OrderJSInterface(val callback: JSInterfaceCallback) {
    @JavascriptInterface
    fun mutualh5Link(value:String){
        // The page sends JSON, and fields that are missing become empty strings below. Types other
        // than 1, 2, 3 and 6 take no action.
        val linkData = Gson().fromJson(value,ShareLinkData::class.java)
        when(linkData.type){
            1->close();
            2->{shareUrlSeason(linkData.link?:"",linkData.title?:"",linkData.desc?:"",linkData.imageUrl?:"")}
            3->{shareUrlFriend(linkData.link?:"",linkData.title?:"",linkData.desc?:"",linkData.imageUrl?:"")}
            6->{
                saveImg(linkData.link?:"",6)
            }
            null->{}
        }
    }

    @JavascriptInterface
    fun mutualh5(type:Int,img:String){
        when(type){
            1->close();
            2-> shareWXSeason(img);
            3->shareWXFriend(img);
            // Types 5 and 6 both go to saveImg, and the type is forwarded to the host unchanged;
            // other types are ignored.
            5,6-> saveImg(img,type)
        }

    }

    private fun close(){
        callback.closeWeb()
    }

    fun shareWXFriend(img:String){
        ShareUtils.shareImgWXFriend(callback.context(),img)
    }
    fun shareWXSeason(img:String){
        ShareUtils.shareImgWXSeason(callback.context(),img)
    }
    fun shareUrlFriend(url:String,title:String,desc:String,imageUrl:String){
        loadImage(imageUrl){
            ShareUtils.shareWXFriend(callback.context(),url,title,desc,it)
        }
    }
    fun shareUrlSeason(url:String,title:String,desc:String,imageUrl:String){
        loadImage(imageUrl){
            ShareUtils.shareWXSeason(callback.context(),url,title,desc,it)
        }
    }

    fun saveImg(img : String , type :Int){
        // An empty string or the literal "undefined" produces only a waiting toast, with no
        // decode.
        if (img.isNotEmpty() && img!="undefined"){
            // Only the text after the first comma is decoded, so for "data:image/png;base64,AAAA"
            // the input to Base64 is "AAAA".
            val array = Base64.decode(img.split(",")[1],Base64.DEFAULT)
            val bm = BitmapFactory.decodeByteArray(array,0,array.size)
            callback.savePic(bm,type)
        }else{
            callback.context().toast("图片生成中...")
        }
    }
    fun loadImage(url: String,callback:(Bitmap?)->Unit){
        // The lambda parameter shadows the callback property, so the host is reached as
        // this.callback.
        Glide.with(this.callback.context())
            .asBitmap()
            .load(url)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    callback(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}

                // On failure the share still runs, with a null thumbnail.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    callback(null)
                }
            })
    }
}
