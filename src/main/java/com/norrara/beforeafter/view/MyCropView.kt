/*
 * A custom view that lets the user pan and pinch-zoom an image behind a crop frame, handing the
 * crop math and drawing to a CropHelper that it creates on the first bitmap. Touches go to a
 * GestureDetector for scrolls and a ScaleGestureDetector for pinches. Scroll deltas are divided by
 * the current scale, and pinch focus points are turned into fractions of the viewport before they
 * reach the helper. gridFlags holds FLAG_GRID while a finger is down, plus center flags that are
 * rechecked on every crop change. FakeBoundConfig lets the viewport take the parent's size, with
 * an optional leftward shift when drawing.
 */
package com.norrara.beforeafter.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import com.norrara.beforeafter.view.GridFlags.FLAG_ALL
import com.norrara.beforeafter.view.GridFlags.FLAG_GRID
import com.norrara.beforeafter.view.GridFlags.FLAG_GRID_CENTER_HORIZONTAL
import com.norrara.beforeafter.view.GridFlags.FLAG_GRID_CENTER_VERTICAL
import com.norrara.beforeafter.view.GridFlags.FLAG_NONE
import kotlin.math.abs

class MyCropView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val TAG = "MyCropView"
    /**
     * Stays null until the first setBitmap call; each use in this class goes through a safe call.
     */
    var cropHelper: CropHelper? = null
    /**
     * Receives each crop-rect change forwarded by the helper callback built in setBitmap.
     */
    var cropListener: CropRectChangeListener? = null

    private val detector: GestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Scroll distance that scroll() has not yet accepted; it keeps adding up across onScroll
        // calls and resets only when scroll() returns true, so small moves are not lost. For
        // example, dx 0.4 refused and then dx 0.5 gives scroll(0.9, ...).
        private var sdx = 0f
        private var sdy = 0f
        override fun onScroll(
            e1: MotionEvent?,
            e2: MotionEvent,
            dx: Float,
            dy: Float
        ): Boolean {

            Log.d(TAG, "onScroll: sx:$dx sy:$dy")
            if (scroll(
                    (sdx + dx).also { sdx = it },
                    (sdy + dy).also { sdy = it }
                )) {
                sdx = 0f
                sdy = 0f
            }
            return true
        }

        override fun onDown(e: MotionEvent): Boolean {
            // Every new gesture turns the grid on, and processGridChanges also adds the center
            // flags if the crop is already centered.
            onTouchStart()
            return super.onDown(e)
        }
    })

    var gridFlags = FLAG_NONE
        private set

    // crop requested before a bitmap was set; applied when the helper is created
    private var lazyCrop:Rect? = null

    /**
     * Always takes the size from the parent; the helper only sees the new viewport on the next
     * setBitmap or size change.
     */
    fun setFakeBound(fake:Boolean, left:Boolean = false){
        fakeBoundConfig = FakeBoundConfig(fake, left, true)
    }

    private var fakeBoundConfig:FakeBoundConfig = FakeBoundConfig(false, false, false)

    /**
     * Assigning a listener reports the current flags at once, so a bound observer starts in sync.
     */
    var flagChangeListener:FlagChangeListener? = null
    set(value) {
        field = value
        value?.onFlagChanged(gridFlags)
    }
    private fun onTouchStart() {
        processGridChanges(FLAG_GRID)
    }

    private fun onTouchFinish() {
        processGridChanges(FLAG_NONE)
    }
    /**
     * Starts from newFlags (the current value by default) and fires flagChangeListener only if the
     * result differs. A center flag is kept only when the crop center lies within 8 px of the
     * bitmap center on that axis. It is dropped whenever either center is 0, which is also the
     * fallback when there is no helper or bitmap.
     */
    private fun processGridChanges(newFlags: Int = gridFlags) {
        val oldFlags = gridFlags
        gridFlags = newFlags
        val cr = cropHelper?.cropRect
        val center = cr?.centerX() ?: 0
        val centerCrop = (cropHelper?.bitmap?.width ?: 0) / 2
        val centerV = cr?.centerY() ?: 0
        val centerVCrop = (cropHelper?.bitmap?.height ?: 0) / 2
        // Example: a bitmap width of 1000 gives centerCrop 500. A crop centerX of 505 is off by 5
        // and sets the horizontal flag. 510 is off by 10 and clears it by ANDing with FLAG_ALL xor
        // the flag, which clears the flag whenever FLAG_ALL contains that bit.
        gridFlags = if (center == 0 || centerCrop == 0 || abs(center - centerCrop) >= 8) {
            gridFlags and (FLAG_ALL xor FLAG_GRID_CENTER_HORIZONTAL)
        } else {
            gridFlags or FLAG_GRID_CENTER_HORIZONTAL
        }
        gridFlags = if (centerV == 0 || centerVCrop == 0 || abs(centerV - centerVCrop) >= 8) {
            gridFlags and (FLAG_ALL xor FLAG_GRID_CENTER_VERTICAL)
        } else {
            gridFlags or FLAG_GRID_CENTER_VERTICAL
        }
        Log.d(TAG, "processNewCrop() called $gridFlags")
        if (oldFlags != gridFlags) {
            flagChangeListener?.onFlagChanged(gridFlags)
        }
    }

    private val scaleDetector: ScaleGestureDetector =
        ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {

            // Holds the helper scale captured when the pinch begins; each onScale multiplies it by
            // the detector's scaleFactor.
            private var scaleBuf = 1f
            override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
                scaleBuf = cropHelper?.scale ?: 1f
                return super.onScaleBegin(detector)
            }

            // Focus is passed as fractions of the fake viewport, and x goes through getX first.
            // For example, with measuredWidth 500, a parent width of 1000 and left set, focusX 100
            // becomes 600 / 1000 = 0.6.
            override fun onScale(detector: ScaleGestureDetector): Boolean {
                val w = fakeBoundConfig.fakeWidth
                val h = fakeBoundConfig.fakeHeight
                cropHelper?.setscale(
                    scaleBuf * detector.scaleFactor,
                    fakeBoundConfig.getX(detector.focusX.toInt()).toFloat() / w,
                    detector.focusY / h
                )
                this@MyCropView.invalidate()
                return super.onScale(detector)
            }
        })

    override fun onTouchEvent(event: MotionEvent): Boolean {

        // Both detectors see every event, so scrolling and pinching can share a gesture; returning
        // true keeps events coming after ACTION_DOWN.
        detector.onTouchEvent(event)
        scaleDetector.onTouchEvent(event)
        // Lifting the last finger resets to FLAG_NONE, but processGridChanges can then add the
        // center flags back, so they may stay set after the touch.
        if (event.action == MotionEvent.ACTION_UP && event.pointerCount == 1) {
            onTouchFinish()
        }

        return true
    }

    fun setBitmap(bitmap: Bitmap) {
        // The first bitmap creates the helper, whose callback refreshes the grid flags before
        // notifying cropListener, and a crop stored earlier through cropRect is applied now; later
        // bitmaps reuse the helper.
        if(cropHelper == null){
            cropHelper = CropHelper(bitmap, object: CropRectChangeListener{
                override fun cropRectChanged() {
                    processGridChanges()
                    cropListener?.cropRectChanged()
                }
            })
            lazyCrop?.let { cropHelper?.setCrop(it) }
        }else{
            cropHelper?.setNewBitmap(bitmap)
        }
        applyViewPort()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.save()
        // With a left fake bound, the content shifts left by fakeWidth - measuredWidth, so this
        // view shows the right-hand part of the wider area; widths of 1000 and 500 give a
        // translation of -500.
        if(fakeBoundConfig.left){
            canvas.translate(-fakeBoundConfig.getX(0).toFloat(),0f)
        }
        cropHelper?.draw(canvas)

        canvas.restore()
    }

    /**
     * Converts view pixels to bitmap units by dividing by the helper scale, so 10 px at scale 2
     * becomes 5. It redraws only when the helper reports a change and returns false when there is
     * no helper.
     */
    fun scroll(sx: Float, sy: Float): Boolean {
        val res = cropHelper?.scroll(
            sx / (cropHelper?.scale ?: 1f),
            sy / (cropHelper?.scale ?: 1f)
        ) ?: false
        if (res) {
            invalidate()
        }
        return res
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        Log.d(TAG, "onLayout: ")
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        Log.d(
            "CropHelper",
            "onSizeChanged() called with: w = $w, h = $h, oldw = $oldw, oldh = $oldh"
        )
        // While the view is not visible the viewport update waits for the next setBitmap or size
        // change.
        if (visibility == View.VISIBLE) {
            applyViewPort()
            invalidate()
        }
    }

    /**
     * Sends the fake bounds rather than the raw view size, then rechecks the center flags.
     */
    private fun applyViewPort() {
        cropHelper?.setViewPort(fakeBoundConfig.fakeWidth, fakeBoundConfig.fakeHeight)
        processGridChanges()
    }

    /**
     * Reads the measured sizes anew on each access, so the values follow layout. With useParent
     * the parent's measured size is used; otherwise fake only doubles the width. getX adds the
     * extra width when left is set, e.g. 500 for a fakeWidth of 1000 and a width of 500.
     */
    inner class FakeBoundConfig(val fake:Boolean, val left: Boolean, val useParent:Boolean) {
        val fakeWidth
            get() = if (fake) {
                if (useParent) {
                    (parent as ViewGroup).measuredWidth
                } else {
                    measuredWidth * 2
                }
            } else measuredWidth
        fun getX(targetX:Int):Int {
            return if(left){
                targetX + fakeBoundConfig.fakeWidth - measuredWidth
            }else{
                targetX
            }
        }
        val fakeHeight
            get() = if (fake) {
                if (useParent) {
                    (parent as ViewGroup).measuredHeight
                } else {
                    measuredHeight
                }
            } else measuredHeight
    }

    /**
     * Returns a new empty Rect when there is no helper; a value set before any bitmap waits in
     * lazyCrop for setBitmap.
     */
    var cropRect
        get() = cropHelper?.cropRect ?: Rect()
        set(value) {
            cropHelper?.apply {
                setCrop(value)
            } ?: kotlin.run {
                lazyCrop = value
            }
        }

}
