/*
 * Pairs a TimerState with the optional two-digit seconds text from recordTime.
 */
package dps.coach4.viewmodel

data class TimerStateValue(@JvmField val state: TimerState, @JvmField val timeSecond: String? = null)
