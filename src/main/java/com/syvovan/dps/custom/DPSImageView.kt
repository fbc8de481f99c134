/*
 * Loads an image URL with Glide and falls back to a gray placeholder drawable on error. Before
 * loading, it styles the view by whether the URL is empty: an empty URL gets a light gray
 * background with equal padding on all sides, and a non-empty URL gets a black background with no
 * padding.
 */
package com.syvovan.dps.custom

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.syvovan.dps.R
import xiao.android.sup.dp

class DPSImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) :
    AppCompatImageView(context, attrs) {
    fun load(url: String, paddingDp: Int = 6){
        if (TextUtils.isEmpty(url)) {
            setBackgroundColor(ContextCompat.getColor(context, R.color.color_d9d9d9))
            // paddingDp is converted from dp to pixels. The default of 6 gives a 6dp inset on
            // every side.
            paddingDp.dp.toInt().also {
                setPadding(it, it, it, it)
            }
        } else {
            setBackgroundColor(ContextCompat.getColor(context, R.color.black))
            setPadding(0, 0, 0, 0)
        }
        // Glide is called in both branches, so the background and padding set above frame whatever
        // image it delivers, including the error image.
        Glide.with(context)
            .load(url)
            .error(R.mipmap.dps_gray)
            .into(this)
    }
}
