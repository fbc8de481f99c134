/*
 * Maps VIP and COACH to integer codes 0 and 1 for conversion both ways.
 */
package com.syvovan.dps.ui.video

enum class LookForUserType(val type: Int) {
    VIP(0),
    COACH(1);

    companion object {
        /**
         * Only 0 yields VIP; any other code, such as 5 or -1, falls back to COACH.
         */
        fun convert(type: Int): LookForUserType {
            return if (type == 0) VIP
            else COACH
        }
    }
}
