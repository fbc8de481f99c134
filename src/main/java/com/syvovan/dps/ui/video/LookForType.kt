/*
 * Names the two lookup kinds, video and photo, each with a fixed integer code.
 */
package com.syvovan.dps.ui.video

enum class LookForType(val type: Int) {
    VIDEO(0),
    PHOTO(1);

    companion object
}
