package com.norrara.beforeafter.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import com.norrara.beforeafter.ui.home.AspectRationModel
import com.norrara.beforeafter.view.GridFlags.FLAG_GRID
import com.norrara.beforeafter.view.GridFlags.FLAG_GRID_CENTER_HORIZONTAL
import com.norrara.beforeafter.view.GridFlags.FLAG_GRID_CENTER_VERTICAL
import com.norrara.beforeafter.view.GridFlags.FLAG_NONE
import com.yalantis.ucrop.util.RotationGestureDetector
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Shows a bitmap through a matrix in view pixels that the user pans, pinches and rotates. The
 * view is the size of the output frame, so the matrix is the crop of that photo in the video.
 * Without a given matrix the bitmap is centre-cropped and that matrix is reported as a change.
 * While touched, gridFlags carries FLAG_GRID plus a centre bit for each axis on which the bitmap
 * centre lies on the view centre.
 */
class BeforeCropView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var bitmap: Bitmap? = null

    /**
     * Bitmap to view matrix in view pixels; null until a bitmap is placed.
     */
    var mtrx: Matrix? = null
        private set

    var gridFlags = FLAG_NONE
        private set

    private var ratio: AspectRationModel? = null
    val aspectRatio: AspectRationModel?
        get() = ratio

    private var flagChangeListener: FlagChangeListener? = null
    private var matrixChangeListener: MatrixChangeListener? = null

    // a centre-crop made before any listener was set, still to be reported
    private var unreported = false

    private var scaleEnabled = true
    private var rotateEnabled = true

    // midpoint of the first two pointers, the pivot for rotation
    private var pivotX = 0f
    private var pivotY = 0f
    private var touching = false

    private val paint = Paint().apply {
        isAntiAlias = true
        isFilterBitmap = true
    }

    private val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Returning true on down is what lets the detector deliver the later scroll events.
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, dx: Float, dy: Float): Boolean {
            mtrx?.let {
                // dx and dy run opposite to the finger's movement, hence the negation.
                it.postTranslate(-dx, -dy)
                onUserChange()
            }
            return true
        }
    })

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            if (scaleEnabled) {
                mtrx?.let {
                    it.postScale(detector.scaleFactor, detector.scaleFactor, detector.focusX, detector.focusY)
                    onUserChange()
                }
            }
            return true
        }
    })

    private val rotateDetector = RotationGestureDetector(object : RotationGestureDetector.OnRotationGestureListener {
        override fun onRotation(detector: RotationGestureDetector): Boolean {
            if (rotateEnabled) {
                mtrx?.let {
                    it.postRotate(detector.angle, pivotX, pivotY)
                    onUserChange()
                }
            }
            return true
        }
    })

    fun setAspectRatio(aspect: AspectRationModel?) {
        ratio = aspect
    }

    fun setFlagChangeListener(listener: FlagChangeListener) {
        flagChangeListener = listener
    }

    fun setMatrixChanged(listener: MatrixChangeListener) {
        matrixChangeListener = listener
        // A centre-crop made before this listener existed is reported now, once.
        if (unreported) {
            unreported = false
            listener.onMatrixChanged()
        }
    }

    fun setScaleEnabled(enabled: Boolean) {
        scaleEnabled = enabled
    }

    fun setRotateEnabled(enabled: Boolean) {
        rotateEnabled = enabled
    }

    /**
     * A given matrix is taken as it is and not reported back, unless it comes with a bitmap that
     * replaces another one shown: that matrix belongs to the old photo. Without a matrix, or with
     * a replacing bitmap, a new bitmap (or the first) is centre-cropped and reported.
     */
    fun setBitmapMatrix(b: Bitmap?, matrix: Matrix?) {
        // Identity check: the same bitmap object does not count as new, even if its pixels
        // changed.
        val newBitmap = b !== bitmap
        val replaced = newBitmap && bitmap != null
        bitmap = b
        when {
            b == null -> mtrx = null
            // Copied, so later changes to the caller's matrix do not move the crop.
            matrix != null && !replaced -> mtrx = Matrix(matrix)
            // The same bitmap without a matrix keeps the current matrix. centerCrop does nothing
            // before the view has a size; onSizeChanged centres the bitmap then.
            mtrx == null || newBitmap -> centerCrop()
        }
        updateFlags()
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val m = mtrx
        if (m != null && oldw > 0) {
            // the crop stays the same part of the frame at the new size while it covers the frame,
            // and is reported so that the stored crop is that of the new frame
            m.postScale(w.toFloat() / oldw, w.toFloat() / oldw)
            cover(m)
            report()
        } else if (m == null && bitmap != null) {
            centerCrop()
        }
        updateFlags()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val b = bitmap ?: return
        val m = mtrx ?: return
        canvas.drawBitmap(b, m, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The pivot is updated before the detectors see the event, so rotation turns about the
        // current midpoint.
        if (event.pointerCount > 1) {
            pivotX = (event.getX(0) + event.getX(1)) / 2
            pivotY = (event.getY(0) + event.getY(1)) / 2
        }
        when (event.actionMasked) {
            // The grid shows from the first touch, before any move.
            MotionEvent.ACTION_DOWN -> {
                touching = true
                updateFlags()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                touching = false
                updateFlags()
            }
        }
        detector.onTouchEvent(event)
        scaleDetector.onTouchEvent(event)
        rotateDetector.onTouchEvent(event)
        // Always true, so this view receives the rest of every gesture.
        return true
    }

    private fun centerCrop() {
        val b = bitmap ?: return
        if (width <= 0 || height <= 0 || b.width <= 0 || b.height <= 0) return
        // The larger factor makes the bitmap cover both sides. A 1000x500 view and a 2000x2000
        // bitmap give 0.5: a 1000x1000 image shifted up by 250.
        val scale = max(width.toFloat() / b.width, height.toFloat() / b.height)
        mtrx = Matrix().apply {
            setScale(scale, scale)
            postTranslate((width - b.width * scale) / 2, (height - b.height * scale) / 2)
        }
        report()
    }

    /**
     * A bitmap that no longer covers the view is enlarged about the view centre by the least factor
     * that makes it cover and moved so that no bitmap edge lies inside the view. A crop that covers
     * the view stays.
     */
    private fun cover(m: Matrix) {
        val b = bitmap ?: return
        val inverse = Matrix()
        // A matrix that cannot be inverted leaves the crop unchanged.
        if (width <= 0 || height <= 0 || !m.invert(inverse)) return
        // the view in bitmap pixels
        val frame = RectF(0f, 0f, width.toFloat(), height.toFloat()).also { inverse.mapRect(it) }
        // A frame 3000 bitmap pixels wide on a 2000-wide bitmap gives 1.5; a frame inside the
        // bitmap gives 1.
        val scale = max(1f, max(frame.width() / b.width, frame.height() / b.height))
        val halfW = frame.width() / scale / 2
        val halfH = frame.height() / scale / 2
        // Clamping the centre keeps half the frame on each side within the bitmap, so no bitmap
        // edge shows.
        val x = min(max(frame.centerX(), halfW), b.width - halfW)
        val y = min(max(frame.centerY(), halfH), b.height - halfH)
        // the bitmap point (x, y) comes to the view centre at scale times the size (identity when covering)
        m.preConcat(Matrix().apply {
            setTranslate(-x, -y)
            postScale(scale, scale)
            postTranslate(frame.centerX(), frame.centerY())
        })
    }

    private fun onUserChange() {
        updateFlags()
        invalidate()
        report()
    }

    private fun report() {
        // Without a listener the change is remembered and reported once a listener is set.
        matrixChangeListener?.onMatrixChanged() ?: run { unreported = true }
    }

    private fun updateFlags() {
        // The centre bits are set whether or not the view is touched; FLAG_GRID is set only while
        // it is.
        var flags = if (touching) FLAG_GRID else FLAG_NONE
        val b = bitmap
        val m = mtrx
        if (b != null && m != null && width > 0) {
            val center = floatArrayOf(b.width / 2f, b.height / 2f)
            // mapPoints writes the view position back into the same array.
            m.mapPoints(center)
            if (abs(center[0] - width / 2f) < CENTER_TOLERANCE) flags = flags or FLAG_GRID_CENTER_HORIZONTAL
            if (abs(center[1] - height / 2f) < CENTER_TOLERANCE) flags = flags or FLAG_GRID_CENTER_VERTICAL
        }
        // The listener hears only real changes, not every move.
        if (flags != gridFlags) {
            gridFlags = flags
            flagChangeListener?.onFlagChanged(flags)
        }
    }

    companion object {
        // view pixels within which the bitmap centre counts as centred
        private const val CENTER_TOLERANCE = 8f
    }
}
