/*
 * The main dove with a nullable spouse id.
 */
package dps.babydove.dove.blood.contracts

import com.torbemex.net.pigeon.data.AncestryItemInfo

data class SearchSpouseResult(
    val main: AncestryItemInfo,
    val spouseId: String?
)
