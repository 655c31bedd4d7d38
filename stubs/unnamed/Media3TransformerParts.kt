// Stand-in for AndroidX Media3 Transformer (not served): builders, media item and edited item, encoder factory; it encodes nothing and reports an export error.
package unnamed

import android.content.Context
import android.net.Uri
import com.google.common.collect.ImmutableList
import java.util.UUID

class VideoSize(@JvmField val width: Int, @JvmField val height: Int)

class EncoderSettings(
    @JvmField val bitrate: Int, @JvmField val bitrateMode: Int, @JvmField val profile: Int, @JvmField val level: Int,
    @JvmField val iFrameIntervalSeconds: Float, @JvmField val operatingRate: Int, @JvmField val priority: Int,
    @JvmField val repeatPreviousFrameIntervalUs: Long, @JvmField val maxBFrames: Int, @JvmField val numNonBidirectionalTemporalLayers: Int,
    @JvmField val numBidirectionalTemporalLayers: Int,
)

class EncoderFactory(@JvmField val source: Any?) {
    @JvmField var requestedSettings: EncoderSettings? = null
    @JvmField var enableFallback = false
}

object MimeTypeUtils {
    @JvmStatic fun normalize(mimeType: String): String = mimeType.lowercase()
    @JvmStatic fun isVideo(mimeType: String?): Boolean = mimeType?.startsWith("video/") == true
    @JvmStatic fun isAudio(mimeType: String?): Boolean = mimeType?.startsWith("audio/") == true

    /** C.TRACK_TYPE_AUDIO 1, C.TRACK_TYPE_VIDEO 2, else unknown -1. */
    @JvmStatic fun trackTypeOf(mimeType: String?): Int = if (isAudio(mimeType)) 1 else if (isVideo(mimeType)) 2 else -1
}

class FormatSupport {
    /**
     * Returns fixed one-entry lists: "audio/mp4a-latm" for audio, "video/avc" for video, and an
     * empty list for any other track type. Media3's default muxer reports several supported MIME
     * types for each track type.
     */
    fun getSupportedMimeTypes(trackType: Int): List<String> = when (trackType) {
        1 -> listOf("audio/mp4a-latm")
        2 -> listOf("video/avc")
        else -> emptyList()
    }
}

class MuxerFactory {
    @JvmField val formatSupport = FormatSupport()
}

class TransformationRequest(@JvmField val audioMimeType: String?, @JvmField val videoMimeType: String?, @JvmField val hdrMode: Int) {
    fun buildUpon(): TransformationRequestBuilder =
        TransformationRequestBuilder(2, 0).also { it.hdrMode = hdrMode; it.setAudioMimeType(audioMimeType); it.setVideoMimeType(videoMimeType) }
}

class TransformationRequestBuilder(mask: Int, marker: Byte) {
    @JvmField var hdrMode = 0
    private var audioMimeType: String? = null
    private var videoMimeType: String? = null

    fun setAudioMimeType(mimeType: String?) { audioMimeType = mimeType }
    fun setVideoMimeType(mimeType: String?) { videoMimeType = mimeType }
    fun build() = TransformationRequest(audioMimeType, videoMimeType, hdrMode)
}

interface TransformerListener {
    fun onCompleted(item: EditedItem)
    fun onError(item: EditedItem, error: Exception)
}

class TransformerBuilder(@JvmField val context: Context) {
    @JvmField var encoderFactory: EncoderFactory? = null
    @JvmField var videoMimeType: String? = null
    @JvmField var audioMimeType: String? = null
    @JvmField val listeners: MutableList<TransformerListener> = ArrayList()
    @JvmField val muxerFactory = MuxerFactory()
    @JvmField var request = TransformationRequest(null, null, -1)
    @JvmField val audioMixerFactory: Any? = null
    @JvmField val videoFrameProcessorFactory: Any? = null
    @JvmField val assetLoaderFactory: Any? = null
    @JvmField val looper: Any? = null
    @JvmField val debugViewProvider: Any? = null
    @JvmField val clock: Any? = null
    @JvmField val fileSizeLimit = -1L
    @JvmField val trimOptimization = false
    @JvmField val mp4EditListTrimming = false
    @JvmField val maxDelayBetweenSamples = 10_000L
}

class MediaTransformer(
    context: Context, request: TransformationRequest?, audioMixerFactory: Any?, videoFrameProcessorFactory: Any?,
    assetLoaderFactory: Any?, looper: Any?, private val listeners: List<TransformerListener>, debugViewProvider: Any?,
    clock: Any?, encoderFactory: EncoderFactory?, muxerFactory: MuxerFactory, fileSizeLimit: Long, trimOptimization: Boolean,
    mp4EditListTrimming: Boolean, maxDelayBetweenSamples: Long,
) {
    /** No encoder is available: every listener gets an export error. */
    fun start(item: EditedItem, path: String) {
        for (listener in listeners) listener.onError(item, UnsupportedOperationException("no video encoder"))
    }

    /**
     * The body is empty. Media3's Transformer.cancel stops an export in progress, but this stub
     * never starts one.
     */
    fun cancel() {
    }
}

class ShortSidePresentation(@JvmField val width: Int, @JvmField val height: Int, @JvmField val shortSide: Boolean)

class ClippingBuilder
class ClippingConfig(builder: ClippingBuilder)
class DrmBuilder {
    @JvmField var schemeUuid: UUID? = null
}
class DrmConfig(builder: DrmBuilder)
class LiveConfigBuilder
class LiveConfig(builder: LiveConfigBuilder)

class RequestMetadataSpec {
    companion object {
        @JvmField val EMPTY = RequestMetadataSpec()
    }
}

class MediaMetadataSpec {
    companion object {
        @JvmField val EMPTY = MediaMetadataSpec()
    }
}

class LocalConfig(
    @JvmField val uri: Uri, @JvmField val mimeType: String?, @JvmField val drm: DrmConfig?, @JvmField val streamKeys: List<*>,
    @JvmField val subtitles: ImmutableList<*>, @JvmField val imageDurationMs: Long,
)

class MediaItemSpec(
    @JvmField val mediaId: String, @JvmField val clipping: ClippingConfig, @JvmField val localConfig: LocalConfig?,
    @JvmField val live: LiveConfig, @JvmField val metadata: MediaMetadataSpec, @JvmField val requestMetadata: RequestMetadataSpec,
) {
    companion object {
        @JvmField val UNSET_INDEX = -1
    }
}

class EffectsSpec(@JvmField val audioProcessors: List<*>, @JvmField val videoEffects: List<*>) {
    companion object {
        @JvmField val NONE = EffectsSpec(emptyList<Any?>(), emptyList<Any?>())
    }
}

class AudioOptions {
    companion object {
        @JvmField val DEFAULT = AudioOptions()
    }
}

class EditedItemBuilder {
    @JvmField var mediaItem: MediaItemSpec? = null
    @JvmField var durationUs = 0L
    @JvmField var frameRate = 0
    @JvmField var effects: EffectsSpec? = null
    @JvmField var audioOptions: AudioOptions? = null
    @JvmField var extraList: ImmutableList<*>? = null
}

class EditedItem(@JvmField val builder: EditedItemBuilder)

object TimeUtils {
    /**
     * Only this one sentinel is passed through unchanged. Media3's Util.msToUs also leaves
     * C.TIME_END_OF_SOURCE unscaled.
     */
    @JvmStatic fun msToUs(timeMs: Long): Long = if (timeMs == -9223372036854775807L) timeMs else timeMs * 1000
}
