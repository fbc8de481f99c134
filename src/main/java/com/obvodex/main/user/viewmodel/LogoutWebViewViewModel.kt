/*
 * Holds a WebView that loads the account logoff page, wrapped in a LinearLayout, so the same view
 * instance is reused for as long as this ViewModel lives.
 */
package com.obvodex.main.user.viewmodel

import android.app.Application
import android.webkit.WebView
import android.widget.LinearLayout
import com.torbemex.net.NetUrl
import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.ViewModel
import javax.inject.Inject

@HiltViewModel
class LogoutWebViewViewModel @Inject constructor(
    private val application: Application
) : ViewModel() {

    /**
     * Built on first access with the application context rather than an Activity.
     */
    val webView: LinearLayout by lazy {
            LinearLayout(application).apply layout@{
                WebView(application).apply {
                    settings.useWideViewPort = true
                    // The WebView is attached to its parent before loadUrl starts the request.
                    this@layout.addView(this)
                    loadUrl(NetUrl.getAccountLogoffUrl())
                }
            }
    }

}
