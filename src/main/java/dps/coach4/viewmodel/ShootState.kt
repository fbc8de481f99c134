/*
 * Defines three shooting states: IDLE, RECORDING and END_RECORDING.
 */
package dps.coach4.viewmodel

enum class ShootState {
    IDLE, RECORDING, END_RECORDING
}
