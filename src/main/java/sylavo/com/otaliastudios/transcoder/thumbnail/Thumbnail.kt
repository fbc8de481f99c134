/*
 * Pairs a bitmap with its position in microseconds; the request argument is not stored.
 */
package sylavo.com.otaliastudios.transcoder.thumbnail

import android.graphics.Bitmap

class Thumbnail(request: ThumbnailRequest, positionUs: Long, bitmap: Bitmap) {

    val positionUs: Long = positionUs

    val bitmap: Bitmap = bitmap
}
