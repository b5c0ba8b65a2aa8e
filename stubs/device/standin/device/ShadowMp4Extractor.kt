package standin.device

import android.media.MediaExtractor
import android.media.MediaFormat
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import kotlin.math.abs

/**
 * Stands for the phone's media extractor (MediaExtractor) on the app's song files: AAC audio in an
 * MP4/M4A container. Robolectric's ShadowMediaExtractor only hands back bytes a test registered,
 * as one sample without time, and cannot seek; this one reads the file's own sample tables
 * (stts, stsz, stsc, stco/co64, stss) so readSampleData, sampleTime, sampleFlags, advance and seekTo
 * walk the file's real AAC frames and times. Every track is listed; an 'mp4a' track gets the audio
 * format a phone reports (mime, sample rate, channels, csd-0 from the esds, duration, max input
 * size, bitrate), any other only a mime naming its sample entry. One track is read at a time.
 *
 * Enable with this shadow in the Robolectric config.
 */
@Implements(MediaExtractor::class)
class ShadowMp4Extractor {
    private class Track(
        val format: MediaFormat,
        val offsets: LongArray,
        val sizes: IntArray,
        val timesUs: LongArray,
        val sync: BooleanArray
    )

    private var file: RandomAccessFile? = null
    private var tracks = emptyList<Track>()
    private var track: Track? = null
    private var sample = 0

    @Implementation
    protected fun setDataSource(path: String) {
        val file = RandomAccessFile(path, "r")
        this.file = file
        var moov: ByteBuffer? = null
        var at = 0L
        while (at + 8 <= file.length() && moov == null) {
            file.seek(at)
            var size = file.readInt().toLong() and 0xffffffffL
            val type = ByteArray(4).also { file.readFully(it) }.toString(Charsets.US_ASCII)
            var header = 8
            if (size == 1L) { size = file.readLong(); header = 16 }
            if (size == 0L) size = file.length() - at
            if (size < header) break
            if (type == "moov") moov = ByteBuffer.wrap(ByteArray((size - header).toInt()).also { file.readFully(it) })
            at += size
        }
        moov ?: throw IOException("Failed to instantiate extractor.")
        tracks = boxes(moov).filter { it.first == "trak" }.map { readTrack(it.second) }
    }

    @Implementation
    protected fun getTrackCount(): Int = tracks.size

    @Implementation
    protected fun getTrackFormat(index: Int): MediaFormat = MediaFormat(tracks[index].format)

    @Implementation
    protected fun selectTrack(index: Int) {
        track = tracks[index]
        sample = 0
    }

    @Implementation
    protected fun readSampleData(buffer: ByteBuffer, offset: Int): Int {
        val track = track ?: return -1
        if (sample >= track.sizes.size) return -1
        val size = track.sizes[sample]
        require(size <= buffer.capacity() - offset) { "sample of $size bytes does not fit" }
        val bytes = ByteArray(size)
        file!!.seek(track.offsets[sample])
        file!!.readFully(bytes)
        // As on a phone: the sample lands at offset, and the buffer's limit and position frame it.
        buffer.clear()
        buffer.position(offset)
        buffer.put(bytes)
        buffer.limit(offset + size)
        buffer.position(offset)
        return size
    }

    @Implementation
    protected fun getSampleTime(): Long = track?.takeIf { sample < it.sizes.size }?.timesUs?.get(sample) ?: -1

    @Implementation
    protected fun getSampleFlags(): Int {
        val track = track?.takeIf { sample < it.sizes.size } ?: return -1
        return if (track.sync[sample]) MediaExtractor.SAMPLE_FLAG_SYNC else 0
    }

    @Implementation
    protected fun advance(): Boolean {
        val track = track ?: return false
        if (sample >= track.sizes.size) return false
        sample++
        return sample < track.sizes.size
    }

    @Implementation
    protected fun seekTo(timeUs: Long, mode: Int) {
        val track = track ?: return
        val syncs = track.sync.indices.filter { track.sync[it] }
        val before = syncs.lastOrNull { track.timesUs[it] <= timeUs } ?: syncs.firstOrNull() ?: return
        val after = syncs.firstOrNull { track.timesUs[it] >= timeUs } ?: syncs.last()
        sample = when (mode) {
            MediaExtractor.SEEK_TO_PREVIOUS_SYNC -> before
            MediaExtractor.SEEK_TO_NEXT_SYNC -> after
            else -> if (abs(track.timesUs[after] - timeUs) < abs(timeUs - track.timesUs[before])) after else before
        }
    }

    @Implementation
    protected fun release() {
        file?.close()
        file = null
        track = null
    }

