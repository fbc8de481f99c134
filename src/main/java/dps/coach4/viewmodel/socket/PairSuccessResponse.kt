/*
 * Singleton success response whose shared flutterResult is overwritten on every post.
 */
package dps.coach4.viewmodel.socket

/**
 * 配对成功
 */

object PairSuccessResponse : PairResponse() {
    override fun toString(): String {
        return "配对成功"
    }
}
