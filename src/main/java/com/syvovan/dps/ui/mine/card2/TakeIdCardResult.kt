/*
 * Pairs the back-side and face-side ID card info into one result value.
 */
package com.syvovan.dps.ui.mine.card2

import com.syvovan.dps.ui.mine.card.viewmodel.IDCardBackInfo
import com.syvovan.dps.ui.mine.card.viewmodel.IDCardFaceInfo

data class TakeIdCardResult(val backInfo: IDCardBackInfo, val faceInfo: IDCardFaceInfo)
