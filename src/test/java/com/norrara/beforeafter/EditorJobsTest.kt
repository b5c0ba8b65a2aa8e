/*
 * Robolectric tests of the editor that read results as pixels. openProject stores project "p1",
 * made of solid-colour PNGs, through the DAO. It starts MainActivity and taps the project, and
 * waits until the preview drawer and both crop matrices exist. Checks sample colours from the
 * SceneRenderer preview, from the two BeforeCropViews and from a frame drawn at the output
 * resolution. vm reaches the same EditorViewModel the HomeFragment uses, to read scene matrices
 * and settings. reopen goes back and polls the database until the saved project matches. It then
 * opens the project again so persisted state can be checked.
 */
package com.norrara.beforeafter

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Matrix
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.slider.Slider
import com.norrara.beforeafter.model.AnimDirection
import com.norrara.beforeafter.ui.home.ActiveEditor
import com.norrara.beforeafter.ui.home.EditorScreenMode
import com.norrara.beforeafter.view.LineDrawerView
import com.norrara.rendercore.drawer.NeonLineDrawer
import kotlin.math.abs
import org.junit.Assert.assertTrue
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.google.android.material.tabs.TabLayout
import com.norrara.beforeafter.data.DiffProject
import com.norrara.beforeafter.data.saveBoolean
import com.norrara.beforeafter.di.AppModule
import com.norrara.beforeafter.ui.SplashFragment
import com.norrara.beforeafter.ui.home.EditorViewModel
import com.norrara.beforeafter.ui.home.HomeFragment
import com.norrara.beforeafter.view.BeforeCropView
import com.norrara.beforeafter.view.SceneRenderer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import java.util.Date

/** The editor's editing and animation tabs, driven as a user would from the projects list. */
@RunWith(AppRunner::class)
class EditorJobsTest {

    /**
     * One Application instance supplies the files directory, the DAO's database and the content
     * resolver shadow.
     */
    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * Lazy, so the database is opened on first use, inside a test.
     */
    private val dao by lazy { AppModule().getProjectsDao(AppModule().getDB(app)) }
    private lateinit var activity: MainActivity

    /**
     * Solid-colour PNG, 40×30 unless given, written to filesDir. The absolute path is what the
     * project stores.
     */
    private fun photo(name: String, color: Int, width: Int = 40, height: Int = 30): String {
        val file = File(app.filesDir, name)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.absolutePath
    }

    /**
     * Like a wait loop with a 15 s limit: it advances the main looper 20 ms and sleeps 10 ms per
     * pass. The failure message names what was awaited.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    private fun <T : View> view(id: Int): T = activity.findViewById<T>(id)!!

    /**
     * Null while the nav host shows a fragment other than HomeFragment, as on the projects list.
     */
    private val home get() = activity.supportFragmentManager.findFragmentById(R.id.main_container)!!
        .childFragmentManager.primaryNavigationFragment as? HomeFragment
    /**
     * Using the fragment's own owner and factory returns the stored EditorViewModel, not a new
     * one.
     */
    private val vm get() = home!!.let { ViewModelProvider(it.owner, it.viewModelFactory)[EditorViewModel::class.java] }

    /** Puts a project (red before, blue after) in the store, then opens it from the projects list. */
    private fun openProject(before: String = photo("b.png", Color.RED), after: String = photo("a.png", Color.BLUE)) {
        // Inserted on the IO dispatcher and blocked on, so the row exists before the list is
        // loaded.
        runBlocking(Dispatchers.IO) { dao.insert(DiffProject(ID, before, after, Date(), null, songId = null)) }
        app.saveBoolean(SplashFragment.TUTORIAL_SHOWN_KEY, true)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tapProject()
    }

