/*
 * Supplies the TrackState look for a non-editable entry that is not yet edited: greyed track, date
 * chip and dot, with white text on them. It hides both remark and label, while the selection arrow
 * keeps TrackState's default.
 */
package dps.babydove2.view.adapter.cultivating.track.impl

import com.syvovan.dps.R
import dps.babydove2.view.adapter.cultivating.track.TrackState

class DisEditableAndUnEdit : TrackState {

    override fun trackBackground(): Int {
        return R.drawable.shape_round12_dddddd
    }

    override fun dateBackground(): Int {
        return R.drawable.shape_round8_dddddd
    }

    override fun dateColor(): Int {
        return R.color.white
    }

    override fun titleColor(): Int {
        return R.color.white
    }

    override fun selectColor(): Int {
        return R.color.white
    }

    override fun dotColor(): Int {
        return R.drawable.shape_round34_dddddd
    }

    override fun showRemark(): Boolean {
        return false
    }

    override fun showLabel(): Boolean {
        return false
    }

}
