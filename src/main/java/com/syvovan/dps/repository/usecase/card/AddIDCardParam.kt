/*
 * Bundles the user id, seasonId and the face and back side info of an ID card into one parameter
 * object.
 */
package com.syvovan.dps.repository.usecase.card

import com.syvovan.dps.ui.mine.card.viewmodel.IDCardBackInfo
import com.syvovan.dps.ui.mine.card.viewmodel.IDCardFaceInfo

data class AddIDCardParam(
    val userId: Int,
    val seasonId: String,
    val idCardBackInfo: IDCardBackInfo,
    val idCardFaceInfo: IDCardFaceInfo
)
