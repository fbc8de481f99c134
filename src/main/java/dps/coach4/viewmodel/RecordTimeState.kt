/*
 * Defines three named recording-time states: IDLE, MIN and NORMAL.
 */
package dps.coach4.viewmodel

enum class RecordTimeState {
    IDLE, MIN, NORMAL
}
