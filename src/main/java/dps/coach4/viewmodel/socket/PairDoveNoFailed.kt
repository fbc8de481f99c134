/*
 * Singleton response posted when a ring number cannot be delivered or parsed.
 */
package dps.coach4.viewmodel.socket

/**
 * 接收足环号失败
 */

object PairDoveNoFailed : PairResponse() {
    override fun toString(): String {
        return "接收足环号失败"
    }
}
