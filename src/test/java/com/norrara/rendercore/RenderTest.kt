package com.norrara.rendercore

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.media.MediaCodec
import android.media.MediaFormat
import android.media.MediaMuxer
import com.norrara.rendercore.drawer.BitmapDrawer
import com.norrara.rendercore.drawer.Drawer
import com.norrara.rendercore.drawer.LineDrawer
import com.norrara.rendercore.drawer.strategy.SceneDrawer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowMediaMuxer
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector
import standin.device.ShadowMp4Extractor
import standin.device.ShadowSurfaceEncoder
import java.io.File
import java.nio.ByteBuffer
import java.util.zip.Inflater

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowSurfaceEncoder::class, ShadowMp4Extractor::class, RenderTest.TrackingMuxer::class])
class RenderTest {
    /** ShadowMediaMuxer writing as usual, noting each track's mime and samples. */
    @Implements(MediaMuxer::class)
    class TrackingMuxer : ShadowMediaMuxer() {
        @RealObject
        private lateinit var muxer: MediaMuxer

        @Implementation
        fun addTrack(format: MediaFormat): Int =
            reflector(Direct::class.java, muxer).addTrack(format).also { mimes += format.getString(MediaFormat.KEY_MIME)!! }

        @Implementation
        fun writeSampleData(track: Int, data: ByteBuffer, info: MediaCodec.BufferInfo) {
            samples.getOrPut(track) { ArrayList() } += ByteArray(info.size) { data.get(info.offset + it) }
            reflector(Direct::class.java, muxer).writeSampleData(track, data, info)
        }

        @ForType(MediaMuxer::class)
        interface Direct {
            @org.robolectric.util.reflector.Direct
            fun addTrack(format: MediaFormat): Int
            @org.robolectric.util.reflector.Direct
            fun writeSampleData(track: Int, data: ByteBuffer, info: MediaCodec.BufferInfo)
        }

        companion object {
            val mimes = ArrayList<String>()
            val samples = HashMap<Int, MutableList<ByteArray>>()
        }
    }

    @Test
    fun rendersEveryFrameAndTheSongIntoTheMuxer() {
        ShadowSurfaceEncoder.install()
        val song = File(javaClass.getResource("/song.m4a")!!.toURI()).path
        val out = File(RuntimeEnvironment.getApplication().filesDir, "render.mp4")
        val bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        val scene = SceneDrawer(listOf(BitmapDrawer(bitmap), LineDrawer(Color.RED, 8f)))
        var drawn = 0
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
        assertEquals(120, drawn)
        assertEquals(120, progressCalls)
        val video = TrackingMuxer.mimes.indexOf("video/avc")
        val audio = TrackingMuxer.mimes.indexOf("audio/mp4a-latm")
        assertEquals(120, TrackingMuxer.samples[video]!!.size)
        // The song's AAC frames up to the first one past 2 s: all 88 of this 2 s clip.
        assertEquals(88, TrackingMuxer.samples[audio]!!.size)
        // Each video sample is its drawn frame: the line moves, so the first and last frames differ.
        val frames = listOf(TrackingMuxer.samples[video]!!.first(), TrackingMuxer.samples[video]!!.last()).map {
            ByteArray(320 * 240 * 4).also { frame -> assertEquals(frame.size, Inflater().apply { setInput(it) }.inflate(frame)) }
        }
        assertFalse(frames[0].contentEquals(frames[1]))
        assertEquals(TrackingMuxer.samples.values.sumOf { s -> s.sumOf { it.size } }.toLong(), out.length())
    }
}
