/*
 * Supplies the TrackState look for an editable entry: white track, red date chip with white date
 * text, red selection text and red dot. Every show flag keeps TrackState's default.
 */
package dps.babydove2.view.adapter.cultivating.track.impl

import com.syvovan.dps.R
import dps.babydove2.view.adapter.cultivating.track.TrackState

class Editable : TrackState {

    override fun trackBackground(): Int {
        return R.drawable.shape_round12_white
    }

    override fun dateBackground(): Int {
        return R.drawable.shape_round8_red
    }

    override fun dateColor(): Int {
        return R.color.white
    }

    override fun titleColor(): Int {
        return R.color.color_333333
    }

    override fun selectColor(): Int {
        return R.color.text_color_red
    }

    override fun dotColor(): Int {
        return R.drawable.shape_round34_red
    }

}
