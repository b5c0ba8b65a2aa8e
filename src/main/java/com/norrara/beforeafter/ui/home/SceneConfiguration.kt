/*
 * Holds everything needed to render a before/after reveal: two bitmaps with optional crops,
 * transform matrices and stage overlays, plus direction, divider style, duration, repeat count and
 * premium state. Callers fill the lateinit fields and both matrices, check isReady, then call
 * buildScene, which throws if a lateinit field it reads is still unset. buildScene stacks two
 * clip-path layers built from one direction strategy, an optional logo and a divider line, then
 * wraps that stack in an eased, two-way, repeated timeline.
 */
package com.norrara.beforeafter.ui.home

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.RectF
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.content.res.ResourcesCompat
import com.norrara.beforeafter.R
import com.norrara.beforeafter.model.DirectionModel
import com.norrara.beforeafter.ui.editor.editing.NeonColor
import com.norrara.beforeafter.ui.settings.SettingsFragment
import com.norrara.beforeafter.view.MatrixWrap
import com.norrara.rendercore.drawer.BitmapDrawer
import com.norrara.rendercore.drawer.ClipPathDrawer
import com.norrara.rendercore.drawer.Drawer
import com.norrara.rendercore.drawer.LineDrawer
import com.norrara.rendercore.drawer.LogoDrawer
import com.norrara.rendercore.drawer.NeonLineDrawer
import com.norrara.rendercore.drawer.StageDrawer
import com.norrara.rendercore.drawer.strategy.SceneDrawer
import com.norrara.rendercore.drawer.strategy.interpolate
import com.norrara.rendercore.drawer.strategy.inverse
import com.norrara.rendercore.drawer.strategy.repeat
import com.norrara.rendercore.drawer.strategy.twoWay
import com.norrara.rendercore.scene.Stage

class SceneConfiguration(
    private val context: Context
) {
    lateinit var bitmap1: Bitmap
    lateinit var bitmap2: Bitmap
    var crop1: Rect? = null
    var crop2: Rect? = null
    var stageBefore: Stage? = null
    var stageAfter: Stage? = null
    var matrix1: MatrixWrap? = null
    var matrix2: MatrixWrap? = null
    lateinit var directionModel: DirectionModel
    lateinit var aspectRationModel: AspectRationModel

    var dividerColor: NeonColor = Colors.list[0]
    var duration: Int = 2
    var repeatCount = 1
    var lineSize: Float = 4f
    var isPremium = false

    /**
     * Multiplies the two settings, so the defaults give 2 * 1 = 2 and a repeat count of 3 gives 6.
     */
    fun getTime(): Int {
        return duration * repeatCount
    }

    /**
     * Crops and stages are nullable and optional, so they are not checked here; the null checks on
     * the matrices are stricter than buildScene, which would fall back to an empty viewport.
     */
    fun isReady(): Boolean {
        return ::bitmap1.isInitialized
                && ::bitmap2.isInitialized
                && ::aspectRationModel.isInitialized
                && matrix1 != null
                && matrix2 != null
                && ::directionModel.isInitialized
    }

    /**
     * The neon flag on the colour picks the drawer class; the direction's line strategy is passed
     * so the divider follows the same geometry as the clip path.
     */
    fun lineDrawer(): LineDrawer {
        return if (dividerColor.isNeon) NeonLineDrawer(
                dividerColor.color,
                lineSize,
                directionModel.toLineStrategy()
            ) else LineDrawer(
                dividerColor.color,
                lineSize,
                directionModel.toLineStrategy()
            )
    }

    /**
     * Reads no directionModel, so unlike lineDrawer it works before a direction has been set.
     */
    fun simpleLineDrawer(): LineDrawer =
        if (dividerColor.isNeon) NeonLineDrawer(
            dividerColor.color,
            lineSize
        ) else LineDrawer(
            dividerColor.color,
            lineSize
        )

    fun buildScene(): Drawer {
        val drawers = ArrayList<Drawer>()
        // The same flag is used twice: the two layers get opposite clip flags, and an inverse
        // direction reverses the whole scene below.
        val inverse = directionModel.direction.inverse
        drawers.add(
            ClipPathDrawer(
                !inverse,
                directionModel.toClipPathStrategy(),
                SceneDrawer(
                    arrayListOf(
                        BitmapDrawer(
                            b = bitmap1,
                            crop = crop1,
                            matrixRectF = matrix1?.viewPort ?: RectF(),
                            matrix = matrix1?.matrix
                        ),
                        StageDrawer(stage = stageBefore)
                    )
                )
            )
        )

        drawers.add(
            ClipPathDrawer(
                inverse,
                directionModel.toClipPathStrategy(),
                SceneDrawer(
                    arrayListOf(
                        BitmapDrawer(
                            b = bitmap2,
                            crop = crop2,
                            matrixRectF = matrix2?.viewPort ?: RectF(),
                            matrix = matrix2?.matrix
                        ),
                        StageDrawer(stage = stageAfter)
                    )
                )
            )
        )

        if (canShowLogo()) {
            val drawable =
                ResourcesCompat.getDrawable(context.resources, R.drawable.diff_logo, context.theme)
            drawers.add(LogoDrawer(drawable = drawable))
        }

        drawers.add(lineDrawer())


        val scene = SceneDrawer(drawers)
        // Reverse directions such as RIGHT_TO_LEFT share their strategies with the forward ones,
        // so the reversal comes only from inverse() here.
        val drawer = if (inverse) scene.inverse() else scene
        // The easing is applied first, then the two-way pass, and repeatCount is applied outermost
        // to that combined timeline.
        return drawer
            .interpolate(AccelerateDecelerateInterpolator())
            .twoWay()
            .repeat(repeatCount)
    }

    fun canShowLogo(): Boolean {
        val hideWatermark = SettingsFragment.hideWaterMark(context)
        // The logo is hidden only when both the hide-watermark setting is on and the user is
        // premium; with the setting on but isPremium false it still shows.
        return !hideWatermark || !isPremium
    }
}
