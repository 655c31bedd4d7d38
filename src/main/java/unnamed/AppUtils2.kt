/*
 * Gathers unrelated helpers behind several interfaces, with mode choosing per-instance behaviour:
 * mode 22 silences profile-installer logging and mode 10 makes blockSize 16. The companion object
 * holds stateless utilities: a binary search over a newline-separated sorted byte list, HTTP
 * protocol name parsing and length-prefixed encoding, SQLite binding for pending audio uploads,
 * typeface creation and route entry creation. Instance methods check image target sizes, run a
 * throttled directory count guarded by DescriptorCounter.lock and its shared fields, and map a
 * push-confirmation response to success, retry or failure outcomes.
 */
package unnamed

import android.graphics.Typeface
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import androidx.sqlite.SQLiteStatement
import com.misara.driverapp.data.local.entity.PendingAudioUploadEntity
import com.misara.driverapp.network.ApiClient
import com.misara.driverapp.network.HttpResult
import com.misara.driverapp.network.dto.JPushConfirmRequest
import java.util.UUID
import java.util.concurrent.CancellationException
import okio.Buffer
import okio.ByteString
import okio.Path

class AppUtils2(val mode: Int): BitmapSizePolicy, InstallDiagnostics, FontInterceptor, Listener, IntMapper {

    /**
     * Both arguments are discarded and the instance gets mode 1, so it takes the default branches
     * of logCompressed, logResultCode and blockSize.
     */
    constructor(i: Int, i1: Int) : this(1)

