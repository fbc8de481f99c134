/*
 * Lets the web bridge reach its host for a context, closing the page, and saving pictures.
 */
package com.syvovan.dps.custom.webview

import android.content.Context
import android.graphics.Bitmap

interface JSInterfaceCallback {
    fun context():Context
    fun closeWeb()
    fun savePic(bitmap:Bitmap,type:Int)
}
