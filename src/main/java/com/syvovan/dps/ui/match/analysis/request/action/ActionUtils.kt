/*
 * Holds LINK_COLOR, an opaque ARGB int parsed once on first use.
 */
package com.syvovan.dps.ui.match.analysis.request.action

import android.graphics.Color

object ActionUtils {
     val LINK_COLOR =  Color.parseColor("#45669E")
}
