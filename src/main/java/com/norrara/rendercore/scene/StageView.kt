package com.norrara.rendercore.scene

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import com.norrara.rendercore.R
import com.norrara.rendercore.scene.sticker.StageSticker
import com.norrara.rendercore.scene.text.StageLabel
import com.yalantis.ucrop.util.RotationGestureDetector

class StageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val detector: GestureDetector
    private val scaleDetector: ScaleGestureDetector
    private val rotateDetector: RotationGestureDetector
    var targetListener: ((StageElement?) -> Unit)? = null
    var colorChangeCall: (() -> Unit)? = null
    var textChanged: (() -> Unit)? = null
    var fontChanged: (() -> Unit)? = null

    var stickerChanged: (() -> Unit)? = null
    var stickerOpacityChanged: (() -> Unit)? = null

    private var helperHit = false
    private var scaleInProgress = false

    var stage: Stage = Stage()
        set(value) {
            // Reassigning the same instance returns early, so the callbacks and delete drawable
            // are not wired up again.
            if (value == field) {
                return
            }
            field = value
            bindStage()
        }

    private fun bindStage() {
            // The field is already assigned, so "stage" here refers to the current instance.
            stage.frame.deleteDrawable = resources.getDrawable(R.drawable.delete_frame, context.theme)
            setStageAspect()
            // Lets the stage ask for a redraw on the next animation frame without holding a
            // reference to this view.
            stage.refreshDrawingCallback = ::postInvalidateOnAnimation
            // Each target change fires the binding listeners that match the new target's type, so
            // two-way bound attributes re-read their values from it. When the target is cleared,
            // only targetListener is told, with null.
            stage.targetChangeCallBack = {
                Log.d(TAG, "Set target: t = $it $this")
                targetListener?.invoke(it)
                if (it != null) {
                    if (it is ColorableStageElement) {
                        colorChangeCall?.invoke()
                    }

                    if (it is StageLabel) {
                        textChanged?.invoke()
                        fontChanged?.invoke()
                    }

                    if (it is StageSticker) {
                        stickerChanged?.invoke()
                        stickerOpacityChanged?.invoke()
                    }
                }
            }
        }

    var viewPortHeight: Float = 1024.0f

    var viewPortWidth: Float = 1024.0f

    private val TAG = "StageView"


    private fun setStageAspect() {
        stage.viewPortWidth = viewPortWidth
        stage.viewPortHeight = viewPortHeight
    }

    fun addElement(
        el: StageElement,
        params: LayoutParams,
        fromUser: Boolean = true
    ) {
        stage.addElement(el, params, fromUser)
        postInvalidateOnAnimation()
    }

    fun removeElement(el: StageElement) {
        stage.removeElement(el)
        postInvalidateOnAnimation()
    }

    fun hideFrame() {
        stage.resetTarget()
        postInvalidateOnAnimation()
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        // Scale from viewport units to pixels. For example, a 2048 px wide view with a 1024-unit
        // viewport gives w = 2.
        val w = measuredWidth / stage.viewPortWidth
        val h = measuredHeight / stage.viewPortHeight
        canvas.apply {
            save()
            // Restoring to this count in the finally block keeps the canvas from staying scaled if
            // stage drawing throws.
            val save = this.save()
            this.scale(w, h, 0f, 0f)
            try {
                stage.draw(this)
                stage.drawHelpers(this)
            } finally {
                restoreToCount(save)
            }
            restore()
        }
    }


    init {
        bindStage()

        detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onScroll(
                e1: MotionEvent?,
                e2: MotionEvent,
                distanceX: Float,
                distanceY: Float
            ): Boolean {
                // Scroll events are ignored during a pinch so a two-finger gesture does not also
                // move the element.
                if (!scaleInProgress) {
                    // A gesture that began on a helper must not move the element. The view still
                    // redraws.
                    if (!helperHit) stage.translate(
                        -toStageX(distanceX),
                        -toStageY(distanceY)
                    )
                    postInvalidateOnAnimation()
                }
                return true
            }

            override fun onDown(e: MotionEvent): Boolean {
                // Returning true for a helper hit keeps the detector tracking the gesture even
                // though no target was searched.
                if (stage.hitHelper(toStageX(e.x), toStageY(e.y))) {
                    helperHit = true
                    return true
                }

                val findTarget = stage.findTarget(toStageX(e.x), toStageY(e.y))

                postInvalidateOnAnimation()
                // The result of findTarget is returned as-is, so it decides whether the detector
                // treats this gesture as handled.
                return findTarget
            }

            override fun onSingleTapUp(e: MotionEvent): Boolean {
                stage.singletap(toStageX(e.x), toStageY(e.y))
                postInvalidateOnAnimation()
                return super.onSingleTapUp(e)
            }

        })

        scaleDetector = ScaleGestureDetector(
            context,
            object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
                // This holds the stage scale captured at the start of the pinch.
                private var scaleBuf = 1f
                override fun onScale(detector: ScaleGestureDetector): Boolean {
                    Log.d(TAG, "onScale: ${detector.scaleFactor}")
                    if (!helperHit) stage.setScale(scaleBuf * detector.scaleFactor)
                    postInvalidateOnAnimation()
                    return super.onScale(detector)
                }

                override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
                    // A null scale falls back to 1.
                    scaleBuf = stage.getScale() ?: 1f
                    scaleInProgress = true
                    return super.onScaleBegin(detector)
                }

                override fun onScaleEnd(detector: ScaleGestureDetector) {
                    scaleInProgress = false
                    super.onScaleEnd(detector)
                }
            })
        rotateDetector = RotationGestureDetector(object : RotationGestureDetector.OnRotationGestureListener {
            override fun onRotation(detector: RotationGestureDetector): Boolean {
                Log.d(TAG, "angle : ${detector.angle}")
                if (!helperHit) stage.rotate(detector.angle)
                postInvalidateOnAnimation()
                return true
            }
        })
    }

    fun onTouchFinish() {
        helperHit = false
    }

    /**
     * Every event goes to all three detectors, so pan, pinch and rotation can be recognised from
     * the same stream.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        detector.onTouchEvent(event)
        scaleDetector.onTouchEvent(event)
        rotateDetector.onTouchEvent(event)
        // helperHit is cleared only when the last pointer lifts, so the whole multi-touch gesture
        // stays blocked once it starts on a helper.
        if(event.action == MotionEvent.ACTION_UP && event.pointerCount == 1 ){
            onTouchFinish()
        }
        // Always consuming the event keeps the view receiving the rest of the gesture.
        return true
    }


    // Converts a view-space value into stage viewport units.
    fun toStageX(x: Float): Float {
        // Before layout the width is 0, so 0 is returned instead of dividing by zero. For example,
        // a 1024-unit viewport on a 512 px view maps x = 100 to 200.
        if (measuredWidth > 0) {
            return stage.viewPortWidth / measuredWidth * x
        }
        return 0f
    }

    fun toStageY(y: Float): Float {
        if (measuredHeight > 0) {
            return stage.viewPortHeight / measuredHeight * y

        }
        return 0f
    }

    /**
     * This does nothing unless the current target is colorable.
     */
    fun setTextColor(color: StageColorModel) {
        if (stage.target is ColorableStageElement){
            (stage.target as? ColorableStageElement)?.color = color
            postInvalidateOnAnimation()
        }
    }

    /**
     * With no colorable target, a fixed default is returned so the inverse binding always has a
     * value.
     */
    fun getColor(): StageColorModel {
        return (stage.target as? ColorableStageElement)?.color
            ?: StageColorModel(
                Color.RED,
                Color.GREEN,
                false
            )
    }

    fun setText(text: String) {
        if(stage.target is StageLabel){
            (stage.target as? StageLabel)?.let {
                it.text = text
                // Bounds are checked again because new text can change the label's size.
                it.checkBounds(stage.viewPortWidth, stage.viewPortHeight)
                postInvalidateOnAnimation()
            }
        }
    }

    fun setStickerOpacity(o: Float) {
        if(stage.target is StageSticker){
            (stage.target as? StageSticker)?.let {
                it.opacity = o
                postInvalidateOnAnimation()
            }
        }
    }

    /**
     * Returns null when the target is not a sticker, which the opacity inverse binding passes on.
     */
    fun getStickerOpacity(): Float? {
        if(stage.target is StageSticker){
            (stage.target as? StageSticker)?.let {
                return it.opacity
            }
        }
        return null
    }
    fun setStickerPath(stickerPath: String) {
        if(stage.target is StageSticker){
            (stage.target as? StageSticker)?.let {
                it.currentStickerPath = stickerPath
                // Bounds are checked again because a new sticker image can change its size.
                it.checkBounds(stage.viewPortWidth, stage.viewPortHeight)
                postInvalidateOnAnimation()
            }
        }
    }

    /**
     * With no sticker target, an empty string is returned rather than null.
     */
    fun getStickerPath(): String {
        if(stage.target is StageSticker){
            (stage.target as? StageSticker)?.let {
                return it.currentStickerPath?:""
            }
        }
        return ""
    }

    fun getText(): String {
        if(stage.target is StageLabel){
            (stage.target as? StageLabel)?.let {
                return it.text
            }

        }
        return ""
    }

    fun getFontPath(): String {
        if(stage.target is StageLabel){
            (stage.target as? StageLabel)?.let {
                return it.typeFacePath
            }
        }
        return ""
    }

    fun resetTarget(){
        stage.resetTarget()
    }

    fun setLabelFont(fontPath: String){
        if(stage.target is StageLabel){
            (stage.target as? StageLabel)?.let {
                it.typeFacePath = fontPath
                postInvalidateOnAnimation()
            }
        }
    }

    fun save(): String {
        return stage.save()
    }

    /**
     * Both the view's fields and the current stage's viewport are updated. A stage assigned later
     * picks up these values in the setter.
     */
    fun setAspectRatio(w: Int, h: Int) {
        viewPortWidth = w.toFloat()
        viewPortHeight = h.toFloat()
        setStageAspect()
        postInvalidateOnAnimation()
    }
}
