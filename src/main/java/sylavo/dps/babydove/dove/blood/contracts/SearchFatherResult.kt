/*
 * Result of searching a father: the main dove and a nullable father id.
 */
package sylavo.dps.babydove.dove.blood.contracts

import com.torbemex.net.pigeon.data.AncestryItemInfo

data class SearchFatherResult(
    val main: AncestryItemInfo,
    val fatherId: String?
)
