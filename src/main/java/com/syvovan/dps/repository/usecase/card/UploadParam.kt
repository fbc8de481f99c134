/*
 * Bundles the photo file, user, card type and dovecote for one upload.
 */
package com.syvovan.dps.repository.usecase.card

import com.syvovan.dps.ui.mine.card.viewmodel.UploadCardType
import java.io.File

data class UploadParam(
    val photo: File, val userId: Int,
    val type: UploadCardType, val dovecoteId: Int,
)
