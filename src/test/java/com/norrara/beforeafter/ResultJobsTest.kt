/*
 * These Robolectric tests follow a project from the saved list through the editor, the render, the
 * result screen and the free-share path, and also test the daily free-share counter and the logo
 * rule. The companion helpers set the stage first. insertProject writes a project into the app's
 * database, with two photos and, optionally, a rendered video and a downloaded song.
 * openFirstProject and openEditorWithSong drive the list and wait for the editor's state to load.
 * waitFor polls a condition while advancing the main looper, because database and file work finish
 * off the main thread.
 */
package com.norrara.beforeafter

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.navigation.findNavController
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.norrara.beforeafter.PaywallSettingsJobsTest.Companion.idle
import com.norrara.beforeafter.PaywallSettingsJobsTest.Companion.startAtProjects
import com.norrara.beforeafter.data.DiffProject
import com.norrara.beforeafter.data.SceneConfigEntity
import com.norrara.beforeafter.data.db.content.model.CachedSong
import com.norrara.beforeafter.data.db.content.model.Song
import com.norrara.beforeafter.data.saveInt
import com.norrara.beforeafter.di.AppModule
import com.norrara.beforeafter.ui.home.EditorViewModel
import com.norrara.beforeafter.ui.home.HomeFragment
import com.norrara.beforeafter.ui.home.Finished
import com.norrara.beforeafter.ui.home.InProgress
import com.norrara.beforeafter.ui.home.SceneConfiguration
import com.norrara.beforeafter.ui.home.ShareResultVM
import com.norrara.rendercore.MyRenderer
import com.norrara.rendercore.RenderedVideo
import com.norrara.rendercore.drawer.Drawer
import com.norrara.rendercore.scene.Stage
import com.norrara.rendercore.scene.sticker.StageSticker
import com.norrara.rendercore.scene.sticker.StickerLoader
import com.norrara.rendercore.scene.text.StageLabel
import java.io.File
import java.util.Calendar
import java.util.Date
import kotlin.concurrent.thread
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.device.ShadowMp4Extractor
import standin.device.ShadowMp4Muxer
import standin.device.ShadowSurfaceEncoder

@RunWith(AppRunner::class)
@Config(shadows = [ShadowSurfaceEncoder::class, ShadowMp4Extractor::class, ShadowMp4Muxer::class])
class ResultJobsTest {

    @Before
    fun installDevice() {
        // The encoder and audio are installed before each test, so every render in the test runs
        // against these shadowed device classes.
        ShadowSurfaceEncoder.install()
        AudioHost.install()
    }

