/*
 * Drives the app's music flow end to end: choosing a genre and its tracks, previewing them,
 * downloading a song into a project, and changing or removing the project's music, plus the
 * download helper's result stream on its own. Each UI test begins with openMusicTab, which writes
 * two photos and a project row, marks the tutorial as shown, starts the activity and steps through
 * the editor to its Music tab. Every wait goes through waitFor, which advances the main looper in
 * small steps until a condition holds, so navigation and loading settle between taps. Views are
 * found by walking the shown view tree for an exact text, and fragments by a depth-first search of
 * nested fragment managers.
 */
package com.norrara.beforeafter

import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.norrara.beforeafter.data.DiffProject
import com.norrara.beforeafter.data.content.file.DownloadResult
import com.norrara.beforeafter.data.db.content.ContentDB
import com.norrara.beforeafter.data.downloadFile
import com.norrara.beforeafter.data.downloadFileSync
import com.norrara.beforeafter.data.ProjectsDB
import com.norrara.beforeafter.data.saveBoolean
import com.norrara.beforeafter.ui.SplashFragment
import com.norrara.beforeafter.ui.editor.music.ChooseTrackFragment
import com.norrara.beforeafter.ui.editor.music.MusicFragment
import com.norrara.beforeafter.ui.editor.music.MusicFragmentDirections
import com.norrara.beforeafter.ui.editor.music.MusicVolumeFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import java.util.Date

@RunWith(AppRunner::class)
class MusicJobsTest {

    /**
     * Assigned only in openMusicTab, so nav and every view helper need that call first.
     */
    private lateinit var activity: MainActivity
    /**
     * A getter, so each read looks up the controller of the current activity.
     */
    private val nav get() = activity.findNavController(R.id.main_container)

    @Test
    fun chooseGenreOpensItsTracksUnderItsCover() {
        openMusicTab()
        chooseGenre("Ambient")
        waitFor { textView("Low Hum") != null }
        // Back from the track list returns to the genre list, which the wait for "Pop" confirms.
        activity.onBackPressed()
        waitFor { textView("Pop") != null }
        tapItem("Pop")
        waitFor { textView("Morning Tone") != null && textView("Second Tone") != null }
        assertNotNull(textView("Pop"))
        // Ambient's track is gone, so the list was replaced by Pop's tracks and not appended to.
        assertEquals(null, textView("Low Hum"))
        assertNotNull(find<ChooseTrackFragment>()!!.view!!.findViewById<ImageView>(R.id.imgCover)!!.drawable)
    }

    @Test
    fun tappingTracksPlaysTheirFragments() {
        openMusicTab()
        chooseGenre("Pop")
        // Taken once before the taps, so both track switches are checked on this one player
        // instance.
        val player = find<ChooseTrackFragment>()!!.playVM.player
        tapItem("Morning Tone")
        // A position above zero shows playback actually advanced, not only that it was started.
        waitFor { player.isPlaying && player.currentPosition > 0 }
        assertTrue(player.currentMediaItem!!.playbackProperties!!.uri.toString().contains("songs/pop-1"))
        tapItem("Second Tone")
        waitFor { player.currentMediaItem!!.playbackProperties!!.uri.toString().contains("songs/pop-2") && player.isPlaying }
        activity.onBackPressed()
        // Leaving the screen should stop the preview; idling lets the stop run before the check.
        idle(500)
        assertFalse(player.isPlaying)
    }

    @Test
    fun doneDownloadsTheSongIntoTheProject() {
        openMusicTab()
        download("Morning Tone")
        val file = File(activity.filesDir, "song_pop-1")
        // The song is saved as "song_" plus its id in filesDir, byte for byte the stub file.
        assertArrayEquals(File("stubs/content-data/files/songs/pop-1.m4a").readBytes(), file.readBytes())
        // Opens its own Room instance on the app's content.db to read what the download recorded.
        val songs = runBlocking { contentDb().contentDao().getSongsAndFiles("g-pop").first() }
        assertNotNull(songs.single { it.song.id == "pop-1" }.cachedSong)
        leaveEditor()
        // The project's song id is read after leaving the editor, and polled because it may be
        // written later.
        waitFor { projectSongId() == "pop-1" }
    }

