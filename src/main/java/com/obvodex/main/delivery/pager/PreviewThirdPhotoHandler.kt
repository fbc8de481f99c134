/*
 * Launches the photo viewer on the full image list, opened at the third image, index 2.
 */
package com.obvodex.main.delivery.pager

import android.content.Context
import android.content.Intent

import dps.common.PreviewPhotoActivity

class PreviewThirdPhotoHandler(
    private val imgList: List<String>,
    private val context: Context,
) : (String) -> Unit {
    override fun invoke(it: String) {
        val intent = Intent()
        intent.setClass(context, PreviewPhotoActivity::class.java)
        // The ArrayList copy is needed because a plain List is not an accepted Intent extra type.
        intent.putExtra("urls", ArrayList(imgList))
        intent.putExtra("position", 2)
        context.startActivity(intent)
    }
}
