/*
 * Prepares a take-and-push video flow. checkSelfDovecoteVideoCount asks DPSMineService how many
 * recharge uses remain for a dove and fails the flow when none are left. check reports whether
 * every camera, storage and optional audio permission is already granted. Both methods read
 * injected collaborators, and the first one needs request assigned before it runs.
 */
package dps.coach4.viewmodel

import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.net.common.requireData
import com.torbemex.net.mine.DPSMineService
import dagger.hilt.android.lifecycle.HiltViewModel
import dps.coach4.contract.TakeAndPushVideoContract
import javax.inject.Inject

@HiltViewModel
@SuppressLint("NewApi")
class TakeAndPushViewModel @Inject constructor(
    private val dpsMineService: DPSMineService,
    private val mmkvUtils: MMKVUtils,
    private val application: Application
) : ViewModel() {
    /**
     * Must be assigned before checkSelfDovecoteVideoCount runs, because reading an unset lateinit
     * property throws UninitializedPropertyAccessException.
     */
    lateinit var request: TakeAndPushVideoContract.Request

    var isCreate = false
    var videoPagePosition = 1

    fun checkSelfDovecoteVideoCount(doveNo: String?) = withXFlow<Boolean> {
        // COACH requests query the "visit" count; every other PushType uses "visit_winner".
        val type =
            if (request.type == TakeAndPushVideoContract.PushType.COACH) "visit" else "visit_winner"
        val response = dpsMineService.getRechargeNum(
            request.dovecoteId, request.seasonId, type, doveNo
        )
        // no remaining video quota for this dove
        if (response.requireData().num <= 0) {
            // Error code 10 carries the server message, so a count of 0 or below ends the flow
            // instead of emitting true.
            throw XErrorMessage(response.msg, 10)
        }
        true
    }

    /**
     * Only inspects existing grants; it never asks the user for anything.
     */
    fun check(): Boolean {
        val allPermission = mutableListOf<String>()
        // Android 13 and later check READ_MEDIA_VIDEO instead of the two storage permissions;
        // RECORD_AUDIO joins either list only when the stored CameraX video flag is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            allPermission.add(Manifest.permission.CAMERA)
            allPermission.add(Manifest.permission.READ_MEDIA_VIDEO)
            if (mmkvUtils.getCameraXVideo()) {
                allPermission.add(Manifest.permission.RECORD_AUDIO)
            }
        } else {
            allPermission.add(Manifest.permission.CAMERA)
            allPermission.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            allPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            if (mmkvUtils.getCameraXVideo()) {
                allPermission.add(Manifest.permission.RECORD_AUDIO)
            }
        }
        var ret = true
        // Every permission is checked without stopping early, and one denial is enough: camera
        // granted but READ_MEDIA_VIDEO denied returns false.
        allPermission.toTypedArray().forEach {
            if (ContextCompat.checkSelfPermission(
                    application,
                    it
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ret = false
            }
        }
        return ret
    }
}
