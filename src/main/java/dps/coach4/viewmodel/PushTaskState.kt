/*
 * Two push-task states, one for adding and one for removing.
 */
package dps.coach4.viewmodel

enum class PushTaskState {
    ADD,
    REMOVE
}
