/*
 * Checks the drawers against Robolectric-rendered bitmaps and against recorded progress values.
 * Each split test builds one 100x100 frame and reads pixels to see where the red before photo, the
 * blue after photo or the green line lands at a given progress. The wrapper test feeds progress
 * through repeat, twoWay and inverse into a Recorder and compares what reaches it.
 */
package com.norrara.rendercore

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import com.norrara.rendercore.drawer.BitmapDrawer
import com.norrara.rendercore.drawer.ClipPathDrawer
import com.norrara.rendercore.drawer.ClipPathStrategy
import com.norrara.rendercore.drawer.Drawer
import com.norrara.rendercore.drawer.LeftBottomToRightTop
import com.norrara.rendercore.drawer.LeftBottomToTopRightLineStrategy
import com.norrara.rendercore.drawer.LeftRightClipPathStrategy
import com.norrara.rendercore.drawer.LeftToRightLineStrategy
import com.norrara.rendercore.drawer.LeftTopToRightBottom
import com.norrara.rendercore.drawer.LeftTopToRightBottomLineStrategy
import com.norrara.rendercore.drawer.LineDrawStrategy
import com.norrara.rendercore.drawer.LineDrawer
import com.norrara.rendercore.drawer.TopToBottomClipPathStrategy
import com.norrara.rendercore.drawer.TopToBottomLineStrategy
import com.norrara.rendercore.drawer.strategy.SceneDrawer
import com.norrara.rendercore.drawer.strategy.inverse
import com.norrara.rendercore.drawer.strategy.repeat
import com.norrara.rendercore.drawer.strategy.twoWay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DrawerTest {
    private val before = Color.RED
    private val after = Color.BLUE

    private fun solid(color: Int) = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }

    /** The frame as the app builds it: before clipped to the first part, after to the second, the line on top. */
    private fun frame(clip: ClipPathStrategy, line: LineDrawStrategy, progress: Float): Bitmap {
        // Order matters: both clipped photos are drawn before the green line, so the line stays
        // visible over them. The same clip strategy, with the flag false and then true, gives the
        // first part and the second part.
        val scene = SceneDrawer(listOf(
            ClipPathDrawer(false, clip, BitmapDrawer(solid(before))),
            ClipPathDrawer(true, clip, BitmapDrawer(solid(after))),
            LineDrawer(Color.GREEN, 4f, line)
        ))
        return Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888).also { scene.drawFrame(progress, Canvas(it)) }
    }

    @Test
    fun leftRightSplitMovesWithProgressAndDrawsTheLine() {
        val start = frame(LeftRightClipPathStrategy(), LeftToRightLineStrategy(), 0f)
        // At progress 0 the before part is empty, so even the centre shows the after photo.
        assertEquals(after, start.getPixel(50, 50))
        val half = frame(LeftRightClipPathStrategy(), LeftToRightLineStrategy(), 0.5f)
        assertEquals(before, half.getPixel(25, 50))
        assertEquals(after, half.getPixel(75, 50))
        assertEquals(Color.GREEN, half.getPixel(50, 50))
        val end = frame(LeftRightClipPathStrategy(), LeftToRightLineStrategy(), 1f)
        assertEquals(before, end.getPixel(50, 50))
    }

    @Test
    fun topToBottomSplitsHorizontally() {
        val half = frame(TopToBottomClipPathStrategy(), TopToBottomLineStrategy(), 0.5f)
        assertEquals(before, half.getPixel(50, 25))
        assertEquals(after, half.getPixel(50, 75))
        // x = 10 is far from the centre, so green there shows that the line runs horizontally at y
        // = 50.
        assertEquals(Color.GREEN, half.getPixel(10, 50))
    }

    @Test
    fun diagonalSplitsCoverTheFrameWithBothPhotos() {
        val lt = LeftTopToRightBottomLineStrategy()
        val lb = LeftBottomToTopRightLineStrategy()
        for ((clip, line) in listOf(LeftTopToRightBottom(lt) to lt, LeftBottomToRightTop(lb) to lb)) {
            for (p in listOf(0f, 1f)) {
                val f = frame(clip, line, p)
                // At 0 and 1, one photo fills the frame, so points on both sides of the diagonals
                // and the corner all match. Which photo it is is left open.
                val expected = f.getPixel(30, 70)
                assertEquals(expected, f.getPixel(70, 30))
                assertEquals(expected, f.getPixel(10, 10))
            }
            val half = frame(clip, line, 0.5f)
            // The four edge midpoints lie away from the diagonal line. Between them they must show
            // both photos and nothing else, such as green.
            val sides = setOf(half.getPixel(50, 10), half.getPixel(50, 90), half.getPixel(10, 50), half.getPixel(90, 50))
            assertEquals(setOf(before, after), sides)
        }
    }

    private class Recorder : Drawer {
        val seen = ArrayList<Float>()
        override fun drawFrame(progress: Float, canvas: Canvas) {
            seen += progress
        }
    }

    private fun Drawer.at(vararg progress: Float) = progress.forEach { drawFrame(it, Canvas()) }

    @Test
    fun progressWrappers() {
        val repeated = Recorder().also { it.repeat(3).at(0.1f, 0.5f, 1f) }
        // The values are rounded to hundredths because 0.1f * 3 is not exactly 0.3f. repeat(3)
        // maps 0.1 to 0.3, maps 0.5 to 1.5, which keeps its fraction 0.5, and maps 1 to 3, which
        // wraps to 0.
        assertEquals(listOf(0.3f, 0.5f, 0f), repeated.seen.map { Math.round(it * 100) / 100f })
        val twoWay = Recorder().also { it.twoWay().at(0f, 0.25f, 0.5f, 0.75f, 1f) }
        // twoWay rises from 0 to 1 over the first half and falls back over the second, so 0.25 and
        // 0.75 both give 0.5.
        assertEquals(listOf(0f, 0.5f, 1f, 0.5f, 0f), twoWay.seen)
        val inverse = Recorder().also { it.inverse().at(0f, 0.25f, 1f) }
        assertEquals(listOf(1f, 0.75f, 0f), inverse.seen)
        // Calls enter the outermost wrapper first: repeat(2) turns 0.25 into 0.5, twoWay turns 0.5
        // into 1, and inverse turns 1 into 0.
        val whole = Recorder().also { it.inverse().twoWay().repeat(2).at(0.25f) }
        assertNotEquals(0.25f, whole.seen.single())
        assertEquals(0f, whole.seen.single(), 1e-6f)
    }
}
