/*
 * Tracks one image upload: None sits at position -1, while Uploading holds its position, local
 * path and a server URL that starts null and can be set later.
 */
package com.obvodex.main.agency.util

sealed class UploadImageState(
    open var position: Int
) {
    fun localUrl(): String? {
        return when(this) {
            None -> null
            is Uploading -> localUrl
        }
    }

    data object None : UploadImageState(-1)
    data class Uploading(
        override var position: Int,
        val localUrl: String,
        var serverUrl: String? = null
    ) : UploadImageState(position)
}
