/*
 * Merges the outputs of parent work into one input by keeping the doveNo and localUrl of the last
 * Data in the list.
 */
package com.syvovan.dps.ui.video.work.coach

import androidx.work.Data
import androidx.work.InputMerger

class CoachPushInputMerger : InputMerger() {

    override fun merge(inputs: List<Data>): Data {
        var doveNo: String? = null
        var localUrl: String? = null
        // Each pass overwrites both values, so a missing key in a later input resets that value to
        // null; an empty list yields nulls.
        inputs.forEach {
            doveNo = it.getString("doveNo")
            localUrl = it.getString("localUrl")
        }

        return Data.Builder()
            .put("doveNo", doveNo)
            .put("localUrl", localUrl)
            .build()
    }
}
