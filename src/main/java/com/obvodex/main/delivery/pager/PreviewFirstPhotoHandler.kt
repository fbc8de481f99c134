/*
 * Opens PreviewPhotoActivity over the whole image list, starting at the first image, index 0.
 */
package com.obvodex.main.delivery.pager

import android.content.Context
import android.content.Intent

import dps.common.PreviewPhotoActivity

class PreviewFirstPhotoHandler(
    private val imgList: List<String>,
    private val context: Context,
) : (String) -> Unit {
    override fun invoke(it: String) {
        val intent = Intent()
        intent.setClass(context, PreviewPhotoActivity::class.java)
        // The list is copied into an ArrayList because that type is Serializable and so fits an
        // Intent extra.
        intent.putExtra("urls", ArrayList(imgList))
        intent.putExtra("position", 0)
        context.startActivity(intent)
    }
}
