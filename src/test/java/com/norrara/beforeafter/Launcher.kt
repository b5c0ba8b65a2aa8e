package com.norrara.beforeafter

import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * The README's start command (`mvn -B test -Dtest=Launcher`): the host's part only. It starts the
 * app as the phone would, lets the splash run, prints the screen reached with its visible texts
 * and saves a PNG of the window to target/start.png.
 */
@RunWith(AppRunner::class)
class Launcher {

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Advances the main looper's clock by two seconds so that posted and delayed tasks, the
        // splash's among them, run before the screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Throws if the graph has no current destination.
        val screen = activity.findNavController(R.id.main_container).currentDestination!!
        println("Screen: ${activity.resources.getResourceEntryName(screen.id)} (${screen.label})")
        println("Texts: ${visibleTexts(activity.window.decorView)}")
        val root = activity.window.decorView
        // The decor view has its size from the layout done in setup(); a zero width or height
        // would make createBitmap throw.
        val png = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(png))
        // The path is relative to the working directory, and the target folder must already exist
        // or outputStream throws.
        File("target/start.png").outputStream().use { png.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/start.png")
    }

    companion object {
        /**
         * isShown also checks ancestors, so a hidden view drops its whole subtree. Blank texts are
         * left out, and the rest keep child-index order, depth first.
         */
        fun visibleTexts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
            view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
