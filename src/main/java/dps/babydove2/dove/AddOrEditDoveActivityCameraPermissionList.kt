/*
 * Extension lambda that appends the image-media read permission to the permission list it is
 * applied to.
 */
package dps.babydove2.dove

import android.Manifest

internal val CameraPermissionList: ArrayList<String>.() -> Unit = {
    add(Manifest.permission.READ_MEDIA_IMAGES)
}
