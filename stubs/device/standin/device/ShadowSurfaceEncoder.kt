package standin.device

import android.graphics.Bitmap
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
import org.jcodec.codecs.h264.H264Encoder
import org.jcodec.codecs.h264.H264Utils
import org.jcodec.common.model.ColorSpace
import org.jcodec.common.model.Picture
import org.jcodec.common.model.Size
import org.jcodec.scale.RgbToYuv420p
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList
import org.robolectric.util.ReflectionHelpers

/**
 * Stands for the phone's hardware video encoder: a "video/avc" MediaCodec fed through its input
 * Surface (createInputSurface, lockHardwareCanvas/unlockCanvasAndPost, signalEndOfInputStream),
 * which Robolectric's ShadowMediaCodec lacks (it only takes input buffers).
 *
 * The input Surface is an ImageReader's, so the hardware canvas is rendered by Robolectric's native
 * graphics. Each posted frame is taken from it at once and encoded to H.264 by JCodec's H264Encoder
 * (baseline profile, its RGB to YUV 4:2:0 transform, a key frame every i-frame-interval seconds at
 * the configured frame rate); the access unit (Annex B, without SPS and PPS) is queued as one input
 * buffer, flagged key frame on IDR frames and stamped with the time the frame reached the encoder,
 * and the codec passes it through to the output. As a phone's encoder gives them, the output
 * format's csd-0 and csd-1 hold the SPS and the PPS, each with its start code.
 * signalEndOfInputStream queues an empty buffer that comes out flagged end-of-stream. Buffer
 * handling, the format change and the synchronous dequeue are ShadowMediaCodec's own.
 *
 * Enable with this shadow in the Robolectric config and [install] before the app lists codecs.
 */
@Implements(MediaCodec::class)
class ShadowSurfaceEncoder : ShadowMediaCodec() {
    @RealObject
    private lateinit var codec: MediaCodec
    private var name: String? = null
    private var reader: ImageReader? = null
    private lateinit var h264: H264Encoder
    private lateinit var rgb: Picture
    private lateinit var yuv: Picture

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
        h264 = H264Encoder.createH264Encoder().apply {
            // An interval of 0 gives a key frame on every frame, as on Android. A negative one
            // does too here, whereas Android then asks for none after the first. The interval is
            // read as an integer, so a float value, which Android accepts, makes getInteger throw.
            keyInterval = maxOf(1, format.getInteger(MediaFormat.KEY_FRAME_RATE) * format.getInteger(MediaFormat.KEY_I_FRAME_INTERVAL))
        }
        rgb = Picture.create(width, height, ColorSpace.RGB)
        // The encoder takes YUV420J pictures; the planes hold the transform's limited-range values,
        // as players read a stream that names no colour range.
        yuv = Picture.create(width, height, ColorSpace.YUV420J)
        val sps = H264Utils.writeSPS(h264.initSPS(Size(width, height)), 256)
        val pps = H264Utils.writePPS(h264.initPPS(), 256)
        outputFormat.setByteBuffer("csd-0", H264Utils.saveCodecPrivate(listOf(sps), emptyList()))
        outputFormat.setByteBuffer("csd-1", H264Utils.saveCodecPrivate(emptyList(), listOf(pps)))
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
        // The surface's rows go through a Bitmap, which reads them in the byte order the host's
        // graphics wrote, into JCodec's RGB (3 bytes a pixel, each less 128).
        val plane = image.planes[0]
        val rows = Bitmap.createBitmap(plane.rowStride / plane.pixelStride, image.height, Bitmap.Config.ARGB_8888)
        rows.copyPixelsFromBuffer(plane.buffer)
        val pixels = IntArray(image.width * image.height)
        rows.getPixels(pixels, 0, image.width, 0, 0, image.width, image.height)
        rows.recycle()
        val data = rgb.getPlaneData(0)
        for (i in pixels.indices) for (c in 0..2) data[i * 3 + c] = ((pixels[i] shr (16 - c * 8) and 0xff) - 128).toByte()
        RgbToYuv420p().transform(rgb, yuv)
        val frame = h264.encodeFrame(yuv, codec.getInputBuffer(index)!!)
        val unit = frame.data
        // SPS and PPS go out in the output format, not in the stream; the rest moves to the start.
        H264Utils.wipePSinplace(unit, null, null)
        val size = unit.remaining()
        unit.compact()
        val flags = if (frame.isKeyFrame) MediaCodec.BUFFER_FLAG_KEY_FRAME else 0
        codec.queueInputBuffer(index, 0, size, System.nanoTime() / 1000, flags)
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
            // Frames are encoded as they leave the surface; the codec hands each on as it is.
            val config = CodecConfig(MAX_FRAME_BYTES, MAX_FRAME_BYTES) { input, output -> output.put(input) }
            addEncoder(MediaFormat.MIMETYPE_VIDEO_AVC, config)
            addEncoder(NAME, config)
        }
    }
}
