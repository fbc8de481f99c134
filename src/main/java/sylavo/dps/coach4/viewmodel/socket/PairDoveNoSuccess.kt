/*
 * Holds the fields parsed from a 2004 payload; serverUrl is null without "s".
 */
package sylavo.dps.coach4.viewmodel.socket

class PairDoveNoSuccess(
    val doveId: String,
    val doveNo: String,
    val doveColor: String,
    val serverUrl: String?,
) : PairResponse()
