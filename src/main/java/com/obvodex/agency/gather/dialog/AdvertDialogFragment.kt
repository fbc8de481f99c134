/*
 * Shows an advert dialog whose picture URL and page content come from the arguments bundle.
 * getBundle copies the two strings into fields, and init loads the picture into an image view with
 * Glide. initWebView sets up a WebView and loads mPageUrl either as a network address or as inline
 * HTML. Both loaders read the fields, so the bundle has to be read before they run.
 */
package com.obvodex.agency.gather.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.URLUtil
import android.webkit.WebSettings

import com.bumptech.glide.Glide
import com.syvovan.dps.R
import com.syvovan.dps.databinding.DialogAdvertIndexBinding

import dagger.hilt.android.AndroidEntryPoint
import xiao.android.sup.base.BaseViewBindingDialogFragment

/**
 * Hilt generates Hilt_AdvertDialogFragment as a subclass of the class named here, so extending it
 * adds injection and keeps the generic binding type.
 */
@AndroidEntryPoint(BaseViewBindingDialogFragment::class)
class AdvertDialogFragment :
    Hilt_AdvertDialogFragment<DialogAdvertIndexBinding>() {

    interface OnModifiedListener {

    }

    // 监听器不会被保存，读取时始终为 null
    var mOnModifiedListener: OnModifiedListener?
        get() = null
        set(value) {}

    private var mPicUrl: String = ""
    private var mPageUrl: String = ""

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): DialogAdvertIndexBinding {
        return DialogAdvertIndexBinding.inflate(inflater, container, false)
    }

    override fun getBundle(bundle: Bundle) {
        // getString with a default returns that default when the key is missing, so each field
        // keeps its current value if the bundle lacks the entry.
        mPicUrl = bundle.getString(ARG_KEY_PICURL, mPicUrl)
        mPageUrl = bundle.getString(ARG_KEY_PAGEURL, mPageUrl)
    }
    override fun init() {
        initPic()

    }

    private fun initPic() {
        // Glide ties the request to the view's lifecycle, and the placeholder stays until the
        // image arrives.
        Glide.with(binding.ivPicture)
            .load(mPicUrl)
            .placeholder(R.mipmap.banner_loadding)
            .into(binding.ivPicture)
    }

    private fun initWebView() {
        val settings: WebSettings = binding.webView.settings
        // Clearing the cache and using LOAD_NO_CACHE makes each load fetch the page fresh instead
        // of using stored copies.
        binding.webView.clearCache(true)
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        //允许js
        settings.javaScriptEnabled = true
        //启用DOM存储
        settings.domStorageEnabled = true
        //设置是否使用其内置的变焦机制
        settings.builtInZoomControls = false
        //允许访问文件
        settings.allowFileAccess = true
        //不阻止加载网络图片
        settings.blockNetworkImage = false
        // 允许混合内容
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        settings.displayZoomControls = false
        settings.minimumFontSize = 2
        //禁止长按事件
        binding.webView.isLongClickable = false
        // Returning true consumes the long press, so the WebView shows no selection or context
        // menu.
        binding.webView.setOnLongClickListener { true }

        if (URLUtil.isNetworkUrl(mPageUrl)) {
            // 远程链接
            binding.webView.loadUrl(mPageUrl)
        } else {
            // With a null base URL and a null history URL, the string is shown as UTF-8 HTML.
            binding.webView.loadDataWithBaseURL(null, mPageUrl, "text/html; charset=utf-8", "utf-8", null)
        }
    }

    /**
     * These are the keys that getBundle reads the two strings from.
     */
    companion object {
        /** 图片链接  */
        private const val ARG_KEY_PICURL = "ARG_KEY_PICURL"

        /** 页面链接  */
        private const val ARG_KEY_PAGEURL = "ARG_KEY_PAGEURL"
    }
}
