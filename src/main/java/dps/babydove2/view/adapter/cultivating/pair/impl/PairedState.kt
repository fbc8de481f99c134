/*
 * A PairState implementation whose text color is the orange color resource.
 */
package dps.babydove2.view.adapter.cultivating.pair.impl

import com.syvovan.dps.R

import dps.babydove2.view.adapter.cultivating.pair.PairState

class PairedState : PairState {
    override fun textColor(): Int = R.color.text_color_orange
}
