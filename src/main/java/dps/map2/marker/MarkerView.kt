/*
 * Overlay view group that draws a route and weather markers over an AMap map. It converts each
 * geographic point to screen pixels through the map's projection on every layout and draw. Callers
 * set the map and the request first. requestLine then supplies the route, whose first and last
 * points become the homing and fling icons, and setDices adds one compact weather card per entry.
 * Tapping a compact card adds an expanded card and closing that card removes it. Camera changes
 * trigger a new layout and redraw, so cards and icons follow the map.
 */
package dps.map2.marker

import dps.map2.marker.MarkerListener
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.util.AttributeSet
import android.view.ViewGroup
import com.amap.api.maps.AMap
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.syvovan.dps.R
import dps.map.contract.TrainingMapContract
import dps.map2.MapWeatherDic
import kotlin.math.atan2

class MarkerView : ViewGroup, MarkerListener {

    /**
     * Must be set through setAMap before the first layout or draw, since both read its projection;
     * an unset lateinit throws.
     */
    lateinit var map: AMap
    private val pointPaint: Paint
    private val linePaint: Paint
    private val iconPaint: Paint
    /**
     * Filled by setDices even while request is null. The icons then draw once init supplies a
     * request, but the cards need another setDices call.
     */
    internal val dices: ArrayList<MapWeatherDic> = ArrayList<MapWeatherDic>()

