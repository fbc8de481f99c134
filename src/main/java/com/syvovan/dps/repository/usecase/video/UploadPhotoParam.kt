/*
 * Holds the photo file, target id, dovecote id and upload type, which defaults to SHED.
 */
package com.syvovan.dps.repository.usecase.video

import java.io.File

data class UploadPhotoParam(val photo: File, val id: String, val dovecoteId: String,val type: UploadType=UploadType.SHED)
