/*
 * Singleton failure posted for codes 4003, 4004 and 4009, and for unparsable 2004 payloads.
 */
package sylavo.dps.coach4.viewmodel.socket

object PairDoveNoFailed : PairResponse() {
    override fun toString(): String {
        return "接收足环号失败"
    }
}
