/*
 * Mutable bundle of settings made of a header part, a body part and outer border values. The
 * defaults are raw numbers, not converted from dp or sp; BookStyle overwrites them with pixel
 * sizes. Each DoveStyle creates its own HeaderStyle and BodyStyle, so changing the parts of one
 * instance leaves the others alone.
 */
package dps.babydove2.widgets.blood.style

import android.graphics.Color

class DoveStyle {

    class HeaderStyle {
        var maxLine: Int = 1

        var background: Int = Color.parseColor("#FFE73038")

        var textColor: Int = Color.parseColor("#FFFFFFFF")
        var showBaseInfo: Boolean = true

        var textSize: Float = 10f
        var textHorizontalSpace: Float = 10f
        var textVerticalSpace: Float = 10f
    }


    class BodyStyle {
        var background: Int = Color.parseColor("#FFE73038")

        var textColor: Int = Color.parseColor("#FFFFFFFF")
        var textHorizontalSpace: Float = 10f
        var textVerticalSpace: Float = 10f

        var bodySpace: Float = 10f

        var textSize: Float = 10f

    }


    /**
     * BookStyle replaces both parts wholesale after filling them in.
     */
    var headerStyle =
        HeaderStyle()
    var bodyStyle =
        BodyStyle()

    var borderColor: Int = Color.parseColor("#000000")

    var borderWidth: Float = 1f


    var addWidth: Float = 10f

}
