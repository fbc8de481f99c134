/*
 * Custom Android ViewGroup built from a context and optional XML attributes, so layouts can
 * inflate it.
 */
package dps.coach4.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

class SelfCalendarView(context: Context, attributeSet: AttributeSet?) :
    ViewGroup(context, attributeSet) {

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {

    }


}
