/*
 * Extension helpers that link SceneConfiguration to storage and to the render-core strategies.
 * saveTo copies the settings into a SceneConfigEntity, and the two mappers turn an AnimDirection
 * into the line and clip-path strategies that buildScene uses. Each pair of opposite directions
 * maps to one strategy, since buildScene handles reversal through direction.inverse.
 */
@file:JvmName("SceneConfigurationKt")

package com.norrara.beforeafter.ui.home

import android.graphics.Matrix
import com.norrara.beforeafter.data.MatrixConfig
import com.norrara.beforeafter.data.SceneConfigEntity
import com.norrara.beforeafter.model.AnimDirection
import com.norrara.beforeafter.model.DirectionModel
import com.norrara.rendercore.drawer.ClipPathStrategy
import com.norrara.rendercore.drawer.LeftBottomToRightTop
import com.norrara.rendercore.drawer.LeftBottomToTopRightLineStrategy
import com.norrara.rendercore.drawer.LeftRightClipPathStrategy
import com.norrara.rendercore.drawer.LeftToRightLineStrategy
import com.norrara.rendercore.drawer.LeftTopToRightBottom
import com.norrara.rendercore.drawer.LeftTopToRightBottomLineStrategy
import com.norrara.rendercore.drawer.LineDrawStrategy
import com.norrara.rendercore.drawer.TopToBottomClipPathStrategy
import com.norrara.rendercore.drawer.TopToBottomLineStrategy

/**
 * Reads aspectRationModel and directionModel, so both must be initialized; bitmaps and crops are
 * not stored, a null matrix is saved as an identity Matrix, and the colour is stored as an int.
 */
fun SceneConfiguration.saveTo(config: SceneConfigEntity) {
    config.aspectRatio = this.aspectRationModel
    config.repeatCount = this.repeatCount
    config.dividerColor = Colors.persistToInt(this.dividerColor)
    config.direction = this.directionModel.direction
    config.duration = this.duration
    config.lineSize = this.lineSize
    config.matrix1 = MatrixConfig(this.matrix1?.matrix ?: Matrix())
    config.matrix2 = MatrixConfig(this.matrix2?.matrix ?: Matrix())
    config.stageBefore = this.stageBefore
    config.stageAfter = this.stageAfter
}

/**
 * TOP_TO_BOTTOM, BOTTOM_TO_TOP and any direction not listed here fall to the vertical line
 * strategy.
 */
fun DirectionModel.toLineStrategy(): LineDrawStrategy {
    return when (this.direction) {
        AnimDirection.LEFT_TO_RIGHT,
        AnimDirection.RIGHT_TO_LEFT -> LeftToRightLineStrategy()

        AnimDirection.TOPLEFT_TO_BOTTOMRIGHT,
        AnimDirection.BOTTOMRIGHT_TO_TOPLEFT -> LeftTopToRightBottomLineStrategy()

        AnimDirection.BOTTOMLEFT_TO_TOPRIGHT,
        AnimDirection.TOPRIGHT_TO_BOTTOMLEFT -> LeftBottomToTopRightLineStrategy()

        else -> TopToBottomLineStrategy()
    }
}

/**
 * Diagonal clip strategies wrap the matching diagonal line strategy, so the clip edge and the
 * divider follow the same diagonal; here the horizontal directions fall to else, the reverse of
 * toLineStrategy.
 */
fun DirectionModel.toClipPathStrategy(): ClipPathStrategy {
    return when (this.direction) {

        AnimDirection.TOPLEFT_TO_BOTTOMRIGHT,
        AnimDirection.BOTTOMRIGHT_TO_TOPLEFT -> LeftTopToRightBottom(LeftTopToRightBottomLineStrategy())

        AnimDirection.BOTTOMLEFT_TO_TOPRIGHT,
        AnimDirection.TOPRIGHT_TO_BOTTOMLEFT -> LeftBottomToRightTop(LeftBottomToTopRightLineStrategy())

        AnimDirection.TOP_TO_BOTTOM,
        AnimDirection.BOTTOM_TO_TOP -> TopToBottomClipPathStrategy()

        else -> LeftRightClipPathStrategy()
    }
}
