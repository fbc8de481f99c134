/*
 * Holds the video file, target id and dovecote id for one upload.
 */
package com.syvovan.dps.repository.usecase.video

import java.io.File

data class UploadVideoParam(val video: File, val id: String, val dovecoteId: String)
