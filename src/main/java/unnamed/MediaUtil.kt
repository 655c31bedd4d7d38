/*
 * Bundles unrelated helpers on one class and its companion. It holds a value converter whose
 * behaviour depends on the integer converterType, fixed answers for several layout provider
 * interfaces, shared alignment and converter instances, image loading, saving and compression, and
 * audio decoding to 16 kHz mono floats. Images travel as a byte array paired with a MIME type:
 * loadImage builds the pair from a data URL, an HTTP(S) address, or a content or file location,
 * fetchImageData runs it on the IO dispatcher, and saveToGallery writes such bytes into the shared
 * image collection. Audio flows from loadAudioSamples through decodeAudio, which drives a started
 * MediaCodec from a MediaExtractor, and then through resample when the track is not already 16
 * kHz. loadAudioSamples and fetchImageData are the only helpers called on an instance, and neither
 * reads converterType.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.AudioFormat
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.SystemClock
import android.provider.MediaStore
import android.util.Base64
import android.util.Log
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.nio.ByteOrder
import kotlin.Pair
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okio.Buffer
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface
import retrofit2.Converter

/**
 * Only convert reads converterType. Every other member answers the same for all instances, so the
 * many companion instances differ only in how convert treats its argument.
 */
class MediaUtil(@JvmField val converterType: Int) : SizeProvider, Converter<Any, Any>, ArgNamesProvider, ColorProvider, StaticsProvider {
    /**
     * Chooses by converterType: 0 turns any value into its toString text, 7 buffers a
     * ResponseBody, 8 and 9 return the value cast unchanged, and 10 closes a ResponseBody and
     * yields Unit. Every other type, including 1 as held by NULL_CONVERTER, closes a ResponseBody
     * and yields null. For every type except 0, a value of the wrong class makes the cast throw
     * ClassCastException.
     */
    override fun convert(value: Any): Any? {
        return when (this.converterType) {
            0 -> value.toString()
            7 -> {
                val sourceBody = value as ResponseBody
                try {
                    // Reads the entire body into memory, so the returned copy stays readable after
                    // the original is closed in finally.
                    val buffer = Buffer()
                    sourceBody.source().readAll(buffer)
                    // The copy keeps the source's content type and reported length, so a length of
                    // -1 for an unknown size is carried over unchanged.
                    ResponseBody.create(sourceBody.contentType(), sourceBody.contentLength(), buffer)
                } finally {
                    // Runs even when reading fails, so the source body is closed before any
                    // exception leaves convert.
                    sourceBody.close()
                }
            }
            8 -> {
                value as RequestBody
            }
            9 -> {
                value as ResponseBody
            }
            10 -> {
                (value as ResponseBody).close()
                // Returning Unit rather than null sets this type apart from the default branch,
                // which discards the body the same way.
                Unit
            }
            else -> {
                (value as ResponseBody).close()
                null
            }
        }
    }

    /**
     * size, argNames, packedSize, layoutDirection and measure give fixed answers that ignore
     * converterType: a 1×1 FloatSize, an empty array, a constant packed value and left-to-right.
     */
    override val size: DensityScope2
        get() = MediaUtil.UNIT_SIZE

    override val argNames: Array<String>
        get() = MediaUtil.EMPTY_STRINGS

    override val packedSize: Long
        get() = 9205357640488583168L

    /**
     * Unpacks sizeBits as two Float bit patterns, with the high 32 bits as the width and the low
     * 32 bits as the height. It returns a rectangle as wide as that size whose top and bottom are
     * pushed out by f, the value density.toPx gives for 30. Example: if toPx returns 60 and
     * sizeBits packs 100 and 200, the rect is (0, -60, 100, 260).
     */
    override fun measure(sizeBits: Long, layoutDirection: LayoutDirection, density: DensityScope2): CacheKey {
        val f = density.toPx(30.0f)
        return RectCacheKey(
            Rect2(
                0.0f,
                -f,
                Float.fromBits((sizeBits shr 32).toInt()),
                Float.fromBits((sizeBits and 4294967295L).toInt()) + f
            )
        )
    }

    override val layoutDirection: LayoutDirection
        get() = MediaUtil.DEFAULT_LAYOUT_DIRECTION

