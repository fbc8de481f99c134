/*
 * Reads coach work tags to tell whether a work is an upload, and returns the first tag that parses
 * as a TagExt, skipping marker and class-name tags.
 */
package com.syvovan.dps.ui.video.work.coach

import androidx.work.WorkInfo

object WorkExt {
    fun WorkInfo.isUpload() = this.tags.any { it == "UPLOAD" }

    fun WorkInfo.tag() =  this.tags.firstNotNullOfOrNull { tag ->
        if (tag != "UPLOAD" && tag != "CHECK" && tag != CoachPushCheckWork::class.java.name && tag != CoachPushVideoWork::class.java.name) {
            DataExt.getTag(tag)
        } else {
            null
        }
    }
}
