/*
 * A view that replays a Drawer in an endless loop, passing it a progress value that an
 * ObjectAnimator sweeps linearly from 0 to 1 over the given duration and then restarts. Each
 * animator update posts a redraw. draw hands the current progress and the canvas to the drawer
 * after the normal view drawing.
 */
package com.norrara.beforeafter.view

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.annotation.Keep
import com.norrara.rendercore.drawer.Drawer

class SceneRenderer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    View(context, attrs, defStyleAttr) {
    private var anim: ObjectAnimator? = null
    private var drawer: Drawer? = null

    // set by ObjectAnimator via reflection ("animProg")
    @Keep
    @get:Keep
    @set:Keep
    var animProg: Float = 0f

    public override fun draw(canvas: Canvas) {
        super.draw(canvas)
        drawer?.drawFrame(animProg, canvas)
    }

    /**
     * Cancels any running loop first, so only one animator drives animProg.
     */
    fun play(duration: Long, drawer: Drawer) {
        anim?.cancel()
        this.drawer = drawer
        anim =
            ObjectAnimator.ofFloat(
                this,
                "animProg",
                0f,
                1f
            ).setDuration(duration).apply {
                this.interpolator = LinearInterpolator()
                this.repeatCount = ValueAnimator.INFINITE
                this.repeatMode = ValueAnimator.RESTART
                addUpdateListener() {
                    postInvalidateOnAnimation()
                }
            }.apply {
                this.start()
            }
    }

    /**
     * The drawer stays set, so later redraws still show the frame for the last progress value.
     */
    fun stop() {
        anim?.cancel()
    }

}