    @Test
    fun musicTabNextRendersTheVideoAndOpensTheResult() {
        // This writes a 40 x 40 green PNG into filesDir, which gives the after stage a sticker
        // backed by a real file path.
        val sticker = File(RuntimeEnvironment.getApplication().filesDir, "sticker_1").apply {
            outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // This loader never calls onLoaded, so the test checks only that the sticker's path is
        // kept in the stage, not what the sticker draws.
        val noLoad = object : StickerLoader { override fun load(filePath: String, onLoaded: (Bitmap) -> Unit) {} }
        // Project p0 is not rendered yet and has song s1, so insertProject also caches s1 and
        // copies its file to song_s1.
        insertProject("p0", rendered = false, song = "s1", config = SceneConfigEntity(
            stageBefore = Stage().apply { addElement(StageLabel(label = "Before")) },
            stageAfter = Stage().apply { addElement(StageSticker(loader = noLoad).apply { currentStickerPath = sticker.path }) }))
        val activity = startAtProjects()
        val nav = activity.findNavController(R.id.main_container)
        val editor = openEditorWithSong(activity, "s1")
        assertEquals(R.id.navigation_home, nav.currentDestination?.id)
        // The label and the sticker are on the stages the render draws.
        assertTrue(editor.sceneConfiguration.stageBefore!!.save().contains("\"text\":\"Before\""))
        assertTrue(editor.sceneConfiguration.stageAfter!!.save().contains(sticker.path))
        val progress = ArrayList<Int>()
        // Each InProgress value is appended in order, which lets the test check later that the
        // reported progress never falls back.
        editor.renderingState.observeForever { if (it is InProgress) progress += it.progress }
        // Four Next presses, each followed by idling, take the flow from the editor to the
        // rendering screen, as the next assertion checks.
        repeat(4) { activity.findViewById<View>(R.id.nextBtn)!!.performClick(); idle() }
        assertEquals(R.id.renderingFragment, nav.currentDestination?.id)
        assertEquals(1, activity.findViewById<android.view.ViewGroup>(R.id.adView)!!.childCount)
        // The render runs in the background, so this polls for up to 120 seconds (1200 steps of
        // 100 ms) until navigation reaches the result.
        waitFor(120) { nav.currentDestination?.id == R.id.resultFragment }
        val video = File(activity.filesDir, "p0_video.mp4")
        // An MP4 with the project's frames (60 a second) at the output size, and the song's samples.
        val mp4 = RenderedVideo(video)
        val size = editor.sceneConfiguration.aspectRationModel.resolution
        // The frame count is 60 per second of play, so a scene whose getTime is 12 must give 720
        // frames.
        assertEquals(60 * editor.sceneConfiguration.getTime(), mp4.frames)
        // The video's audio must match the cached song file's samples.
        assertEquals(RenderedVideo(File(activity.filesDir, "song_s1")).audioSamples, mp4.audioSamples)
        // A quarter into the loop the divider stands in the middle: the after photo (blue) on the
        // left, the before photo (red) on the right.
        val frame = mp4.frame(mp4.frames / 4)
        assertEquals(size.w to size.h, frame.width to frame.height)
        // Both points lie at 90% of the height, at 10% and 90% of the width, so they fall on
        // either side of a centred vertical divider.
        assertTrue(RenderedVideo.shows(frame, size.w / 10, size.h * 9 / 10, Color.BLUE))
        assertTrue(RenderedVideo.shows(frame, size.w * 9 / 10, size.h * 9 / 10, Color.RED))
        // Rises frame by frame; the renderer reports i / frames, so its last step is just under 100.
        assertTrue(progress.zipWithNext().all { (a, b) -> a <= b } && progress.last() in 90..99)
        var saved: String? = null
        // The query runs on its own thread, which is joined before the result is read, and the
        // database handle is closed afterwards.
        thread { saved = AppModule().getDB(activity).run { projectDao().getAllBlocking("p0").also { close() } } }.join()
        // The project row stores only the file name, "p0_video.mp4", not the full path.
        assertEquals(video.name, saved)
    }

    @Test
    fun leavingTheRenderingScreenStopsTheRender() {
        insertProject("p3", rendered = false, song = "s1")
        val activity = startAtProjects()
        val nav = activity.findNavController(R.id.main_container)
        val editor = openEditorWithSong(activity, "s1")
        var last = 0
        editor.renderingState.observeForever { if (it is InProgress) last = it.progress }
        repeat(4) { activity.findViewById<View>(R.id.nextBtn)!!.performClick(); idle() }
        assertEquals(R.id.renderingFragment, nav.currentDestination?.id)
        // The test leaves only after the render has reported some progress, so it stops a render
        // that is under way and not one that has not started.
        waitFor { last > 0 }
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.navigation_home, nav.currentDestination?.id)
        // The frame under way may still report; then nothing more, and no result.
        val stoppedAt = last
        // This gives any render that is still running two seconds of real time, plus main-looper
        // idling, to report again.
        repeat(20) { Thread.sleep(100); idle() }
        assertTrue(last <= stoppedAt + 1)
        assertFalse(editor.renderingState.value is Finished)
        assertEquals(R.id.navigation_home, nav.currentDestination?.id)
    }

