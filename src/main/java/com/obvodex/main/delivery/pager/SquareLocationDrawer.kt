/*
 * Paints a day cell's background according to a location code, then draws the cell's own content.
 */
package com.obvodex.main.delivery.pager

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class SquareLocationDrawer(
    private val location: Long,
) : (ContentDrawScope) -> Unit{
    override fun invoke(drawSpace: ContentDrawScope) {
        // Code -2 paints nothing; -1 and 3 paint only a circle, each in its own color.
        when (location) {
            -2L -> {}
            -1L -> {
                drawSpace.drawCircle(Color(0xFFC99A6A))
            }
            0L -> {
                // The light fill covers the right half behind the circle; code 2 covers the left
                // half instead.
                drawSpace.drawRect(Color(0xFFF7E9DF), topLeft = Offset(drawSpace.size.width / 2,0f))
                drawSpace.drawCircle(Color(0xFFC99A6A))
            }
            2L -> {
                drawSpace.drawRect(Color(0xFFF7E9DF), topLeft = Offset(0f,0f), size = Size(drawSpace.size.width / 2,drawSpace.size.height))
                drawSpace.drawCircle(Color(0xFFC99A6A))
            }
            3L -> {
                drawSpace.drawCircle(Color(0xFFFF4C4C))
            }
            else -> {
                // Any other code fills the whole cell with the light color.
                drawSpace.drawRect(Color(0xFFF7E9DF))
            }
        }
        // Drawn last, so the content sits above the background.
        drawSpace.drawContent()
    }
}
