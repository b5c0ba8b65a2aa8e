package com.norrara.beforeafter

import android.media.MediaCodecInfo
import android.media.MediaFormat
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList

/**
 * The phone's audio: an AAC decoder (Robolectric's codec shadows; each AAC frame comes out as
 * 1024 stereo frames of silent 16-bit PCM, as the content stand-in's 44.1 kHz stereo tones decode)
 * for ExoPlayer to play the songs with; the audio sink is Robolectric's AudioTrack shadow.
 */
object AudioHost {
    private const val DECODER = "host.aac.decoder"

    fun install() {
        val format = MediaFormat().apply { setString(MediaFormat.KEY_MIME, MediaFormat.MIMETYPE_AUDIO_AAC) }
        // Registers the decoder for AAC LC so codec selection finds it.
        ShadowMediaCodecList.addCodec(
            MediaCodecInfoBuilder.newBuilder().setName(DECODER).setIsEncoder(false)
                .setCapabilities(
                    MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format)
                        .setProfileLevels(arrayOf(MediaCodecInfo.CodecProfileLevel().apply {
                            profile = MediaCodecInfo.CodecProfileLevel.AACObjectLC
                        })).build()
                ).build()
        )
        // 4096-byte buffers: each output is 1024 frames x 2 channels x 2 bytes = 4096 bytes.
        ShadowMediaCodec.addDecoder(DECODER, ShadowMediaCodec.CodecConfig(4096, 1024 * 2 * 2) { input, output ->
            input.position(input.limit())
            // Zero bytes are silence in 16-bit PCM; the write is capped by the space left in the
            // buffer.
            output.put(ByteArray(minOf(output.remaining(), 1024 * 2 * 2)))
        })
    }
}
