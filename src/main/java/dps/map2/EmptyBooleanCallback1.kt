/*
 * This animation-completion callback ignores its Boolean and is used on the confirmed-homing path.
 */
package dps.map2

object EmptyBooleanCallback1 : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
    }
}