    companion object {

        /**
         * Binary search over the newline-separated entries of [su1] for the labels of [sus],
         * starting at label [i]. Returns the matching entry or null.
         */
        public fun findMatchingLine(
            su1: ByteString,
            sus: kotlin.Array<out ByteString>,
            i: Int
        ): String? {
            // Bounds are byte offsets into su1. The entries must be sorted by unsigned byte order,
            // and su1 must end with a newline because the line scan below stops only at byte 10.
            var begin = 0
            var end = su1.size
            while (begin < end) {
                // Step back from the midpoint to the newline that precedes its entry.
                var mid = (begin + end) / 2
                // Stops at -1 when the midpoint lies in the first entry, so lineStart becomes 0.
                while (mid > -1 && su1[mid] != 10.toByte()) {
                    mid -= 1
                }

                val lineStart = mid + 1
                // Starting at 1 assumes each entry has at least one byte before its newline.
                var lineLen = 1
                while (su1[lineStart + lineLen] != 10.toByte())
                    lineLen += 1
                val lineEnd = lineStart + lineLen

                val lineLength = lineEnd - lineStart
                var labelIndex = i
                var expectDot = false
                var labelByteIndex = 0
                var lineByteIndex = 0
                var compared = 0
                // Compares the labels from index i, joined by dots, against the line one byte at a
                // time; expectDot injects byte 46 between labels.
                while (true) {
                    val labelByte: Int
                    if (expectDot) {
                        labelByte = 46
                        expectDot = false
                    } else {
                        // Masking with 0xff compares bytes as unsigned values, matching the sort
                        // order of the list.
                        labelByte = sus[labelIndex][labelByteIndex].toInt() and 0xff
                    }

                    compared = labelByte - (su1[lineStart + lineByteIndex].toInt() and 0xff)
                    if (compared != 0)
                        break

                    lineByteIndex += 1
                    labelByteIndex += 1

                    if (lineByteIndex == lineLength) {
                        break
                    }

                    if (sus[labelIndex].size != labelByteIndex) {
                        continue
                    }

                    if (labelIndex == sus.size - 1) {
                        break
                    }

                    labelIndex += 1
                    // Set to -1 so that the increment after the injected dot brings it to 0, the
                    // first byte of the next label.
                    labelByteIndex = -1
                    expectDot = true
                }

                // A negative result means the label text sorts before this entry, so the search
                // falls through to end = mid and continues in the lower half.
                if (compared >= 0) {
                    if (compared > 0) {
                        begin = lineEnd + 1
                        continue
                    }
                    // On an equal prefix the remaining lengths decide. For labels ["foo", "com"]
                    // against the entry "foo", three label bytes remain against zero line bytes,
                    // so the search moves past the entry. Against "foo.com" both counts reach zero
                    // and the entry is returned.
                    val lineBytesLeft = lineLength - lineByteIndex
                    var labelBytesLeft = sus[labelIndex].size - labelByteIndex
                    var k = labelIndex + 1
                    while (k < sus.size) {
                        labelBytesLeft += sus[k].size
                        k = k + 1
                    }

                    // Fewer label bytes than line bytes left means the labels are a shorter prefix
                    // of the entry, which sorts earlier, so that case falls through to end = mid.
                    if (labelBytesLeft >= lineBytesLeft) {
                        if (labelBytesLeft <= lineBytesLeft) {
                            val byteStr = su1.substring(lineStart, lineLength + lineStart)
                            return byteStr.string(Charsets.UTF_8)
                        }
                        begin = lineEnd + 1
                        continue
                    }
                }
                end = mid
            }

            return null;
        }

        fun formatDouble(d: Double?): String {
            var d = d
            // A null input is formatted as zero rather than rejected.
            if (d == null) {
                d = 0.00
            }
            val g = NumberFormats.decimalFormat.format(d)
            return g
        }

        fun protocolsToStrings(list: List<HttpProtocol>): ArrayList<String> {
            val protocols = ArrayList<HttpProtocol>()
            // HTTP_1_0 is filtered out before the names are taken; the other protocols keep their
            // input order and any duplicates.
            for (protocol in list) {
                if (protocol != HttpProtocol.HTTP_1_0) {
                    protocols.add(protocol)
                }
            }
            val arrayList = ArrayList<String>(protocols.size)
            val it_ = protocols.iterator()
            while (it_.hasNext()) {
                val protocol = it_.next()
                arrayList.add(protocol.protocolName)
            }

            return arrayList
        }

        @JvmStatic
        public fun bindPendingAudioUpload(fh: SQLiteStatement, o: Any) {
            // Binds the eight entity fields to parameters 1 to 8 in column order. o must be a
            // PendingAudioUploadEntity or the cast throws, and a null orderId or lastError is
            // bound as SQL NULL.
            val pendingAudioUploadEntity = o as PendingAudioUploadEntity
            fh.bindLong(1, pendingAudioUploadEntity.id)
            fh.bindText(2, pendingAudioUploadEntity.localFilePath)
            val str = pendingAudioUploadEntity.orderId
            if (str == null) {
                fh.bindNull(3)
            } else {
                fh.bindText(3, str)
            }
            fh.bindLong(4, pendingAudioUploadEntity.segmentTimestampMillis)
            fh.bindLong(5, pendingAudioUploadEntity.queuedAtMillis)
            fh.bindLong(6, pendingAudioUploadEntity.updatedAtMillis)

            fh.bindLong(7, pendingAudioUploadEntity.retryCount.toLong());
            val str2 = pendingAudioUploadEntity.lastError
            if (str2 == null) {
                fh.bindNull(8)
                return
            }
            fh.bindText(8, str2)
            return
        }

        /** Writes each protocol name prefixed by its length. */
        public fun encodeStrings(list: List<HttpProtocol>): ByteArray {
            val pt1 = Buffer()
            val `object`: kotlin.Array<String> = protocolsToStrings(list).toTypedArray()
            val protocol = `object`.size
            var u1 =0
            while (u1 < protocol) {
                val protocolName = `object`[u1]
                var i10 = u1 + 1
                // Each entry is one length byte followed by the name's UTF-8 bytes, so a
                // two-character name yields byte 2 and then two bytes. writeByte keeps only the
                // low eight bits of the length, which counts chars rather than bytes.
                pt1.writeByte(protocolName.length)
                pt1.writeUtf8(protocolName)
                u1 = i10
            }

            return pt1.readByteArray(pt1.size)
        }

        public fun createSession(uploader: AudioUploader?, route: RouteBackStack.Destination, bundle: Bundle?, connection: ConnectionState, callback: EntryCallback?): RouteEntry {
            // Each entry gets a fresh random UUID string as its id.
            val uiCallbackId = UUID.randomUUID().toString()
            return RouteEntry(uploader, route, bundle, connection, callback, uiCallbackId, null)
        }

        public fun createTypeface(s: String?, hf: FontWeight, i: Int): Typeface {
            var default: Typeface;
            // Normal style, weight FontWeight.e and no family name short-circuit to the shared
            // default typeface.
            if (i == 0 && hf == FontWeight.e && (s == null || s.length == 0)) {
                return Typeface.DEFAULT;
            }

            if (s == null) {
                default = Typeface.DEFAULT
            } else {
                default = Typeface.create(s, Typeface.NORMAL)
            }

            // Applies hf.b as the numeric weight on top of the base family; the result is italic
            // only when i is 1.
            val androidWeight = hf.b
            val italic = i == 1
            return Typeface.create(default, androidWeight, italic)
        }

        public fun createTypefaceForStyle(s: String?, hf: FontWeight, i: Int): Typeface {
            if (i == 0 && hf == FontWeight.e && (s == null || s.length == 0)) {
                return Typeface.DEFAULT;
            }
            // Weight and style collapse into one Typeface style constant from
            // DividerBox.toTypefaceStyle. It is applied to the named family, or to the default
            // family when the name is null or empty.
            val androidWeight = DividerBox.toTypefaceStyle(hf, i)
            val strLen = s?.length
            if (s != null && strLen != null && strLen != 0) {
                return Typeface.create(s, androidWeight);
            }
            return Typeface.defaultFromStyle(androidWeight)
        }

        public fun parseHeaderValue(s: String): Path {
            // The string is copied into an okio Buffer so it can be handed to HeaderParser.parse.
            val pt1 = Buffer()
            pt1.writeUtf8(s)
            return HeaderParser.parse(pt1, false)
        }

        public fun parseProtocol(s: String): HttpProtocol? {
            // Names are matched exactly and case-sensitively, except that any value starting with
            // "h3", such as "h3-29", maps to HTTP_3.
            if (s == "http/1.0") {
                return HttpProtocol.HTTP_1_0
            } else if (s == "http/1.1") {
                return HttpProtocol.HTTP_1_1
            } else if (s == "h2_prior_knowledge") {
                return HttpProtocol.H2_PRIOR_KNOWLEDGE
            } else if (s == "h2") {
                return HttpProtocol.HTTP_2
            } else if (s == "spdy/3.1") {
                return HttpProtocol.SPDY_3
            } else if (s == "quic") {
                return HttpProtocol.QUIC
            } else if (s.startsWith("h3", false)) {
                return HttpProtocol.HTTP_3
            } else {
                // Unknown names are reported through Failures.fail, and null is returned if that
                // call returns.
                Failures.fail("Unexpected protocol: " + s)
                return null
            }
        }

    }

