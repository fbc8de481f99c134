/*
 * Adapts a no-argument callback to a Unit-taking function and ignores the argument.
 */
package com.syvovan.dps.mine.match2

class DoveScoreLoadedCallback(private val callback: () -> Unit) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        callback.invoke()
    }
}
