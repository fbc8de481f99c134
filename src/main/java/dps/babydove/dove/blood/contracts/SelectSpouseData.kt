/*
 * Holds the main dove, a mutable list of parent metas, an optional current spouse id and the hasOp
 * flag.
 */
package dps.babydove.dove.blood.contracts

import com.torbemex.net.pigeon.data.AncestryItemInfo

data class SelectSpouseData(
    val mainDove: AncestryItemInfo,
    val metas: ArrayList<AncestryParentsMetaInfo>,
    val currSpouseDoveId: String?,
    val hasOp: Boolean,
)
