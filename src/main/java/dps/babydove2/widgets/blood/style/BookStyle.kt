/*
 * Builds fresh DoveStyle and DoveParentStyle objects, turning sp and dp sizes into pixels through
 * the given Resources' display metrics, so each result is fixed to the density and font scale at
 * call time. editStyle is the shared builder, and the four wrappers only choose its showBaseInfo
 * and isMan flags. mainEditStyle builds a separate variant with up to two header lines and larger
 * text. Each call makes new objects, so a caller may change one result without affecting another.
 */
package dps.babydove2.widgets.blood.style

import android.content.res.Resources
import android.graphics.Color
import android.util.TypedValue

object BookStyle {

    /**
     * Fills in the header, body and outer border styles, then links them; isMan only picks the
     * header background, and showBaseInfo is copied straight into the header.
     */
    fun editStyle(resources: Resources, showBaseInfo: Boolean, isMan: Boolean): DoveStyle {
        val headStyle = DoveStyle.HeaderStyle()
        headStyle.showBaseInfo = showBaseInfo
        if (isMan) {
            headStyle.background = Color.parseColor("#FFD4E3FF")
        } else {
            headStyle.background = Color.parseColor("#FFFFE7E8")
        }
        headStyle.maxLine = 1
        headStyle.textColor = Color.parseColor("#333333")
        // SP is multiplied by scaledDensity: at density 2.0 and font scale 1.0, 9sp gives 18px,
        // and a larger system font scale makes it bigger still.
        headStyle.textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            9f,
            resources.displayMetrics
        )
        // DIP is multiplied by density alone, so 4dp at density 2.0 is 8px whatever the font
        // scale.
        headStyle.textHorizontalSpace = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            4f,
            resources.displayMetrics
        )
        headStyle.textVerticalSpace = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            4f,
            resources.displayMetrics
        )
        val bodyStyle = DoveStyle.BodyStyle()
        // A six-digit color string is parsed as fully opaque.
        bodyStyle.background = Color.parseColor("#FFFFFF")
        bodyStyle.textColor = Color.parseColor("#FF000000")
        bodyStyle.textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            9f,
            resources.displayMetrics
        )
        bodyStyle.textHorizontalSpace = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            6f,
            resources.displayMetrics
        )
        bodyStyle.textVerticalSpace = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            5f,
            resources.displayMetrics
        )
        // Body spacing is 5dp here against 2dp in mainEditStyle, and horizontal text spacing above
        // is 6dp against 4dp.
        bodyStyle.bodySpace = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            5f,
            resources.displayMetrics
        )
        // The border and add widths of 1dp and 2dp match mainEditStyle and fiveParentStyle; at
        // density 2.0 they come to 2px and 4px.
        val doveStyle = DoveStyle()
        doveStyle.borderColor = Color.parseColor("#FF333333")
        doveStyle.borderWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            1f,
            resources.displayMetrics
        )
        doveStyle.addWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            2f,
            resources.displayMetrics
        )
        doveStyle.bodyStyle = bodyStyle
        doveStyle.headerStyle = headStyle
        return doveStyle
    }

    /**
     * Does not go through editStyle: red header with white text, up to two header lines and 10sp
     * text. showBaseInfo is never set here, so it keeps HeaderStyle's default of true.
     */
    fun mainEditStyle(resources: Resources): DoveStyle {
        val headStyle = DoveStyle.HeaderStyle()
        headStyle.background = Color.parseColor("#FFE73038")
        headStyle.maxLine = 2
        headStyle.textColor = Color.parseColor("#FFFFFF")
        headStyle.textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            10f,
            resources.displayMetrics
        )
        headStyle.textHorizontalSpace = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            4f,
            resources.displayMetrics
        )
        headStyle.textVerticalSpace = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            4f,
            resources.displayMetrics
        )
        val bodyStyle = DoveStyle.BodyStyle()
        bodyStyle.background = Color.parseColor("#FFFFFF")
        bodyStyle.textColor = Color.parseColor("#FF000000")
        bodyStyle.textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            10f,
            resources.displayMetrics
        )
        bodyStyle.textHorizontalSpace = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            4f,
            resources.displayMetrics
        )
        bodyStyle.textVerticalSpace = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            4f,
            resources.displayMetrics
        )
        bodyStyle.bodySpace = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            2f,
            resources.displayMetrics
        )
        val doveStyle = DoveStyle()
        doveStyle.borderColor = Color.parseColor("#FF333333")
        doveStyle.borderWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            1f,
            resources.displayMetrics
        )
        doveStyle.addWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            2f,
            resources.displayMetrics
        )
        doveStyle.bodyStyle = bodyStyle
        doveStyle.headerStyle = headStyle
        return doveStyle
    }

    /**
     * Shows base info in the header and uses the non-man header background.
     */
    fun twoAndThreeEditWomenStyle(resources: Resources): DoveStyle {
        return editStyle(resources, true, false)
    }

    fun twoAndThreeEditManStyle(resources: Resources): DoveStyle {
        return editStyle(resources, true, true)
    }


    /**
     * The four variants hide base info in the header but are otherwise the same as the
     * two-and-three variants.
     */
    fun fourEditManStyle(resources: Resources): DoveStyle {
        return editStyle(resources, false, true)
    }

    fun fourEditWomenStyle(resources: Resources): DoveStyle {
        return editStyle(resources, false, false)
    }

    /**
     * Sets only border color, border width, add width and text size; the other DoveParentStyle
     * fields are vals and keep their built-in values.
     */
    fun fiveParentStyle(resources: Resources): DoveParentStyle {
        val doveStyle = DoveParentStyle()
        doveStyle.borderColor = Color.parseColor("#FF333333")
        doveStyle.borderWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            1f,
            resources.displayMetrics
        )
        doveStyle.addWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            2f,
            resources.displayMetrics
        )
        // Text size uses SP, so unlike the two DIP widths above it follows the system font scale.
        doveStyle.textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            9f,
            resources.displayMetrics
        )
        return doveStyle
    }
}
