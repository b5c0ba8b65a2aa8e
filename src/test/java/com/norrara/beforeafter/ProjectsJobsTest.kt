/*
 * Covers onboarding, first-run content prefetch, the projects list, creating a project from
 * gallery photos, and the gallery's paging source. start() sets no tutorial flag, so the app opens
 * on the six onboarding pages, which toProjects passes with six Next taps. Views are gathered from
 * every window the WindowManagerGlobal tracks, so popup menus and spinner lists are found as well
 * as the activity's own views. Stored results are checked by opening the app's SQLite files
 * read-only and reading ids by table. Gallery tests call PhotoGalleryHost.install() first, so the
 * app's MediaStore queries see its five photos.
 */
package com.norrara.beforeafter

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.epoxy.EpoxyRecyclerView
import com.norrara.beforeafter.data.ContentRepoImpl
import com.norrara.beforeafter.data.readBoolean
import com.norrara.beforeafter.epoxy.PhotoItemModel_
import com.norrara.beforeafter.ui.create.CreateProjectViewModel
import com.norrara.beforeafter.ui.create.PhotoModel
import com.norrara.beforeafter.ui.onboarding.PageFragment
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

@RunWith(AppRunner::class)
class ProjectsJobsTest {

    private lateinit var activity: MainActivity
    private val nav get() = activity.findNavController(R.id.main_container)
    /**
     * Throws if the controller has no destination yet.
     */
    private val screen get() = nav.currentDestination!!.id
    /**
     * The NavHost's primary navigation fragment, which is the current screen's fragment.
     */
    private val fragment
        get() = (activity.supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /**
     * Runs 100 ms of looper time by default.
     */
    private fun idle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Polls for at most 20 seconds of wall-clock time, running looper time and sleeping 20 ms each
     * round so background work moves.
     */
    private fun waitUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            idle()
            Thread.sleep(20)
        }
    }

    /**
     * Pre-order walk of a view and all its descendants, hidden ones included; callers filter by
     * isShown.
     */
    private fun views(v: View): Sequence<View> =
        sequenceOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())

    /** The shown views of every window (the activity's and popups'). */
    @Suppress("UNCHECKED_CAST")
    private fun views() = Class.forName("android.view.WindowManagerGlobal").let { wm ->
        wm.getMethod("getWindowViews").invoke(wm.getMethod("getInstance").invoke(null)) as List<View>
    }.asSequence().flatMap { views(it) }.filter { it.isShown }

    /**
     * Texts of every shown TextView in every window, button labels included.
     */
    private fun texts() = views().mapNotNull { (it as? TextView)?.text?.toString() }.toList()

    /** Taps the shown view whose text or description is [label]: its list row, or its clickable parent. */
    private fun tap(label: String) {
        // Throws NoSuchElementException if no shown view has the label.
        val v = views().first { (it as? TextView)?.text?.toString() == label || it.contentDescription == label }
        // An ancestor whose parent is an AdapterView is a list row, such as a popup menu item.
        val row = generateSequence(v) { it.parent as? View }.firstOrNull { it.parent is AdapterView<*> }
        // Such rows answer through the AdapterView's item click with their position, so the row
        // itself is not clicked.
        if (row != null) (row.parent as AdapterView<*>).run { performItemClick(row, getPositionForView(row), 0) }
        else generateSequence(v) { it.parent as? View }.first { it.isClickable }.performClick()
        idle(500)
    }

    private fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        idle(500)
    }

    /**
     * Only bound rows have a holder; the !! fails if the position is not laid out.
     */
    private fun item(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView

    private fun <T : View> find(id: Int): T = activity.findViewById<T>(id)!!

    private fun tap(id: Int) {
        find<View>(id).performClick()
        idle(500)
    }

    /**
     * One second of looper time lets the splash reach its first screen.
     */
    private fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(1000)
    }

    private fun toProjects() {
        start()
        repeat(6) { tap("Next") }
        assertEquals(R.id.projectsFragment, screen)
    }

    /** New project: the FAB, the storage permission as asked (granted), the gallery on its first folder. */
    private fun openCreateScreen(): EpoxyRecyclerView {
        // The new-project button is found by its text.
        tap(activity.getString(R.string.new_project))
        assertEquals(R.id.createProjectFragment, screen)
        val ask = shadowOf(activity).lastRequestedPermission
        // Exactly one permission, storage read, is asked for.
        assertArrayEquals(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), ask.requestedPermissions)
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        // The grant and the result are delivered by hand, as no permission dialog is shown.
        activity.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        // Three items are the Camera folder's photos, ids 2, 3 and 5, since the gallery opens on
        // its first folder.
        return find<EpoxyRecyclerView>(R.id.list).also { list -> waitUntil("gallery") { list.adapter!!.itemCount == 3 } }
    }

    private fun pick(gallery: RecyclerView, position: Int) {
        // The click target is the photo's image view inside the row.
        item(gallery, position).findViewById<View>(R.id.imageView3)!!.performClick()
        idle(500)
    }

    private fun createProject(): String {
        tap(activity.getString(R.string.next))
        waitUntil("editor") { screen == R.id.navigation_home }
        // The editor's projectUid argument is the id of the new project.
        return nav.currentBackStackEntry!!.arguments!!.getString("projectUid")!!
    }

    private fun db(name: String) =
        SQLiteDatabase.openDatabase(activity.getDatabasePath(name).path, null, SQLiteDatabase.OPEN_READONLY)

    /**
     * Every row's id column, in the order SQLite returns them.
     */
    private fun ids(db: String, table: String) = db(db).use { d ->
        d.rawQuery("SELECT id FROM `$table`", null).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
    }

    @Test
    fun onboardingShowsSixPagesThenProjectsAndAgainFromSettings() {
        start()
        val pager = find<ViewPager2>(R.id.pager)
        val indicator = find<ViewGroup>(R.id.indicator)
        val texts = listOf(R.string.onboarding_text_page1, R.string.onboarding_text_page2, R.string.onboarding_text_page3,
            R.string.onboarding_text_page4, R.string.onboarding_text_page5, R.string.onboarding_text_page6)
        // For each page: pager index, page text, a Lottie animation loaded and past frame zero,
        // and only the matching indicator dot fully opaque.
        texts.forEachIndexed { page, text ->
            assertEquals(page, pager.currentItem)
            assertEquals(activity.getString(text), find<TextView>(R.id.text).text.toString())
            // ViewPager2's fragment adapter tags each page's fragment "f" plus its item id, here
            // its position.
            val lottie = (fragment.childFragmentManager.findFragmentByTag("f$page") as PageFragment).bind.introAnimationView
            waitUntil("step ${page + 1} playing") { lottie.composition != null && lottie.frame > 0 }
            assertTrue(lottie.isShown)
            assertEquals(listOf(page), (0 until indicator.childCount).filter { indicator.getChildAt(it).alpha == 1f })
            tap("Next")
        }
        assertEquals(R.id.projectsFragment, screen)
        tap(R.id.btnSettings)
        tap(activity.getString(R.string.settings_tutorial))
        assertEquals(R.id.onboardingPagerFragment, screen)
        // From settings, the tutorial starts again at the first page.
        assertEquals(0, find<ViewPager2>(R.id.pager).currentItem)
    }

    @Test
    fun firstRunPrefetchesContentFromServer() {
        start()
        val data = File("stubs/content-data")
        // A stub file's item count is the length of its data.results array.
        fun count(json: String) = JSONObject(File(data, json).readText()).getJSONObject("data").getJSONArray("results").length()
        // Song and sticker files are split across a folder, so their counts are summed.
        fun countAll(dir: String) = File(data, dir).list()!!.sumOf { count("$dir/$it") }
        val expected = mapOf("Color" to count("colors.json"), "Font" to count("fonts.json"),
            "SongGenre" to count("genres.json"), "Song" to countAll("songs"),
            "StickerCategory" to count("sticker-categories.json"), "Sticker" to countAll("stickers"))
        val files = activity.filesDir
        // Done when every table has as many rows as its stub files list, and every font and
        // sticker also has a cached row.
        waitUntil("content") {
            expected.all { (table, n) -> ids("content.db", table).size == n } &&
                ids("content.db", "CachedFont").size == expected["Font"] && ids("content.db", "CachedSticker").size == expected["Sticker"]
        }
        // Each font and sticker is saved in filesDir as "font_" or "sticker_" plus its id and is
        // not empty.
        ids("content.db", "Font").forEach { assertTrue(File(files, "font_$it").length() > 0) }
        ids("content.db", "Sticker").forEach { assertTrue(File(files, "sticker_$it").length() > 0) }
        // The prefetch flag is saved once the fetch has run.
        assertTrue(activity.readBoolean(ContentRepoImpl.RESUORCE_PREFETCHING_EXECUTED_KEY))
    }

    @Test
    fun projectsListShowsCreatedProjectOpensItAndDeletesIt() {
        PhotoGalleryHost.install()
        toProjects()
        fun projects() = find<RecyclerView>(R.id.list)
        waitUntil("list") { projects().adapter != null }
        // A new user has no projects, so the empty-list text is shown.
        assertEquals(0, projects().adapter!!.itemCount)
        assertTrue(activity.getString(R.string.no_projects_yet) in texts())
        val gallery = openCreateScreen()
        pick(gallery, 0)
        pick(gallery, 1)
        val id = createProject()
        back()
        assertEquals(R.id.projectsFragment, screen)
        // Waits for the row and for both of its photos to load.
        waitUntil("project with its photos") {
            projects().adapter!!.itemCount == 1 &&
                listOf(R.id.imageView, R.id.imageView2).all { item(projects(), 0).findViewById<ImageView>(it)!!.drawable != null }
        }
        assertTrue(activity.getString(R.string.no_projects_yet) !in texts())

        item(projects(), 0).performClick()
        idle(500)
        assertEquals(R.id.navigation_home, screen)
        assertEquals(id, nav.currentBackStackEntry!!.arguments!!.getString("projectUid"))
        back()
        item(projects(), 0).performLongClick()
        idle(500)
        // The long-press menu offers Edit and Delete but no Preview.
        assertTrue(texts().containsAll(listOf("Edit", "Delete")) && "Preview" !in texts())
        tap("Delete")
        waitUntil("deleted") { projects().adapter!!.itemCount == 0 }
        // Deleting empties the list and the DiffProject table.
        assertEquals(emptyList<String>(), ids("projects.db", "DiffProject"))
    }

    @Test
    fun createProjectPicksTwoPhotosFromGalleryAndPickerAndOpensEditor() {
        PhotoGalleryHost.install()
        toProjects()
        val list = openCreateScreen()
        val spinner = find<Spinner>(R.id.spinner)
        fun shown() = (0 until list.adapter!!.itemCount).map { (list.adapter as com.airbnb.epoxy.EpoxyControllerAdapter).getModelAtPosition(it) }
            .map { PhotoGalleryHost.PHOTOS.first { p -> p.uri == (it as PhotoItemModel_).data().path }.id }
        // Camera comes first, so it is the folder shown on opening.
        assertEquals(listOf("Camera", "All", "Screenshots"), (0 until spinner.adapter.count).map { spinner.adapter.getItem(it) })
        // Newest first by date taken: Camera photos 2, 5 and 3 were taken at 5000, 2000 and 1000.
        assertEquals(listOf(2L, 5L, 3L), shown())
        spinner.setSelection(1)
        waitUntil("all photos") { list.adapter!!.itemCount == 5 }
        // All photos by date taken: 2 at 5000, 4 at 4000, 1 at 3000, 5 at 2000, 3 at 1000.
        assertEquals(listOf(2L, 4L, 1L, 5L, 3L), shown())
        // A hidden label counts as empty, so each list shows which positions are picked and as
        // what.
        fun labels() = (0 until 5).map { item(list, it).findViewById<TextView>(R.id.textView2)!! }
            .map { if (it.isShown) it.text.toString() else "" }
        pick(list, 1)
        pick(list, 0)
        // The first pick, position 1, became Before and the second, position 0, After.
        assertEquals(listOf("After", "Before", "", "", ""), labels())
        tap(activity.getString(R.string.swap))
        // Swap exchanges the two roles.
        assertEquals(listOf("Before", "After", "", "", ""), labels())

        // firstImg is the Before slot and opens the system picker.
        tap(R.id.firstImg)
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        // Answers the picker with photo 3, which sits at position 4 of the All list.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(PhotoGalleryHost.PHOTOS[2].uri))
        idle(500)
        // Photo 3 replaces the Before photo at position 0; position 1 (photo 4) stays After.
        assertEquals(listOf("", "After", "", "", "Before"), labels())

        val id = createProject()
        db("projects.db").use { d ->
            d.rawQuery("SELECT img1Path, img2Path FROM DiffProject WHERE id = ?", arrayOf(id)).use { c ->
                assertTrue(c.moveToFirst())
                // img1Path must hold photo 3 (Before) and img2Path photo 4 (After).
                listOf(0 to PhotoGalleryHost.PHOTOS[2], 1 to PhotoGalleryHost.PHOTOS[3]).forEach { (col, photo) ->
                    val copy = File(c.getString(col))
                    // Each photo is copied straight into filesDir, byte for byte the gallery's
                    // file.
                    assertEquals(activity.filesDir, copy.parentFile)
                    assertArrayEquals(activity.contentResolver.openInputStream(photo.uri)!!.readBytes(), copy.readBytes())
                }
            }
        }
    }

    @Test
    fun galleryPagesForwardThroughTheFolderList() = runBlocking {
        // 150 photos with page size 100: the first page holds 100, the next 50.
        val photos = ArrayList((0 until 150).map { PhotoModel(Uri.parse("content://media/external/images/media/$it"), 1L) })
        val source = CreateProjectViewModel.MyPagingSource(photos)
        val first = source.load(LoadParams.Refresh(null, 100, false)) as LoadResult.Page
        // Appending from key 100 loads the remaining 50, and with none left nextKey is null.
        val last = source.load(LoadParams.Append(first.nextKey!!, 100, false)) as LoadResult.Page
        // A key at the end of the list gives an empty page with no next key.
        val after = source.load(LoadParams.Append(photos.size, 100, false)) as LoadResult.Page
        assertEquals(photos, first.data + last.data)
        assertEquals(listOf(100, null), listOf(first.nextKey, last.nextKey))
        assertEquals(emptyList<PhotoModel>(), after.data)
        assertEquals(null, after.nextKey)
    }
}
