/*
 * Coil Target subtype that Transition.Factory.create receives; it adds no members.
 */
package sylavo.coil3.transition

import coil3.target.Target

interface TransitionTarget : Target {
}
