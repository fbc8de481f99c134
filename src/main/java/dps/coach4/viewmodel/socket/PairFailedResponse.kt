/*
 * Failure response carrying a message, which toString shows after a fixed prefix.
 */
package dps.coach4.viewmodel.socket

/**
 * 失败原因
 */

class PairFailedResponse(val message: String) : PairResponse() {

    override fun toString(): String {
        return "配对失败：$message"
    }
}