    private fun tapProject() {
        val nav = activity.findNavController(R.id.main_container)
        // Waits both for the projects destination and for the list to hold a row.
        waitFor("projects list") { nav.currentDestination?.id == R.id.projectsFragment && activity.findViewById<RecyclerView>(R.id.list)?.childCount ?: 0 > 0 }
        view<RecyclerView>(R.id.list).getChildAt(0).performClick()
        // The preview can be drawn only once the view model has published a drawer.
        waitFor("preview") { home?.view != null && vm.drawerLive.value != null }
        // A crop view's mtrx stays null until its photo is placed. Tests read it right away.
        waitFor("crops") { crops.all { it.mtrx != null } }
    }

    /** Back to the projects list once the project is saved as [saved] says, then opens it again. */
    private fun reopen(saved: (DiffProject) -> Boolean) {
        // Leaving the editor is what saves the project.
        activity.onBackPressedDispatcher.onBackPressed()
        // Each poll reads the latest saved row on the IO dispatcher until the predicate accepts
        // it.
        waitFor("save") { runBlocking(Dispatchers.IO) { saved(dao.getById(ID).first()) } }
        tapProject()
    }

    /**
     * Each crop container holds its BeforeCropView as the first child.
     */
    private val crops get() = listOf(R.id.mycrop, R.id.mycrop2).map { view<ViewGroup>(it).getChildAt(0) as BeforeCropView }
    private val preview get() = view<SceneRenderer>(R.id.sceneRenderer)

    /**
     * Fractions map to the last pixel index. For example, x = 0.5 on a 101-px-wide view reads
     * column 50, and 1.0 reads column 100.
     */
    private fun pixel(v: View, x: Float, y: Float, progress: Float = 0.25f): Int =
        drawn(v, progress).getPixel((x * (v.width - 1)).toInt(), (y * (v.height - 1)).toInt())

    /** The preview's two sides, a quarter into the loop: the divider stands in the middle. */
    private fun sides() = listOf(pixel(preview, 0.1f, 0.5f), pixel(preview, 0.9f, 0.5f))

    /** The colours at the corners of the left half and of the right half of a frame (inside the logo's margin). */
    private fun corners(frame: Bitmap) = listOf(0.01f, 0.99f).map { x ->
        listOf(0.01f, 0.99f).map { y -> frame.getPixel((x * frame.width).toInt(), (y * frame.height).toInt()) }.toSet()
    }

    private fun drawn(v: View, progress: Float = 0.25f) = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also {
        // Only the SceneRenderer takes the progress. The crop views ignore it.
        if (v is SceneRenderer) v.animProg = progress
        v.draw(Canvas(it))
    }

    /** A frame as the render draws it, at the output size. */
    private fun rendered() = vm.sceneConfiguration.aspectRationModel.resolution.let { r ->
        Bitmap.createBitmap(r.w, r.h, Bitmap.Config.ARGB_8888).also { vm.drawerLive.value!!.drawFrame(0.25f, Canvas(it)) }
    }

    private fun ratioOf(v: View) = v.width.toFloat() / v.height

    private fun <T : View> waitView(id: Int): T {
        waitFor("view ${app.resources.getResourceEntryName(id)}") { activity.findViewById<View>(id)?.isShown == true }
        return view(id)
    }

