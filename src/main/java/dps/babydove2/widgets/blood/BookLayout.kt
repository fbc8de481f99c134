/*
 * Declares a ConstraintLayout subclass with no added behavior, whose overloaded constructors let
 * it be created from code or inflated from XML.
 */
package dps.babydove2.widgets.blood

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

class BookLayout @JvmOverloads constructor(
        context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) :
        ConstraintLayout(context, attributeSet, defStyle) {

}
