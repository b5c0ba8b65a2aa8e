/*
 * Transcodes the first audio track of a media file into AAC-LC inside an MPEG-4 file.
 * MediaExtractor feeds compressed samples to a decoder, each decoded buffer is copied into an AAC
 * encoder's input, and encoder output goes to a MediaMuxer. One loop alternates between feeding
 * the decoder and draining both codecs. The muxer track is added and started only when the encoder
 * reports its output format, and the end-of-stream flag travels from extractor through decoder and
 * encoder to end the loop.
 */
package com.norrara.rendercore

import android.annotation.SuppressLint
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import java.io.IOException

object CodecUtils {
    @SuppressLint("WrongConstant")
    @Throws(IOException::class)
    fun convert(inFile: String, outFileM4a: String) {
        val extractor = MediaExtractor()
        extractor.setDataSource(inFile)
        val numTracks = extractor.trackCount
        for (i in 0 until numTracks) {
            val format = extractor.getTrackFormat(i)
            val mime = format.getString(MediaFormat.KEY_MIME)!!
            if (mime.startsWith("audio/")) {
                extractor.selectTrack(i)
                val decoder = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME)!!)
                decoder.configure(format, null, null, 0)
                decoder.start()

                val outputFormat = MediaFormat()
                outputFormat.setString(MediaFormat.KEY_MIME, MediaFormat.MIMETYPE_AUDIO_AAC)
                outputFormat.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC)
                // Sample rate and channel count are copied from the source track, as is the bit rate
                // where the source reports one (many files don't); else AAC's usual 128 kbps.
                outputFormat.setInteger(MediaFormat.KEY_SAMPLE_RATE, format.getInteger(MediaFormat.KEY_SAMPLE_RATE))
                outputFormat.setInteger(
                    MediaFormat.KEY_BIT_RATE,
                    if (format.containsKey(MediaFormat.KEY_BIT_RATE)) format.getInteger(MediaFormat.KEY_BIT_RATE) else 128000
                )
                outputFormat.setInteger(MediaFormat.KEY_CHANNEL_COUNT, format.getInteger(MediaFormat.KEY_CHANNEL_COUNT))
                // Asks for encoder input buffers of up to 1 MiB, since each decoded buffer is
                // copied whole into one of them and a larger chunk would make put throw
                // BufferOverflowException.
                outputFormat.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 1048576)

                val encoder = MediaCodec.createEncoderByType(outputFormat.getString(MediaFormat.KEY_MIME)!!)
                encoder.configure(outputFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
                encoder.start()

                val muxer = MediaMuxer(outFileM4a, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
                val bufferInfo = MediaCodec.BufferInfo()
                // sawEOS ends the outer loop once the encoder emits end of stream, sawDecoderEOS
                // stops feeding the decoder, and sawEncoderInputEOS stops draining the decoder.
                var sawEOS = false
                var sawDecoderEOS = false
                var sawEncoderInputEOS = false
                // Stays -1 until the encoder reports INFO_OUTPUT_FORMAT_CHANGED and the track is
                // added.
                var muxerTrackIndex = -1

                while (!sawEOS) {
                    if (!sawDecoderEOS) {
                        val sampleSize: Int
                        // Waits at most 10 µs for a free input buffer; if there is none, this pass
                        // skips feeding and goes straight to draining.
                        val inputBufIndex = decoder.dequeueInputBuffer(10)
                        if (inputBufIndex >= 0) {
                            val decoderInputBuffer = decoder.getInputBuffer(inputBufIndex)
                            sampleSize = extractor.readSampleData(decoderInputBuffer!!, 0)
                            if (sampleSize >= 0) {
                                decoder.queueInputBuffer(
                                    inputBufIndex, 0, sampleSize,
                                    extractor.sampleTime, extractor.sampleFlags
                                )
                                extractor.advance()
                            } else {
                                decoder.queueInputBuffer(
                                    inputBufIndex, 0, 0, 0,
                                    MediaCodec.BUFFER_FLAG_END_OF_STREAM
                                )
                                sawDecoderEOS = true
                            }
                        }
                    }

                    var encoderOutputAvailable = true
                    // The drain loop exits once both flags are false, each cleared when its codec
                    // returns INFO_TRY_AGAIN_LATER, or on encoder end of stream.
                    var decoderOutputAvailable = !sawEncoderInputEOS
                    while (encoderOutputAvailable || decoderOutputAvailable) {
                        var outputBufIndex = encoder.dequeueOutputBuffer(bufferInfo, 10)
                        if (outputBufIndex >= 0) {
                            val encodedData = encoder.getOutputBuffer(outputBufIndex)!!
                            muxer.writeSampleData(muxerTrackIndex, encodedData, bufferInfo) // write encoded data to muxer
                            encoder.releaseOutputBuffer(outputBufIndex, false)
                            // End of stream at encoder output means every sample is written; break
                            // leaves the drain loop and sawEOS ends the outer one.
                            if (bufferInfo.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) {
                                sawEOS = true
                                break
                            }
                        } else if (outputBufIndex == MediaCodec.INFO_TRY_AGAIN_LATER) {
                            encoderOutputAvailable = false
                        } else if (outputBufIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                            muxerTrackIndex =
                                muxer.addTrack(encoder.outputFormat) // adding the track (format) to the muxer
                            muxer.start() // start the muxing
                        }

                        // The loop turns to the decoder only when the encoder has nothing ready;
                        // after data or a format change it polls the encoder again first.
                        if (outputBufIndex != MediaCodec.INFO_TRY_AGAIN_LATER) continue

                        if (!sawEncoderInputEOS) {
                            // bufferInfo is shared with the encoder; this call refills it, and its
                            // fields are used before the next encoder dequeue.
                            val outputBufferId = decoder.dequeueOutputBuffer(bufferInfo, 10)
                            if (outputBufferId >= 0) {
                                val decoderOutputBuffer = decoder.getOutputBuffer(outputBufferId)

                                // A timeout of -1 blocks until an encoder input buffer is free.
                                val encoderInputBufferIndex = encoder.dequeueInputBuffer(-1)

                                val encoderInputBuffer = encoder.getInputBuffer(encoderInputBufferIndex)!!
                                // copies the decoded data to the encoder input buffer
                                encoderInputBuffer.put(decoderOutputBuffer)
                                // Passes on the decoder's timestamp and flags, so the
                                // end-of-stream flag reaches the encoder on the last decoded
                                // buffer.
                                encoder.queueInputBuffer(
                                    encoderInputBufferIndex, bufferInfo.offset, bufferInfo.size,
                                    bufferInfo.presentationTimeUs, bufferInfo.flags
                                )
                                decoder.releaseOutputBuffer(outputBufferId, false)
                                if (bufferInfo.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) {
                                    sawEncoderInputEOS = true
                                }
                            } else if (outputBufferId == MediaCodec.INFO_TRY_AGAIN_LATER) {
                                // The decoder has nothing ready and the encoder is already empty,
                                // so the drain loop exits and the outer loop feeds another sample.
                                decoderOutputAvailable = false
                            }
                        }
                    }
                }

                extractor.release()
                decoder.stop()
                decoder.release()
                encoder.stop()
                encoder.release()
                muxer.stop()
                muxer.release()

                return
            }
        }

        // Reached only when no track's MIME type starts with audio/.
        throw IllegalArgumentException("Input file doesn't contain audio track")
    }
}
