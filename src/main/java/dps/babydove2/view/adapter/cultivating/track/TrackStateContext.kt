/*
 * Chooses one of three shared track display states from the editable and edited flags, through a
 * lazily built singleton.
 */
package dps.babydove2.view.adapter.cultivating.track

import dps.babydove2.view.adapter.cultivating.track.impl.DisEditableAndEdited
import dps.babydove2.view.adapter.cultivating.track.impl.DisEditableAndUnEdit
import dps.babydove2.view.adapter.cultivating.track.impl.Editable

class TrackStateContext {
    companion object {
        val instance by lazy { TrackStateContext() }
    }

    /**
     * Only getState reads these keys, and its non-null assertions need keys 0, 1 and 2 to stay
     * present. For example, isEditable false with isEdited true reads key 2.
     */
    private val stateMap = mapOf(
        1 to Editable(),// 可编辑状态
        0 to DisEditableAndUnEdit(),// 不可编辑状态，且未编辑过
        2 to DisEditableAndEdited(),// 不可编辑状态，且已编辑过
    )

    /**
     * 可编辑时优先返回可编辑状态，否则按是否已编辑过返回对应状态
     */
    fun getState(isEditable: Boolean, isEdited: Boolean): TrackState {
        return if (isEditable) {
            stateMap[1]!!
        } else if (isEdited) {
            stateMap[2]!!
        } else {
            stateMap[0]!!
        }
    }
}
