/*
 * Immutable value for one image: id, url and an Int resId defaulting to 0.
 */
package com.syvovan.dps.weigets.image

import androidx.annotation.Keep

@Keep
data class ImageData(val id: String,val url:String,val resId:Int=0)
