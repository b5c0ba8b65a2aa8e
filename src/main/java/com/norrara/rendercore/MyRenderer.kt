package com.norrara.rendercore

import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.Surface
import androidx.annotation.RequiresApi
import com.norrara.rendercore.drawer.Drawer
import com.norrara.rendercore.model.Resolution
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer

/**
 * This class takes a drawer instance and process an export of a video
 * using an instance of MediaCodec, by providing it a Canvas acquired
 * from its surface.
 */
class MyRenderer(
    /**
     * an instance of [Drawer] interface
     */
    val drawer: Drawer,
    // size of output video
    private val WIDTH: Int = 1920,
    private val HEIGHT: Int = 1080,
    /**
     * how long the output video is, in second
     */
    val time: Int = 2,
    /**
     * path of audio source to be included in the video
     */
    val audioFilePath: String = ""
) {
    private val TAG = "MyRenderer"

    // parameters for the encoder.
    private val BIT_RATE = 8 * 1000 * 1000 // 8M bps
    private val FRAMES_PER_SECOND = 60

    private val IFRAME_INTERVAL = 5 // 5 seconds between I-frames

    /// number of frames is 60 * time present the movie
    private val NUM_FRAMES = FRAMES_PER_SECOND * time
    /**
     * Synthetic presentation time in microseconds for the next encoded video sample; grows by
     * 1000000 / 60 ≈ 16666.67 per sample, so 120 samples span 2 seconds.
     */
    private var mFakePts = 0f
    val audioExtractor = MediaExtractor()

    // encoder / muxer state
    private var mEncoder: MediaCodec? = null
    private var mInputSurface: Surface? = null
    private var mMuxer: MediaMuxer? = null
    private var mTrackIndex = 0
    private var mMuxerStarted = false
    private var mBufferInfo: MediaCodec.BufferInfo? = null

    // buffer to fetch data from the audioExtractor
    val maxChunkSize = 50 * 1024//50KB
    val buffer = ByteBuffer.allocate(maxChunkSize)//buffer for audio chunks
    var audioIndex = 0
    lateinit var audioFormat: MediaFormat

    /**
     * Initiate video generation process.
     * This is a suspended function that will not end untill all the frames are generated and encoded
     * The generation can be interrupted using the proceed checker.
     * @param outputFile the generated video
     * @param listener as a callback for the generation process
     * @param proceed check proceeding conditions for the video generation.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    suspend fun generateMovie(
        outputFile: File,
        listener: RenderProgressListener? = null,
        proceed: () -> Boolean,
    ) {
        Log.d(
            TAG,
            "generateMovie: $WIDTH x $HEIGHT time is: $time audio: $audioFilePath"
        )
        val start = System.currentTimeMillis()
        listener?.onRenderStart()
        // an interrupted render reports only onInterrupt, never a failed finish
        var failed = false
        var interrupted = false
        // The frame loop drains before drawing, so pending output is forwarded to the muxer and
        // the encoder is not left holding buffers while new frames arrive.
        try {
            prepareEncoder(outputFile)
            for (i in 0 until NUM_FRAMES) {
                // Feed any pending encoder output into the muxer.
                drainEncoder(false)

                // Generate a new frame of input.
                generateFrame(i)
                listener?.onRenderProgress(i.toFloat() / NUM_FRAMES)
                // proceed is checked after each frame; returning here still runs the finally
                // block, which releases the encoder and muxer, but onRenderFinish is not reported.
                if (!proceed()) {
                    interrupted = true
                    listener?.onInterrupt()
                    return
                }
            }
            // Send end-of-stream to encoder, and drain remaining output.
            drainEncoder(true)
            // Audio is written only after the video EOS drain, because the muxer starts only once
            // the encoder reports its output format.
            if (hasAudio())
                addAudio()
        } catch (ioe: IOException) {
            // Only a non-interrupted failure reports onRenderFinish(false); the exception is still
            // propagated to the caller.
            failed = !interrupted
            ioe.printStackTrace()
            throw RuntimeException(ioe)
        } catch (e: Throwable) {
            failed = !interrupted
            throw e
        } finally {
            try {
                // release encoder, muxer
                releaseEncoder()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // On success the finally block runs first, then onRenderFinish(true) below; on failure
            // the rethrow skips that line.
            if (failed)
                listener?.onRenderFinish(false)
        }
        listener?.onRenderFinish(true)
        val finish = System.currentTimeMillis()
        val timeDif = finish - start
        Log.d(
            TAG,
            "generateMovie: time is $timeDif millis or ${timeDif / 1000} seconds"
        )
    }

    /**
     * boolean that indicates the presence of an audio track
     */
    private fun hasAudio(): Boolean =
        !TextUtils.isEmpty(audioFilePath) && File(audioFilePath).exists()


    /**
     * Checks if the encoder of type [type] is supported ot not
     * [type] is one of constants in [MediaFormat] like [MediaFormat.MIMETYPE_VIDEO_AVC]
     * and many others that starts with "video/.."
     */
    private fun isSupportedEncoderType(type: String): Boolean {
        val list = MediaCodecList(MediaCodecList.ALL_CODECS)
        return list.codecInfos
            .filter { it.isEncoder }
            .filter { type in it.supportedTypes }
            .isNotEmpty()
    }

    /**
     * Configures encoder and muxer state, and prepares the input Surface.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun prepareEncoder(outputFile: File) {
        mBufferInfo = MediaCodec.BufferInfo()
        Log.d(TAG, "prepareEncoder: $MIME_TYPE")
        mEncoder = MediaCodec.createEncoderByType(MIME_TYPE)
        Log.d(TAG, "Will use encoder: ${mEncoder?.name}")


        val format = MediaFormat.createVideoFormat(MIME_TYPE, WIDTH, HEIGHT)

        mEncoder?.codecInfo?.let {
            it.getCapabilitiesForType(MIME_TYPE)?.let { caps ->
                caps.colorFormats.let {
                    // A surface-fed encoder needs COLOR_FormatSurface; otherwise the first
                    // advertised color format is used, and an empty list would throw here.
                    if (it.contains(MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface)) {
                        Log.d(TAG, "prepareEncoder: support COLOR_FormatSurface")
                        format.setInteger(
                            MediaFormat.KEY_COLOR_FORMAT,
                            MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface
                        )
                    } else {
                        Log.d(TAG, "prepareEncoder: will use color format ${it.first()}")
                        format.setInteger(MediaFormat.KEY_COLOR_FORMAT, it.first())
                    }
                }
                caps.videoCapabilities.let { vCap ->
                    vCap.bitrateRange.let {
                        // The bitrate is set as is when in range; otherwise it is clamped to
                        // the supported range.
                        if (it.contains(BIT_RATE)) {
                            Log.d(TAG, "prepareEncoder: support bitrate: $BIT_RATE")
                            format.setInteger(MediaFormat.KEY_BIT_RATE, BIT_RATE)
                        } else {
                            format.setInteger(MediaFormat.KEY_BIT_RATE, it.clamp(BIT_RATE))
                        }
                    }


                    caps.encoderCapabilities.let { encCap ->
                        if (encCap.isBitrateModeSupported(MediaCodecInfo.EncoderCapabilities.BITRATE_MODE_VBR)) {
                            format.setInteger(
                                MediaFormat.KEY_BITRATE_MODE,
                                MediaCodecInfo.EncoderCapabilities.BITRATE_MODE_VBR
                            )
                            Log.d(TAG, "prepareEncoder: support BITRATE_MODE_VBR")
                        } else {
                            format.setInteger(
                                MediaFormat.KEY_BITRATE_MODE,
                                MediaCodecInfo.EncoderCapabilities.BITRATE_MODE_CBR
                            )
                            Log.d(TAG, "prepareEncoder: support BITRATE_MODE_CBR")
                        }

                    }

                    // Falls back to 30 fps when 60 is not listed, but sample timestamps are still
                    // spaced for 60 fps.
                    vCap.supportedFrameRates.let { supportedFrames ->
                        if (supportedFrames.contains(FRAMES_PER_SECOND))
                            format.setInteger(MediaFormat.KEY_FRAME_RATE, FRAMES_PER_SECOND)
                        else format.setInteger(MediaFormat.KEY_FRAME_RATE, 30)
                    }
                    format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, IFRAME_INTERVAL)


                    // Only logged; an unsupported size/rate combination does not stop
                    // configuration.
                    vCap.areSizeAndRateSupported(
                        WIDTH,
                        HEIGHT,
                        FRAMES_PER_SECOND.toDouble()
                    ).let { supported ->
                        Log.d(
                            TAG,
                            "prepareEncoder: support config $supported"
                        )
                    }

                }
            }
        }
        Log.d(TAG, "format: $format")
        mEncoder?.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
        mInputSurface = mEncoder?.createInputSurface()
        mEncoder?.start()

        Log.d(TAG, "output will go to $outputFile")

        // Create a MediaMuxer.  We can't add the video track and start() the muxer here,
        // because our MediaFormat doesn't have the Magic Goodies.  These can only be
        // obtained from the encoder after it has started processing data.

        mMuxer = MediaMuxer(outputFile.toString(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
        // The audio track must be added before the muxer is started, which happens later in
        // drainEncoder on the format change.
        if (hasAudio()) {
            audioExtractor.setDataSource(audioFilePath)
            // Track 0 is assumed to be the audio track of the source file.
            audioExtractor.selectTrack(0)
            audioFormat = audioExtractor.getTrackFormat(0)
            audioIndex = mMuxer!!.addTrack(audioFormat)
        }
        // -1 marks that no video track exists yet; drainEncoder sets it on
        // INFO_OUTPUT_FORMAT_CHANGED.
        mTrackIndex = -1
        mMuxerStarted = false
    }

    /**
     * Add audio file to the generated video.
     * Must be invoked after finishing encoding.
     */
    private fun addAudio() {
        val bufferInfo = MediaCodec.BufferInfo()
        // Each sample is read into the shared 50 KB buffer, so one sample larger than that cannot
        // be read into it.
        audioExtractor.seekTo(0, MediaExtractor.SEEK_TO_CLOSEST_SYNC)

        var prePts = 0L
        while (true) {
            val sampleSize = audioExtractor.readSampleData(buffer, 0)
            if (sampleSize < 0)
                break
            // prePts offsets timestamps so looped passes continue after the previous pass; e.g. a
            // 1.5 s file repeated gives the second pass times starting near 1.5 s.
            bufferInfo.presentationTimeUs = prePts + audioExtractor.sampleTime
            bufferInfo.flags = audioExtractor.sampleFlags
            bufferInfo.size = sampleSize

            Log.d(
                TAG,
                "addAudio: size: ${bufferInfo.size} offset: ${bufferInfo.offset} buf_cap: ${buffer.capacity()} " +
                        "presentationTimeUs: ${bufferInfo.presentationTimeUs}"
            )
            mMuxer!!.writeSampleData(audioIndex, buffer, bufferInfo)
            // The sample past the video length is written before stopping, so audio may run
            // slightly beyond time seconds.
            if (bufferInfo.presentationTimeUs > time * 1000 * 1000)
                break
            val hasNext = audioExtractor.advance()
            if (!hasNext) {
                // At the end of the source the extractor rewinds, looping audio until the video
                // length is covered.
                audioExtractor.seekTo(0, MediaExtractor.SEEK_TO_CLOSEST_SYNC)
                prePts = bufferInfo.presentationTimeUs
            }
        }
    }

    /**
     * Releases encoder and muxer resources.
     */
    private fun releaseEncoder() {
        Log.d(TAG, "releasing encoder objects")
        // Order matters: encoder stops before the muxer is stopped; muxer stop throws if it never
        // started, which is caught by the caller.
        mEncoder?.let {
            it.stop()
            it.release()
            mEncoder = null
        }
        mInputSurface?.let {
            it.release()
            mInputSurface = null
        }
        mMuxer?.let {
            it.stop()
            it.release()
            mMuxer = null
        }
        // The extractor is released even if no data source was set, so this object cannot render
        // twice.
        audioExtractor.release()
    }

    /**
     * Extracts all pending data from the encoder and forwards it to the muxer.
     * <p>
     * If endOfStream is not set, this returns when there is no more data to drain.  If it
     * is set, we send EOS to the encoder, and then iterate until we see EOS on the output.
     * Calling this with endOfStream set should be done once, right before stopping the muxer.
     * <p>
     */
    private fun drainEncoder(endOfStream: Boolean) {
        Log.d(TAG, "drainEncoder($endOfStream)")
        if (endOfStream) {
            Log.d(TAG, "sending EOS to encoder")
            // EOS is signalled through the input surface, since frames arrive via the surface, not
            // input buffers.
            mEncoder!!.signalEndOfInputStream()
        }
        while (true) {
            val encoderStatus = mEncoder!!
                .dequeueOutputBuffer(mBufferInfo!!, 2000)
            if (encoderStatus == MediaCodec.INFO_TRY_AGAIN_LATER) {
                // no output available yet
                if (!endOfStream) {
                    break // out of while
                } else {
                    Log.d(TAG, "no output available, spinning to await EOS")
                }
            } else if (encoderStatus == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                // should happen only once, before any encoded buffer
                if (mMuxerStarted) {
                    throw RuntimeException("format changed twice")
                }
                val newFormat = mEncoder!!.outputFormat
                Log.d(TAG, "encoder output format changed: $newFormat")

                // now that we have the Magic Goodies, start the muxer
                mTrackIndex = mMuxer!!.addTrack(newFormat)
                mMuxer!!.start()
                mMuxerStarted = true
            } else if (encoderStatus < 0) {
                Log.w(
                    TAG, "unexpected result from encoder.dequeueOutputBuffer: " +
                            encoderStatus
                )
                // let's ignore it
            } else {
                val encodedData = mEncoder!!.getOutputBuffer(encoderStatus)
                    ?: throw RuntimeException(
                        "encoderOutputBuffer " + encoderStatus +
                                " was null"
                    )
                if (mBufferInfo!!.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG != 0) {
                    // The codec config data was pulled out and fed to the muxer when we got
                    // the INFO_OUTPUT_FORMAT_CHANGED status.  Ignore it.
                    Log.d(TAG, "ignoring BUFFER_FLAG_CODEC_CONFIG")
                    // Codec config data is already part of the output format, so zeroing the size
                    // skips writing it.
                    mBufferInfo!!.size = 0
                }
                if (mBufferInfo!!.size != 0) {
                    if (!mMuxerStarted) {
                        throw RuntimeException("muxer hasn't started")
                    }
                    // adjust the ByteBuffer values to match BufferInfo (not needed?)
                    encodedData.position(mBufferInfo!!.offset)
                    encodedData.limit(mBufferInfo!!.offset + mBufferInfo!!.size)
                    // Encoder timestamps are replaced with evenly spaced synthetic ones.
                    mBufferInfo!!.presentationTimeUs = (mFakePts).toLong()
                    mFakePts += 1000000L / FRAMES_PER_SECOND.toFloat()
                    mMuxer!!.writeSampleData(mTrackIndex, encodedData, mBufferInfo!!)
                    Log.d(
                        TAG,
                        "sent " + mBufferInfo!!.size + " bytes to muxer"
                    )
                }
                mEncoder!!.releaseOutputBuffer(encoderStatus, false)
                // EOS arrives on a buffer that may be empty; the buffer is still released first.
                if (mBufferInfo!!.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) {
                    if (!endOfStream) {
                        Log.w(TAG, "reached end of stream unexpectedly")
                    } else {
                        Log.d(TAG, "end of stream reached")
                    }
                    break // out of while
                }
            }
        }
    }

    /**
     * Draws a frame onto the encoder's input surface using a hardware canvas.
     */
    private fun generateFrame(frameNum: Int) {
        // lockHardwareCanvas needs API 23; every lock must be paired with unlockCanvasAndPost,
        // hence the finally.
        val canvas = mInputSurface!!.lockHardwareCanvas()
        try {
            // t runs from 0 up to (NUM_FRAMES-1)/NUM_FRAMES, never reaching 1; e.g. 120 frames
            // ends at 0.9917.
            val t = frameNum.toFloat() / NUM_FRAMES
            drawer.drawFrame(t, canvas)
        } finally {
            mInputSurface!!.unlockCanvasAndPost(canvas)
        }
    }


    companion object {
        val MIME_TYPE: String by lazy {
            MediaFormat.MIMETYPE_VIDEO_AVC
        }

        /**
         * Keeps items whose resolution some AVC encoder accepts, preserving input order.
         */
        fun <T> filterList(list: List<T>, r: (T) -> Resolution): List<T> {

            val out = ArrayList<T>()
            list.forEach {
                if (isSupported(r(it)))
                    out.add(it)
            }
            return out
        }

        fun isSupported(r: Resolution): Boolean {
            // Any exception while querying codecs counts as unsupported.
            return try {
                val mediaCodecList = MediaCodecList(MediaCodecList.ALL_CODECS)
                val format = MediaFormat.createVideoFormat(MIME_TYPE, r.w, r.h)
                (mediaCodecList.findEncoderForFormat(format) != null)
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }

        }
    }
}
