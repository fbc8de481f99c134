/*
 * A grid layout manager whose default child layout params wrap content in both width and height.
 * Children that arrive without their own params get that sizing, and measuring is left to the
 * parent class.
 */
package dps.toering.layoutmanager

import android.content.Context
import android.graphics.Rect
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SelfGridLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {
    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
    }

    override fun setMeasuredDimension(childrenBounds: Rect, wSpec: Int, hSpec: Int) {
        super.setMeasuredDimension(childrenBounds, wSpec, hSpec)
    }
}
