package com.norrara.rendercore.scene

/**
 * Stage elements which support coloring
 * */
interface ColorableStageElement {
    /**
     * A stage element that can be colored exposes its color model here.
     */
    var color: StageColorModel
}
