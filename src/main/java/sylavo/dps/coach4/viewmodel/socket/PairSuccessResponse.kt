/*
 * Singleton posted for codes 2000 and 4013, and shared across all posts.
 */
package sylavo.dps.coach4.viewmodel.socket

object PairSuccessResponse : PairResponse() {
    override fun toString(): String {
        return "配对成功"
    }
}
