/*
 * These tests build scenes from solid red (before) and solid blue (after) bitmaps, draw single
 * frames at chosen progress values, and read two pixels to see which photo shows on each side.
 * They check the sweep and its mirror for reversed directions, that repeat count loops the sweep
 * and lengthens the play time, which divider drawer each colour gets, and how a crop matrix
 * converts between the view's scale and output pixels.
 */
package com.norrara.beforeafter

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import com.norrara.beforeafter.common.toMatrix
import com.norrara.beforeafter.model.AnimDirection
import com.norrara.beforeafter.ui.home.Colors
import com.norrara.beforeafter.ui.home.SceneConfiguration
import com.norrara.beforeafter.ui.home.defRatio
import com.norrara.beforeafter.ui.home.directions
import com.norrara.beforeafter.view.BeforeCropView
import com.norrara.beforeafter.view.MatrixWrap
import com.norrara.beforeafter.view.cropview.getRealMatrix
import com.norrara.beforeafter.view.cropview.setMatrix
import com.norrara.rendercore.drawer.Drawer
import com.norrara.rendercore.drawer.NeonLineDrawer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** The rules the editor's preview rests on: how the scene is built, and crops in output units. */
@RunWith(AppRunner::class)
class SceneRulesTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * A 10 x 10 bitmap is enough, because the matrices below scale it to fill the frame.
     */
    private fun solid(color: Int) = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }

    /** Red before, blue after, each filling a 100 x 100 frame. */
    private fun scene(direction: AnimDirection, repeat: Int = 1) = SceneConfiguration(app).apply {
        bitmap1 = solid(Color.RED)
        bitmap2 = solid(Color.BLUE)
        aspectRationModel = defRatio
        // A scale of 10 stretches the 10 px bitmap over the 100 x 100 viewport, and both photos
        // use the same placement.
        matrix1 = MatrixWrap(Matrix().apply { setScale(10f, 10f) }, RectF(0f, 0f, 100f, 100f))
        matrix2 = matrix1
        directionModel = directions.first { it.direction == direction }
        repeatCount = repeat
        duration = 3
    }

    /** The left and right edge of the frame at [progress], below the logo. */
    private fun Drawer.sides(progress: Float): List<Int> {
        val frame = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
        drawFrame(progress, Canvas(frame))
        // The pixels sampled are 5 px in from each side at height 80.
        return listOf(frame.getPixel(5, 80), frame.getPixel(95, 80))
    }

    @Test
    fun sceneSweepsOverAndBackAndReversedDirectionsMirrorIt() {
        val red = listOf(Color.RED, Color.RED)
        val forward = scene(AnimDirection.LEFT_TO_RIGHT).buildScene()
        // Forward goes all red, then the after photo on the left half, then all blue at half time,
        // then red again near the end, so the sweep goes over and back.
        assertEquals(red, forward.sides(0.01f))
        assertEquals(listOf(Color.BLUE, Color.RED), forward.sides(0.25f))
        assertEquals(listOf(Color.BLUE, Color.BLUE), forward.sides(0.5f))
        assertEquals(red, forward.sides(0.99f))
        val reversed = scene(AnimDirection.RIGHT_TO_LEFT).buildScene()
        assertEquals(red, reversed.sides(0.01f))
        // The reversed direction uncovers blue from the right instead.
        assertEquals(listOf(Color.RED, Color.BLUE), reversed.sides(0.25f))
        assertEquals(red, reversed.sides(0.99f))
    }

    @Test
    fun repeatCountLoopsTheSweepAndLengthensThePlay() {
        val config = scene(AnimDirection.LEFT_TO_RIGHT, repeat = 4)
        val drawer = config.buildScene()
        for (loop in 0..3) {
            // Each loop takes a quarter of the progress, so loop 2's quarter point is (2 + 0.25) /
            // 4 = 0.5625.
            assertEquals(listOf(Color.BLUE, Color.RED), drawer.sides((loop + 0.25f) / 4))
            assertEquals(listOf(Color.BLUE, Color.BLUE), drawer.sides((loop + 0.5f) / 4))
        }
        // A 3 s duration repeated 4 times gives 12.
        assertEquals(12, config.getTime())
    }

    @Test
    fun neonColoursGetTheNeonLine() {
        val config = scene(AnimDirection.TOP_TO_BOTTOM)
        config.dividerColor = Colors.list.first { it.isNeon }
        assertTrue(config.lineDrawer() is NeonLineDrawer)
        // For a neon colour both drawer factories give the neon line; for a plain colour only
        // lineDrawer is checked.
        assertTrue(config.simpleLineDrawer() is NeonLineDrawer)
        config.dividerColor = Colors.list.first { !it.isNeon }
        assertFalse(config.lineDrawer() is NeonLineDrawer)
    }

    @Test
    fun cropMatrixIsKeptInOutputPixels() {
        // a 540 px crop view for the 1080 x 1080 output: the view works at half the scale
        val view = BeforeCropView(app).apply {
            measure(View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY))
            layout(0, 0, 540, 540)
        }
        // A scale of 108 takes the 10 px photo to 1080 px, and it is shifted 100 output px to the
        // left.
        val output = Matrix().apply { setScale(108f, 108f); postTranslate(-100f, 0f) }
        setMatrix(view, MatrixWrap(output, RectF(0f, 0f, 1080f, 1080f)), defRatio, solid(Color.RED))
        // A 540 px view for 1080 px of output is a factor of 0.5, so the view holds a scale of 54
        // and a shift of -50.
        assertEquals(listOf(54f, -50f), view.mtrx!!.values().let { listOf(it[Matrix.MSCALE_X], it[Matrix.MTRANS_X]) })
        val back = getRealMatrix(view)!!
        // Converting back must give the output matrix exactly, together with the 1080 x 1080
        // viewport.
        assertEquals(output, back.matrix)
        assertEquals(RectF(0f, 0f, 1080f, 1080f), back.viewPort)
        // a crop saved by older versions as a rect of the photo fills the output the same way
        assertEquals(Matrix().apply { setTranslate(-5f, 0f); postScale(216f, 216f) }, Rect(5, 0, 10, 5).toMatrix(defRatio))
    }

    private fun Matrix.values() = FloatArray(9).also { getValues(it) }
}
