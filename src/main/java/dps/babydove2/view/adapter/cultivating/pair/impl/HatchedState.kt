/*
 * A PairState implementation whose text color is the blue color resource.
 */
package dps.babydove2.view.adapter.cultivating.pair.impl

import com.syvovan.dps.R

import dps.babydove2.view.adapter.cultivating.pair.PairState

class HatchedState : PairState {
    override fun textColor(): Int = R.color.text_color_blue
}
