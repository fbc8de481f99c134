/*
 * Stores the image URL and vod id returned by an upload onto the given DovePhoto.
 */
package dps.babydove2.dove.viewmodel

import com.torbemex.net.pigeon.data.ImportImageData

private class DovePhotoServerUpdater(private val item: DovePhoto) : (ImportImageData) -> Unit {
    override fun invoke(it: ImportImageData) {
        item.serverUrl = it.imageUrl
        item.voidId = it.vodId
    }
}
