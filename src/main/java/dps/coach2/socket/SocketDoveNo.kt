/*
 * Bundles the four values passed to each listener's acceptDoveNo callback.
 */
package dps.coach2.socket

data class SocketDoveNo(val doveId: String, val doveNo: String, val doveColor: String, val deviceId: String?)
