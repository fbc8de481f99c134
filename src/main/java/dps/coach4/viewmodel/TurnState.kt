/*
 * Marks whether a camera switch is under way or has finished.
 */
package dps.coach4.viewmodel

enum class TurnState {
    BEGIN_TURN,
    TURN_IDLE
}
