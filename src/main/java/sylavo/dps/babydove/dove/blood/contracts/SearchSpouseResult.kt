/*
 * Result of searching a spouse: the main dove and a nullable spouse id.
 */
package sylavo.dps.babydove.dove.blood.contracts

import com.torbemex.net.pigeon.data.AncestryItemInfo

data class SearchSpouseResult(
    val main: AncestryItemInfo,
    val spouseId: String?
)
