/*
 * Top-level option lists shared by the editor: playback speeds, aspect ratios and animation
 * directions. The ratio list is narrowed lazily through the renderer, and the default ratio is
 * read from that narrowed list. Because defRatio is read when this file's values are first loaded,
 * that first access forces the lazy filtering.
 */
package com.norrara.beforeafter.ui.home

import com.norrara.beforeafter.R
import com.norrara.beforeafter.model.AnimDirection
import com.norrara.beforeafter.model.AnimationTimesModel
import com.norrara.beforeafter.model.DirectionModel
import com.norrara.rendercore.MyRenderer
import com.norrara.rendercore.model.Resolution

/**
 * Speed options pair a label with a matching integer; only the 1X entry carries true for the flag.
 */
val times = arrayListOf(
    AnimationTimesModel("1X", 1, true),
    AnimationTimesModel("2X", 2, false),
    AnimationTimesModel("3X", 3, false),
    AnimationTimesModel("4X", 4, false),
    AnimationTimesModel("8X", 8, false)
)


/**
 * Full table of nine ratio options; each title matches the proportions of its resolution, for
 * example 9:16 is 1080x1920.
 */
private val ratiosPrivate = arrayListOf(
    AspectRationModel(
        "9:16", R.drawable.ic_ratio_9_16,
        Resolution(1080, 1920)
    ),
    AspectRationModel(
        "1:1", R.drawable.ic_ratio_1_1,
        Resolution(1080, 1080)
    ),
    AspectRationModel(
        "4:3", R.drawable.ic_ratio_4_3,
        Resolution(1024, 768)
    ),
    AspectRationModel(
        "4:5", R.drawable.ic_ratio_4_5,
        Resolution(1024, 1280)
    ),
    AspectRationModel(
        "16:9", R.drawable.ic_ratio_16_9,
        Resolution(1920, 1080)
    ),
    AspectRationModel(
        "2:1", R.drawable.ic_ratio_2_1,
        Resolution(1024, 512)
    ),
    AspectRationModel(
        "3:4", R.drawable.ic_ratio_3_4,
        Resolution(768, 1024)
    ),
    AspectRationModel(
        "5:4", R.drawable.ic_ratio_5_4,
        Resolution(1280, 1024)
    ),
    AspectRationModel(
        "9:19.5", R.drawable.ic_ratio_9_19,
        Resolution(886, 1920)
    ),
)

/**
 * Computed on first access: MyRenderer.filterList gets each option's resolution, and an empty
 * result falls back to the whole table, so ratios keeps at least one entry.
 */
val ratios by lazy {
    MyRenderer.filterList(ratiosPrivate) {
        it.resolution
    }.ifEmpty {
        ratiosPrivate
    }
}

/**
 * Uses the second ratio when more than one remains, so "1:1" at 1080x1080 when nothing is filtered
 * out; otherwise it uses the only entry.
 */
val defRatio: AspectRationModel =
    if (ratios.size > 1)
        ratios[1]
    else ratios[0]

/**
 * Eight direction options, each with an icon and an AnimDirection; only LEFT_TO_RIGHT starts
 * flagged true.
 */
val directions = arrayListOf(
    DirectionModel(
        R.drawable.chevrons_right,
        AnimDirection.LEFT_TO_RIGHT,
        true
    ),
    DirectionModel(
        R.drawable.chevrons_left,
        AnimDirection.RIGHT_TO_LEFT,
        false
    ),
    DirectionModel(
        R.drawable.chevrons_bottom,
        AnimDirection.TOP_TO_BOTTOM,
        false
    ),
    DirectionModel(
        R.drawable.chevrons_top,
        AnimDirection.BOTTOM_TO_TOP,
        false
    ),
    DirectionModel(
        R.drawable.arrow_top_right,
        AnimDirection.BOTTOMLEFT_TO_TOPRIGHT,
        false
    ),
    DirectionModel(
        R.drawable.arrow_top_right_1,
        AnimDirection.TOPRIGHT_TO_BOTTOMLEFT,
        false
    ),
    DirectionModel(
        R.drawable.arrow_bottom_right,
        AnimDirection.TOPLEFT_TO_BOTTOMRIGHT,
        false
    ),
    DirectionModel(
        R.drawable.arrow_top_left,
        AnimDirection.BOTTOMRIGHT_TO_TOPLEFT,
        false
    ),
)
