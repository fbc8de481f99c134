/*
 * Exposes the camera facing, auto-upload flag and cameraXBackTimes, each read from MMKVUtils once
 * when the view model is built. The save methods write new values back through the same utility.
 * The exposed fields are not refreshed after a save, so a changed value shows up only in a newly
 * created view model.
 */
package dps.coach2.viewmodel

import javax.inject.Inject

import androidx.lifecycle.ViewModel

import com.torbemex.libcore.utils.MMKVUtils

import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class CoachSettingViewModel @Inject constructor(private val mmkvUtils: MMKVUtils) : ViewModel() {

    val cameraXFacingIsBack: Boolean = mmkvUtils.getCameraXFacing()

    val autoUpload: Boolean = mmkvUtils.getAutoUpload()

    val cameraXBackTimes = mmkvUtils.getBackCameraTimes()

    fun saveCameraXFacing(isBack: Boolean) {
        mmkvUtils.saveCameraXFacing(isBack)
    }

    fun saveAutoUpload(isAuto: Boolean) {
        mmkvUtils.saveAutoUpload(isAuto)
    }

    fun saveBackTimes(times: Int) {
        mmkvUtils.saveBackCameraTimes(times)
    }

}
