/*
 * One class implements many small interfaces, and its Int kind selects the branch taken in
 * arrangements, packed-float division and toString. Methods such as the socket checks and cipher
 * suite lookup ignore kind. The companion object holds static helpers that share state: cipher
 * suites are interned in CipherSuite.instances, and Timeout.queue is a heap that scheduleTimeout
 * fills and signals while awaitTimeout drains it for a watchdog thread. The remaining helpers
 * build ByteBlock values from hex or UTF-8 text, and ColorUtils2 values whose range arguments pack
 * two floats into one Long, the high 32 bits holding the first.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import com.misara.driverapp.network.ApiClient
import com.misara.driverapp.network.HttpResult
import com.misara.driverapp.util.ResponseLogger
import java.util.Collections
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLSocket
import kotlin.coroutines.cancellation.CancellationException
import kotlin.Pair as ColorStop
import unnamed.ArrangementSpacing as SpacedArrangement
import unnamed.CipherSuiteEntry as CipherSuite
import unnamed.DensityScope as ScreenDensity
import unnamed.Failures as Preconditions
import unnamed.LayoutDirection as Direction

/**
 * Shared implementation whose behaviour is selected by [kind]: layout arrangements, content
 * scaling, TLS socket adapters, cipher suite lookup, timeout scheduling and gradient helpers.
 */