    /**
     * Both boundary getters always throw UnsupportedOperationException, so any caller that reaches
     * them fails at the call instead of receiving a value.
     */
    override val statics: StaticsBoundaryInterface
        get() = throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")

    override val webkitToCompatConverter: WebkitToCompatConverterBoundaryInterface
        get() = throw UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily")

    companion object {

        /** Compose's EmptyBuildDrawCacheParams: a draw cache's params before any are set (density and font scale 1). */
        @JvmField
        val defaultDensity: DensityProvider = DensityProvider {
            // The lambda builds a new object on each invocation; nothing is cached between calls.
            object : DensityScope2 {
                override fun getDensity(): Float = 1.0f
                override fun getFontScale(): Float = 1.0f
            }
        }

        @JvmField
        val BIAS_END: HorizontalAlignment = HorizontalAlignment(1.0f)

        @JvmField
        val BIAS_START: HorizontalAlignment = HorizontalAlignment(-1.0f)

        // Each VerticalAlignment constant here passes two values from -1, 0 and 1, and no pair
        // appears under two names. For example, (1, 1) is BOTTOM_END and (-1, -1) is TOP_START.
        @JvmField
        val BOTTOM_CENTER: VerticalAlignment = VerticalAlignment(0.0f, 1.0f)

        @JvmField
        val BOTTOM_END: VerticalAlignment = VerticalAlignment(1.0f, 1.0f)

        @JvmField
        val BOTTOM_START: VerticalAlignment = VerticalAlignment(-1.0f, 1.0f)

        @JvmField
        val CENTER_END: VerticalAlignment = VerticalAlignment(1.0f, 0.0f)

        /** Alignment.CenterVertically (a row's vertical alignment). */
        @JvmField
        val verticalCenter: VerticalAlignment = AlignmentCompanion.CENTER_VERTICALLY

        @JvmField
        val TOP_CENTER: VerticalAlignment = VerticalAlignment(0.0f, -1.0f)

        @JvmField
        val TOP_START: VerticalAlignment = VerticalAlignment(-1.0f, -1.0f)

        @JvmField
        val BIAS_CENTER: HorizontalAlignment = HorizontalAlignment(0.0f)

        @JvmField
        val CENTER: VerticalAlignment = VerticalAlignment(0.0f, 0.0f)

        @JvmField
        val CENTER_START: VerticalAlignment = VerticalAlignment(-1.0f, 0.0f)

        @JvmField
        val TOP_END: VerticalAlignment = VerticalAlignment(1.0f, -1.0f)

        // STRING_CONVERTER is type 0 and NULL_CONVERTER is type 1. convert sends 1 down its
        // default branch, so NULL_CONVERTER closes a ResponseBody and returns null.
        @JvmField
        val STRING_CONVERTER: MediaUtil = MediaUtil(0)

        @JvmField
        val NULL_CONVERTER: MediaUtil = MediaUtil(1)

        @JvmField
        val DEFAULT_INSTANCE: AndroidContentDataType = AndroidContentDataType()

        @JvmField
        val FRACTION_CENTER: Alignment = Alignment(0.0f)

        @JvmField
        val FRACTION_END: Alignment = Alignment(1.0f)

        @JvmField
        val FRACTION_START: Alignment = Alignment(-1.0f)

        /** Alignment.End and Alignment.CenterHorizontally under the names the face and code pages read them by. */
        @JvmField
        val HORIZONTAL_END: Alignment = FRACTION_END

        @JvmField
        val HORIZONTAL_CENTER: Alignment = FRACTION_CENTER

        // Of the CONVERTER_TYPE instances, only types 7, 8, 9 and 10 have their own branch in
        // convert. All the others share the default branch that closes a ResponseBody and returns
        // null.
        @JvmField
        val CONVERTER_TYPE_20: MediaUtil = MediaUtil(20)

        @JvmField
        val CONVERTER_TYPE_21: MediaUtil = MediaUtil(21)

        @JvmField
        val CONVERTER_TYPE_22: MediaUtil = MediaUtil(22)

        @JvmField
        val CONVERTER_TYPE_23: MediaUtil = MediaUtil(23)

        @JvmField
        val CONVERTER_TYPE_26: MediaUtil = MediaUtil(26)

        @JvmField
        val CONVERTER_TYPE_27: MediaUtil = MediaUtil(27)

        @JvmField
        val CONVERTER_TYPE_28: MediaUtil = MediaUtil(28)

        @JvmField
        val CONVERTER_TYPE_3: MediaUtil = MediaUtil(3)

        @JvmField
        val CONVERTER_TYPE_4: MediaUtil = MediaUtil(4)

        @JvmField
        val CONVERTER_TYPE_29: MediaUtil = MediaUtil(29)

        @JvmField
        val CONVERTER_TYPE_5: MediaUtil = MediaUtil(5)

        @JvmField
        val CONVERTER_TYPE_6: MediaUtil = MediaUtil(6)

        @JvmField
        val CONVERTER_TYPE_7: MediaUtil = MediaUtil(7)

        @JvmField
        val CONVERTER_TYPE_8: MediaUtil = MediaUtil(8)

        @JvmField
        val CONVERTER_TYPE_9: MediaUtil = MediaUtil(9)

        @JvmField
        val CONVERTER_TYPE_10: MediaUtil = MediaUtil(10)

        @JvmField
        val CONVERTER_TYPE_11: MediaUtil = MediaUtil(11)

        @JvmField
        val CONVERTER_TYPE_12: MediaUtil = MediaUtil(12)
        @JvmField
        val CONVERTER_TYPE_14: MediaUtil = MediaUtil(14)
        @JvmField
        val CONVERTER_TYPE_15: MediaUtil = MediaUtil(15)
        @JvmField
        val CONVERTER_TYPE_16: MediaUtil = MediaUtil(16)
        @JvmField
        val CONVERTER_TYPE_17: MediaUtil = MediaUtil(17)
        @JvmField
        val CONVERTER_TYPE_18: MediaUtil = MediaUtil(18)
        @JvmField
        val CONVERTER_TYPE_19: MediaUtil = MediaUtil(19)

        @JvmField
        val DEFAULT_LAYOUT_DIRECTION: LayoutDirection = LayoutDirection.Ltr

        @JvmField
        val UNIT_SIZE: FloatSize = FloatSize(1.0f, 1.0f)

        // A single zero-length array that argNames hands out on every call, so no array is
        // allocated per call.
        @JvmField
        val EMPTY_STRINGS: Array<String> = arrayOf<String>()

        /**
         * 加载图片
         */
        @JvmStatic
        fun loadImage(context: Context, url: String): Pair<ByteArray, String>? {
            // Handles three forms in order: a data URL decoded in memory, an http or https address
            // downloaded over HttpURLConnection, and otherwise a location opened through the
            // ContentResolver, with a plain file as fallback. Blank input or unreadable data logs
            // and returns null. A non-2xx download, malformed base64 and I/O failures throw
            // instead, so callers must handle both outcomes.
            val trimmedUrl = url.trim()
            if (trimmedUrl.isBlank()) {
                ContinuationError.logWarning("图片地址为空")
                return null
            }
            if (trimmedUrl.startsWith("data:", ignoreCase = true)) {
                // A data URL with no comma gives -1 and is rejected. Because the text starts with
                // "data:", any comma found sits at index 5 or later.
                val commaIndex = trimmedUrl.indexOf(',')
                if (commaIndex <= 0) {
                    ContinuationError.logWarning("图片数据格式不正确")
                    return null
                }
                // The header is the text between "data:" and the comma. For
                // "data:image/jpeg;base64,…" it is "image/jpeg;base64", giving MIME image/jpeg.
                // For "data:;base64,…" the part before ';' is blank, so the MIME falls back to
                // image/png.
                val header = trimmedUrl.substring(5, commaIndex)
                if (!header.contains("base64", ignoreCase = true)) {
                    ContinuationError.logWarning("仅支持 base64 编码的图片数据")
                    return null
                }
                val mimeType = header.substringBefore(';').ifBlank { "image/png" }
                val bytes = Base64.decode(trimmedUrl.substring(commaIndex + 1), Base64.DEFAULT)
                return Pair(bytes, mimeType)
            }
            if (trimmedUrl.startsWith("http://", ignoreCase = true) || trimmedUrl.startsWith("https://", ignoreCase = true)) {
                val connection = (URL(trimmedUrl).openConnection() as HttpURLConnection)
                connection.connectTimeout = 30000
                connection.readTimeout = 30000
                connection.instanceFollowRedirects = true
                try {
                    // Reading responseCode performs the request. A status outside 200..299 throws,
                    // and the finally block still disconnects.
                    if (connection.responseCode !in 200..299) {
                        throw IllegalArgumentException("图片下载失败(${connection.responseCode})")
                    }
                    val bytes = connection.inputStream.use { it.readBytes() }
                    // Parameters are cut off the header, so "image/png; charset=binary" becomes
                    // "image/png". A missing header, or a non-image type such as text/html, falls
                    // back to sniffing the bytes.
                    val contentType = connection.contentType
                        ?.substringBefore(';')
                        ?.trim()
                        ?.takeIf { it.startsWith("image/") }
                        ?: detectMimeType(bytes)
                    return Pair(bytes, contentType)
                } finally {
                    connection.disconnect()
                }
            }
            // Anything else is parsed as a Uri. If the resolver yields no stream, the Uri's path
            // is tried as a file, and a missing file logs and returns null.
            val uri = Uri.parse(trimmedUrl)
            val contentBytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
            val bytes = contentBytes ?: run {
                val filePath = uri.path
                val localFile = File(filePath.orEmpty()).takeIf { it.exists() }
                if (localFile == null) {
                    ContinuationError.logError("无法读取图片")
                    return null
                }
                localFile.readBytes()
            }
            // Uses the resolver's type when it has one; otherwise the bytes decide.
            val mimeType = context.contentResolver.getType(uri) ?: detectMimeType(bytes)
            return Pair(bytes, mimeType)
        }

        @JvmStatic
        fun detectMimeType(bytes: ByteArray): String {
            // Requires at least eight bytes and compares the first four with the opening of the
            // PNG signature. Any other content, including an array shorter than eight bytes, is
            // reported as image/jpeg, so no third type is ever returned.
            return if (bytes.size >= 8 &&
                bytes[0] == 0x89.toByte() &&
                bytes[1] == 0x50.toByte() &&
                bytes[2] == 0x4E.toByte() &&
                bytes[3] == 0x47.toByte()
            ) {
                "image/png"
            } else {
                "image/jpeg"
            }
        }

        @JvmStatic
        fun saveToGallery(context: Context, bytes: ByteArray, mimeType: String): Uri? {
            // Any MIME type ending in png gets a .png name and everything else gets .jpg, while
            // MIME_TYPE stores the given string unchanged.
            val extension = if (mimeType.endsWith("png", ignoreCase = true)) "png" else "jpg"
            val resolver = context.contentResolver
            val values = ContentValues().apply {
                // The display name carries the current time in milliseconds, so saves made in
                // different milliseconds get distinct names.
                put(MediaStore.Images.Media.DISPLAY_NAME, "driver_${System.currentTimeMillis()}.$extension")
                put(MediaStore.Images.Media.MIME_TYPE, mimeType)
                // From Android Q the entry goes into a subfolder of Pictures and is marked
                // pending. That keeps it hidden from other apps until IS_PENDING is cleared after
                // the bytes are written.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    put(
                        MediaStore.Images.Media.RELATIVE_PATH,
                        Environment.DIRECTORY_PICTURES + File.separator + "XiaoTuDaiJia"
                    )
                    put(MediaStore.Images.Media.IS_PENDING, 1)
                }
            }
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            if (uri == null) {
                ContinuationError.logError("无法写入相册")
                return null
            }
            try {
                // A null stream becomes an IllegalStateException so it takes the same cleanup path
                // as a write failure. The inserted row is deleted, any error from the delete is
                // ignored, and the original error is rethrown.
                resolver.openOutputStream(uri)?.use { outputStream ->
                    outputStream.write(bytes)
                } ?: throw IllegalStateException("无法写入相册")
            } catch (error: Throwable) {
                runCatching { resolver.delete(uri, null, null) }
                throw error
            }
            // Publishes the entry only once the whole byte array has been written.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val releaseValues = ContentValues().apply {
                    put(MediaStore.Images.Media.IS_PENDING, 0)
                }
                resolver.update(uri, releaseValues, null, null)
            }
            return uri
        }

        /**
         * 单张图片压缩：按 [config] 尽量将图片压到不超过 config.targetBytes 且最长边不超过 config.maxLongSide。
         */
        @JvmStatic
        fun compressImage(context: Context, source: File, config: ImageCompressConfig): File? {
            // Returns the source File itself when it already meets both limits, and otherwise a
            // new JPEG in cacheDir/compressed_images. It returns null when the file is missing or
            // cannot be decoded. Callers must not treat a returned source as a disposable copy.
            // The byte test uses the file length before re-encoding and the encoded JPEG length
            // after.
            val maxBytes = config.targetBytes
            val maxLongSide = config.maxLongSide
            if (!source.exists()) {
                ContinuationError.logInfo("待压缩图片不存在: ${source.absolutePath}")
                return null
            }
            // 先只读尺寸，判断是否需要压缩。
            val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            // With inJustDecodeBounds the call fills only outWidth and outHeight and allocates no
            // pixels; a file that is not an image leaves them non-positive.
            BitmapFactory.decodeFile(source.absolutePath, opts)
            val width = opts.outWidth
            val height = opts.outHeight
            if (width <= 0 || height <= 0) {
                ContinuationError.logInfo("无法解析图片尺寸: ${source.absolutePath}")
                return null
            }
            // If only the byte limit is exceeded, the sample size stays 1 and no resizing happens,
            // so only the quality loop shrinks the output.
            val needSize = source.length() > maxBytes
            val needScale = Math.max(width, height) > maxLongSide
            if (!needSize && !needScale) {
                // 已满足要求，不重编码，直接返回原图。
                return source
            }

            // 先用 inSampleSize 做粗略降采样以省内存，再精确缩放到目标尺寸。
            val sampleSize = run {
                if (width <= 0 || height <= 0) return@run 4
                val longSide = Math.max(width, height)
                // 降采样后最长边不超过 2×maxLongSide
                var inSS = 1
                // Doubles until the long side divided by the sample size is at most twice
                // maxLongSide. Example: a 4000-pixel long side with maxLongSide 1080 has a
                // threshold of 2160. Since 4000 > 2160 the size becomes 2, and 4000 / 2 = 2000
                // stops the loop.
                while (longSide / inSS > maxLongSide * 2) inSS *= 2
                Math.max(1, inSS)
            }
            val decodeOpts = BitmapFactory.Options().apply {
                inSampleSize = sampleSize
                inPreferredConfig = Bitmap.Config.ARGB_8888
            }
            val decoded = BitmapFactory.decodeFile(source.absolutePath, decodeOpts) ?: run {
                ContinuationError.logError("图片解码失败: " + source.absolutePath)
                return null
            }

            // 精确缩放到最长边 <= maxLongSide。
            val scale = Math.max(decoded.width, decoded.height)
            // Continuing the example, a 2000×1500 decode scaled by 1080 / 2000 = 0.54 becomes
            // 1080×810. Each side is kept at least 1 pixel.
            val resized = if (scale > maxLongSide) {
                val ratio = maxLongSide.toFloat() / scale.toFloat()
                val targetW = Math.max(1, (decoded.width * ratio).roundToInt())
                val targetH = Math.max(1, (decoded.height * ratio).roundToInt())
                Bitmap.createScaledBitmap(decoded, targetW, targetH, true)
            } else decoded
            // createScaledBitmap can return its input unchanged, so the decoded bitmap is recycled
            // only when a separate copy was made; otherwise a bitmap still in use would be
            // recycled.
            if (resized !== decoded) decoded.recycle()

            // 写到缓存文件；循环降质直到字节数达标（不低于 minQuality）。
            val outputDir = File(context.cacheDir, "compressed_images").apply { mkdirs() }
            // createTempFile picks a unique name, so concurrent compressions do not overwrite each
            // other. The file is not deleted here and stays in the cache.
            val outputFile = File.createTempFile(
                "compressed_",
                ".jpg",
                outputDir
            )
            try {
                FileOutputStream(outputFile).use { out ->
                    var quality = config.initialQuality
                    var bytes: ByteArray
                    run {
                        val bos = ByteArrayOutputStream()
                        resized.compress(Bitmap.CompressFormat.JPEG, quality, bos)
                        bytes = bos.toByteArray()
                    }
                    // Each pass re-encodes 5 points lower, never below minQuality. Example:
                    // initialQuality 90 and minQuality 60 allow encodes at 90, 85, …, 60, seven in
                    // all, and if the 60 result is still over maxBytes it is written anyway. When
                    // initialQuality is already at or below minQuality, only one encode runs.
                    while (bytes.size > maxBytes && quality > config.minQuality) {
                        quality = Math.max(config.minQuality, quality - 5)
                        val bos = ByteArrayOutputStream()
                        resized.compress(Bitmap.CompressFormat.JPEG, quality, bos)
                        bytes = bos.toByteArray()
                    }
                    out.write(bytes)
                    out.flush()
                }
            } finally {
                // The scaled bitmap is recycled even if encoding or writing throws, and must not
                // be used afterwards.
                resized.recycle()
            }
            return outputFile
        }

        /**
         * 解码音频为 mono PCM-float 数据（16-bit 解码时统一转 float）。
         * 不重采样：返回原始采样率，由上层按需重采样到模型输入 rate。
         */
        @JvmStatic
        suspend fun decodeAudio(
            extractor: MediaExtractor,
            codec: MediaCodec,
            initialChannelCount: Int
        ): FloatArray {
            // Feeds the extractor's samples into the codec and drains output in one loop, mixing
            // each output frame to one float by averaging its channels. It stops at end of stream
            // or once at least 4,800,000 samples exist. That cap is checked between buffers, so
            // the last buffer can carry the total a little past it. The codec must already be
            // configured and started, and the extractor's track selected.
            val timeoutUs = 10_000L
            val info = MediaCodec.BufferInfo()
            // Starts with room for 512,000 samples and doubles whenever full; the result is
            // trimmed to outCount at the end.
            var out = FloatArray(512_000)
            var outCount = 0
            var inputDone = false
            var outputDone = false
            var channels = initialChannelCount

            val decodeStart = SystemClock.elapsedRealtime()
            var lastProgressTime = decodeStart

            while (!outputDone && outCount < 4_800_000) {
                // 协程取消检查（每轮循环）。
                coroutineContext.ensureActive()

                val now = SystemClock.elapsedRealtime()
                // Throws DecodeTimeoutException after 15 seconds in total, or after 3 seconds
                // without progress. Progress means queueing a sample, a format change or releasing
                // an output buffer; queueing end of stream and TRY_AGAIN_LATER do not reset the
                // clock.
                if (now - decodeStart > 15_000L)
                    throw DecodeTimeoutException("decode exceeded 15000ms (decoded=$outCount samples)")
                if (now - lastProgressTime > 3_000L)
                    throw DecodeTimeoutException("decoder made no progress for 3000ms (decoded=$outCount samples)")

                if (!inputDone) {
                    val inputIndex = codec.dequeueInputBuffer(timeoutUs)
                    if (inputIndex >= 0) {
                        val inputBuffer = codec.getInputBuffer(inputIndex)
                        val sampleSize = inputBuffer?.let { extractor.readSampleData(it, 0) } ?: -1
                        // A negative size means the extractor has no more samples. An empty buffer
                        // flagged END_OF_STREAM tells the codec to flush, and input is never
                        // dequeued again.
                        if (sampleSize < 0) {
                            codec.queueInputBuffer(inputIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                            inputDone = true
                        } else {
                            // The sample's presentation time is passed on, and advance moves to
                            // the next sample only after the current one is queued.
                            codec.queueInputBuffer(inputIndex, 0, sampleSize, extractor.sampleTime, 0)
                            extractor.advance()
                            lastProgressTime = SystemClock.elapsedRealtime()
                        }
                    }
                }

                when (val outIndex = codec.dequeueOutputBuffer(info, timeoutUs)) {
                    MediaCodec.INFO_OUTPUT_FORMAT_CHANGED -> {
                        val newFormat = codec.outputFormat
                        // The channel count from the new output format replaces
                        // initialChannelCount for all later buffers.
                        channels = newFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
                        lastProgressTime = SystemClock.elapsedRealtime()
                    }
                    MediaCodec.INFO_TRY_AGAIN_LATER -> Unit
                    else -> {
                        if (outIndex >= 0) {
                            val outBuf = codec.getOutputBuffer(outIndex)
                            if (outBuf != null && info.size > 0) {
                                // Limiting the buffer to offset..offset+size restricts the views
                                // below to the valid bytes of this output buffer.
                                outBuf.position(info.offset)
                                outBuf.limit(info.offset + info.size)
                                val outFormat = codec.outputFormat
                                // Output is read as float only when the format states
                                // ENCODING_PCM_FLOAT; otherwise it is read as 16-bit samples.
                                val isFloat = outFormat.containsKey(MediaFormat.KEY_PCM_ENCODING) &&
                                    outFormat.getInteger(MediaFormat.KEY_PCM_ENCODING) == AudioFormat.ENCODING_PCM_FLOAT
                                // The byte order is set before asFloatBuffer and asShortBuffer,
                                // because those views take the order that is current when they are
                                // created.
                                outBuf.order(ByteOrder.LITTLE_ENDIAN)
                                // A channel count below 1 is treated as mono, so the per-frame
                                // division never divides by zero.
                                val ch = if (channels >= 1) channels else 1
                                if (isFloat) {
                                    val fb = outBuf.asFloatBuffer()
                                    // Integer division drops any trailing values that do not fill
                                    // a whole frame.
                                    val frames = fb.remaining() / ch
                                    var f = 0
                                    while (f < frames) {
                                        var mixed = 0f
                                        var c = 0
                                        while (c < ch) { mixed += fb.get(); c++ }
                                        mixed /= ch
                                        if (outCount == out.size) out = out.copyOf(out.size * 2)
                                        out[outCount++] = mixed
                                        f++
                                    }
                                } else {
                                    val sb = outBuf.asShortBuffer()
                                    val frames = sb.remaining() / ch
                                    var f = 0
                                    while (f < frames) {
                                        var mixed = 0f
                                        var c = 0
                                        while (c < ch) {
                                            // Dividing by 32768 maps shorts into [-1, 1). Example
                                            // with two channels: 16384 and 0 give 0.5 + 0 = 0.5,
                                            // averaged to 0.25.
                                            mixed += sb.get() / 32768f
                                            c++
                                        }
                                        mixed /= ch
                                        if (outCount == out.size) out = out.copyOf(out.size * 2)
                                        out[outCount++] = mixed
                                        f++
                                    }
                                }
                            }
                            // Every dequeued buffer is released, empty ones included, so the codec
                            // can reuse it; the end-of-stream flag is checked only after the
                            // release.
                            codec.releaseOutputBuffer(outIndex, false)
                            lastProgressTime = SystemClock.elapsedRealtime()
                            if ((info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                                outputDone = true
                            }
                        }
                    }
                }
            }
            return out.copyOf(outCount)
        }

        /**
         * 重采样：将 [input] 从 [fromRate] 重采样到 16kHz。
         * 降采样：区间平均（低通等效）；上采样：线性插值。
         */
        @JvmStatic
        fun resample(input: FloatArray, fromRate: Int): FloatArray {
            // Returns the same array for empty input. The output length is input.size divided by
            // fromRate / 16000, truncated.
            if (input.isEmpty()) return input
            val ratio = fromRate / 16000.0
            val outLen = (input.size / ratio).toInt()
            if (outLen <= 0) return FloatArray(0)
            val out = FloatArray(outLen)
            if (ratio > 1.0) {
                // 降采样：区间内求均值
                for (i in 0 until outLen) {
                    // Example at 48000 Hz: the ratio is 3, so 480 inputs give 160 outputs and
                    // out[i] averages input[3i], input[3i+1] and input[3i+2]. At 44100 Hz the
                    // ratio 2.75625 gives uneven windows: out[0] averages input[0..1] and out[1]
                    // averages input[2..4].
                    val s = (i * ratio).toInt()
                    val e = ((i + 1) * ratio).toInt().coerceAtMost(input.size)
                    var sum = 0f; var n = 0
                    for (j in s until e) { sum += input[j]; n++ }
                    // An empty window falls back to the single sample at s, clamped to the last
                    // index.
                    out[i] = if (n > 0) sum / n else input[s.coerceAtMost(input.size - 1)]
                }
            } else {
                // 上采样：线性插值
                for (i in 0 until outLen) {
                    // Example at 8000 Hz: the ratio 0.5 doubles the length, and out[1] sits at
                    // position 0.5, halfway between input[0] and input[1]. Indices are clamped, so
                    // the final output repeats the last input. A rate of exactly 16000 also lands
                    // here with frac 0 and copies the input.
                    val fpos = i * ratio
                    val left = fpos.toInt()
                    val frac = (fpos - left).toFloat()
                    val a = input[left.coerceAtMost(input.size - 1)]
                    val b = input[(left + 1).coerceAtMost(input.size - 1)]
                    out[i] = a + (b - a) * frac
                }
            }
            return out
        }

        /** Layout alignments under the names the city list and order card use. */
        @JvmField
        val alignStart: HorizontalAlignment = HorizontalAlignment(HorizontalAlignment.horizontalGravity(-1.0f))

        // The remaining aliases reuse instances defined above, so an identity comparison treats
        // each alias and its source as the same object.
        @JvmField
        val alignCenterVertically: VerticalAlignment = BIAS_CENTER

        @JvmField
        val alignTop: HorizontalAlignment = BIAS_START

        @JvmField
        val alignEnd: Alignment = FRACTION_END

        @JvmField
        val alignCenter: VerticalAlignment = CENTER
    }

    /**
     * 加载音频采样数据（单声道，16kHz）
     */
    suspend fun loadAudioSamples(file: File): FloatArray {
        // Picks the first track whose MIME type starts with audio/ and decodes it with a decoder
        // created for that MIME type and configured from the track's own format. The result is
        // resampled to 16 kHz unless the track already declares that rate.
        val ex = MediaExtractor()
        var codec: MediaCodec? = null
        return try {
            ex.setDataSource(file.absolutePath)
            val audioTrackIndex = (0 until ex.trackCount).firstOrNull { i ->
                ex.getTrackFormat(i).getString(MediaFormat.KEY_MIME)
                    ?.startsWith("audio/") == true
            } ?: throw AudioLoadException("no audio track in ${file.name}", null)
            ex.selectTrack(audioTrackIndex)
            val format = ex.getTrackFormat(audioTrackIndex)
            val mime = format.getString(MediaFormat.KEY_MIME) ?: throw AudioLoadException("missing mime", null)
            val inputRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE)
            val channelCount = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
            val decoder = MediaCodec.createDecoderByType(mime)
            // codec is set before configure and start, so the finally block stops and releases the
            // decoder even when those calls throw.
            codec = decoder
            decoder.configure(format, null, null, 0)
            decoder.start()
            // 解码后按 inputRate 重采样到 16kHz。
            val raw = decodeAudio(ex, decoder, channelCount)
            val resampled = if (inputRate != 16_000) {
                Log.w("SileroVad", "resample ${inputRate}Hz -> 16000Hz for ${file.name}")
                resample(raw, inputRate)
            } else raw
            resampled
        } catch (e: AudioLoadException) {
            // These types, and a cancellation, are rethrown unchanged; any other failure is wrapped in
            // AudioLoadException with the file name.
            throw e
        } catch (e: DecodeTimeoutException) {
            throw e
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw AudioLoadException("decode ${file.name} failed: ${e.message}", e)
        } finally {
            // Each release step is wrapped on its own, so a failing stop still lets both release
            // calls run, and none of their errors replaces the result or the exception in flight.
            try { codec?.stop() } catch (_: Throwable) {}
            try { codec?.release() } catch (_: Throwable) {}
            try { ex.release() } catch (_: Throwable) {}
        }
    }

    /**
     * 在 IO 线程加载图片，结果包装为 [Result]。
     */
    suspend fun fetchImageData(context: Context, url: String): Result<Pair<ByteArray, String>?> {
        // Moves the blocking loadImage onto Dispatchers.IO. Thrown exceptions become
        // Result.failure, while the null returns for blank or unreadable input arrive as a success
        // holding null.
        return withContext(Dispatchers.IO) {
            runCatching { loadImage(context, url) }
        }
    }
}
