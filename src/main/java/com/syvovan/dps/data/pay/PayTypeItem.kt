/*
 * A mutable, parcelable payment-type entry; hasCheck is an Int that defaults to 0.
 */
package com.syvovan.dps.data.pay

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PayTypeItem(
    var type: String?,
    var name: String?,
    var value: String?,
    var hasCheck: Int = 0,
) : Parcelable
