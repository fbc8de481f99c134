/*
 * Returns the constant 2 on every call, as a () -> Int singleton.
 */
package com.obvodex.main.agency.weight

object SelectedWeightCard2PreviewPageState : () -> Int {
    override fun invoke(): Int {
        return 2
    }
}
