/*
 * Decides whether a recorded audio file holds speech. read decodes the file with decodeMono16k and
 * takes the shared session from session. It then scores consecutive 512-sample windows, feeding
 * each run's returned state into the next, and turns the windows at or above 0.5 into a
 * SpeechVerdict. OrtSessionHolder keeps the model bytes and the session behind a read-write lock:
 * scoring shares the read lock, and the one-time load takes the write lock.
 */
package unnamed

import ai.onnxruntime.OnnxTensor
import ai.onnxruntime.OrtEnvironment
import ai.onnxruntime.OrtSession
import android.content.Context
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.util.Log
import java.io.File
import java.nio.ByteOrder
import java.nio.FloatBuffer
import java.nio.LongBuffer
import kotlin.concurrent.read
import kotlin.concurrent.write

/**
 * The speech verdict of a recorded segment: the file is decoded to 16 kHz mono PCM and run through
 * the Silero voice-activity model (assets/silero_vad.onnx) on ONNX Runtime, 512 samples (32 ms) at a
 * time. A window with probability of at least 0.5 counts as speech; 250 ms of speech makes the
 * segment voiced. Without the model or a decodable file the verdict says so in its reason.
 */
object AudioSegmentInfo {
    private const val MODEL_ASSET = "silero_vad.onnx"
    private const val SAMPLE_RATE = 16000
    /**
     * 512 samples at 16000 Hz is 32 ms, the factor read uses to turn window counts into
     * milliseconds.
     */
    private const val WINDOW = 512

    /** read for a caller holding its context as nullable (it must be set). */
    @JvmName("readWithContextOrNull")
    fun read(file: File, context: Context?, mode: AudioReadMode): SpeechVerdict = read(file, context!!, mode)

    /**
     * A decode failure or a missing session returns at once with the voiced flag true and all
     * counts zero, so only a file that was actually scored can come out as no speech.
     */
    fun read(file: File, context: Context, mode: AudioReadMode): SpeechVerdict {
        val pcm = try {
            decodeMono16k(file)
        } catch (e: Exception) {
            Log.w("OrderAudioUpload", "decode segment failed: ${file.name}: ${e.message}")
            return SpeechVerdict(true, 0L, 0, 0L, "none", "decode_failed")
        }
        val session = session(context) ?: return SpeechVerdict(true, 0L, 0, 0L, "none", "model_unavailable")
        val env = OrtEnvironment.getEnvironment()
        // Recurrent model state, 2×1×128 zeros at the start; each run's second output replaces it,
        // so the windows are scored as one stream rather than independently.
        var state = Array(2) { Array(1) { FloatArray(128) } }
        var speechWindows = 0
        var maxProb = 0f
        var windows = 0
        // The read lock is held for the whole loop, so the write-locked load in session cannot run
        // while this session is in use.
        OrtSessionHolder.lock.read {
            var offset = 0
            // Only whole windows are scored: 16,100 samples give 31 windows (15,872 samples), and
            // the last 228 are ignored.
            while (offset + WINDOW <= pcm.size) {
                val input = OnnxTensor.createTensor(env, FloatBuffer.wrap(pcm, offset, WINDOW), longArrayOf(1, WINDOW.toLong()))
                val stateIn = OnnxTensor.createTensor(env, state)
                val sr = OnnxTensor.createTensor(env, LongBuffer.wrap(longArrayOf(SAMPLE_RATE.toLong())), longArrayOf())
                input.use { stateIn.use { sr.use {
                    session.run(mapOf("input" to input, "state" to stateIn, "sr" to sr)).use { out ->
                        @Suppress("UNCHECKED_CAST")
                        val prob = (out.get(0).value as Array<FloatArray>)[0][0]
                        @Suppress("UNCHECKED_CAST")
                        state = out.get(1).value as Array<Array<FloatArray>>
                        if (prob >= 0.5f) speechWindows++
                        if (prob > maxProb) maxProb = prob
                    }
                } } }
                windows++
                offset += WINDOW
            }
        }
        // Each speech window counts as 32 ms: 8 windows give 256 ms and reach the 250 ms mark,
        // while 7 give 224 ms and do not.
        val speechMs = speechWindows * 32L
        val hasVoice = speechMs >= 250L
        // maxProb becomes an integer per mille (0.734 gives 734); the fourth value is the scored
        // length, windows × 32 ms.
        return SpeechVerdict(
            hasVoice, speechMs, (maxProb * 1000).toInt(), windows * 32L, "silero",
            if (hasVoice) "speech" else "no_speech",
        )
    }

