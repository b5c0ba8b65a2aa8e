/*
 * Renders a scene to an MP4 under Robolectric, with the extractor, muxer and surface encoder
 * shadows doing the media work, then reads the file back with RenderedVideo. It checks that every
 * frame was drawn and reported, that the song's AAC frames were copied unchanged, and that decoded
 * pixels match the drawing.
 */
package com.norrara.rendercore

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import com.norrara.rendercore.drawer.BitmapDrawer
import com.norrara.rendercore.drawer.Drawer
import com.norrara.rendercore.drawer.LineDrawer
import com.norrara.rendercore.drawer.strategy.SceneDrawer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.device.ShadowMp4Extractor
import standin.device.ShadowMp4Muxer
import standin.device.ShadowSurfaceEncoder
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowSurfaceEncoder::class, ShadowMp4Extractor::class, ShadowMp4Muxer::class])
class RenderTest {
    @Test
    fun rendersEveryFrameAndTheSongIntoAnMp4() {
        // This has to run before the renderer looks up codecs, so that the AVC encoder is listed.
        ShadowSurfaceEncoder.install()
        val song = File(javaClass.getResource("/song.m4a")!!.toURI()).path
        val out = File(RuntimeEnvironment.getApplication().filesDir, "render.mp4")
        val bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        val scene = SceneDrawer(listOf(BitmapDrawer(bitmap), LineDrawer(Color.RED, 8f)))
        var drawn = 0
        // This wrapper exists only to count drawFrame calls, which are compared with the video's
        // frame count.
        val counted = object : Drawer {
            override fun drawFrame(progress: Float, canvas: Canvas) = scene.drawFrame(progress, canvas).also { drawn++ }
        }
        var progressCalls = 0
        var finished: Boolean? = null
        val listener = object : RenderProgressListener {
            override fun onRenderStart() {}
            override fun onRenderProgress(progress: Float) { progressCalls++ }
            override fun onRenderFinish(success: Boolean) { finished = success }
            override fun onInterrupt() {}
        }

        runBlocking { MyRenderer(counted, 320, 240, 2, song).generateMovie(out, listener) { true } }

        assertEquals(true, finished)
        // The counts of drawn frames, progress callbacks and stored frames are all 120, so the
        // encoder dropped no frame.
        assertEquals(120, drawn)
        assertEquals(120, progressCalls)
        val video = RenderedVideo(out)
        assertEquals(120, video.frames)
        // The song's AAC frames up to the first one past 2 s: all 88 of this 2 s clip.
        assertEquals(88, video.audioSamples.size)
        // The audio frames are byte-for-byte equal to the source song's, so the audio was copied
        // rather than re-encoded.
        assertEquals(RenderedVideo(File(song)).audioSamples, video.audioSamples)
        // Each frame is its own drawing: the line crosses the middle halfway, over the blue photo.
        val first = video.frame(0)
        // The frame decodes at the requested 320x240, with the decoder's 16-pixel padding cropped
        // away.
        assertEquals(320 to 240, first.width to first.height)
        assertTrue(RenderedVideo.shows(first, 160, 120, Color.BLUE))
        assertTrue(RenderedVideo.shows(video.frame(60), 160, 120, Color.RED))
    }
}
