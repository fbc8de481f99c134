/*
 * Holds one compile-time flag, fixed to true and inlined wherever read.
 */
package dps.babydove.common

object Const {
    const val BABY_DOVE_IS_OVER = true
}
