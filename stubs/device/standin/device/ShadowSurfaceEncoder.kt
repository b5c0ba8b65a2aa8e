package standin.device

import android.graphics.PixelFormat
import android.media.Image
import android.media.ImageReader
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaCodecInfo.CodecCapabilities
import android.media.MediaCodecInfo.CodecProfileLevel
import android.media.MediaCodecList
import android.media.MediaFormat
import android.view.Surface
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList
import org.robolectric.util.ReflectionHelpers
import java.nio.ByteBuffer
import java.util.zip.Deflater

/**
 * Stands for the phone's hardware video encoder: a "video/avc" MediaCodec fed through its input
 * Surface (createInputSurface, lockHardwareCanvas/unlockCanvasAndPost, signalEndOfInputStream),
 * which Robolectric's ShadowMediaCodec lacks (it only takes input buffers).
 *
 * The input Surface is an ImageReader's, so the hardware canvas is rendered by Robolectric's native
 * graphics. Each posted frame is taken from it at once and queued as one input buffer holding the
 * frame's pixels (4 bytes a pixel, rows packed, as the surface holds them); the codec compresses it
 * with zlib into one key-frame sample, stamped with the time the frame reached the encoder. The
 * samples are not H.264: the output format's csd-0 carries the frame width and height (two
 * big-endian ints) that a reader needs to inflate them back into frames. signalEndOfInputStream
 * queues an empty buffer that comes out flagged end-of-stream. Buffer handling, the format change
 * and the synchronous dequeue are ShadowMediaCodec's own.
 *
 * Enable with this shadow in the Robolectric config and [install] before the app lists codecs.
 */
@Implements(MediaCodec::class)
class ShadowSurfaceEncoder : ShadowMediaCodec() {
    @RealObject
    private lateinit var codec: MediaCodec
    private var name: String? = null
    private var reader: ImageReader? = null

    @Implementation
    override fun __constructor__(name: String, nameIsType: Boolean, encoder: Boolean) {
        super.__constructor__(name, nameIsType, encoder)
        // As on a phone, a codec made by type is the first listed codec of that type and role.
        this.name = if (!nameIsType) name else MediaCodecList(MediaCodecList.ALL_CODECS).codecInfos
            .firstOrNull { it.isEncoder == encoder && name in it.supportedTypes }?.name
    }

    @Implementation
    protected fun getCanonicalName(): String? = name

    @Implementation
    protected fun getOwnCodecInfo(): MediaCodecInfo? =
        MediaCodecList(MediaCodecList.ALL_CODECS).codecInfos.firstOrNull { it.name == name }

    @Implementation
    protected fun createInputSurface(): Surface {
        val format = inputFormat
        val width = format.getInteger(MediaFormat.KEY_WIDTH)
        val height = format.getInteger(MediaFormat.KEY_HEIGHT)
        outputFormat.setByteBuffer("csd-0", ByteBuffer.allocate(8).putInt(width).putInt(height).flip() as ByteBuffer)
        val reader = ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, 2)
        // Frames are taken on the posting thread, as soon as unlockCanvasAndPost hands them over.
        reader.setOnImageAvailableListenerWithExecutor({ it.acquireNextImage().use(::encodeFrame) }, Runnable::run)
        this.reader = reader
        return reader.surface
    }

    private fun encodeFrame(image: Image) {
        val index = codec.dequeueInputBuffer(0)
        // With every input buffer still held by unreleased output, the frame is dropped.
        if (index < 0) return
        val input = codec.getInputBuffer(index)!!
        val plane = image.planes[0]
        val pixels = plane.buffer
        val rowBytes = image.width * plane.pixelStride
        for (y in 0 until image.height) {
            pixels.limit(y * plane.rowStride + rowBytes)
            pixels.position(y * plane.rowStride)
            input.put(pixels)
        }
        codec.queueInputBuffer(index, 0, input.position(), System.nanoTime() / 1000, MediaCodec.BUFFER_FLAG_KEY_FRAME)
    }

    @Implementation
    protected fun signalEndOfInputStream() {
        codec.queueInputBuffer(codec.dequeueInputBuffer(0), 0, 0, System.nanoTime() / 1000, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
    }

    @Implementation
    protected fun native_release() {
        reader?.close()
        reader = null
    }

    /** The encoder's compression: a frame's pixels in, one zlib stream out. */
    private object FrameDeflater : CodecConfig.Codec {
        override fun process(input: ByteBuffer, output: ByteBuffer) {
            // The end-of-stream buffer is empty and stays empty.
            if (!input.hasRemaining()) return
            val deflater = Deflater(Deflater.BEST_SPEED)
            deflater.setInput(input)
            deflater.finish()
            while (!deflater.finished() && output.hasRemaining()) deflater.deflate(output)
            deflater.end()
        }
    }

    companion object {
        const val NAME = "c2.standin.avc.encoder"

        // Largest frame: 8160 macroblocks of 16x16, e.g. 1920x1088 or 1088x1920 (AVC level 4.2).
        private const val MAX_BLOCKS = 8160
        private const val MAX_FRAME_BYTES = MAX_BLOCKS * 256 * 4

        /**
         * Lists the encoder in MediaCodecList with the capabilities of a phone's AVC hardware
         * encoder and gives ShadowMediaCodec its compression, by type and by name.
         */
        @JvmStatic
        fun install() {
            val limits = MediaFormat().apply {
                setString(MediaFormat.KEY_MIME, MediaFormat.MIMETYPE_VIDEO_AVC)
                setString("size-range", "96x96-1920x1920")
                setString("alignment", "2x2")
                setString("block-size", "16x16")
                setString("block-count-range", "1-$MAX_BLOCKS")
                setString("blocks-per-second-range", "1-${MAX_BLOCKS * 60}")
                setString("bitrate-range", "1-40000000")
                setString("frame-rate-range", "1-60")
                setString("feature-bitrate-modes", "VBR,CBR")
            }
            val level = CodecProfileLevel().apply {
                profile = CodecProfileLevel.AVCProfileHigh
                level = CodecProfileLevel.AVCLevel42
            }
            val capabilities = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                .setMediaFormat(limits)
                .setIsEncoder(true)
                .setProfileLevels(arrayOf(level))
                .setColorFormats(intArrayOf(CodecCapabilities.COLOR_FormatSurface))
                .build()
            ShadowMediaCodecList.addCodec(
                MediaCodecInfoBuilder.newBuilder().setName(NAME).setIsEncoder(true).setIsVendor(true)
                    .setIsHardwareAccelerated(true).setCapabilities(capabilities).build()
            )
            // A list made before this call is cached by MediaCodecList; drop it so it is made again.
            ReflectionHelpers.setStaticField(MediaCodecList::class.java, "sAllCodecInfos", null)
            ReflectionHelpers.setStaticField(MediaCodecList::class.java, "sRegularCodecInfos", null)
            val config = CodecConfig(MAX_FRAME_BYTES, MAX_FRAME_BYTES + (MAX_FRAME_BYTES shr 12) + 64, FrameDeflater)
            addEncoder(MediaFormat.MIMETYPE_VIDEO_AVC, config)
            addEncoder(NAME, config)
        }
    }
}
