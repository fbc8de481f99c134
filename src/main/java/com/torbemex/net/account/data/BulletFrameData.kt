/*
 * Gson model holding an Int flag, an H5 URL, a raw banner JsonArray and an Int wait value.
 */
package com.torbemex.net.account.data

import androidx.annotation.Keep
import com.google.gson.JsonArray
import com.google.gson.annotations.SerializedName

@Keep
data class BulletFrameData(
	@SerializedName("is_bullet")
	val isBullet: Int,
	@SerializedName("h5_url")
	val h5Url: String,
	@SerializedName("banner")
	val banner: JsonArray,
	@SerializedName("wait")
	val wait: Int
)