    @Test
    fun musicTabPlaysSetsVolumeReselectsAndRemoves() {
        openMusicTab()
        download("Morning Tone")
        leaveEditor()
        openProject()
        waitFor { textView("Morning Tone") != null }
        val music = find<MusicFragment>()!!
        // Progress above zero shows the player's position reaches the progress bar.
        waitFor { music.bind.playerVM!!.player.isPlaying && music.bind.progressBar.progress > 0 }
        music.findNavController().navigate(MusicFragmentDirections.actionMusicFragmentToMusicVolumeFragment())
        waitFor { find<MusicVolumeFragment>()?.view?.isShown == true }
        val volume = find<MusicVolumeFragment>()!!.bind
        volume.btnMax.performClick()
        // Max drives the slider to 100 and Mute to 0.
        waitFor { volume.volumeSlider.value == 100f }
        volume.btnMute.performClick()
        waitFor { volume.volumeSlider.value == 0f }
        volume.btnDone.performClick()
        waitFor { find<MusicFragment>()?.view?.isShown == true }
        tap(R.id.btnReselectMusic)
        waitFor { nav.currentDestination?.id == R.id.chooseGenreFragment }
        activity.onBackPressed()
        waitFor { find<MusicFragment>()?.view?.isShown == true }
        tap(R.id.btnDelete)
        // Deleting removes the track title and shows the select-music button again.
        waitFor { textView("Morning Tone") == null && activity.findViewById<View>(R.id.btnSelectMusic)!!.isShown }
        leaveEditor()
        // After leaving, the stored project has no song.
        waitFor { projectSongId() == null }
    }

    @Test
    fun downloadReportsRisingProgressThenSuccessOrAnError() = runBlocking {
        val file = File(RuntimeEnvironment.getApplication().filesDir, "song_x")
        val results = OkHttpClient().downloadFile(file, "${AppRunner.server.baseUrl}files/songs/pop-1.m4a").toList()
        assertEquals(DownloadResult.Success, results.last())
        val progress = results.dropLast(1).map { (it as DownloadResult.Progress).progress }
        // Sorting leaves the list unchanged only if it never falls: [10, 40, 100] passes, [40, 10,
        // 100] fails.
        assertEquals(progress.sorted(), progress)
        assertEquals(100, progress.last())
        // Nothing listens on this address, so the connection itself fails.
        val failed = OkHttpClient().downloadFile(file, "http://127.0.0.1:1/none").toList()
        assertTrue(failed.single() is DownloadResult.Error)
        val missing = "${AppRunner.server.baseUrl}files/songs/none.m4a"
        assertTrue(OkHttpClient().downloadFile(file, missing).toList().single() is DownloadResult.Error)
        // The blocking variant reports the same missing file as false.
        assertFalse(OkHttpClient().downloadFileSync(file, missing))
    }

