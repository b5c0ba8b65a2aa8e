package com.norrara.rendercore

interface RenderProgressListener {
    fun onRenderStart()
    fun onRenderProgress(progress: Float)
    /**
     * Called with false when rendering throws, true when it completes.
     */
    fun onRenderFinish(success: Boolean)
    //It could be finished as success but could be interrupted
    fun onInterrupt()
}