    /**
     * Scrolling first makes sure the item's view holder is bound before its view is returned.
     */
    private fun RecyclerView.item(position: Int): View {
        scrollToPosition(position)
        waitFor("item $position") { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun openProjectLoadsBothPhotosAndNextFollowsTheTabs() {
        openProject()
        // The before crop shows red and the after crop blue at their centres.
        assertEquals(Color.RED, pixel(crops[0], 0.5f, 0.5f))
        assertEquals(Color.BLUE, pixel(crops[1], 0.5f, 0.5f))
        // At progress 0.25 the two sides show one photo each, in either order.
        assertEquals(setOf(Color.RED, Color.BLUE), sides().toSet())
        val tabs = view<TabLayout>(R.id.tab_layout)
        for (tab in 1..3) {
            view<View>(R.id.nextBtn).performClick()
            // Both the tab strip and the view model's pager position have to reach each tab.
            waitFor("tab $tab") { tabs.selectedTabPosition == tab && vm.editorScreenMode.value!!.pagerPosition() == tab }
        }
        tabs.getTabAt(0)!!.view.performClick()
        // the adding tab picked the before photo, so the editing tab offers to replace it
        waitFor("editing tab") { vm.editorScreenMode.value == EditorScreenMode.EDITOR && view<View>(R.id.selectPhotoBtn).isShown }
    }

    @Test
    fun aspectRatioChangesPreviewCropsAndOutput() {
        // Photos of different shapes, 96×64 wide and 50×100 tall, check fitting to each frame.
        openProject(photo("b.png", Color.RED, 96, 64), photo("a.png", Color.BLUE, 50, 100))
        view<View>(R.id.btn_ratio).performClick()
        val list = waitView<RecyclerView>(R.id.aspectRatioList)
        fun title(v: View) = v.findViewById<TextView>(R.id.textView)!!.text.toString()
        // Item 1 is 1:1, the ratio marked by default, and it is the only selected item.
        waitFor("1:1 marked") { list.childCount > 1 && list.item(1).isSelected }
        assertEquals(listOf("1:1"), (0 until list.childCount).map { list.getChildAt(it) }.filter { it.isSelected }.map(::title))
        // Item 4 is 16:9, as its title confirms below.
        list.item(4).performClick()
        waitFor("16:9 marked") { list.item(4).isSelected && title(list.item(4)) == "16:9" && !list.item(1).isSelected }
        // The preview and the crops container must both reach 16:9 within 0.02.
        waitFor("16:9 preview") { abs(ratioOf(preview) - 16f / 9) < 0.02f && abs(ratioOf(view(R.id.cropsContainer)) - 16f / 9) < 0.02f }
        // 16:9 renders at 1920×1080.
        assertEquals(listOf(1920, 1080), vm.sceneConfiguration.aspectRationModel.resolution.let { listOf(it.w, it.h) })
        // at 9:16 both photos are fitted to the taller frame: the preview, the crop views and the rendered frame
        list.item(0).performClick()
        // At progress 0.25 the left half shows the after photo (blue) and the right half the
        // before photo (red).
        val covered = listOf(setOf(Color.BLUE), setOf(Color.RED))
        waitFor("9:16 preview") { abs(ratioOf(preview) - 9f / 16) < 0.02f && corners(drawn(preview)) == covered }
        // Each crop view is covered entirely by its own photo, so its corners show a single
        // colour.
        assertEquals(listOf(setOf(Color.RED), setOf(Color.BLUE)), crops.map { corners(drawn(it)).flatten().toSet() })
        val frame = rendered()
        // 9:16 renders at 1080×1920.
        assertEquals(listOf(1080, 1920), listOf(frame.width, frame.height))
        assertEquals(covered, corners(frame))
        // The scene's x scale for the fitted before photo, compared against the saved and zoomed
        // values below.
        val fitted = vm.sceneConfiguration.matrix1!!.matrix.values()[Matrix.MSCALE_X]
        reopen { it.config.aspectRatio?.title == "9:16" && it.config.matrix1?.matrix?.values()?.let { m -> abs(m[Matrix.MSCALE_X] - fitted) < 0.01f } == true }
        waitFor("9:16 again") { abs(ratioOf(preview) - 9f / 16) < 0.02f && corners(drawn(preview)) == covered }
        // a crop zoomed in at 9:16 is kept at 1:1
        fun zoom() = crops[0].mtrx!!.values()[Matrix.MSCALE_X] / crops[0].width
        // Fingers 90 px either side of the centre spread to 170 px, taking the span from 180 to
        // 340, about 1.9×.
        pinch(crops[0], 90f, 170f)
        val zoomed = zoom()
        // The zoom must reach the scene's matrix, at least 1.3× the fitted scale.
        waitFor("zoomed scene") { vm.sceneConfiguration.matrix1!!.matrix.values()[Matrix.MSCALE_X] > fitted * 1.3f }
        view<View>(R.id.btn_ratio).performClick()
        waitView<RecyclerView>(R.id.aspectRatioList).item(1).performClick()
        waitFor("1:1 preview") { abs(ratioOf(preview) - 1) < 0.02f && abs(ratioOf(crops[0]) - 1) < 0.02f }
        // Returning to 1:1 keeps the zoom relative to the crop width unchanged within 0.001.
        assertEquals(1f, zoom() / zoomed, 0.001f)
    }

    @Test
    fun dividerLineColourNeonAndWidth() {
        openProject()
        view<View>(R.id.btn_line).performClick()
        val colors = waitView<RecyclerView>(R.id.colorsList)
        val line = view<LineDrawerView>(R.id.lineDrawer)
        // Line width is read as the count of fully opaque pixels along the middle row of the line
        // preview.
        fun width() = Bitmap.createBitmap(line.width, line.height, Bitmap.Config.ARGB_8888).let { b ->
            line.draw(Canvas(b))
            (0 until b.width).count { Color.alpha(b.getPixel(it, b.height / 2)) == 255 }
        }
        // Item 1 in the colours list is the yellow held in YELLOW.
        colors.item(1).performClick()
        // At progress 0.25 the divider crosses the preview's centre, so that pixel takes the line
        // colour.
        waitFor("yellow line") { line.lineDrawer?.lineColor == YELLOW && pixel(preview, 0.5f, 0.5f) == YELLOW }
        val thin = width()
        // The slider's 300 is saved as lineSize 30, as the reopen check below expects.
        view<Slider>(R.id.widthSlider).value = 300f
        waitFor("wider line") { width() > thin + 10 }
        view<View>(R.id.switch1).performClick()
        // The switch turns the drawer into a NeonLineDrawer that keeps the chosen colour.
        waitFor("neon line") { line.lineDrawer is NeonLineDrawer && line.lineDrawer?.lineColor == YELLOW }
        reopen { it.config.lineSize == 30f && it.config.dividerColor == 3 }
        // Reopening builds a new line preview, so it is looked up again.
        val reopened = view<LineDrawerView>(R.id.lineDrawer)
        waitFor("neon again") { reopened.lineDrawer is NeonLineDrawer && reopened.lineDrawer?.lineColor == YELLOW }
    }

    @Test
    fun swapAndReplacePhotosOfOtherSizesFillTheirSides() {
        openProject(photo("b.png", Color.RED, 96, 64), photo("a.png", Color.BLUE, 50, 100))
        // a quarter into the loop the after photo fills the left half, the before photo the right
        assertEquals(listOf(setOf(Color.BLUE), setOf(Color.RED)), corners(drawn(preview)))
        // Swapping exchanges the photos between the two sides.
        view<View>(R.id.btn_swap).performClick()
        // each photo is fitted to its new side: the preview, the crop views and the rendered frame
        waitFor("swapped") { corners(drawn(preview)) == listOf(setOf(Color.RED), setOf(Color.BLUE)) }
        // After the swap the first crop shows blue and the second red.
        assertEquals(listOf(setOf(Color.BLUE), setOf(Color.RED)), crops.map { corners(drawn(it)).flatten().toSet() })
        assertEquals(listOf(setOf(Color.RED), setOf(Color.BLUE)), corners(rendered()))
        // the after photo (now the red one) is replaced with a wide green one through the system picker
        val green = Uri.parse("content://picker/green")
        // The content URI serves a 120×40 green PNG, which is what the picker result below points
        // to.
        shadowOf(app.contentResolver).registerInputStreamSupplier(green) { File(photo("g.png", Color.GREEN, 120, 40)).inputStream() }
        // Tapping im2 selects the after side, so the picked photo replaces it.
        view<View>(R.id.im2).performClick()
        waitView<View>(R.id.selectPhotoBtn).performClick()
        // The picker request was captured by the activity shadow, and its result is delivered by
        // hand.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(green))
        val replaced = listOf(setOf(Color.GREEN), setOf(Color.BLUE))
        waitFor("green after photo") { corners(drawn(crops[1])).flatten().toSet() == setOf(Color.GREEN) && corners(drawn(preview)) == replaced }
        assertEquals(replaced, corners(rendered()))
        // a crop made on the new photo is kept with the project
        pinch(crops[1], 90f, 170f)
        val scale = crops[1].mtrx!!.values()[Matrix.MSCALE_X]
        // The scene's scale is the view's scale times 1080 over the crop width. For example, scale
        // 2 in a 540-px crop view is 4 in output pixels.
        waitFor("zoomed scene") { abs(vm.sceneConfiguration.matrix2!!.matrix.values()[Matrix.MSCALE_X] - scale * 1080 / crops[1].width) < 0.01f }
        val saved = vm.sceneConfiguration.matrix2!!.matrix.values()[Matrix.MSCALE_X]
        // Swapped and replaced: img1 now holds a.png and img2 no longer holds b.png. The saved
        // second matrix must match the scene's.
        reopen { it.img1Path!!.endsWith("a.png") && !it.img2Path!!.endsWith("b.png") && it.config.matrix2?.matrix?.values()?.get(Matrix.MSCALE_X)?.let { s -> abs(s - saved) < 0.01f } == true }
        // The reopened crop view converts the saved scale back to view units by its width over
        // 1080.
        waitFor("same crop") { abs(crops[1].mtrx!!.values()[Matrix.MSCALE_X] - saved * crops[1].width / 1080) < 0.01f }
        // The reopened crops show blue then green at their centres.
        assertEquals(listOf(Color.BLUE, Color.GREEN), crops.map { pixel(it, 0.5f, 0.5f) })
        assertEquals(replaced, corners(drawn(preview)))
    }

    @Test
    fun panAndZoomPhotoWithGuidesReachesSceneAndProject() {
        openProject()
        // Tapping im1 expands the before photo's crop, which the view model reports as
        // ActiveEditor.LEFT.
        view<View>(R.id.im1).performClick()
        val crop = crops[0]
        waitFor("before photo expanded") { vm.activeEditor.value == ActiveEditor.LEFT }
        // The crop matrix before the pan, to measure how far it moved.
        val start = vm.crop1.value!!.matrix.values()
        val (x, y) = crop.width / 2f to crop.height / 2f
        val t = SystemClock.uptimeMillis()
        // Touching down shows the grid and both centre guides while the photo is still centred.
        crop.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        waitFor("guides") { view<View>(R.id.view).isShown && view<View>(R.id.centerhor).isShown && view<View>(R.id.centervert).isShown }
        // Five 20-px steps move the finger 100 px right along the same row.
        for (i in 1..5) crop.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x + i * 20, y, 0))
        // Moving off centre horizontally hides the centerhor guide and leaves centervert shown.
        waitFor("off centre") { !view<View>(R.id.centerhor).isShown && view<View>(R.id.centervert).isShown }
        crop.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x + 100, y, 0))
        waitFor("guides hidden") { !view<View>(R.id.view).isShown }
        // the pan reaches the scene in output pixels (1:1 is 1080 wide), and the project
        fun sceneX() = vm.sceneConfiguration.matrix1!!.matrix.values()[Matrix.MTRANS_X]
        val viewX = crop.mtrx!!.values()[Matrix.MTRANS_X]
        // The scene's x translation is the view's translation times 1080 over the crop width,
        // within 1 px.
        waitFor("scene matrix") { abs(sceneX() - viewX * 1080 / crop.width) < 1 }
        // The 100-px drag must come out as more than 200 output pixels of translation.
        assertTrue(sceneX() - start[Matrix.MTRANS_X] > 200)
        // a pinch zooms the photo, in the scene too
        val scale = vm.sceneConfiguration.matrix1!!.matrix.values()[Matrix.MSCALE_X]
        pinch(crop, 90f, 170f)
        waitFor("zoomed scene") { vm.sceneConfiguration.matrix1!!.matrix.values()[Matrix.MSCALE_X] > scale * 1.3f }
        // The scene x after the pinch is what the project must save and what the reopened crop
        // must restore.
        val saved = sceneX()
        reopen { it.config.matrix1?.matrix?.values()?.let { m -> abs(m[Matrix.MTRANS_X] - saved) < 1 } == true }
        // The reopened crop converts the saved x back by its width over 1080.
        waitFor("same crop") { abs(crops[0].mtrx!!.values()[Matrix.MTRANS_X] - saved * crops[0].width / 1080) < 1 }
    }

    @Test
    fun animationRepeatDirectionAndDurationPlayInPreview() {
        openProject()
        val tabs = view<TabLayout>(R.id.tab_layout)
        // Tab 2 holds the animation settings.
        tabs.getTabAt(2)!!.view.performClick()
        val times = waitView<RecyclerView>(R.id.timesList)
        // Item 4 is the 8X repeat, the value the reopen check expects.
        times.item(4).performClick()
        // Item 2 is the top-to-bottom direction, as saved below.
        view<RecyclerView>(R.id.directionList).item(2).performClick()
        view<Slider>(R.id.timeSlider).value = 5f
        waitFor("8X marked") { times.item(4).isSelected && !times.item(0).isSelected }
        // The preview's animator is a private field, read by reflection to check the play length.
        val anim = SceneRenderer::class.java.getDeclaredField("anim").apply { isAccessible = true }
        // 8 loops × 5 s = 40,000 ms.
        waitFor("preview 8 x 5 s") { (anim.get(preview) as ValueAnimator).duration == 40_000L }
        // top to bottom, eight loops: a horizontal divider in the middle at 1/32 of the play
        val c = vm.currentLineColor.value!!.color
        // With eight loops, 1/32 of the play is a quarter of the first loop (8 × 1/32 = 0.25). The
        // divider then lies across the middle, so the left and right points at mid height both
        // show the line colour.
        assertEquals(listOf(c, c), listOf(pixel(preview, 0.2f, 0.5f, 1 / 32f), pixel(preview, 0.8f, 0.5f, 1 / 32f)))
        // The top and bottom show one photo each.
        assertEquals(setOf(Color.RED, Color.BLUE), setOf(pixel(preview, 0.5f, 0.2f, 1 / 32f), pixel(preview, 0.5f, 0.8f, 1 / 32f)))
        reopen { it.config.repeatCount == 8 && it.config.direction == AnimDirection.TOP_TO_BOTTOM && it.config.duration == 5 }
        waitFor("8 x 5 s again") { (anim.get(preview) as ValueAnimator).duration == 40_000L }
    }

    /** Two fingers [from] px either side of the centre move apart to [to] px. */
    private fun pinch(v: View, from: Float, to: Float) {
        val t = SystemClock.uptimeMillis()
        // Pointer 0 sits d px left of the centre and pointer 1 d px right, both on the middle row.
        // count = 1 builds the single-finger down and up events.
        fun event(action: Int, time: Long, d: Float, count: Int = 2) = MotionEvent.obtain(t, time, action, count,
            Array(count) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } },
            Array(count) { MotionEvent.PointerCoords().apply { x = v.width / 2f + if (it == 0) -d else d; y = v.height / 2f; pressure = 1f; size = 1f } },
            0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0)
        // Puts pointer index 1 into the action, so the POINTER_DOWN and POINTER_UP events refer to
        // the second finger.
        val second = 1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT
        v.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, t, from, 1))
        v.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_DOWN or second, t, from))
        // The distance moves in fifths from one value to the other. With 90 and 170 that gives
        // 106, 122, 138, 154 and 170.
        for (i in 1..5) v.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, t + i * 20, from + (to - from) * i / 5))
        v.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_UP or second, t + 120, to))
        v.dispatchTouchEvent(event(MotionEvent.ACTION_UP, t + 140, to, 1))
    }

    /**
     * Copies the nine matrix entries so they can be indexed with Matrix.MSCALE_X and similar
     * constants.
     */
    private fun Matrix.values() = FloatArray(9).also { getValues(it) }

    companion object {
        /**
         * The project id used for the insert and for every database read.
         */
        const val ID = "p1"
        /**
         * The colour of item 1 in the divider's colours list.
         */
        val YELLOW = 0xFFFFEC40.toInt()
    }
}
