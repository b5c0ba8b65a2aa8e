/*
 * Robolectric tests of the adding tab: text labels with fonts and colours, stickers, the logo
 * screen, touch gestures on a StageView, and saving a project. Each test first calls
 * openAddingTab. It stores project "p" with two 64×64 PNGs, skips the tutorial and launches
 * MainActivity into the controller field. It then opens the first project and presses Next until
 * the Text button is shown. The tests act through the view tree with find, click, shown and items.
 * Between steps, idle and waitFor advance the main looper and give background loading time to
 * finish. touch turns stage-unit points into MotionEvents, so gestures land where a label's bounds
 * say it is.
 */
package com.norrara.beforeafter

import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.norrara.beforeafter.data.DiffProject
import com.norrara.beforeafter.data.saveBoolean
import com.norrara.beforeafter.di.AppModule
import com.norrara.beforeafter.ui.SplashFragment
import com.norrara.beforeafter.ui.home.HomeFragment
import com.norrara.rendercore.scene.StageView
import com.norrara.rendercore.scene.text.StageLabel
import android.graphics.Color
import android.graphics.RectF
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.google.android.material.slider.Slider
import com.google.gson.JsonParser
import com.norrara.rendercore.scene.StageColorModel
import com.norrara.rendercore.scene.sticker.StageSticker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import android.os.SystemClock
import android.view.MotionEvent
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import java.util.Date
import kotlin.concurrent.thread

@RunWith(AppRunner::class)
class AddingJobsTest {
    /**
     * Set by openAddingTab, and read again by the saving test, which destroys the activity so the
     * project gets written.
     */
    private lateinit var controller: ActivityController<MainActivity>

    @Test
    fun textLabelGetsTextFontAndColour() {
        val a = openAddingTab()
        click(a, "Text")
        // Pressing Text adds a label and makes it the before stage's current target, which the
        // rest of the test then inspects.
        val label = home(a).bind.stageBefore.stage.target as StageLabel
        val ime = shadowOf(a.getSystemService(InputMethodManager::class.java))
        // Adding text raises the soft keyboard, checked through the InputMethodManager shadow.
        assertTrue(ime.isSoftInputVisible)
        (shown(a, R.id.edit_text) as EditText).setText("Before")
        idle()
        assertEquals("Before", label.text)

        // The label's width with the default font is kept so the font change can be shown to
        // resize it.
        val width = RectF().also { label.getBounds(it) }.width()
        click(a, "Fonts")
        // Switching to the Fonts panel hides the keyboard.
        assertFalse(ime.isSoftInputVisible)
        // Waits until the fonts list has at least two items, then picks the second one.
        val font = items(a, R.id.fontsList, 2)[1].also { it.performClick() }
        idle()
        // The picked item's first TextView must read "Serif", so the item clicked is known to be
        // that font.
        assertEquals((font as ViewGroup).let { find(it) { v -> v is TextView }!! as TextView }.text, "Serif")
        // The chosen font is downloaded to a non-empty local file whose name starts with "font_".
        assertTrue(File(label.typeFacePath).run { name.startsWith("font_") && length() > 0 })
        assertNotEquals(width, RectF().also { label.getBounds(it) }.width())

        click(a, "Colors")
        items(a, R.id.colorsList, 3)[2].performClick() // yellow, black text
        idle()
        // The slider value 40 is expected to appear as 0.4 in the model after the switch,
        // alongside the two colours swapped and the flag turned false.
        assertEquals(StageColorModel(Color.BLACK, 0xFFFFEC40.toInt(), true, 1f), label.color)
        shown(a, R.id.switch1).performClick()
        (shown(a, R.id.volumeSlider) as Slider).value = 40f
        idle()
        assertEquals(StageColorModel(0xFFFFEC40.toInt(), Color.BLACK, false, 0.4f), label.color)

        // Done closes the text editor and brings back the tool buttons, with the Text button shown
        // again.
        shown(a, R.id.btn_done).performClick()
        idle()
        assertTrue(shown(a, R.id.btnText).isShown)
    }