    private fun noOp() {
    }

    private fun noOpWithArgs(a:Int, b: Any?) {
    }

    override fun isLargeRange(up: TargetSize): Boolean {
        val a = up.width
        // A dimension that is not a PixelDimension counts as Int.MAX_VALUE. The result is true
        // only when both sides exceed 100, so 200 by 50 pixels gives false.
        val a2 = if (a is PixelDimension) a.px else Int.MAX_VALUE
        if (a2 > 100) {
            val b = up.height
            val b2 = if (b is PixelDimension) b.px else Int.MAX_VALUE
            if (b2 > 100) {
                return true
            }
        }
        return false
    }

    override fun logCompressed() {
        when (mode) { 22 -> noOp()
        else -> Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")}
    }

    override fun logResultCode(a:Int, b: Any?) {
        when (mode) {
            22 -> noOp()
            else -> {
                val resultString = when (a) {
                        1 -> "RESULT_INSTALL_SUCCESS"
                        11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
                        10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
                        8 -> "RESULT_PARSE_EXCEPTION"
                        7 -> "RESULT_IO_EXCEPTION"
                        6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
                        5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
                        4 -> "RESULT_NOT_WRITABLE"
                        3 -> "RESULT_UNSUPPORTED_ART_VERSION"
                        2 -> "RESULT_ALREADY_INSTALLED"
                        else -> ""
                    }

                // Codes 6, 7 and 8 are logged as errors with b as the throwable. Other codes go to
                // debug, and unknown codes are logged with an empty message.
                if (a == 6 || a == 7 || a == 8) {
                    Log.e("ProfileInstaller", resultString, b as Throwable?)
                } else {
                    Log.d("ProfileInstaller", resultString)
                }
            }
        }
    }

    fun blockSize(): Int {
        when (mode) {
            // Mode 10 gives 16; every other mode gives 8.
            10 -> return 16
        }

        return 8
    }

    override fun echoValue(a: Int): Int {
        return a;
    }

    override fun echo(a: Int): Int {
        return a
    }

    override fun onResult(a: ResultEvent) {

    }

    override fun isCacheUnderLimit(): Boolean {
        synchronized(DescriptorCounter.lock) {
            // Re-counts the directory entries only every 30 calls or after 30 seconds.
            val count = DescriptorCounter.checkCount
            // The count is read before it is incremented. With checkCount at 30 on entry, the
            // directory is re-listed and the counter is reset to 0.
            DescriptorCounter.checkCount = count + 1
            if (count >= 30 || SystemClock.uptimeMillis() > DescriptorCounter.lastCheckMillis + 30000) {
                DescriptorCounter.checkCount = 0
                DescriptorCounter.lastCheckMillis = SystemClock.uptimeMillis()
                val files = DescriptorCounter.directory.list()
                // A null listing counts as zero entries and so is below 800. Between re-counts the
                // cached belowLimit is returned.
                DescriptorCounter.belowLimit = (if (files != null) files.size else 0) < 800
            }
            return DescriptorCounter.belowLimit;
        }
    }

    suspend fun confirmPush(s: String, s1: String): PushConfirmResult {
        try {
            val response = ApiClient.apiService().confirmPushMessage(JPushConfirmRequest(s, s1))
            val i = response.raw().code
            val b2 = response.body() as HttpResult?;
            // Server errors are checked first, so a 5xx is retried even when a body was parsed.
            if (i in 500..599) {
                return PushConfirmResult.RETRY
            }

            if (i == 401 || i == 403) {
                return PushConfirmResult.AUTH_RETRY
            }

            // Without a body, the remaining 4xx codes are permanent failures, while any other
            // code, such as a 2xx with an empty body, is retried.
            if (b2 == null) {
                if (i in 400..499) {
                    return PushConfirmResult.PERMANENT_FAIL
                }

                return PushConfirmResult.RETRY
            }

            if (b2.isSuccess) {
                return PushConfirmResult.SUCCESS
            }

            // A parsed body carrying a failure code of 401 or 403 is treated like an HTTP auth
            // failure.
            if (b2.code == 401  || b2.code == 403) {
                return PushConfirmResult.AUTH_RETRY
            }

            return PushConfirmResult.PERMANENT_FAIL
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation propagates instead of being turned into
            // RETRY.
            throw e
        } catch (e: Exception) {
            // Any other exception thrown by the call or by the response handling yields RETRY.
            return PushConfirmResult.RETRY
        }
    }

    fun onFrame(q: FrameSource, i: Int, i1: Int) {
    }

}
