package dps.map2.marker

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.amap.api.maps.TextureMapView

/**
 * Every touch override returns the parent result unchanged, so touch handling matches
 * TextureMapView.
 */
class MapView: TextureMapView {
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val e = super.dispatchTouchEvent(ev)
        return e
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val e =  super.onInterceptTouchEvent(ev)
        return e
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val e = super.onTouchEvent(event)
        return e
    }

}
