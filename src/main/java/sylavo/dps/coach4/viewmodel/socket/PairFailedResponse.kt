/*
 * Failure response whose toString puts a fixed label before the message.
 */
package sylavo.dps.coach4.viewmodel.socket

class PairFailedResponse(val message: String) : PairResponse() {
    override fun toString(): String {
        return "配对失败：${message}"
    }
}
