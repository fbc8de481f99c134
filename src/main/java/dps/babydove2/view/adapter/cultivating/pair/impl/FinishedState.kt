/*
 * A PairState implementation whose text color is the color_333333 resource.
 */
package dps.babydove2.view.adapter.cultivating.pair.impl

import com.syvovan.dps.R

import dps.babydove2.view.adapter.cultivating.pair.PairState

class FinishedState : PairState {
    override fun textColor(): Int = R.color.color_333333
}
