package com.obvodex.main.agency.weight

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize

/**
 * 贝塞尔曲线
 * @param modifier Modifier
 * @param points List<Float> 贝塞尔曲线坐标点
 * @param minPoint Float? 最小值
 * @param maxPoint Float? 最大值
 * @param style BezierCurveStyle
 */
@Composable
fun BezierCurve(modifier: Modifier, points: List<Float>, minPoint: Float? = null, maxPoint: Float? = null, style: BezierCurveStyle) {
    // Canvas size is captured from layout so drawing skips the first frame until measured.
    var size: IntSize by remember { mutableStateOf(IntSize.Zero) }
    Canvas(modifier = modifier.onSizeChanged { size = it }) {
        // Needs two or more points, since spacing divides by point count minus one.
        if (size != IntSize.Zero && points.size > 1) {
            drawBezierCurve(size, points, minPoint, maxPoint, Offset(0f, 0f), style)
        }
    }
}

/**
 * 画贝塞尔曲线
 * @receiver DrawScope
 * @param canvasSize IntSize
 * @param points List<Float>
 * @param minPoint Float?
 * @param maxPoint Float?
 * @param starOffset Offset 开始点
 * @param style BezierCurveStyle
 */
fun DrawScope.drawBezierCurve(canvasSize: IntSize, points: List<Float>, minPoint: Float?, maxPoint: Float?, starOffset: Offset, style: BezierCurveStyle) {
    // Explicit bounds override the data range; with equal bounds the curve is drawn at mid
    // height.
    val maxPointTemp = maxPoint ?: points.max()
    val minPointTemp = minPoint ?: points.min()
    val calcPointSub = maxPointTemp - minPointTemp
    val height = canvasSize.height
    val width = canvasSize.width
    // Horizontal step between points, e.g. width 300 with 4 points gives 100.
    val lineSize = width / (points.size - 1f)
    val path = Path().apply {
        moveTo(starOffset.x, starOffset.y)
    }
    var bottomLineStarOffset = Offset(0f, 0f)
    // 构建底部beizer曲线的底部线条
    fun closeWithBottomLine(path: Path, width: Int, height: Int) {
        path.lineTo(width.toFloat(), height.toFloat())
        path.lineTo(0f, height.toFloat())
        path.lineTo(bottomLineStarOffset.x, bottomLineStarOffset.y)
    }
    var pre: Offset? = null
    points.forEachIndexed { index, point ->
        val x = index * lineSize
        // Maps value to pixels with larger values higher, e.g. min 0, max 10, height 200, value 5
        // gives y 100.
        val y = if (calcPointSub == 0f) height / 2f else height - (point - minPointTemp) / calcPointSub * height
        pre?.let { pre ->
            val end = Offset(x, y)
            buildCurveLine(path, pre, end)
        }
        pre = Offset(x, y)
        if (index == 0) {
            // The first point restarts the path here, replacing the moveTo to starOffset.
            path.moveTo(x, y)
            val startPoint = Offset(x, y)
            bottomLineStarOffset = startPoint
        }
    }
    when (style) {
        is BezierCurveStyle.Fill -> {
            // Drops to the bottom-right, across to bottom-left, then back to the first point to
            // enclose the area under the curve.
            closeWithBottomLine(path, width, height)
            this.drawPath(path, style.brush, style = Fill)
        }

    }
}

/**
 * @param path 构建贝塞尔曲线的Path
 * @param start 曲线的起始点
 * @param end 曲线的结束点
 *
 */
fun buildCurveLine(path: Path, start: Offset, end: Offset) {
    // Both control points sit at the horizontal midpoint, each at one endpoint's height, so
    // segments meet with flat tangents.
    val startControlPoint = Offset(start.x + (end.x - start.x) / 2f, start.y)
    val endControlPoint = Offset(start.x + (end.x - start.x) / 2f, end.y)
    path.cubicTo(startControlPoint.x, startControlPoint.y, endControlPoint.x, endControlPoint.y, end.x, end.y)
}