    private fun readTrack(trak: ByteBuffer): Track {
        val mdia = child(trak, "mdia")
        val mdhd = child(mdia, "mdhd")
        val v1 = mdhd.get(0).toInt() == 1
        val timescale = mdhd.getInt(if (v1) 20 else 12).toLong() and 0xffffffffL
        val duration = if (v1) mdhd.getLong(24) else mdhd.getInt(16).toLong() and 0xffffffffL
        val stbl = child(child(mdia, "minf"), "stbl")

        // Sample times: stts runs of (count, delta) in the track's timescale.
        val stts = child(stbl, "stts")
        val times = ArrayList<Long>()
        var t = 0L
        for (e in 0 until stts.getInt(4)) {
            repeat(stts.getInt(8 + e * 8)) { times += t * 1_000_000 / timescale; t += stts.getInt(12 + e * 8) }
        }
        // Sample sizes: one size for all, or one each.
        val stsz = child(stbl, "stsz")
        val count = stsz.getInt(8)
        val sizes = IntArray(count) { if (stsz.getInt(4) != 0) stsz.getInt(4) else stsz.getInt(12 + it * 4) }
        // Sample offsets: chunk offsets (stco/co64), samples per chunk from the stsc runs.
        val co64 = boxes(stbl).firstOrNull { it.first == "co64" }?.second
        val chunks = if (co64 != null) LongArray(co64.getInt(4)) { co64.getLong(8 + it * 8) }
        else child(stbl, "stco").let { stco -> LongArray(stco.getInt(4)) { stco.getInt(8 + it * 4).toLong() and 0xffffffffL } }
        val stsc = child(stbl, "stsc")
        val runs = stsc.getInt(4)
        val offsets = LongArray(count)
        var s = 0
        for (c in chunks.indices) {
            val run = (runs - 1 downTo 0).first { stsc.getInt(8 + it * 12) <= c + 1 }
            var at = chunks[c]
            repeat(stsc.getInt(12 + run * 12)) {
                if (s < count) { offsets[s] = at; at += sizes[s]; s++ }
            }
        }
        // Sync samples: listed in stss, or every sample when there is none.
        val stss = boxes(stbl).firstOrNull { it.first == "stss" }?.second
        val sync = BooleanArray(count) { stss == null }
        if (stss != null) for (e in 0 until stss.getInt(4)) sync[stss.getInt(8 + e * 4) - 1] = true

        val stsd = child(stbl, "stsd")
        val entry = boxes(stsd.position(8) as ByteBuffer).first()
        val format = if (entry.first == "mp4a") audioFormat(entry.second) else
            MediaFormat().apply { setString(MediaFormat.KEY_MIME, "application/x-${entry.first}") }
        format.setLong(MediaFormat.KEY_DURATION, duration * 1_000_000 / timescale)
        format.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, sizes.maxOrNull() ?: 0)
        return Track(format, offsets, sizes, times.toLongArray(), sync)
    }

    /** AudioSampleEntry: channel count at 16, sample rate (16.16) at 24, then its boxes (esds). */
    private fun audioFormat(mp4a: ByteBuffer): MediaFormat {
        val format = MediaFormat.createAudioFormat(
            MediaFormat.MIMETYPE_AUDIO_AAC, mp4a.getInt(24) ushr 16, mp4a.getShort(16).toInt()
        )
        val esds = boxes(mp4a.position(28) as ByteBuffer).firstOrNull { it.first == "esds" }?.second ?: return format
        esds.position(4)
        // ES_Descriptor (3) holds DecoderConfigDescriptor (4), which holds DecoderSpecificInfo (5).
        while (esds.remaining() > 2) {
            val tag = esds.get().toInt()
            var length = 0
            do { val b = esds.get().toInt(); length = (length shl 7) or (b and 0x7f) } while (b and 0x80 != 0)
            when (tag) {
                3 -> {
                    esds.getShort()
                    val flags = esds.get().toInt()
                    if (flags and 0x80 != 0) esds.getShort()
                    if (flags and 0x40 != 0) esds.position(esds.position() + (esds.get().toInt() and 0xff))
                    if (flags and 0x20 != 0) esds.getShort()
                }
                4 -> {
                    esds.position(esds.position() + 9)
                    val average = esds.getInt()
                    if (average > 0) format.setInteger(MediaFormat.KEY_BIT_RATE, average)
                }
                5 -> {
                    val csd = ByteArray(length).also { esds.get(it) }
                    format.setByteBuffer("csd-0", ByteBuffer.wrap(csd))
                    return format
                }
                else -> esds.position(esds.position() + length)
            }
        }
        return format
    }

    /** The boxes from the buffer's position on, as (type, payload). */
    private fun boxes(buffer: ByteBuffer): List<Pair<String, ByteBuffer>> {
        val list = ArrayList<Pair<String, ByteBuffer>>()
        val b = buffer.slice()
        while (b.remaining() >= 8) {
            val start = b.position()
            var size = b.getInt().toLong() and 0xffffffffL
            val type = ByteArray(4).also { b.get(it) }.toString(Charsets.US_ASCII)
            if (size == 1L) size = b.getLong()
            if (size == 0L) size = (b.limit() - start).toLong()
            if (size < b.position() - start || start + size > b.limit()) break
            val payload = b.duplicate()
            payload.limit((start + size).toInt())
            list += type to payload.slice()
            b.position((start + size).toInt())
        }
        return list
    }

    private fun child(box: ByteBuffer, type: String): ByteBuffer =
        boxes(box).firstOrNull { it.first == type }?.second ?: throw IOException("no $type box")
}
