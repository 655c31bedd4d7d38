/*
 * Builds an image loading pipeline once, at construction, and runs requests through it. The init
 * block links a RequestService to this loader and picks a hardware bitmap service by platform
 * level. It also merges the configured component registry with built-in mappers, keyers, fetchers,
 * decoders and a final LoadInterceptor into an immutable ComponentRegistry. Each request goes
 * through execute, which binds it to a lifecycle or the calling job, fills unset scale, size and
 * precision, then runs the InterceptorChain in the request's interceptor context. Failures other
 * than cancellation become an ErrorResult, and the request delegate is completed on every exit
 * path.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

/**
 * The core image loading engine.
 */
class ImageLoader(
    val options: LoaderOptions,
) {

    /**
     * Marked volatile so a write made on one thread is seen by reads on any other.
     */
    @Volatile
    var requestState: Int = 0

    /**
     * Built in init with this loader as its imageLoader; execute reads the default options back
     * through it.
     */
    val requestService: RequestService

    /**
     * Fixed after init; the order of each list follows the order in which entries are appended
     * below.
     */
    val components: ComponentRegistry

    init {
        CoroutineScope(SupervisorJob() + ScopeExceptionHandler(CoroutineExceptionHandler.Key, 1))
        val systemCallbacks = SystemCallbacks(this)
        val service = RequestService()
        service.imageLoader = this
        // Three outcomes: blocked hardware bitmaps give HardwareBitmapService(false, 2), SDK 26 or
        // 27 gives LimitedHardwareBitmapService(3), and any other SDK gives
        // HardwareBitmapService(true, 2).
        service.hardwareBitmapService = if (HardwareBitmaps.blocked) {
            HardwareBitmapService(false, 2)
        } else {
            val sdkInt = Build.VERSION.SDK_INT
            if (sdkInt != 26 && sdkInt != 27) HardwareBitmapService(true, 2) else LimitedHardwareBitmapService(3)
        }
        requestService = service

        // Start from the configured registry and append the built-in components
        val registry = options.componentRegistry
        val builder = ComponentRegistryBuilder()
        builder.interceptors = registry.interceptors.toMutableList()
        builder.mappers = registry.mappers.toMutableList()
        builder.keyers = registry.keyers.toMutableList()
        // Configured fetcher and decoder factories are wrapped in providers so that built-in
        // entries can be appended to the same mutable lists.
        builder.fetcherFactories = registry.fetcherFactories.value.mapTo(ArrayList()) { FetcherProvider(it, 5) }
        builder.decoderFactories = registry.decoderFactories.value.mapTo(ArrayList()) { DecoderProvider(it, 0) }
        val interceptors = builder.interceptors
        val fetcherFactories = builder.fetcherFactories
        val keyers = builder.keyers
        val decoderFactories = builder.decoderFactories
        val defaults = options.defaults
        // A missing extra counts as enabled; a stored value that is not a Boolean makes the cast
        // throw during construction.
        if ((defaults.extras.data[ComponentExtras.extraComponentsEnabled] ?: true) as Boolean) {
            fetcherFactories.add(ExtraComponentsProvider(16))
            decoderFactories.add(ExtraComponentsProvider(17))
        }
        builder.addMapper(DataMapper(0), Uri::class)
        builder.addMapper(DataMapper(3), Int::class)
        keyers.add(Pair(DataKeyer(0), ImageUri::class))
        builder.addFetcher(DataFetcherFactory(0), ImageUri::class)
        builder.addFetcher(DataFetcherFactory(4), ImageUri::class)
        builder.addFetcher(DataFetcherFactory(9), ImageUri::class)
        builder.addFetcher(DataFetcherFactory(6), Drawable::class)
        builder.addFetcher(DataFetcherFactory(1), Bitmap::class)
        // Defaults to 4 when unset; the one limiter is shared by the platform and bitmap decoder
        // factories, so both draw on the same bound.
        val maxParallelism = ((defaults.extras.data[DecoderExtras.maxParallelism] ?: 4) as Number).toInt()
        val limiter = ParallelismLimiter(maxParallelism)
        val defaultExifStrategy = ExifStrategy.DEFAULT
        // The platform decoder is added only on SDK 29 or later, when it is not disabled and the
        // EXIF strategy is DEFAULT; otherwise this section adds only the BitmapDecoderFactory
        // below.
        if (Build.VERSION.SDK_INT >= 29) {
            if ((defaults.extras.data[DecoderExtras.platformDecoderEnabled] ?: true) as Boolean) {
                val strategy = (defaults.extras.data[DecoderExtras.exifStrategy] ?: defaultExifStrategy) as ExifStrategy
                if (strategy == defaultExifStrategy) {
                    // Appended before BitmapDecoderFactory, so it sits ahead of it in the decoder
                    // list.
                    decoderFactories.add(DecoderProvider(PlatformDecoderFactory(limiter), 1))
                }
            }
        }
        val exifStrategy = (defaults.extras.data[DecoderExtras.exifStrategy] ?: defaultExifStrategy) as ExifStrategy
        // Always added, carrying whichever EXIF strategy is configured.
        decoderFactories.add(DecoderProvider(BitmapDecoderFactory(limiter, exifStrategy), 1))
        builder.addMapper(DataMapper(1), File::class)
        builder.addFetcher(DataFetcherFactory(8), ImageUri::class)
        builder.addFetcher(DataFetcherFactory(3), ByteBuffer::class)
        builder.addMapper(DataMapper(4), String::class)
        builder.addMapper(DataMapper(2), FilePath::class)
        keyers.add(Pair(DataKeyer(1), ImageUri::class))
        keyers.add(Pair(DataKeyer(2), ImageUri::class))
        builder.addFetcher(DataFetcherFactory(7), ImageUri::class)
        builder.addFetcher(DataFetcherFactory(2), ByteArray::class)
        builder.addFetcher(DataFetcherFactory(5), ImageUri::class)
        // Added after all configured interceptors, so it is the last entry in the interceptor
        // list.
        interceptors.add(LoadInterceptor(this, systemCallbacks, requestService))
        components = ComponentRegistry(
            interceptors.toImmutableList(),
            builder.mappers.toImmutableList(),
            keyers.toImmutableList(),
            fetcherFactories.toImmutableList(),
            decoderFactories.toImmutableList(),
        )
    }

    /** Execute the [initialRequest] in a suspending call. Returns a [SuccessResult] or [ErrorResult]. */
    suspend fun execute(initialRequest: ImageRequest, type: Int): ImageResult {
        // The caller's job is handed to the request delegate.
        val job = coroutineContext.job
        // Only enqueued requests search the context for a lifecycle; executed requests use the
        // explicit extra or none.
        val findLifecycle = type == REQUEST_TYPE_ENQUEUE

        var lifecycle = initialRequest.getExtra(RequestExtras.lifecycle) as Lifecycle?
        if (lifecycle == null && findLifecycle) {
            // Walks the ContextWrapper chain through baseContext until a LifecycleOwner is found
            // or a context is not a wrapper; for example, a theme wrapper around an activity that
            // is a LifecycleOwner yields that activity's lifecycle.
            var context: Context = initialRequest.context
            while (true) {
                if (context is LifecycleOwner) {
                    lifecycle = context.lifecycle
                    break
                }
                if (context !is ContextWrapper) {
                    break
                }
                context = context.baseContext
            }
        }
        // With a lifecycle, the delegate is tied to it as well as to the job; without one, it
        // tracks only the job.
        val requestDelegate: RequestDelegate = if (lifecycle != null) {
            LifecycleRequestDelegate(lifecycle, job)
        } else {
            BaseRequestDelegate(job)
        }

        // Fill in the options the request didn't define itself
        val builder = initialRequest.newBuilder()
        // Values the request defined stay as they are; only the missing ones below are filled.
        builder.defaults = (requestService.imageLoader as ImageLoader).options.defaults
        val defined = initialRequest.defined
        val sizeResolver = defined.sizeResolver
        val resolvedSizeResolver: SizeResolver
        // A request without a size resolver is loaded at its original size.
        if (sizeResolver == null) {
            resolvedSizeResolver = SizeResolver.ORIGINAL
            builder.resolvedSizeResolver = resolvedSizeResolver
        } else {
            resolvedSizeResolver = sizeResolver
        }
        if (defined.scale == null) {
            builder.resolvedScale = initialRequest.scale
        }
        // Precision is INEXACT only when the request defined no size resolver and ORIGINAL was
        // substituted; a request that supplied its own resolver, even ORIGINAL, gets EXACT.
        if (defined.precision == null) {
            builder.resolvedPrecision = if (sizeResolver == null && resolvedSizeResolver == SizeResolver.ORIGINAL) {
                Precision.INEXACT
            } else {
                Precision.EXACT
            }
        }
        val request = builder.build()
        val eventListener = EventListener.NONE

        try {
            // Thrown inside the try, so the catch below turns it into an ErrorResult instead of
            // letting it escape.
            if (request.data == NullRequestData) {
                throw NullRequestDataException("The request's data is null.")
            }
            // Enqueued requests also wait for the delegate to report started before touching the
            // target.
            requestDelegate.start()
            if (type == REQUEST_TYPE_ENQUEUE) {
                requestDelegate.awaitStarted()
            }
            val target = request.target
            if (target != null) {
                // The request's own placeholder wins; the defaults' factory is consulted only when
                // that returns null.
                target.onStart(request.placeholderFactory(request) ?: request.defaults.placeholderFactory(request))
            }
            // The size is resolved before the chain runs and is passed into it.
            val size = request.sizeResolver.size()
            val cachedPlaceholder: Image? = null
            val result = withContext(request.interceptorContext) {
                InterceptorChain(request, this@ImageLoader, size, eventListener, cachedPlaceholder).proceed()
            }
            when (result) {
                is SuccessResult -> {
                    if (request.target is TransitionTarget) {
                        result.request.getExtra(RequestExtras.transitionFactory) as TransitionFactory
                    }
                }
                is ErrorResult -> onError(result, request.target, eventListener)
            }
            return result
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so the coroutine stays cancelled instead of being reported
            // as an error result.
            if (throwable is CancellationException) {
                throw throwable
            }
            // Any other failure, including NullRequestDataException, is converted into an
            // ErrorResult and returned.
            val errorResult = errorResultOf(request, throwable)
            onError(errorResult, request.target, eventListener)
            return errorResult
        } finally {
            // Runs on success, error and cancellation alike.
            requestDelegate.complete()
        }
    }

    /** Execute the [request] in a suspending call. Returns a [SuccessResult] or [ErrorResult]. */
    suspend fun execute(request: ImageRequest): ImageResult {
        // Requests with neither a ViewSizeResolver nor a lifecycle extra run on the caller's
        // dispatcher.
        if (request.sizeResolver !is ViewSizeResolver && request.getExtra(RequestExtras.lifecycle) as Lifecycle? == null) {
            return execute(request, REQUEST_TYPE_EXECUTE)
        }
        // Requests bound to views or lifecycles run on the main thread
        return coroutineScope {
            // Main.immediate skips a redispatch when the caller is already on the main thread.
            withContext(Dispatchers.Main.immediate) {
                execute(request, REQUEST_TYPE_EXECUTE)
            }
        }
    }

    fun onError(result: ErrorResult, target: Target?, eventListener: EventListener) {
        val request = result.request
        if (target is TransitionTarget) {
            request.getExtra(RequestExtras.transitionFactory) as TransitionFactory
        }
    }

    private companion object {
        /**
         * Only ENQUEUE triggers the lifecycle search and the awaitStarted wait.
         */
        const val REQUEST_TYPE_ENQUEUE = 0
        const val REQUEST_TYPE_EXECUTE = 1
    }
}