    @Test
    fun stickerIsPickedReplacedAndFaded() {
        val a = openAddingTab()
        click(a, "Sticker")
        // The categories list has to be filled before the sticker grid is read.
        items(a, R.id.rv_sticker_categories, 2)
        val first = items(a, R.id.rvStickers, 2)
        first[0].findViewById<View>(R.id.imgSticker)!!.performClick()
        idle()
        val stage = home(a).bind.stageBefore.stage
        val sticker = stage.target as StageSticker
        // The sticker bitmap loads asynchronously, so the path and opacity are read only after it
        // arrives.
        waitFor { sticker.currentBitmap != null }
        val firstPath = sticker.currentStickerPath!!
        assertTrue(File(firstPath).length() > 0)
        // A new sticker starts at opacity 100, on the same 0–100 scale the slider uses below.
        assertEquals(100f, sticker.opacity)

        items(a, R.id.rvStickers, 2)[1].findViewById<View>(R.id.imgSticker)!!.performClick()
        idle()
        // Picking a second sticker swaps the image inside the existing StageSticker, not a new
        // element. The saved stage therefore still holds a single sticker.
        assertSame(sticker, stage.target)
        assertNotEquals(firstPath, sticker.currentStickerPath)
        assertEquals(1, JsonParser.parseString(stage.save()).asJsonObject["stickers"].asJsonArray.size())

        (items(a, R.id.rvStickers, 2)[1] as ViewGroup).getChildAt(2).performClick()
        // The third child of the sticker item opens the opacity slider.
        idle()
        (shown(a, R.id.volumeSlider) as Slider).value = 30f
        idle()
        // A slider value of 30 gives opacity 30, with no scaling. The label's 40 became 0.4.
        assertEquals(30f, sticker.opacity)
        shown(a, R.id.btn_done).performClick()
        idle()
        assertTrue(shown(a, R.id.rvStickers).isShown)
    }

    @Test
    fun logoScreenOpensAndReturns() {
        val a = openAddingTab()
        click(a, "Logo")
        shown(a, R.id.logo)
        shown(a, R.id.btn_done).performClick()
        idle()
        assertTrue(shown(a, R.id.btnLogo).isShown)
    }

