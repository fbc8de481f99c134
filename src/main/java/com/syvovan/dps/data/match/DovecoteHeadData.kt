/*
 * Parcelable value that carries a CheckSimpleMemberData together with dovecote and season IDs as
 * one object.
 */
package com.syvovan.dps.data.match

import android.os.Parcelable
import com.torbemex.net.match2.data.CheckSimpleMemberData
import kotlinx.parcelize.Parcelize

@Parcelize
data class DovecoteHeadData(
    val followData: CheckSimpleMemberData,
    val dovecoteId: String,
    val seasonId: String
) : Parcelable {
}
