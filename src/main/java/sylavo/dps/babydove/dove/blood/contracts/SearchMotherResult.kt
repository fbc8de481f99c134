/*
 * Result of searching a mother: the main dove and a nullable mother id.
 */
package sylavo.dps.babydove.dove.blood.contracts

import com.torbemex.net.pigeon.data.AncestryItemInfo

data class SearchMotherResult(
    val main: AncestryItemInfo,
    val motherId: String?
)
