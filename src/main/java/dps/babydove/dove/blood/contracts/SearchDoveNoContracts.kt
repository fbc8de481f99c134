/*
 * Extension readers for Intent extras. param_main must be present or the !! throws, param_spouse
 * may be absent, and a missing param_type fails its cast.
 */
package dps.babydove.dove.blood.contracts

import android.content.Intent

import com.torbemex.net.pigeon.data.AncestryItemInfo

import dps.babydove.dove.blood.BabyBloodDoveNoActivity.Companion.HomeType

fun Intent.paramMain(): AncestryItemInfo {
    return this.getParcelableExtra<AncestryItemInfo>("param_main")!!
}

fun Intent.paramSpouse(): AncestryItemInfo? {
    return this.getParcelableExtra<AncestryItemInfo>("param_spouse")
}

fun Intent.paramType(): ReferrerType {
    return this.getSerializableExtra("param_type") as ReferrerType
}

fun Intent.paramSex(): String {
    val boy = this.getBooleanExtra("param_sex", false)
    // A missing param_sex defaults to false, giving "2"; true gives "1".
    return if (boy) "1" else "2"
}


fun Intent.typeConvertHomeType(): HomeType? {
    val type = this.getSerializableExtra("param_type") as ReferrerType
    // Only the four listed ReferrerType values map; any other yields null.
    return when (type) {
        ReferrerType.SPOUSE -> HomeType.SPOUSE
        ReferrerType.FATHER -> HomeType.FATHER
        ReferrerType.MOTHER -> HomeType.MOTHER
        ReferrerType.CHILD -> HomeType.CHILD
        else -> null
    }
}
