/*
 * Title entry naming a way group and carrying its list of string pairs.
 */
package com.torbemex.applymatch.usecase

import java.util.ArrayList
import kotlin.Pair

data class SingleDoveWay(val wayGroupName: String, val wayInfo: ArrayList<Pair<String, String>>) : SingleTitle()
