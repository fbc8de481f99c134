/*
 * Lists three jump actions: NONE, FORGET_PWD and SMS_PWD.
 */
package dps.babydove.viewmodel

enum class JumpAction {
    NONE,
    FORGET_PWD,
    SMS_PWD
}
