/*
 * Intent helpers that read the main dove, the spouse, the referrer type and the sex flag from
 * fixed extra keys. The sender must put these extras under the same keys for the helpers to work.
 */
package sylavo.dps.babydove.dove.blood.contracts

import android.content.Intent
import com.torbemex.net.pigeon.data.AncestryItemInfo
import dps.babydove.dove.blood.BabyBloodDoveNoActivity.Companion.HomeType
import dps.babydove.dove.blood.contracts.ReferrerType

/**
 * The !! throws when no parcelable is stored under param_main, so every sender must put the main
 * dove.
 */
fun Intent.paramMain(): AncestryItemInfo = getParcelableExtra<AncestryItemInfo>("param_main")!!

fun Intent.paramSpouse(): AncestryItemInfo? = getParcelableExtra("param_spouse")

/**
 * The cast throws when param_type is missing or holds another type.
 */
fun Intent.paramType(): ReferrerType = getSerializableExtra("param_type") as ReferrerType

/**
 * True maps to "1", and false or a missing extra maps to "2".
 */
fun Intent.paramSex(): String = if (getBooleanExtra("param_sex", false)) "1" else "2"

/**
 * Reads param_type the same way as paramType, so a missing extra throws here too.
 */
fun Intent.typeConvertHomeType(): HomeType? {
    val referrerType = getSerializableExtra("param_type") as ReferrerType
    return when (referrerType) {
        ReferrerType.SPOUSE -> HomeType.SPOUSE
        ReferrerType.FATHER -> HomeType.FATHER
        ReferrerType.MOTHER -> HomeType.MOTHER
        // Any other ReferrerType falls to else and gives null.
        ReferrerType.CHILD -> HomeType.CHILD
        else -> null
    }
}