class ProtocolHelper(@JvmField val kind: Int) :
    ValueResolver,
    ScaleComputation,
    HorizontalArrangement,
    VerticalArrangement,
    PositionMapper,
    SocketAdapterFactory,
    SpacedArrangement,
    FactorySource,
    CipherSuiteRegistry,
    TimeoutScheduler {

    /**
     * The no-argument form fixes kind at 12, which falls into the else branch of every when below.
     */
    constructor() : this(12) {
        GrowableArray(16)
        EntryRegistry()
    }

    fun getEmptyList(): List<*> = Collections.EMPTY_LIST

    /**
     * Collections.singletonList gives an immutable one-element list, so callers cannot add further
     * factories to the result.
     */
    fun defaultAdapterFactories(executor: Executor): List<*> {
        return Collections.singletonList(ExecutorAdapterFactory(executor))
    }

    /** Computes the spacing needed between children in a row/column. */
    override fun getDefaultSpacing(): Float {
        // Every branch yields 0.0f, so the spacing does not depend on kind.
        return when (kind) {
            8 -> 0.0f
            9 -> 0.0f
            else -> 0.0f
        }
    }

    /**
     * The method lock and the lock on the shared map both guard the lookup, so the fallback and
     * caching run as one step. For example, a missing "TLS_X" is looked up as "SSL_X". Whatever is
     * found, or a fresh suite when neither name exists, is stored under the requested name, so the
     * next call for it hits at once.
     */
    @Synchronized fun getCipherSuite(name: String): CipherSuite {
        val instances = CipherSuite.instances
        synchronized(instances) {
            var result = instances[name]
            if (result == null) {
                // Fall back to the suite known under the other of the TLS_/SSL_ prefixes.
                val alternateName =
                    when {
                        name.startsWith("TLS_") -> "SSL_" + name.substring(4)
                        name.startsWith("SSL_") -> "TLS_" + name.substring(4)
                        else -> name
                    }
                result = instances[alternateName] ?: CipherSuite(name)
                instances[name] = result
            }
            return result
        }
    }

    override fun invokeWrapped(j: CallbackHolder): Any? {
        return j.callback.invoke()
    }

    /**
     * The check is only a class-name prefix test, so subclasses in other packages are not matched.
     */
    override fun isConscryptSocket(socket: SSLSocket): Boolean {
        return socket.javaClass.name.startsWith("com.google.android.gms.org.conscrypt.")
    }

    @Throws(NoSuchMethodException::class)
    override fun findOpenSslSocketClass(socket: SSLSocket): SslSocketAdapter {
        val socketType: Class<*> = socket.javaClass
        var socketClass: Class<*> = socketType
        // Walks up the superclass chain until a class with this simple name turns up; reaching the
        // top of the chain, where superclass is null, throws AssertionError instead.
        while (socketClass.simpleName != "OpenSSLSocketImpl") {
            socketClass =
                socketClass.superclass
                    ?: throw AssertionError("No OpenSSLSocketImpl superclass of socket of type $socketType")
        }
        return OpenSslSocketAdapter(socketClass)
    }

    /**
     * Each Long packs two floats, high half first, and the halves are divided independently. For
     * example, rDividend (6f, 4f) over lDivisor (2f, 2f) gives (3f, 2f); kind 28 instead writes
     * the larger quotient into both halves, giving (3f, 3f).
     */
    override fun divideFloatPair(lDivisor: Long, rDividend: Long): Long {
        return when (kind) {
            28 -> {
                val max = Math.max(
                    Float.fromBits((rDividend shr 32).toInt()) / Float.fromBits((lDivisor shr 32).toInt()),
                    Float.fromBits((rDividend and 0xffffffffL).toInt()) /
                        Float.fromBits((lDivisor and 0xffffffffL).toInt()),
                )
                (max.toRawBits().toLong() shl 32) or (max.toRawBits().toLong() and 0xffffffffL)
            }
            else -> {
                val f = Float.fromBits((rDividend shr 32).toInt()) / Float.fromBits((lDivisor shr 32).toInt())
                val f1 = Float.fromBits((rDividend and 0xffffffffL).toInt()) /
                    Float.fromBits((lDivisor and 0xffffffffL).toInt())
                (f.toRawBits().toLong() shl 32) or (f1.toRawBits().toLong() and 0xffffffffL)
            }
        }
    }

    override fun arrangeHorizontally(
        density: ScreenDensity,
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: Direction,
        outPositions: IntArray,
    ) {
        val ltr = Direction.Ltr
        // Kind 8 centres, 9 spaces between and any other kind spaces evenly; the last argument is
        // true only when the direction is not Ltr, and density is not used.
        when (kind) {
            8 ->
                if (layoutDirection == ltr) {
                    ArrangementPlacement.placeCenter(totalSize, sizes, outPositions, false)
                } else {
                    ArrangementPlacement.placeCenter(totalSize, sizes, outPositions, true)
                }
            9 ->
                if (layoutDirection == ltr) {
                    ArrangementPlacement.placeSpaceBetween(totalSize, sizes, outPositions, false)
                } else {
                    ArrangementPlacement.placeSpaceBetween(totalSize, sizes, outPositions, true)
                }
            else ->
                if (layoutDirection == ltr) {
                    ArrangementPlacement.placeSpaceEvenly(totalSize, sizes, outPositions, false)
                } else {
                    ArrangementPlacement.placeSpaceEvenly(totalSize, sizes, outPositions, true)
                }
        }
    }

    /**
     * Same kind mapping as arrangeHorizontally, but the last argument is always false.
     */
    override fun arrangeVertically(density: ScreenDensity, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        when (kind) {
            8 -> ArrangementPlacement.placeCenter(totalSize, sizes, outPositions, false)
            9 -> ArrangementPlacement.placeSpaceBetween(totalSize, sizes, outPositions, false)
            else -> ArrangementPlacement.placeSpaceEvenly(totalSize, sizes, outPositions, false)
        }
    }

    override fun convert(l: Long): Long = l

    /**
     * Uses the successful body when present, otherwise tries to read an HttpResult envelope from
     * the error body. Any exception thrown along the way, including the IllegalStateException
     * below, becomes Result.failure.
     */
    suspend fun fetchAppUpdateSuspend(i: Int): Result<Any?> =
        try {
            val api = ApiClient.apiService()
            val resp = api.checkAppUpdate("1")
            @Suppress("UNCHECKED_CAST")
            val result: HttpResult<Any?> = (resp.body as HttpResult<Any?>?) ?: run {
                val txt = resp.errorBody?.string() ?: ""
                // Error bodies may still carry an HttpResult envelope.
                val parsed = if (txt.isBlank()) {
                    null
                } else {
                    runCatching {
                        val type = object : TypeToken<HttpResult<Any?>>() {}.type
                        ApiClient.gson.fromJson<HttpResult<Any?>>(txt, type)
                    }.getOrNull()
                }
                parsed ?: run {
                    // The status is logged with a null code because no envelope could be read.
                    resp.rawResponse.status.logHttpCodeNoData(null)
                    throw IllegalStateException(
                        "HTTP ${resp.rawResponse.status} 响应解析失败" +
                            if (!txt.isBlank()) "：$txt" else "，响应体为空",
                    )
                }
            }

            resp.rawResponse.status.logHttpCodeNoData(result.code)
            ResponseLogger.log(resp, result.code, result.message)
            if (result.isSuccess) {
                Result.success(result.data)
            } else {
                Result.failure(RuntimeException(result.message))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }

    override fun toString(): String {
        return when (kind) {
            8 -> "Arrangement#Center"
            9 -> "Arrangement#SpaceBetween"
            10 -> "Arrangement#SpaceEvenly"
            24 -> "Empty"
            else -> super.toString()
        }
    }

    companion object {
        @JvmField
        val shared = SharedState()

        /** Reads the `debug.layout` system property, caching the reflective lookup. */
        @JvmStatic
        fun isLayoutDebugEnabled(): Boolean {
            try {
                // The class and method are looked up once and kept in ReflectionCache; later calls
                // only invoke the cached method.
                if (ReflectionCache.systemPropertiesClass == null) {
                    val cls = Class.forName("android.os.SystemProperties")
                    ReflectionCache.systemPropertiesClass = cls
                    ReflectionCache.getBooleanMethod =
                        cls.getDeclaredMethod("getBoolean", String::class.java, Boolean::class.java)
                }
                val method = ReflectionCache.getBooleanMethod
                // A null method or a non-Boolean result falls through to false, as does any
                // exception caught below.
                val value = method?.invoke(null, "debug.layout", false) as? Boolean
                if (value != null) {
                    return value
                }
            } catch (e: Exception) {
            }
            return false
        }

        /** Creates a cipher suite for `javaName` and registers it under that name. */
        @JvmStatic
        fun internCipherSuite(helper: ProtocolHelper, javaName: String): CipherSuite {
            // Replaces any suite already registered under javaName, unlike getCipherSuite, which
            // only adds missing names.
            val suite = CipherSuite(javaName)
            synchronized(CipherSuite.instances) {
                CipherSuite.instances[javaName] = suite
            }
            return suite
        }

        /** Adds the timeout to the timeout queue, starting the watchdog thread on first use. */
        @JvmStatic
        fun scheduleTimeout(timeout: Timeout) {
            // The first call creates the head node and starts a daemon watchdog thread, so the
            // thread does not keep the JVM alive.
            if (Timeout.head == null) {
                Timeout.head = Timeout()
                val thread: Thread = Watchdog("Okio Watchdog")
                thread.isDaemon = true
                thread.start()
            }
            val nanoTime = System.nanoTime()
            val timeoutNanos = timeout.timeoutNanos
            val hasDeadline = timeout.hasDeadline
            // With both a timeout and a deadline, the earlier one wins. For example, a 5 s timeout
            // and a deadline 2 s away give timeoutAt = now + 2 s. With neither, Assertions.fail()
            // runs and nothing is queued.
            if (timeoutNanos != 0L && hasDeadline) {
                timeout.timeoutAt = Math.min(timeoutNanos, timeout.deadlineNanoTime() - nanoTime) + nanoTime
            } else if (timeoutNanos != 0L) {
                timeout.timeoutAt = nanoTime + timeoutNanos
            } else {
                if (!hasDeadline) {
                    Assertions.fail()
                    return
                }
                timeout.timeoutAt = timeout.deadlineNanoTime()
            }
            val queue = Timeout.queue
            // The size is raised before the capacity check, and the array doubles when size
            // reaches its length. Slot 0 stays unused and the earliest timeout lives at index 1,
            // which is what awaitTimeout reads.
            val size = queue.size + 1
            queue.size = size
            @Suppress("UNCHECKED_CAST")
            val array = queue.array as Array<Timeout?>
            if (size == array.size) {
                val grown = arrayOfNulls<Timeout>(size * 2)
                array.copyInto(grown)
                queue.array = grown
            }
            queue.insert(size, timeout)
            // Signalling only when the new entry becomes the head wakes a waiting watchdog so it
            // can shorten its wait to the new earliest deadline.
            if (timeout.index == 1) {
                Timeout.condition.signal()
            }
        }

        /**
         * Removes and returns the next expired timeout, returns the head node when the queue
         * stayed empty for the idle period, or null when waiting was interrupted by a change.
         */
        @JvmStatic
        @Throws(InterruptedException::class)
        fun awaitTimeout(): Timeout? {
            val queue = Timeout.queue
            @Suppress("UNCHECKED_CAST")
            val node = (queue.array as Array<Timeout?>)[1]
            // An empty queue waits one idle period. The head node is returned only if the queue is
            // still empty after the full period, which the caller can take as a signal to stop;
            // otherwise null asks it to call again.
            if (node == null) {
                val startNanos = System.nanoTime()
                Timeout.condition.await(Timeout.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
                @Suppress("UNCHECKED_CAST")
                if ((queue.array as Array<Timeout?>)[1] == null &&
                    System.nanoTime() - startNanos >= Timeout.IDLE_TIMEOUT_NANOS
                ) {
                    return Timeout.head
                }
                return null
            }
            val nanoTime = System.nanoTime()
            val waitNanos = node.timeoutAt - nanoTime
            // A timeout that is not yet due causes a wait until its deadline; null is returned
            // because another timeout may have become the head meanwhile.
            if (waitNanos > 0L) {
                Timeout.condition.await(waitNanos, TimeUnit.NANOSECONDS)
                return null
            }
            queue.remove(node)
            // State 2 marks the node as removed by the watchdog.
            node.state = 2
            return node
        }

        @JvmStatic
        fun decodeHex(hex: String): ByteBlock? {
            // Odd-length input calls Preconditions.fail and returns null. Otherwise each pair of
            // characters becomes one byte, the first digit's value times 16 plus the second's;
            // digit values 1 and 15 give 31.
            if (hex.length % 2 == 0) {
                val size = hex.length / 2
                val bytes = ByteArray(size)
                for (i in 0 until size) {
                    val pos = i * 2
                    val high = HexDigits.decode(hex[pos]) shl 4
                    bytes[i] = (HexDigits.decode(hex[pos + 1]) + high).toByte()
                }
                return ByteBlock(bytes)
            }
            Preconditions.fail("Unexpected hex string: " + hex)
            return null
        }

        @JvmStatic
        fun encodeUtf8(text: String): ByteBlock {
            val block = ByteBlock(text.toByteArray(Charsets.UTF_8))
            // Keeping the source string in utf8 lets the block hand it back without decoding its
            // bytes.
            block.utf8 = text
            return block
        }

        @JvmStatic
        fun buildFloatRangeFromList(list: List<*>): ColorUtils2 {
            // start packs (0f, 0f) and end packs (infinity, 0f), so the range is open along the
            // first coordinate only.
            val start = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
            val end = (Float.POSITIVE_INFINITY.toRawBits().toLong() shl 32) or
                (0.0f.toRawBits().toLong() and 0xffffffffL)
            return ColorUtils2(list, null, start, end)
        }

        @JvmStatic
        fun buildFloatRangeVertical(list: List<*>): ColorUtils2 {
            val start = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
            // Same as buildFloatRangeFromList except end packs (0f, infinity), extending along the
            // second coordinate instead.
            val end = (0.0f.toRawBits().toLong() shl 32) or
                (Float.POSITIVE_INFINITY.toRawBits().toLong() and 0xffffffffL)
            return ColorUtils2(list, null, start, end)
        }

        @JvmStatic
        fun buildFloatRangeFromPairs(vararg pairs: ColorStop<Float, ColorValue>): ColorUtils2 {
            val margin = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
            val shortenTo = (0.0f.toRawBits().toLong() shl 32) or
                (Float.POSITIVE_INFINITY.toRawBits().toLong() and 0xffffffffL)
            // The pairs are split into two lists in the same order, so colour i keeps position i;
            // the range arguments match buildFloatRangeVertical.
            val elements = ArrayList<ColorValue>(pairs.size)
            for (pair in pairs) {
                elements.add(pair.second)
            }
            val positions = ArrayList<Float>(pairs.size)
            for (pair in pairs) {
                positions.add(pair.first)
            }
            return ColorUtils2(elements, positions, margin, shortenTo)
        }
    }
}
