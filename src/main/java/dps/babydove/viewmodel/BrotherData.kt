package dps.babydove.viewmodel

import com.torbemex.net.pigeon.data.TreeDetailBrotherData

/**
 * Siblings of a node in the ancestry graph.
 */
data class BrotherData(val list: ArrayList<TreeDetailBrotherData>)
