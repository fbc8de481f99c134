/*
 * Stateless checks run before a record upload: whether the local video file exists, whether upload
 * credentials are present, and whether the device has a connected network.
 */
package dps.coach3.work

import android.content.Context
import android.net.ConnectivityManager

import androidx.core.content.ContextCompat

import com.torbemex.db.data.coach3.entity.CoachRecord3Entity

import java.io.File

object WorkUtil {
    fun checkRecordLocalFile(entity: CoachRecord3Entity): Boolean {
        val file = entity.localVideo
        // Null, empty or whitespace-only paths fail without touching the filesystem.
        if (file.isNullOrBlank()) {
            return false
        }
        return File(file).exists()
    }

    fun checkRecordHasSecretKey(entity: CoachRecord3Entity): Boolean {
        val uploadauth = entity.ossUploadAuth
        val address = entity.ossUploadAddress
        // Both values must be non-blank; either one missing fails the check.
        if (uploadauth.isNullOrBlank() || address.isNullOrBlank()) {
            return false
        }
        return true
    }

    fun checkNetConnect(context: Context): Boolean {
        val manager = ContextCompat.getSystemService(context, ConnectivityManager::class.java)
        // The !! throws if the service lookup returns null, while a null active network just
        // counts as disconnected.
        val activeNetInfo = manager!!.activeNetworkInfo
        return activeNetInfo?.isConnected == true
    }
}