    @Test
    fun resultLoopsTheVideoAndEditReturnsToTheSameProject() {
        insertProject("p1", rendered = true)
        val activity = startAtProjects()
        val nav = activity.findNavController(R.id.main_container)
        openFirstProject(activity)
        assertEquals(R.id.resultFragment, nav.currentDestination?.id)
        val player = activity.findViewById<PlayerView>(R.id.player_view)!!.player!!
        // REPEAT_MODE_ONE replays the same item, and that replay is the loop the rest of the test
        // watches for.
        assertEquals(Player.REPEAT_MODE_ONE, player.repeatMode)
        var restarts = 0
        player.addListener(object : Player.Listener {
            override fun onPositionDiscontinuity(old: Player.PositionInfo, new: Player.PositionInfo, reason: Int) {
                // A loop shows up as an automatic transition that lands at position 0, and seeks
                // or other jumps are not counted.
                if (reason == Player.DISCONTINUITY_REASON_AUTO_TRANSITION && new.positionMs == 0L) restarts++
            }
        })
        waitFor { player.playbackState == Player.STATE_READY && player.isPlaying }
        // RenderedVideo gives its duration in seconds, so it is scaled to milliseconds to compare
        // with the player, within 1 ms. The one-second video from insertProject should read as
        // about 1000.
        assertEquals(RenderedVideo(File(activity.filesDir, "p1_video.mp4")).duration * 1000, player.duration.toDouble(), 1.0)
        // At its end the video starts again from the beginning.
        waitFor { restarts > 0 }
        assertTrue(player.isPlaying)
        activity.findViewById<View>(R.id.btn_edit)!!.performClick()
        idle()
        assertEquals(R.id.navigation_home, nav.currentDestination?.id)
        // Edit opens the home editor with the same projectUid argument, not a new project.
        assertEquals("p1", nav.currentBackStackEntry!!.arguments!!.getString("projectUid"))
    }

    @Test
    fun freeShareAfterTheRewardedAdRatesFirstThenSharesOncePerDay() {
        val video = insertProject("p2", rendered = true)
        val activity = startAtProjects()
        val nav = activity.findNavController(R.id.main_container)
        openFirstProject(activity)
        // A free share goes share, then the purchase screen, then back to the free-download
        // screen, then Watch video. nextStartedActivity returns, and removes, the intent the
        // activity started, or null if it started none.
        fun freeShare(): Intent? {
            activity.findViewById<View>(R.id.btn_share)!!.performClick()
            idle(3)
            assertEquals(R.id.makePurchaseFragment, nav.currentDestination?.id)
            activity.onBackPressedDispatcher.onBackPressed()
            idle()
            assertEquals(R.id.freeDownloadFragment, nav.currentDestination?.id)
            activity.findViewById<View>(R.id.btnWatchVideo)!!.performClick()
            idle()
            return shadowOf(activity).nextStartedActivity
        }
        val chooser = freeShare()!!
        // The first free share also opens the rate-us screen.
        assertEquals(R.id.rateUsFragment, nav.currentDestination?.id)
        // The started intent is a chooser that wraps the real send intent under EXTRA_INTENT.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content://com.norrara.beforeafter.fileprovider/files/${video.name}", uri.toString())
        // Reading the URI through the content resolver must return exactly the bytes of the video
        // file.
        assertArrayEquals(video.readBytes(), activity.contentResolver.openInputStream(uri)!!.use { it.readBytes() })
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)

