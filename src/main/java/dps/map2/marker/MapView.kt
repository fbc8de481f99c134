/*
 * Subclasses the texture-based map view with one constructor that takes attributes, so it can be
 * inflated from layout XML. All three touch overrides pass every event to the parent unchanged.
 */
package dps.map2.marker

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.amap.api.maps.TextureMapView

class MapView: TextureMapView {
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return super.dispatchTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return super.onTouchEvent(event)
    }

}
