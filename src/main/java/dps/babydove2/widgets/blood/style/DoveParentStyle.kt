/*
 * Drawing settings for the parent style. The enable flag and the three colors are fixed; the four
 * vars start as raw numbers until they are overwritten.
 */
package dps.babydove2.widgets.blood.style

import android.graphics.Color

class DoveParentStyle {

    val enable: Boolean = true

    var borderColor: Int = Color.parseColor("#FF333333")

    var borderWidth: Float = 5f


    var addWidth: Float = 10f
    val manAddColor: Int = Color.parseColor("#FF999999")
    val womenAddColor: Int = Color.parseColor("#FF999999")


    var textSize: Float = 15f
    val textColor: Int = Color.parseColor("#FF333333")

}
