/*
 * Data Binding adapters that let layout XML drive views. They cover Glide image loading with crop
 * and rounded corners, visibility, selection, half-width shifts, layout width, typefaces from
 * files, and two-way binding of a Material Slider's value. The Data Binding runtime calls each
 * top-level function whenever its bound expression changes.
 */
package com.norrara.beforeafter

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.slider.Slider
import java.io.File

/**
 * requireAll = false lets a layout set any subset of these four attributes; object attributes that
 * are not set arrive as null.
 */
@BindingAdapter(
    requireAll = false,
    value = ["imageUri", "round", "roundRadius", "placeholder"]
)
fun bindImageRounded(
    imageView: ImageView,
    uri: Uri?,
    round: Boolean? = true,
    radius: Float?,
    placeholder: Drawable?
) {
    // A null uri loads nothing and leaves whatever image the view already shows.
    if (uri != null) {
        Log.d("Glide", "bindImageRounded: $uri")
        // With round true, a radius of 12.7 gives 12 px and a null radius falls back to the normal
        // dimension. Any other round value gives a 1 px radius, so the corners are almost square.
        val r = if (round == true) (radius?.toInt()
            ?: imageView.context.resources.getDimensionPixelSize(R.dimen.round_corner_radius_normal)) else 1
        val req = GlideApp.with(imageView.context)
            .load(uri)
        if (placeholder != null) req.placeholder(placeholder)
        req.transition(DrawableTransitionOptions.withCrossFade())
            .apply(RequestOptions().override(300))
            .transform(CenterCrop(), RoundedCorners(r))
            .into(imageView)
    }
}

@BindingAdapter(value = ["clipToOutline"])
fun clipToOutline(view: View, clip: Boolean = true) {
    view.clipToOutline = clip
}

@BindingAdapter(value = ["visible"])
fun visible(view: View, visible: Boolean) {
    // GONE also frees the view's layout space, which INVISIBLE would keep.
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter(requireAll = false, value = ["imagePath", "round"])
fun bindImagePathRounded(imageView: ImageView, uri: String?, round: Boolean? = true) {
    // A round value of true picks the normal radius dimension; false or null picks the small one.
    // The load is issued even when the path is null.
    val r = if (round == true) imageView.context.resources.getDimensionPixelSize(R.dimen.round_corner_radius_normal)
    else imageView.context.resources.getDimensionPixelSize(R.dimen.round_corner_radius_small)

    Glide
        .with(imageView.context)
        .load(uri)
        .transition(DrawableTransitionOptions.withCrossFade())
        .transform(CenterCrop(), RoundedCorners(r))
        .into(imageView)
}

@BindingAdapter("src")
fun src(imageView: ImageView, imgResId: Int) {
    imageView.setImageResource(imgResId)
}

@BindingAdapter("srcd")
fun srcd(imageView: ImageView, image: Drawable?) {
    imageView.setImageDrawable(image)
}

@BindingAdapter("selected")
fun selected(imageView: View, selected: Boolean) {
    imageView.isSelected = selected
}

@BindingAdapter("smallIcon")
fun smallIcon(imageView: ImageView, uri: String?) {
    if (uri != null) Glide
        .with(imageView.context)
        .load(uri)
        .apply(RequestOptions().override(200))
        .transform(CenterCrop())
        .into(imageView)
}

@BindingAdapter("translateHalf", requireAll = false)
fun translate(imageView: ImageView, direction: String?) {
    if (direction != null) {
        // post waits until after layout so that width is measured. For a width of 400 and "left",
        // scrollX and translationX both become -200. The scroll cancels the shift for the drawn
        // content while the view's bounds move by half a width. Any string other than left or
        // right does nothing.
        imageView.post {
            when (direction) {
                "left" -> {
                    imageView.scrollX = -(imageView.width / 2)
                    imageView.translationX = -(imageView.width / 2).toFloat()
                }
                "right" -> {
                    imageView.scrollX = (imageView.width / 2)
                    imageView.translationX = (imageView.width / 2).toFloat()
                }
            }
        }
    }
}

@BindingAdapter("buySelected")
fun buyItemSelected(imageView: ImageView, isSelected: Boolean?) {
    // Null leaves the current image in place.
    if (isSelected != null)
        imageView.setImageResource(
            if (isSelected) R.drawable.ic_buy_selected
            else R.drawable.ic_buy_not_selected
        )
}

@BindingAdapter("customWidth")
fun setLayoutWidth(view: View, w: Float?) {
    if (w != null) {
        // The cast works only when the parent supplies FrameLayout params; otherwise it throws
        // ClassCastException. The width is truncated, so 120.9 becomes 120.
        val params = view.layoutParams as FrameLayout.LayoutParams
        params.width = w.toInt()
        view.layoutParams = params
        view.requestLayout()
    }
}

@InverseBindingAdapter(attribute = "value")
fun getValue(slider: Slider): Float {
    return slider.value
}

/**
 * Together with getValue and valueAttrChanged, this forms two-way binding on the Slider's value
 * attribute.
 */
@BindingAdapter("value")
fun setValues(
    slider: Slider,
    f: Float
) {
    slider.value = f
}

@BindingAdapter("valueAttrChanged")
fun valueChanged(
    slider: Slider,
    l: InverseBindingListener
) {
    // Every slider change, whether from the user or from code, makes Data Binding read the new
    // value back through getValue.
    slider.addOnChangeListener { _, _, _ -> l.onChange() }
}

@BindingAdapter("fontPath")
fun fontPath(textView: TextView, font: File?) {
    // A null file leaves the current typeface unchanged.
    if (font != null) textView.typeface = Typeface.createFromFile(font)
}
