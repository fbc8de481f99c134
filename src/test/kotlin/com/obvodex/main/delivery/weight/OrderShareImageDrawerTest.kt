/*
 * Draws an order's share card with OrderShareImageDrawer into a 1000 by 1000 bitmap under
 * Robolectric's native graphics. It then counts near-white pixels in the rows of the bottom band,
 * which shows that the band's texts were painted. The drawer is called as a function of a
 * ContentDrawScope, so the test builds one over a CanvasDrawScope that targets the card.
 */
package com.obvodex.main.delivery.weight

import android.app.Application
import android.graphics.Bitmap
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.font.createFontFamilyResolver
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.test.core.app.ApplicationProvider
import com.obvodex.main.delivery.viewmodel.DeliveryOrderDetailsViewModel.DeliveryOrderDetailsAction.DetailsShare
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application::class)
class OrderShareImageDrawerTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    /** The card's bottom band shows the user and the dovecote in white: they were measured and placed, but never drawn. */
    @Test
    fun theBandShowsTheUserAndTheDovecote() {
        // At density 1, dp and sp equal pixels, so the drawer's sizes map one to one onto the card
        // and the fixed rows scanned below line up.
        val density = Density(1f)
        // A new ARGB_8888 bitmap starts fully transparent, so the 20 by 20 image passed here adds
        // no white of its own.
        val drawer = OrderShareImageDrawer(DetailsShare("5612", "2024111109", 100, "Chen", "Tianjin", "Dongshan", "Beijing"),
            TextMeasurer(createFontFamilyResolver(context), density, LayoutDirection.Ltr), Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888))
        val card = ImageBitmap(1000, 1000)
        CanvasDrawScope().draw(density, LayoutDirection.Ltr, Canvas(card), Size(1000f, 1000f)) {
            val scope = this
            // The object delegates every DrawScope call to the canvas scope and draws nothing in
            // drawContent, so only the drawer's own output reaches the card.
            drawer(object : ContentDrawScope, DrawScope by scope { override fun drawContent() {} })
        }
        // the band starts 540 px down; its one other white, the dashed line, lies at 587 px (the logo here is clear, the code brown)
        val pixels = card.asAndroidBitmap()
        // The scan ends at row 579, above the dashed line. A pixel counts as white when red, blue
        // and alpha all exceed 200; green is not checked.
        val white = (540 until 580).sumOf { y ->
            (0 until 1000).count { x -> pixels.getPixel(x, y).let { android.graphics.Color.blue(it) > 200 && android.graphics.Color.red(it) > 200 && android.graphics.Color.alpha(it) > 200 } }
        }
        // Any white pixel passes, so this proves the texts are drawn, not where they are drawn or
        // what they say.
        assertTrue("$white white pixels in the band", white > 0)
    }
}
