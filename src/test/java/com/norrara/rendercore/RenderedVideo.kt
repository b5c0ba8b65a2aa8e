package com.norrara.rendercore

import org.jcodec.codecs.h264.H264Decoder
import org.jcodec.common.Codec
import org.jcodec.common.io.NIOUtils
import org.jcodec.common.model.ColorSpace
import org.jcodec.common.model.Picture
import org.jcodec.containers.mp4.demuxer.MP4Demuxer
import org.jcodec.scale.Yuv420pToRgb
import java.io.File
import java.nio.ByteBuffer
import kotlin.math.abs

/** An MP4 read back with JCodec, as a player would: its tracks and decoded video frames. */
class RenderedVideo(file: File) {
    private val tracks = MP4Demuxer.createMP4Demuxer(NIOUtils.readableChannel(file)).tracks
    private val video get() = tracks.first { it.meta.codec == Codec.H264 }

    val frames: Int get() = video.meta.totalFrames
    /** The longest track's, in seconds. */
    val duration: Double get() = tracks.maxOf { it.meta.totalDuration }

    /** The AAC frames as stored, without the ADTS headers the demuxer gives them. */
    val audioSamples: List<ByteBuffer> get() = tracks.first { it.meta.codec == Codec.AAC }.let { track ->
        track.gotoFrame(0)
        // The 7 bytes skipped are an ADTS header without CRC.
        generateSequence { track.nextFrame()?.data?.apply { position(7) } }.toList()
    }

    /** Frame [index], decoded from the key frame before it, in RGB at the size its stream gives. */
    fun frame(index: Int): Picture {
        val track = video
        // Decoding has to start at a key frame, because later frames refer back to earlier ones.
        track.gotoSyncFrame(index.toLong())
        val decoder = H264Decoder()
        val size = track.meta.videoCodecMeta.size
        // JCodec decodes whole 16x16 macroblocks, so the buffer is rounded up: 240 stays 240, and
        // 1080 becomes 1088.
        val buffer = Picture.create((size.width + 15) and 15.inv(), (size.height + 15) and 15.inv(), ColorSpace.YUV420).data
        var frame = decoder.decodeFrame(track.nextFrame().data, buffer)
        // Each nextFrame moves curFrame on by one, so the loop stops once frame index is decoded.
        while (track.curFrame <= index) frame = decoder.decodeFrame(track.nextFrame().data, buffer)
        // Cropping drops the padding back to the stream's own width and height.
        val cropped = frame.cropped()
        return Picture.create(cropped.width, cropped.height, ColorSpace.RGB).also { Yuv420pToRgb().transform(cropped, it) }
    }

    companion object {
        /** Whether [frame] shows [colour] at [x], [y], within what the lossy coding changes. */
        fun shows(frame: Picture, x: Int, y: Int, colour: Int): Boolean {
            val at = (y * frame.width + x) * 3
            // JCodec stores each RGB byte as its value less 128. Shifts of 16, 8 and 0 take red,
            // green and blue from the ARGB int; for example, Color.RED gives 255, 0, 0.
            return (0..2).all { abs(frame.getPlaneData(0)[at + it] + 128 - (colour shr (16 - it * 8) and 0xff)) < 48 }
        }
    }
}
