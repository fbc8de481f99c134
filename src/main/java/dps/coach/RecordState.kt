/*
 * Holds one of three states, IDLE, START or OVER, with no fields or methods.
 */
package dps.coach

enum class RecordState {
    IDLE, START, OVER
}
