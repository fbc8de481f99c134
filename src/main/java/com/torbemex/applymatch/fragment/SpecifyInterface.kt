/*
 * Gives WebView JavaScript the stored user token through loadInfo, or an empty string when there
 * is none.
 */
package com.torbemex.applymatch.fragment

import android.webkit.JavascriptInterface
import com.torbemex.libcore.utils.MMKVUtils

class SpecifyInterface(@JvmField val mmkvUtils: MMKVUtils) {

    @JavascriptInterface
    fun loadInfo(): String {
        return mmkvUtils.loadUser().token ?: ""
    }
}
