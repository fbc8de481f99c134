/*
 * Holds one video push task and moves it in and out of other forms: toBundle writes five fields
 * into a Bundle, leaving out process, and copyFrom refreshes it from a VideoPushEntity.
 */
package dps.coach4.viewmodel

import android.os.Bundle

import com.torbemex.db.data.coach4.PushState
import com.torbemex.db.data.coach4.VideoPushEntity

data class VideoPushTask(
    var doveId: String,
    var doveNo: String,
    var localUrl: String,
    val addVideoTime: Long,
    var process: String?,
    var state: PushState
) {
    
    fun toBundle(): Bundle {
        var bundle = Bundle()
        bundle.putString("doveId", doveId)
        bundle.putString("doveNo", doveNo)
        bundle.putString("localUrl", localUrl)
        bundle.putLong("addVideoTime", addVideoTime)
        // Only the integer code is stored, so a reader must map it back to a PushState.
        bundle.putInt("state", state.code)
        return bundle
    }
    
    /**
     * Replaces only state, doveId and doveNo; localUrl, addVideoTime and process keep their
     * current values.
     */
    fun copyFrom(record: VideoPushEntity) {
        val localState = PushState.of(record.stateCode)
        this.state = localState
        this.doveId = record.doveId
        this.doveNo = record.doveNo
    }
    
}