    /** The shared session, opened from the model asset on first use; null when there is no model. */
    private fun session(context: Context): OrtSession? {
        // Fast path under the read lock; the return leaves session itself, because let and read
        // are inline.
        OrtSessionHolder.lock.read { OrtSessionHolder.session?.let { return it } }
        return OrtSessionHolder.lock.write {
            // Checked again under the write lock, because another thread may have loaded the
            // session meanwhile. On failure the session stays unset, so a later call tries again
            // and reuses any model bytes already read.
            OrtSessionHolder.session ?: try {
                val model = OrtSessionHolder.model
                    ?: context.assets.open(MODEL_ASSET).use { it.readBytes() }.also { OrtSessionHolder.model = it }
                val options = OrtSession.SessionOptions()
                OrtSessionHolder.sessionOptions = options
                OrtEnvironment.getEnvironment().createSession(model, options).also { OrtSessionHolder.session = it }
            } catch (e: Exception) {
                Log.w("OrderAudioUpload", "speech model unavailable: ${e.message}")
                null
            }
        }
    }

    /** Decodes the file's first audio track to mono float samples, resampled to 16 kHz. */
    private fun decodeMono16k(file: File): FloatArray {
        val extractor = MediaExtractor()
        try {
            extractor.setDataSource(file.absolutePath)
            val track = (0 until extractor.trackCount).first {
                extractor.getTrackFormat(it).getString(MediaFormat.KEY_MIME)?.startsWith("audio/") == true
            }
            val format = extractor.getTrackFormat(track)
            extractor.selectTrack(track)
            val codec = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME)!!)
            val samples = ArrayList<Float>()
            // Taken from the track, then replaced by the decoder's own values when it reports an
            // output format change.
            var rate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE)
            var channels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
            try {
                codec.configure(format, null, null, 0)
                codec.start()
                val info = MediaCodec.BufferInfo()
                var inputDone = false
                while (true) {
                    if (!inputDone) {
                        val inIndex = codec.dequeueInputBuffer(10_000L)
                        if (inIndex >= 0) {
                            val size = extractor.readSampleData(codec.getInputBuffer(inIndex)!!, 0)
                            if (size < 0) {
                                codec.queueInputBuffer(inIndex, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                                inputDone = true
                            } else {
                                codec.queueInputBuffer(inIndex, 0, size, extractor.sampleTime, 0)
                                extractor.advance()
                            }
                        }
                    }
                    val outIndex = codec.dequeueOutputBuffer(info, 10_000L)
                    if (outIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                        rate = codec.outputFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE)
                        channels = codec.outputFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
                    } else if (outIndex >= 0) {
                        val shorts = codec.getOutputBuffer(outIndex)!!.order(ByteOrder.nativeOrder()).asShortBuffer()
                        // Channels are averaged into one.
                        while (shorts.remaining() >= channels) {
                            var sum = 0f
                            // Output is read as 16-bit PCM in native byte order, and dividing by
                            // 32768 maps each sample into [-1, 1); a stereo pair of 16384 and
                            // -16384 gives 0.5 and -0.5, which average to 0.
                            repeat(channels) { sum += shorts.get() / 32768f }
                            samples.add(sum / channels)
                        }
                        codec.releaseOutputBuffer(outIndex, false)
                        if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) break
                    }
                }
            } finally {
                codec.release()
            }
            // Nearest-sample resampling to 16 kHz.
            val count = (samples.size.toLong() * SAMPLE_RATE / rate).toInt()
            return FloatArray(count) { samples[(it.toLong() * rate / SAMPLE_RATE).toInt()] }
        } finally {
            extractor.release()
        }
    }
}
