package com.norrara.beforeafter.data

import android.graphics.Rect
import com.norrara.beforeafter.model.AnimDirection
import com.norrara.beforeafter.ui.home.AspectRationModel
import com.norrara.rendercore.scene.Stage

/**
 * The editor settings of a project, stored as columns of the DiffProject row. The defaults are
 * those of a new SceneConfiguration: first divider colour (index 0), one repeat, a 2 second sweep
 * and line size 4.
 */
data class SceneConfigEntity(
    var crop1: Rect? = null,
    var crop2: Rect? = null,
    var aspectRatio: AspectRationModel? = null,
    var dividerColor: Int = 0,
    var repeatCount: Int = 1,
    var direction: AnimDirection = AnimDirection.LEFT_TO_RIGHT,
    var lineSize: Float = 4f,
    var duration: Int = 2,
    var matrix1: MatrixConfig? = null,
    var matrix2: MatrixConfig? = null,
    var stageBefore: Stage? = null,
    var stageAfter: Stage? = null
)
