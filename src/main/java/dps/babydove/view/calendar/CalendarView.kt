/*
 * Custom ViewGroup that can be built from code or inflated from XML through the overloaded
 * constructors; its layout pass positions no children.
 */
package dps.babydove.view.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

class CalendarView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet ? = null,
    defStyle: Int = 0
): ViewGroup(context,attributeSet,defStyle){

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {

    }

}
