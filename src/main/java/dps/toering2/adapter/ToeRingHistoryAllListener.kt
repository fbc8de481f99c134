/*
 * An empty callback interface that ToeRingHistoryAllAdapter takes in its constructor.
 */
package dps.toering2.adapter

interface ToeRingHistoryAllListener {


}
