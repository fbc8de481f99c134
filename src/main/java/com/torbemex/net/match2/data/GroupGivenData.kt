/*
 * Pairs one group's summary info with a list of its elements.
 */
package com.torbemex.net.match2.data

data class GroupGivenData(val info : GroupInfo, val list : List<ListElement>)
