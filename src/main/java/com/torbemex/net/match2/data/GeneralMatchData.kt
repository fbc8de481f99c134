package com.torbemex.net.match2.data

/**
 * One page of the general given list (giveList); each row holds up to three doves.
 */
data class GeneralMatchData(val data: List<Datum>)
