/*
 * Timer phases set by recordTime: IDLE, MIN under fifteen seconds, NORMAL after.
 */
package dps.coach4.viewmodel

enum class TimerState {
    IDLE, MIN, NORMAL;
}
