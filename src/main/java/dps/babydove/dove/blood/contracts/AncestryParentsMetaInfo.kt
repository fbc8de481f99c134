package dps.babydove.dove.blood.contracts

import com.torbemex.net.pigeon.data.AncestryItemInfo

/**
 * The mates handed to the spouse picker are ancestry items; their callers fill this list with
 * AncestryItemInfo.
 */
typealias AncestryParentsMetaInfo = AncestryItemInfo
