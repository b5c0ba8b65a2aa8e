package standin.device

import android.media.MediaCodec
import android.media.MediaFormat
import android.media.MediaMuxer
import dalvik.system.CloseGuard
import org.jcodec.codecs.aac.ADTSParser
import org.jcodec.codecs.aac.AACUtils
import org.jcodec.common.AudioCodecMeta
import org.jcodec.common.AudioFormat
import org.jcodec.common.Codec
import org.jcodec.common.MuxerTrack
import org.jcodec.common.VideoCodecMeta
import org.jcodec.common.io.NIOUtils
import org.jcodec.common.io.SeekableByteChannel
import org.jcodec.common.model.ColorSpace
import org.jcodec.common.model.Packet
import org.jcodec.common.model.Size
import org.jcodec.containers.mp4.muxer.MP4Muxer
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

/**
 * Stands for the phone's MediaMuxer writing MPEG-4: the container is JCodec's MP4Muxer. MediaMuxer's
 * own Java code (state checks, track indices) runs as on a phone; this shadow is its native part.
 * A "video/avc" track takes the encoder's Annex B access units, and its format's csd-0 and csd-1
 * (SPS and PPS) go into the avcC box; an "audio/mp4a-latm" track takes raw AAC frames, which are
 * handed on behind an ADTS header made from the format's csd-0 (AudioSpecificConfig), the form
 * JCodec's AAC track reads its esds and frames from. A sample is written when the track's next one
 * arrives, its duration the gap between their presentation times (the last keeps the gap before it).
 * Robolectric's own ShadowMediaMuxer writes the samples back to back, with no container.
 *
 * Enable with this shadow in the Robolectric config.
 */
@Implements(MediaMuxer::class)
class ShadowMp4Muxer {
    @RealObject
    private lateinit var muxer: MediaMuxer

    private class Track(val muxer: MuxerTrack, val format: Map<String, Any>, val timescale: Int) {
        var pending: Packet? = null
        var duration = 0L
        var frames = 0L
    }

    private class Output(val channel: SeekableByteChannel) {
        val mp4 = MP4Muxer.createMP4MuxerToChannel(channel)
        val tracks = ArrayList<Track>()
    }

    @Implementation
    protected fun __constructor__(path: String, format: Int) {
        // MediaMuxer's setup as its native part leaves it: the file open, the muxer initialized.
        val id = ids.incrementAndGet()
        // format is ignored here, so every file is MPEG-4. MediaMuxer's own constructor rejects an
        // unknown format with IllegalArgumentException and writes WebM or 3GPP when asked.
        outputs[id] = Output(NIOUtils.writableChannel(File(path)))
        ReflectionHelpers.setField(MediaMuxer::class.java, muxer, "mCloseGuard", CloseGuard.get())
        ReflectionHelpers.setField(MediaMuxer::class.java, muxer, "mLastTrackIndex", -1)
        ReflectionHelpers.setField(MediaMuxer::class.java, muxer, "mNativeObject", id)
        ReflectionHelpers.setField(MediaMuxer::class.java, muxer, "mState", 0)
    }

    companion object {
        private val ids = AtomicLong()
        private val outputs = ConcurrentHashMap<Long, Output>()

        @JvmStatic
        @Implementation
        protected fun nativeAddTrack(id: Long, keys: Array<String>, values: Array<Any>): Int {
            val output = outputs[id]!!
            val format = keys.zip(values).toMap()
            // Only AVC video and AAC audio are taken. MediaMuxer's MPEG-4 output also accepts
            // other types, such as HEVC, which throw here.
            val track = when (val mime = format[MediaFormat.KEY_MIME]) {
                MediaFormat.MIMETYPE_VIDEO_AVC -> {
                    val size = Size(format[MediaFormat.KEY_WIDTH] as Int, format[MediaFormat.KEY_HEIGHT] as Int)
                    Track(output.mp4.addVideoTrack(Codec.H264, VideoCodecMeta.createSimpleVideoCodecMeta(size, ColorSpace.YUV420)), format, 1_000_000)
                }
                MediaFormat.MIMETYPE_AUDIO_AAC -> {
                    val rate = format[MediaFormat.KEY_SAMPLE_RATE] as Int
                    val audio = AudioFormat(rate, 16, format[MediaFormat.KEY_CHANNEL_COUNT] as Int, true, false)
                    Track(output.mp4.addAudioTrack(Codec.AAC, AudioCodecMeta.fromAudioFormat(audio)), format, rate)
                }
                else -> throw IllegalArgumentException("unsupported mime $mime")
            }
            output.tracks += track
            return output.tracks.size - 1
        }

        @JvmStatic
        @Implementation
        protected fun nativeWriteSampleData(id: Long, index: Int, buffer: ByteBuffer, offset: Int, size: Int, timeUs: Long, flags: Int) {
            val track = outputs[id]!!.tracks[index]
            val sample = ByteArray(size).also { buffer.duplicate().apply { position(offset) }.get(it) }
            val csd = { key: String -> (track.format[key] as ByteBuffer).duplicate() }
            val data = when {
                // The first access unit carries SPS and PPS, which the video track takes into avcC.
                track.format[MediaFormat.KEY_MIME] == MediaFormat.MIMETYPE_VIDEO_AVC && track.frames == 0L ->
                    NIOUtils.combineBuffers(listOf(csd("csd-0"), csd("csd-1"), ByteBuffer.wrap(sample)))
                track.format[MediaFormat.KEY_MIME] == MediaFormat.MIMETYPE_AUDIO_AAC ->
                    ByteBuffer.allocate(7 + size).also {
                        ADTSParser.write(AACUtils.streamInfoToADTS(csd("csd-0"), true, 1, size), it)
                        it.position(7)
                        it.put(sample)
                        it.flip()
                    }
                else -> ByteBuffer.wrap(sample)
            }
            val frameType = if (flags and MediaCodec.BUFFER_FLAG_KEY_FRAME != 0) Packet.FrameType.KEY else Packet.FrameType.INTER
            val pts = timeUs * track.timescale / 1_000_000
            val packet = Packet.createPacket(data, pts, track.timescale, 0, track.frames++, frameType, null)
            track.pending?.let { write(track, pts - it.pts) }
            track.pending = packet
        }

        private fun write(track: Track, duration: Long) {
            val packet = track.pending!!
            track.duration = duration
            packet.duration = duration
            track.muxer.addFrame(packet)
        }

        @JvmStatic
        @Implementation
        protected fun nativeStop(id: Long) {
            val output = outputs[id]!!
            for (track in output.tracks) if (track.pending != null) write(track, track.duration)
            output.mp4.finish()
            output.channel.close()
        }

        @JvmStatic
        @Implementation
        protected fun nativeRelease(id: Long) {
            outputs.remove(id)?.channel?.close()
        }
    }
}
