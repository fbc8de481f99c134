package dps.babydove.viewmodel

import com.torbemex.net.pigeon.data.TreeDetailChildData

/**
 * Children of a node in the ancestry graph.
 */
data class ChildData(val list: ArrayList<TreeDetailChildData>)
