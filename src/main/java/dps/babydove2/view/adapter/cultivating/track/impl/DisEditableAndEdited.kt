/*
 * Supplies the TrackState look for a non-editable entry that is already edited: white track and
 * date backgrounds, dark grey text and the red round dot drawable. Remark and label visibility
 * keep TrackState's defaults.
 */
package dps.babydove2.view.adapter.cultivating.track.impl

import com.syvovan.dps.R
import dps.babydove2.view.adapter.cultivating.track.TrackState

class DisEditableAndEdited : TrackState {

    override fun trackBackground(): Int {
        return R.drawable.shape_round12_white
    }

    override fun dateBackground(): Int {
        return R.drawable.shape_round8_white
    }

    override fun dateColor(): Int {
        return R.color.color_333333
    }

    override fun titleColor(): Int {
        return R.color.color_333333
    }

    override fun selectColor(): Int {
        return R.color.color_333333
    }

    override fun dotColor(): Int {
        return R.drawable.shape_round34_red
    }

    /**
     * Among the three states here, only this one turns the selection arrow off.
     */
    override fun showSelectArrow(): Boolean {
        return false;
    }

}
