package standin.device

import android.media.MediaExtractor
import android.media.MediaFormat
import org.jcodec.common.Codec
import org.jcodec.common.io.NIOUtils
import org.jcodec.containers.mp4.MP4Packet
import org.jcodec.containers.mp4.demuxer.AbstractMP4DemuxerTrack
import org.jcodec.containers.mp4.demuxer.MP4Demuxer
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer

/**
 * Stands for the phone's media extractor (MediaExtractor) on the app's song files: AAC audio in an
 * MP4/M4A container. Robolectric's ShadowMediaExtractor only hands back bytes a test registered,
 * as one sample without time, and cannot seek; this one reads the file with JCodec's MP4 demuxer,
 * so readSampleData, sampleTime, sampleFlags, advance and seekTo walk the file's real AAC frames
 * and their media times, as stored (no ADTS headers, no edit list applied). Every track is listed;
 * an AAC track gets the audio format a phone reports (mime, sample rate, channels, csd-0 from the
 * esds, duration), any other only a mime naming its sample entry. One track is read at a time;
 * seekTo goes to the sync sample at or before the time (every AAC frame is one).
 *
 * Enable with this shadow in the Robolectric config.
 */
@Implements(MediaExtractor::class)
class ShadowMp4Extractor {
    private var demuxer: MP4Demuxer? = null
    private var tracks = emptyList<AbstractMP4DemuxerTrack>()
    private var track: AbstractMP4DemuxerTrack? = null
    // the sample at the read position, null past the end
    private var sample: MP4Packet? = null

    @Implementation
    protected fun setDataSource(path: String) {
        val demuxer = try {
            MP4Demuxer.createRawMP4Demuxer(NIOUtils.readableChannel(File(path)))
        } catch (e: IOException) {
            throw IOException("Failed to instantiate extractor.", e)
        }
        this.demuxer = demuxer
        tracks = demuxer.tracks
    }

    @Implementation
    protected fun getTrackCount(): Int = tracks.size

    @Implementation
    protected fun getTrackFormat(index: Int): MediaFormat {
        val meta = tracks[index].meta
        val format = if (meta.codec == Codec.AAC) {
            val audio = meta.audioCodecMeta.format
            MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, audio.sampleRate, audio.channels).apply {
                setByteBuffer("csd-0", meta.codecPrivate)
            }
        } else MediaFormat().apply { setString(MediaFormat.KEY_MIME, "application/x-${tracks[index].fourcc}") }
        format.setLong(MediaFormat.KEY_DURATION, (meta.totalDuration * 1_000_000).toLong())
        return format
    }

    @Implementation
    protected fun selectTrack(index: Int) {
        track = tracks[index].also { it.gotoFrame(0) }
        sample = track!!.nextFrame() as MP4Packet?
    }

    @Implementation
    protected fun readSampleData(buffer: ByteBuffer, offset: Int): Int {
        val data = sample?.data?.duplicate() ?: return -1
        val size = data.remaining()
        require(size <= buffer.capacity() - offset) { "sample of $size bytes does not fit" }
        // As on a phone: the sample lands at offset, and the buffer's limit and position frame it.
        buffer.clear()
        buffer.position(offset)
        buffer.put(data)
        buffer.limit(offset + size)
        buffer.position(offset)
        return size
    }

    @Implementation
    protected fun getSampleTime(): Long = sample?.let { it.mediaPts * 1_000_000 / it.timescale } ?: -1

    @Implementation
    protected fun getSampleFlags(): Int {
        val sample = sample ?: return -1
        return if (sample.isKeyFrame) MediaExtractor.SAMPLE_FLAG_SYNC else 0
    }

    @Implementation
    protected fun advance(): Boolean {
        sample = track?.nextFrame() as MP4Packet?
        return sample != null
    }

    @Implementation
    protected fun seekTo(timeUs: Long, mode: Int) {
        // mode is ignored: this stub always lands on the sync sample at or before timeUs, whereas
        // MediaExtractor also honours SEEK_TO_NEXT_SYNC and SEEK_TO_CLOSEST_SYNC.
        val track = track ?: return
        track.gotoSyncFrame(track.pts2Sample(timeUs, 1_000_000).toLong())
        sample = track.nextFrame() as MP4Packet?
    }

    @Implementation
    protected fun release() {
        demuxer?.close()
        demuxer = null
        track = null
        sample = null
    }
}