    @Test
    fun elementOnStageIsSelectedMovedScaledTurnedAndDeleted() {
        val a = openAddingTab()
        click(a, "Text")
        val view = home(a).bind.stageBefore
        val label = view.stage.target as StageLabel
        (shown(a, R.id.edit_text) as EditText).setText("Before")
        idle()
        shown(a, R.id.btn_done).performClick()
        idle()
        // After Done no element is selected, so a later tap has to select the label by hitting it.
        assertNull(view.stage.target)

        val b = bounds(label)
        // A down/up pair at the label's centre counts as a tap. It selects the label and reopens
        // its colour tools.
        touch(view, MotionEvent.ACTION_DOWN, b.centerX() to b.centerY())
        touch(view, MotionEvent.ACTION_UP, b.centerX() to b.centerY())
        assertSame(label, view.stage.target)
        assertTrue(shown(a, R.id.colorsList).isShown)

        // Five moves of (-60, +30) each end at (-300, +150) from the centre. The label's centre
        // must follow the 300-unit shift in x within 1 unit.
        touch(view, MotionEvent.ACTION_DOWN, b.centerX() to b.centerY())
        (1..5).forEach { touch(view, MotionEvent.ACTION_MOVE, b.centerX() - it * 60 to b.centerY() + it * 30) }
        touch(view, MotionEvent.ACTION_UP, b.centerX() - 300 to b.centerY() + 150)
        assertEquals(b.centerX() - 300, bounds(label).centerX(), 1f)

        val c = bounds(label).run { centerX() to centerY() }
        // One finger on the label, a second one (beyond the pinch detector's minimum span) moves away and around.
        val pair = { d: Float, t: Float -> listOf(c, c.first + d to c.second + t) }
        touch(view, MotionEvent.ACTION_DOWN, c)
        // Bit 1 in the pointer-index field marks this as pointer 1 going down while pointer 0
        // stays on the label.
        touch(view, MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), *pair(4000f, 0f).toTypedArray())
        (1..6).forEach { touch(view, MotionEvent.ACTION_MOVE, *pair(4000f + it * 333, it * 333f).toTypedArray()) }
        // The second finger ends 6000 across and 2000 down from the first. That makes the span
        // sqrt(6000² + 2000²) ≈ 6325 against 4000 at the start, about 1.58×, well above the 1.3
        // checked below. The finger's angle also turns by about 18°, which gives the nonzero
        // rotation.
        touch(view, MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), *pair(6000f, 2000f).toTypedArray())
        touch(view, MotionEvent.ACTION_UP, c)
        val saved = JsonParser.parseString(view.stage.save()).asJsonObject["labels"].asJsonArray[0].asJsonObject
        assertTrue(saved["scale"].asFloat > 1.3f)
        // a zoom keeps the label's centre
        val centre = bounds(label)
        // Doubling the scale from code must leave the bounds' centre in place within 0.01 units.
        view.stage.setScale(saved["scale"].asFloat * 2)
        assertEquals(centre.centerX(), bounds(label).centerX(), 0.01f)
        assertEquals(centre.centerY(), bounds(label).centerY(), 0.01f)
        assertNotEquals(0f, saved["rotation"].asFloat)

        // A tap on the top-left corner of the bounds deletes the label. The stage then saves no
        // labels and returns to the tool buttons.
        val corner = bounds(label).run { left to top }
        touch(view, MotionEvent.ACTION_DOWN, corner)
        touch(view, MotionEvent.ACTION_UP, corner)
        assertEquals(0, JsonParser.parseString(view.stage.save()).asJsonObject["labels"].asJsonArray.size())
        assertTrue(shown(a, R.id.btnText).isShown)
    }

    @Test
    fun labelAndStickerAreSavedWithTheProjectOnTheirSides() {
        val a = openAddingTab()
        click(a, "Text")
        (shown(a, R.id.edit_text) as EditText).setText("Before")
        idle()
        shown(a, R.id.btn_done).performClick()
        idle()
        // Tapping the after photo makes the after stage the target of the next sticker.
        shown(a, R.id.im2).performClick() // the after photo
        idle()
        click(a, "Sticker")
        items(a, R.id.rvStickers, 1)[0].findViewById<View>(R.id.imgSticker)!!.performClick()
        idle()
        val path = home(a).bind.stageAfter.stage.run { (target as StageSticker).currentStickerPath }
        shown(a, R.id.btn_done).performClick()
        idle()
        // Pausing, stopping and destroying the activity triggers the project save that the loop
        // below waits for.
        controller.pause().stop().destroy()

        val app = RuntimeEnvironment.getApplication()
        lateinit var saved: DiffProject
        waitFor {
            // Each poll opens the database on a separate thread, reads project "p" once, closes it
            // and joins the thread. It repeats until the after stage's saved JSON holds a
            // non-empty stickers array.
            thread { saved = AppModule().getDB(app).run { runBlocking { projectDao().getById("p").first() }.also { close() } } }.join()
            saved.config.stageAfter?.save()?.contains("stickers\":[{") == true
        }
        val before = JsonParser.parseString(saved.config.stageBefore!!.save()).asJsonObject
        val after = JsonParser.parseString(saved.config.stageAfter!!.save()).asJsonObject
        assertEquals("Before", before["labels"].asJsonArray.single().asJsonObject["text"].asString)
        // A sum of 0 means the before side has no stickers and the after side has no labels, so
        // each element stayed on its own side.
        assertEquals(0, before["stickers"].asJsonArray.size() + after["labels"].asJsonArray.size())
        // The saved sticker keeps its file path under the "text" key.
        assertEquals(path, after["stickers"].asJsonArray.single().asJsonObject["text"].asString)
    }

    private fun bounds(label: StageLabel) = RectF().also { label.getBounds(it) }

    /** One touch event at points given in stage units (one per pointer). */
    private fun touch(view: StageView, action: Int, vararg at: Pair<Float, Float>) {
        // Pointer ids are 0..n-1, in the order the points are given, all as fingers.
        val props = at.indices.map { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        // Stage units are scaled by view size over viewport size. For example, x = 300 on a
        // 1080-wide viewport in a 540-px view lands at 150 px.
        val coords = at.map { (x, y) ->
            MotionEvent.PointerCoords().apply { this.x = x * view.width / view.stage.viewPortWidth; this.y = y * view.height / view.stage.viewPortHeight; pressure = 1f; size = 1f }
        }
        // Down time and event time are the same instant, since each call is timed on its own.
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, at.size, props.toTypedArray(), coords.toTypedArray(), 0, 0, 1f, 1f, 0, 0, 0, 0))
        // After a lift, wait out the double-tap window so the next touch starts a new gesture.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(if (action == MotionEvent.ACTION_UP) 500L else 20L))
    }

    private fun openAddingTab(): FragmentActivity {
        val app = RuntimeEnvironment.getApplication() as App
        // Two 64×64 PNGs in filesDir serve as the project's before and after photos.
        val photos = listOf("p1.png", "p2.png").map { name ->
            File(app.filesDir, name).also { f ->
                f.outputStream().use { out -> Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out) }
            }
        }
        // The insert runs on a separate thread, which is joined before the activity starts so the
        // projects list finds the row.
        thread {
            AppModule().getDB(app).apply {
                projectDao().insert(DiffProject("p", photos[0].path, photos[1].path, Date(), null, songId = null))
                close()
            }
        }.join()
        // Marking the tutorial as shown lets the app start at the projects list.
        app.saveBoolean(SplashFragment.TUTORIAL_SHOWN_KEY, true)
        // setup() takes the activity through create, start and resume.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // The first RecyclerView with children is the projects list. Its first row is the project
        // inserted above.
        waitFor { find(activity.window.decorView) { it is RecyclerView && it.childCount > 0 } != null }
        (find(activity.window.decorView) { it is RecyclerView }!! as RecyclerView).getChildAt(0).performClick()
        // The editor is ready once a shown "Adding" tab title appears.
        waitFor { find(activity.window.decorView) { it is TextView && it.text == "Adding" && it.isShown } != null }
        click(activity, "Next")
        // Content (colours, fonts, stickers) arrives from the server stand-in on background threads.
        waitFor { find(activity.window.decorView) { it is TextView && it.text == "Text" && it.isShown } != null }
        return activity
    }

    /**
     * HomeFragment is the first child of the primary navigation fragment.
     */
    private fun home(activity: FragmentActivity): HomeFragment =
        activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.first() as HomeFragment

    private fun click(activity: FragmentActivity, text: String) {
        // Matches on text or on content description, and only among shown views. On a miss, the
        // error lists the texts that are visible.
        val v = find(activity.window.decorView) { (it is TextView && it.text == text || it.contentDescription == text) && it.isShown }
            ?: error("no view '$text' in ${Launcher.visibleTexts(activity.window.decorView)}")
        v.performClick()
        idle()
    }

    /** The shown view with this id (several screens keep views with the same ids). */
    private fun shown(a: FragmentActivity, id: Int): View =
        find(a.window.decorView) { it.id == id && it.isShown } ?: error("no shown view ${a.resources.getResourceEntryName(id)}")

    /** The list's item views, once it holds at least [n] (content comes from the server stand-in). */
    private fun items(a: FragmentActivity, id: Int, n: Int): List<View> {
        // Polls until the shown list with this id holds at least n children, then returns every
        // child currently laid out.
        waitFor { (find(a.window.decorView) { it.id == id && it.isShown } as? RecyclerView)?.let { it.childCount >= n } == true }
        val list = shown(a, id) as ViewGroup
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Advances the main looper's clock by 100 ms, running any tasks that fall due within it.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * Polls on real time for up to 10 s by default. Each pass idles the looper and sleeps 20 ms so
     * background threads can progress, then fails with "timed out" once the deadline passes.
     */
    private fun waitFor(timeoutMs: Long = 10000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            idle()
            Thread.sleep(20)
        }
    }

    /**
     * Depth-first and pre-order: a parent is tested before its children, and the first match wins.
     */
    private fun find(v: View, pred: (View) -> Boolean): View? =
        if (pred(v)) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), pred) } }
}
