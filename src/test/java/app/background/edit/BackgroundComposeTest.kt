/*
 * Renders an EditCanvasView to a bitmap and checks pixels. Each test lays out a 200x200 view, adds
 * a 100x50 red sticker and draws the view into an ARGB bitmap. The view is frozen, so no white
 * outline or icons cover the pixels being checked.
 */
package app.background.edit

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.sticker.handler.DrawableSticker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import widget.canvas.EditCanvasView

/**
 * The background editor composes the cut-out person (a sticker, as BitmapObserver adds it) over the new
 * background and draws the result into a bitmap, as ChangeBgSaveContinuation saves it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BackgroundComposeTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    private fun canvasView(): EditCanvasView = EditCanvasView(app).apply {
        // With a real 200x200 size, addSticker fits the sticker at once instead of posting the
        // work for later.
        measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        layout(0, 0, 200, 200)
    }

    /**
     * view.draw runs onDraw into the bitmap: background first, then stickers.
     */
    private fun compose(view: EditCanvasView): Bitmap =
        Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }

    private fun person(): BitmapDrawable {
        val cutOut = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        return BitmapDrawable(app.resources, cutOut)
    }

    @Test
    fun theCutOutPersonIsDrawnOverTheNewBackground() {
        val view = canvasView()
        view.bg = ColorDrawable(Color.BLUE)
        // Without this, the selection outline would be drawn along the sticker's edges at rows 50
        // and 150.
        view.isFrozen = true
        view.addSticker(DrawableSticker(person()))

        val result = compose(view)

        // the sticker is fitted to the width (twice its size) and centred: rows 50..150
        assertEquals(Color.RED, result.getPixel(100, 100))
        // Row 20 lies above the sticker band and row 180 below it, so only the background shows.
        assertEquals(Color.BLUE, result.getPixel(100, 20))
        assertEquals(Color.BLUE, result.getPixel(100, 180))
    }

    @Test
    fun withoutBackgroundOnlyThePersonIsSaved() {
        val view = canvasView()
        view.isFrozen = true
        view.addSticker(DrawableSticker(person()))
        // Cleared after adding the sticker; with no background the fresh bitmap stays transparent
        // outside the sticker.
        view.bg = null

        val result = compose(view)

        // Column 10 lies inside the fitted width 0..200 and row 100 inside rows 50..150.
        assertEquals(Color.RED, result.getPixel(10, 100))
        assertEquals(Color.TRANSPARENT, result.getPixel(10, 10))
    }
}