    /** A new user's project with two photos, opened from the projects list, on its Music tab. */
    private fun openMusicTab() {
        // Installed before the activity is built.
        AudioHost.install()
        val app = RuntimeEnvironment.getApplication()
        // With the tutorial flag set, the splash goes to the projects list instead of onboarding.
        app.saveBoolean(SplashFragment.TUTORIAL_SHOWN_KEY, true)
        // Two 64 by 48 JPEGs in filesDir serve as the project's before and after photos.
        val photos = listOf("a", "b").map { name ->
            File(app.filesDir, "$name.jpg").also { f ->
                f.outputStream().use { out -> Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out) }
            }
        }
        // The row exists before the activity starts, so the list shows exactly one project; the
        // database is closed so the app opens its own.
        projectsDb().apply { projectDao().insert(DiffProject("p1", photos[0].path, photos[1].path, Date(), null, songId = null)); close() }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        openProject()
    }

    /**
     * Opens the first row of the projects list, then taps Next three times, each step waiting for
     * the button to be shown, until the Music tab appears.
     */
    private fun openProject() {
        waitFor { nav.currentDestination?.id == R.id.projectsFragment }
        waitFor { (activity.findViewById<RecyclerView>(R.id.list)?.childCount ?: 0) > 0 }
        activity.findViewById<RecyclerView>(R.id.list)!!.getChildAt(0).performClick()
        waitFor { nav.currentDestination?.id == R.id.navigation_home }
        repeat(3) {
            waitFor { activity.findViewById<View>(R.id.nextBtn)?.isShown == true }
            tap(R.id.nextBtn)
            idle(500)
        }
        waitFor { find<MusicFragment>()?.view?.isShown == true }
    }

    /**
     * One back from the editor reaches the projects list; song changes are observed in the
     * database only after this.
     */
    private fun leaveEditor() {
        activity.onBackPressed()
        waitFor { nav.currentDestination?.id == R.id.projectsFragment }
    }

    private fun chooseGenre(title: String) {
        tap(R.id.btnSelectMusic)
        waitFor { nav.currentDestination?.id == R.id.chooseGenreFragment }
        // Waits for a loaded cover image too, so the genre list is fully bound before the tap.
        waitFor { textView(title) != null && images().any { it.drawable != null } }
        tapItem(title)
        waitFor { nav.currentDestination?.id == R.id.chooseTrackFragment }
    }

    /**
     * Always downloads from the Pop genre; Done first shows the downloading screen, then returns
     * to the editor showing the title.
     */
    private fun download(title: String) {
        chooseGenre("Pop")
        waitFor { textView(title) != null }
        tapItem(title)
        tap(R.id.btn_done)
        // Checked with no idling, so the downloading screen must be reached within the click
        // itself.
        assertEquals(R.id.downloadingFragment, nav.currentDestination?.id)
        waitFor { nav.currentDestination?.id == R.id.navigation_home && textView(title) != null }
    }

    /**
     * Builds a new Room instance on the app's file at each call; main-thread queries are allowed
     * because these reads run on the test's thread.
     */
    private fun projectsDb() = Room.databaseBuilder(RuntimeEnvironment.getApplication(), ProjectsDB::class.java, "projects.db").allowMainThreadQueries().build()

    private fun contentDb() = Room.databaseBuilder(RuntimeEnvironment.getApplication(), ContentDB::class.java, "content.db").allowMainThreadQueries().build()

    /**
     * Reads the first emission of project p1 and closes the database before returning its song id.
     */
    private fun projectSongId() = projectsDb().run { runBlocking { projectDao().getById("p1").first() }.songId.also { close() } }

    private fun tap(id: Int) = activity.findViewById<View>(id)!!.performClick()

    /**
     * Climbs from the text to its row, the RecyclerView's direct child, and clicks that; the text
     * must be inside a RecyclerView.
     */
    private fun tapItem(text: String) {
        waitFor { textView(text) != null }
        var v: View = textView(text)!!
        while (v.parent !is RecyclerView) v = v.parent as View
        v.performClick()
        idle(300)
    }

    /**
     * Depth-first and in child order, skipping hidden subtrees; only a whole-text match counts, so
     * "Pop" does not match "Pop Hits".
     */
    private fun textView(text: String, root: View = activity.window.decorView): TextView? = when {
        !root.isShown -> null
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { textView(text, root.getChildAt(it)) }
        else -> null
    }

    /**
     * Collects every shown ImageView, for checking that covers have loaded.
     */
    private fun images(root: View = activity.window.decorView): List<ImageView> = when {
        !root.isShown -> emptyList()
        root is ImageView -> listOf(root)
        root is ViewGroup -> (0 until root.childCount).flatMap { images(root.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Searches the activity's fragments and then each one's child fragments depth first, returning
     * the first instance of T.
     */
    private inline fun <reified T : Fragment> find(): T? = find(T::class.java, activity.supportFragmentManager) as T?

    private fun find(type: Class<*>, fm: FragmentManager): Fragment? =
        fm.fragments.firstNotNullOfOrNull { if (type.isInstance(it)) it else find(type, it.childFragmentManager) }

    /**
     * Advances the main looper's clock by ms, running every task that falls due.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Limited by wall-clock time, 10 seconds by default; each round runs 50 ms of looper time and
     * sleeps 10 ms so background threads can progress.
     */
    private fun waitFor(seconds: Int = 10, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done()) {
            // On timeout the message names the current screen and its visible texts.
            check(System.currentTimeMillis() < end) { "timed out on " + nav.currentDestination?.label + " " + Launcher.visibleTexts(activity.window.decorView) }
            idle(50)
            Thread.sleep(10)
        }
    }
}
