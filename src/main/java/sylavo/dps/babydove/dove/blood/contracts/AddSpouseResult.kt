/*
 * Result of adding a spouse: the main dove and a nullable spouse id.
 */
package sylavo.dps.babydove.dove.blood.contracts

import com.torbemex.net.pigeon.data.AncestryItemInfo

data class AddSpouseResult(
    val mainDove: AncestryItemInfo,
    val spouseId: String?
)
