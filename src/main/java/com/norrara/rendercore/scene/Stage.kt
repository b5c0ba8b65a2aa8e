/*
 * Keeps an ordered list of elements and one selected target. The target is what translate,
 * setScale and rotate act on. Elements are drawn in insertion order. Every change of target goes
 * through its setter, which drops a previous label with empty text or a sticker with no path, then
 * reports the new target through targetChangeCallBack. A StageFrame draws helpers around the
 * target, and its delete click removes it. save and restore carry the viewport size and all labels
 * and stickers through Gson JSON.
 */
package com.norrara.rendercore.scene

import android.graphics.Canvas
import android.graphics.RectF
import com.norrara.rendercore.scene.sticker.StageSticker
import com.norrara.rendercore.scene.sticker.StickerLoader
import com.norrara.rendercore.scene.text.StageLabel
import com.google.gson.Gson

class Stage {
    var refreshDrawingCallback: (()->Unit?)? = null
    var targetChangeCallBack: ((StageElement?)->Unit?)? = null
    /**
     * Changing either viewport dimension re-clamps every element already on the stage, so restore
     * setting the size also clamps anything added before it.
     */
    var viewPortWidth = 1024F
    set(value) {
        field = value
        elements.forEach { checkBounds(it) }
    }
    var viewPortHeight = 1024F
        set(value) {
            field = value
            elements.forEach { checkBounds(it) }
        }
    /**
     * Handed to each added element, so an element's redraw request reaches whatever
     * refreshDrawingCallback holds at call time.
     */
    private val stageRefresh: ()->Unit = {
        refreshDrawingCallback?.invoke()
    }
    private val elements = ArrayList<StageElement>()
    /**
     * elements is still empty here, so the stage starts with no target, and this initializer does
     * not run the setter.
     */
    var target : StageElement? = if(elements.isNotEmpty()) elements[0] else null
    private set(v){
        // a previous target left without content is dropped from the stage
        if(target is StageLabel) {
            with(target as StageLabel) {
                if(text.isEmpty())elements.remove(target)
            }
        }
        if(target is StageSticker){
            with(target as StageSticker){
                if(currentStickerPath == null)elements.remove(target)
            }
        }
        field = v
        targetChangeCallBack?.invoke(field)
    }
    /**
     * The delete helper removes the current target, which also clears it.
     */
    val frame = StageFrame().apply {
        listener = object : HelperClickListener {
            override fun onDeleteClick() {
                target?.let {
                    removeElement(it)
                }
            }
        }
    }
    private val bufRect = RectF()
    /**
     * The element is clamped to the viewport once before layout and once after, because the
     * gravity translation can push it outside. With skipLayoutParams the saved position is kept, as
     * restore relies on. If fromUser is false, the current target stays as it is.
     */
    fun addElement(el: StageElement, params: LayoutParams = LayoutParams(LayoutParams.Gravity.CENTER), fromUser: Boolean = true, skipLayoutParams: Boolean = false){
        elements.add(el)
        with(el){
            refreshDrawingCallback = stageRefresh
        }
        checkBounds(el)
        val f = RectF()
        el.getBounds(f)
        if(!skipLayoutParams) {
            // Example with a 1024 by 1024 viewport: CENTER moves an element whose bounds centre is
            // (100, 200) by (412, 312), while LEFT_BOTTOM puts its left edge at 8 and its bottom
            // 50 above the viewport bottom.
            when (params.gravity) {
                LayoutParams.Gravity.RIGHT_TOP -> {
                    el.translate(viewPortWidth - f.width() - 8F, -f.top + 50F)
                }
                LayoutParams.Gravity.LEFT_BOTTOM -> el.translate(
                    -f.left + 8F,
                    viewPortHeight - f.top - f.height() - 50F
                )
                LayoutParams.Gravity.CENTER -> {
                    el.translate(
                        viewPortWidth / 2 - f.centerX(),
                        viewPortHeight / 2 - f.centerY()
                    )
                }
            }
        }
        // Selecting the new element runs the setter, which may drop the previous empty target.
        if(fromUser)target = el
        checkBounds(el)
    }

    private fun checkBounds(element: StageElement) = element.checkBounds(viewPortWidth, viewPortHeight)
    fun removeElement(el: StageElement){
        elements.remove(el)
        // The setter still sees the removed element as the old target, and removing it again from
        // the list changes nothing.
        target = null
    }

    fun draw(canvas: Canvas){
        elements.forEach {
            it.draw(canvas)
        }
    }
    fun drawHelpers(canvas: Canvas) {
        target?.let{
            with(frame){
                with(bufRect){
                    it.getBounds(this)
                    frame.draw(canvas, this)
                }
            }
        }
    }

    fun translate(dx: Float, dy: Float){
        target?.translate(dx, dy)
        target?.checkBounds(viewPortWidth, viewPortHeight)
    }
    fun findTarget(x: Float, y: Float): Boolean {
        // Hits are tested with a 20 unit outset in list order, so among overlapping elements the
        // earliest added wins; a miss clears the target.
        target = elements.firstOrNull { it.contains(x, y, 20F) }
        return target != null
    }

    fun resetTarget(){
        target = null
    }

    fun setScale(scale: Float){
        target?.scale = scale
        target?.checkBounds(viewPortWidth, viewPortHeight)
    }

    fun rotate(angle: Float){
        target?.rotate(angle)
    }

    fun getScale() : Float?{
        return target?.scale
    }

    fun hitHelper(x: Float, y: Float) : Boolean{
        target?.let {
            with(bufRect){
                it.getBounds(this)
                return frame.isDelete(x, y, this) or frame.isRotate(x, y, this)
            }
        }
        return false
    }

    fun singletap(x: Float, y: Float){
        target?.let {
            with(bufRect){
                it.getBounds(this)
                frame.singleTap(x, y, this)
            }
        }
    }
    fun save() : String{
        val gson = Gson()
        // Only labels and stickers are written, each kind in its own list.
        val labels = elements.filterIsInstance(StageLabel::class.java).map { it.getSerializable() }
        val stickers = elements.filterIsInstance(StageSticker::class.java).map { it.getSerializable() }
        val data = StageSerializable(viewPortWidth, viewPortHeight, labels, stickers)
        return gson.toJson(data)
    }

    fun restore(text: String, loader: StickerLoader){
        // Empty text restores nothing; a parse or build failure is printed and swallowed, leaving
        // any elements added before it on the stage.
        if (text.isNotEmpty()) {
            try {
                val gson = Gson()
                val model = gson.fromJson<StageSerializable>(text, StageSerializable::class.java)
                viewPortWidth = model.viewPortWidth
                viewPortHeight = model.viewPortHeight
                for (labelModel in model.labels) {
                    // Labels are added before stickers, so after restore every sticker draws above
                    // every label; saved positions are kept but still clamped, and the target is
                    // left unchanged.
                    addElement(StageLabel.createFrom(labelModel), fromUser = false, skipLayoutParams = true)
                }
                for (stickerModel in model.stickers) {
                    addElement(StageSticker.createFrom(stickerModel, loader), fromUser = false, skipLayoutParams = true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }
}
