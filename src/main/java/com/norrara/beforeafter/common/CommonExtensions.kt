/*
 * Extension helpers for views and fragments; each works alone except showSnackBar, which builds
 * its bar through getSnackBar.
 */
package com.norrara.beforeafter.common

import android.content.Context
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Rect
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.norrara.beforeafter.ui.Utils
import com.norrara.beforeafter.ui.home.AspectRationModel
import com.google.android.material.snackbar.Snackbar

val Any.TAG: String
    /**
     * Tag from the runtime class's simple name; anonymous classes leave the suffix empty.
     */
    inline get() = "BA_${this.javaClass.simpleName}"


fun ViewPager2.isLastItem(): Boolean =
    (adapter != null && currentItem == adapter!!.itemCount - 1)


fun View.showSnackBar(text: String) {
    getSnackBar(text).show()
}

fun View.getSnackBar(text: String): Snackbar {
    return Snackbar.make(this, text, Snackbar.LENGTH_LONG)
        .setTextColor(Color.WHITE)
}

fun View.showKeyboard() {
    // Deferred with post, so focus and the keyboard request run later on the UI thread.
    post {
        requestFocus()

        ContextCompat.getSystemService(context, InputMethodManager::class.java)?.run {
            toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
}

fun View.hideKeyboard() {
    context?.let { context ->
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.run {
            hideSoftInputFromWindow(
                windowToken,
                0
            )
        }
    }
}

fun Fragment.applyTabPadding() {
    view?.run {
        // Adds 48dp to the existing top padding, so a second call adds another 48dp.
        setPadding(
            paddingLeft, paddingTop + Utils.dpToPx(48f, context),
            paddingRight, paddingBottom
        )
    }
}

fun Fragment.onBackPressed(callback: () -> Unit) {
    // Bound to viewLifecycleOwner, so call only once the view exists; the callback goes away with
    // the view.
    activity?.onBackPressedDispatcher?.addCallback(
        viewLifecycleOwner,
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                callback()
            }
        })
}

/**
 * Moves the rect's corner to the origin, then scales uniformly to the output width: left 100,
 * width 500, output 1000 gives scale 2, so x 600 maps to 1000.
 */
fun Rect.toMatrix(aspectRationModel: AspectRationModel): Matrix {
    val matrix = Matrix()
    val scale = aspectRationModel.resolution.w.toFloat() / width()

    matrix.run {
        setTranslate(-left.toFloat(), -top.toFloat())
        postScale(scale, scale)
    }

    return matrix
}
