/*
 * The main dove after adding a spouse, with a nullable spouse id.
 */
package dps.babydove.dove.blood.contracts

import com.torbemex.net.pigeon.data.AncestryItemInfo

data class AddSpouseResult(
    val mainDove: AncestryItemInfo,
    val spouseId: String?,
)
