/*
 * Input for choosing a spouse: the main dove, a list, the current spouse id and an operation flag.
 */
package sylavo.dps.babydove.dove.blood.contracts

import com.torbemex.net.pigeon.data.AncestryItemInfo

data class SelectSpouseData(
    val mainDove: AncestryItemInfo,
    val metas: ArrayList<*>,
    val currSpouseDoveId: String?,
    val hasOp: Boolean
)
