/*
 * Action codes: 0 means LOOK_FOR, and convert maps every other integer to EDIT.
 */
package com.syvovan.dps.ui.video

enum class VideoPhotoAction(val type: Int) {
    LOOK_FOR(0),
    EDIT(1);

    companion object {
        fun convert(type: Int): VideoPhotoAction {
            return if (type == 0) LOOK_FOR
            else EDIT
        }
    }
}