        // Popping the rate-us screen returns to the result screen for the second attempt.
        nav.popBackStack()
        idle()
        assertEquals(R.id.resultFragment, nav.currentDestination?.id)
        activity.findViewById<View>(R.id.btn_share)!!.performClick()
        idle(3)
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        // On the same day the free-download screen shows its refusal view and hides the Watch
        // video button.
        assertTrue(activity.findViewById<View>(R.id.sorryman)!!.isShown)
        assertFalse(activity.findViewById<View>(R.id.btnWatchVideo)!!.isShown)
    }

    @Test
    fun freeShareIsOncePerDayAndComesBackTheNextDay() {
        val app = RuntimeEnvironment.getApplication()
        val vm = ShareResultVM(app)
        var shared = 0
        vm.freeVideoAfterAddShare = { shared++ }
        vm.checkAndShare()
        // The second call on the same day does not share again, so the counter stays at 1.
        vm.checkAndShare()
        assertEquals(1, shared)
        assertFalse(vm.canShareForFree())
        // Saving yesterday's day of year, for example 149 when today is 150, makes the free share
        // available again.
        app.saveInt("lastFreeDownloadDayOfYear", Calendar.getInstance().get(Calendar.DAY_OF_YEAR) - 1)
        vm.checkAndShare()
        assertEquals(2, shared)
    }

    @Test
    fun watermarkShowsUnlessPremiumAndHidden() {
        val app = RuntimeEnvironment.getApplication()
        val config = SceneConfiguration(app)
        // The logo is shown by default. With premium on it is hidden. After false is written under
        // key_settings_watermark it is shown again, and turning premium off keeps it shown.
        assertTrue(config.canShowLogo())
        config.isPremium = true
        assertFalse(config.canShowLogo())
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("key_settings_watermark", false).commit()
        assertTrue(config.canShowLogo())
        config.isPremium = false
        assertTrue(config.canShowLogo())
    }

    companion object {
        /** Idles the main looper until background work (Room, IO) has brought cond about. */
        fun waitFor(seconds: Int = 20, cond: () -> Boolean) {
            // The loop makes seconds x 10 polls. Each poll sleeps 100 ms of real time and also
            // advances the main looper by 100 ms, and the loop returns at the first true poll. The
            // default of 20 gives 200 polls, and the final assertion fails the test if the
            // condition never held.
            repeat(seconds * 10) { if (cond()) return; Thread.sleep(100); shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) }
            assertTrue(cond())
        }

        /** A saved project: two photos in filesDir and, when rendered, its video and name. */
        fun insertProject(id: String, rendered: Boolean, song: String? = null, config: SceneConfigEntity = SceneConfigEntity()): File {
            val app = RuntimeEnvironment.getApplication()
            // Index 0 is red and becomes the first photo, index 1 is blue and becomes the second.
            // Each is a 64 x 48 JPEG named "<id>p_<index>.jpg".
            val photos = listOf(Color.RED, Color.BLUE).mapIndexed { i, color ->
                File(app.filesDir, "${id}p_$i.jpg").also { f ->
                    val bmp = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
                    f.outputStream().use { bmp.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                }
            }
            val video = File(app.filesDir, "${id}_video.mp4")
            // A rendered project's video, made as the render makes it: one red second with the song.
            if (rendered) runBlocking {
                // Every frame is painted solid red, whatever the progress.
                val red = object : Drawer { override fun drawFrame(progress: Float, canvas: Canvas) = canvas.drawColor(Color.RED) }
                MyRenderer(red, 320, 240, 1, File(javaClass.getResource("/song.m4a")!!.toURI()).path).generateMovie(video) { true }
            }
            // The database writes run on a separate thread that is joined, so the project and song
            // exist before the caller continues.
            thread {
                val db = AppModule().getDB(app)
                db.projectDao().insert(
                    DiffProject(id, photos[0].path, photos[1].path, Date(), if (rendered) video.name else null, config, song)
                )
                db.close()
                // A downloaded song: listed and cached in the content db, its file in filesDir.
                if (song != null) AppModule().getContentDb(app).run {
                    runBlocking {
                        // The song is both listed and marked as cached, which is what makes it
                        // count as downloaded.
                        contentDao().insertSong(Song(song, "Artist", "", "", "", 1.0, "Tone", "g-pop"))
                        contentDao().insertCachedSong(CachedSong(song))
                    }
                    close()
                    // copyTo does not overwrite by default, so inserting a second project with the
                    // same song in one test throws.
                    File(javaClass.getResource("/song.m4a")!!.toURI()).copyTo(File(app.filesDir, "song_$song"))
                }
            }.join()
            return video
        }

        /**
         * This takes the first value the project's flow emits and returns its result file name.
         */
        private fun com.norrara.beforeafter.data.ProjectDao.getAllBlocking(id: String) = runBlocking { getById(id).first().resultFileName }

        /** Opens the first project in the editor and waits for its scene and its song. */
        fun openEditorWithSong(activity: MainActivity, song: String): EditorViewModel {
            openFirstProject(activity)
            // The NavHost is the activity's primary navigation fragment, and its primary child is
            // the current HomeFragment.
            val home = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment as HomeFragment
            // ViewModelProvider returns the instance already held by home.owner, so the test
            // watches the editor's own view model.
            val editor = androidx.lifecycle.ViewModelProvider(home.owner).get(EditorViewModel::class.java)
            waitFor { editor.drawerLive.value != null && editor.currentSong.value?.id == song }
            return editor
        }

        fun openFirstProject(activity: MainActivity) {
            val list = activity.findViewById<RecyclerView>(R.id.list)!!
            // The list fills after an asynchronous load, so the test waits for a row before
            // clicking the first one.
            waitFor { list.childCount > 0 }
            list.getChildAt(0).performClick()
            idle()
        }
    }
}