    //绘制到地图上的线
    private var linesLatLng = ArrayList<LatLng>()
    private val simpleViews = ArrayList<SimpleWeatherView>()
    /**
     * First route point; it can also be set on its own through homingIcon.
     */
    private var homingLocation: LatLng? = null
    private var flingLocation: LatLng? = null
    /**
     * Set by init. While null, setDices builds no cards and drawDices draws nothing.
     */
    private var request: TrainingMapContract.Request? = null


    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        // A ViewGroup skips onDraw by default, so without this the route and icons would never be
        // drawn.
        setWillNotDraw(false)
        pointPaint = Paint().apply {
            strokeWidth = 50f
            color = Color.RED
        }
        linePaint = Paint().apply {
            strokeWidth = 10f
            color = Color.WHITE
        }
        iconPaint = Paint()
    }

    /**
     * Centres each card horizontally on its projected point, with its bottom edge 20 px above it.
     * For example, a 200×100 card at screen point (500, 400) is laid out at (400, 280)-(600, 380).
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {

        for (i in 0 until childCount) {
            val  view = getChildAt(i)
            if (view is SimpleWeatherView) {
                val projection = map.projection
                val pointL = projection.toScreenLocation(view.data.latLng)
                val viewWidth = view.measuredWidth
                val viewHeight = view.measuredHeight
                val viewLeft = pointL.x - viewWidth /2
                val viewTop = pointL.y - viewHeight - 20
                view.layout(viewLeft, viewTop, viewLeft+ viewWidth, viewTop+viewHeight)
            }else if (view is DetailWeatherView) {
                val projection = map.projection
                val pointL = projection.toScreenLocation(view.data.latLng)
                val viewWidth = view.measuredWidth
                val viewHeight = view.measuredHeight
                val viewLeft = pointL.x - viewWidth /2
                val viewTop = pointL.y - viewHeight - 20
                view.layout(viewLeft, viewTop, viewLeft+ viewWidth, viewTop+viewHeight)
            }
        }

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Cards are added with wrap-content params, so measuring with this view's own specs sizes
        // them to their content.
        measureChildren(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onDraw(canvas: Canvas) {
        // The order sets the stacking: route lines at the bottom, then the two end icons, then the
        // rotated weather icons on top.
        drawLines(canvas)
        drawHomingIcon(canvas)
        drawFlingIcon(canvas)
        drawDices(canvas)

    }

    /**
     * The position itself is ignored; layout and draw read the projection fresh, which already
     * reflects the new camera.
     */
    fun onCameraChange(position: CameraPosition?) {
        requestLayout()
        invalidate()
    }


    private fun drawHomingIcon(canvas: Canvas) {
        val location = homingLocation ?: return
        val bitmap = BitmapFactory.decodeResource(resources, R.mipmap.map_icon_gui)
        val pointF = map.projection.toScreenLocation(location)
        val oldRect = Rect().apply {
            top = 0
            bottom = bitmap.height
            left = 0
            right = bitmap.width
        }
        // Scales the whole bitmap into a 72×72 square centred on the point; a point at (300, 500)
        // gives the target (264, 464)-(336, 536).
        val newRect = Rect(oldRect).apply {
            top = 0
            bottom = 72
            left = 0
            right = 72
            offset(pointF.x, pointF.y)
            offset(-36, -36)
        }
        canvas.drawBitmap(bitmap, oldRect, newRect, iconPaint)
    }

    /**
     * Same as drawHomingIcon, but with the fling bitmap at the route's last point.
     */
    private fun drawFlingIcon(canvas: Canvas) {
        val location = flingLocation ?: return
        val bitmap = BitmapFactory.decodeResource(resources, R.mipmap.map_icon_fang)
        val pointF = map.projection.toScreenLocation(location)
        val oldRect = Rect().apply {
            top = 0
            bottom = bitmap.height
            left = 0
            right = bitmap.width
        }
        val newRect = Rect(oldRect).apply {
            top = 0
            bottom = 72
            left = 0
            right = 72
            offset(pointF.x, pointF.y)
            offset(-36, -36)
        }
        canvas.drawBitmap(bitmap, oldRect, newRect, iconPaint)
    }

    private fun drawLines(canvas: Canvas) {
        if (linesLatLng.isEmpty()) {
            return
        }
        var latLng: LatLng
        var pointF: PointF? = null
        var newPointF: PointF
        // The first point only seeds pointF, so n points give n−1 segments joining consecutive
        // screen positions.
        for (i in 0 until linesLatLng.size) {
            latLng = linesLatLng[i]
            val point = map.projection.toScreenLocation(latLng)
            newPointF = PointF(point)
            if (pointF != null) {
                canvas.drawLine(pointF.x, pointF.y, newPointF.x, newPointF.y, linePaint)
            }
            pointF = newPointF
        }
    }

    private fun drawDices(canvas: Canvas) {
        if (dices.isEmpty()) {
            return
        }
        if (request == null) {
            return
        }
        val homingLatLng = homingLocation ?: return
        val flingLatLng = flingLocation ?: return
        val homingPoint = map.projection.toScreenLocation(homingLatLng)
        val flingPoint = map.projection.toScreenLocation(flingLatLng)
        // (x, y) is the fling-to-homing screen vector turned a quarter turn. The atan2 angle,
        // converted to degrees, is then measured clockwise from screen-up: homing straight above
        // fling gives 0°, homing straight to its right gives 90°.
        val x = -(homingPoint.y - flingPoint.y)
        val y = homingPoint.x - flingPoint.x
        val rotate = ((atan2(y.toDouble(), x.toDouble()) / (Math.PI * 2)) * 360.toFloat()).toFloat()
        for (dic in dices) {
            // Entries sitting exactly at either route end are skipped, because the end icons are
            // drawn there.
            if (dic.latLng == homingLatLng || dic.latLng == flingLatLng) {
                continue
            }
            val point = map.projection.toScreenLocation(dic.latLng)
            val locationBitmap =
                BitmapFactory.decodeResource(resources, R.mipmap.map_dic)
            // Scales the bitmap to 50×50, centres it on the origin and rotates it about that
            // centre, then moves it to the entry's screen point. Each post step applies after the
            // ones before it.
            val matrix = Matrix().apply {
                setScale(50f / locationBitmap.width, 50f / locationBitmap.height)
                postTranslate(-25f, -25f)
                postRotate(rotate)
                postTranslate(point.x.toFloat(), point.y.toFloat())
            }
            canvas.drawBitmap(locationBitmap, matrix, iconPaint)
        }
    }

    fun requestLine(linesPoint: ArrayList<LatLng>) {
        // With fewer than two points the previous route and both icons stay as they were.
        if (linesPoint.size < 2) {
            return
        }
        homingLocation = linesPoint.first()
        flingLocation = linesPoint.last()
        this.linesLatLng.clear()
        this.linesLatLng.addAll(linesPoint)
        invalidate()
    }

    /**
     * Changes only the homing icon; the line and the fling point are kept.
     */
    fun homingIcon(homingLocation: LatLng?) {
        this.homingLocation = homingLocation
        invalidate()
    }


    fun setDices(dices: ArrayList<MapWeatherDic>) {
        this.dices.clear()
        this.dices.addAll(dices)
        if (request == null) {
            return
        }
        // Removes every child, open expanded cards included, before adding one compact card per
        // entry.
        removeAllViews()
        for (dic in dices) {
            addView(
                SimpleWeatherView(context, dic, this, request!!),
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
        }
        requestLayout()
        invalidate()
    }

    /**
     * Resets the route and both end icons but keeps the entries and their cards. With both ends
     * null, drawDices stops drawing the rotated icons.
     */
    fun clear() {
        this.homingLocation = null
        this.flingLocation = null
        this.linesLatLng = ArrayList()
        invalidate()
        requestLayout()
    }


    /**
     * Each tap adds another expanded card, even when one for that entry is already open. onLayout
     * places it over the same point as the compact card.
     */
    override fun onClickSimple(view: SimpleWeatherView) {
        addView(
            DetailWeatherView(context, view.data, this, view.request),
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
        requestLayout()
    }

    override fun onClickDetail(view: DetailWeatherView) {
        removeView(view)
        requestLayout()
    }

    /**
     * Must come before setDices for any cards to be built.
     */
    fun init(request: TrainingMapContract.Request) {
        this.request = request
    }

    fun setAMap(map: AMap) {
        this.map = map
    }


}
