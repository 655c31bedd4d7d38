/*
 * Mutable builder for Request objects. It starts either as a copy of an existing Request or from
 * RequestDefaults.DEFAULT, and build resolves each unset setting against the current defaults. The
 * resolved values go into the Request itself, while a RequestDefaultsHolder keeps only what was
 * set on the builder. As a result, a Request copied back into a builder carries its own overrides,
 * not the resolved defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import android.content.Context;

import java.util.Map;

import kotlin.collections.MapsKt;

import okhttp3.Interceptor;

import okio.BufferedSource;

public final class RequestBuilder {
    public final Context context;
    public RequestDefaults defaults;
    public Object body;
    public HttpMethod method;
    public String url;
    public final Map headers;
    public String tag;
    public CoroutineContextHolder connectTimeout;
    public CoroutineContextHolder readTimeout;
    public CoroutineContextHolder writeTimeout;
    public final Function1 onRequest;
    public final Function1 onResponse;
    public final Function1 onError;
    public CachePolicy cachePolicy;
    public RetryPolicy retryPolicy;
    public Interceptor interceptor;
    public final RequestExtras extras;

    /**
     * Timeouts, callbacks and policies come from the request's holder rather than from its
     * resolved fields, so values that were defaulted stay null here and keep falling back to
     * whatever defaults are current at build time.
     */
    public RequestBuilder(Request request, Context context) {
        this.context = context;
        this.defaults = request.defaults;
        this.body = request.body;
        this.method = request.method;
        this.url = request.url;
        this.headers = (Map) request.headers;
        this.tag = request.tag;
        RequestDefaultsHolder holder = request.defaultsHolder;
        this.connectTimeout = holder.connectTimeout;
        this.readTimeout = holder.readTimeout;
        this.writeTimeout = holder.writeTimeout;
        this.onRequest = holder.onRequest;
        this.onResponse = holder.onResponse;
        this.onError = holder.onError;
        this.cachePolicy = holder.cachePolicy;
        this.retryPolicy = holder.retryPolicy;
        this.interceptor = holder.interceptor;
        this.extras = request.extras;
    }

    public RequestBuilder(Context context) {
        this.context = context;
        this.defaults = RequestDefaults.DEFAULT;
        this.body = null;
        this.method = null;
        this.url = null;
        this.headers = MapsKt.emptyMap();
        this.tag = null;
        this.connectTimeout = null;
        this.readTimeout = null;
        this.writeTimeout = null;
        // All three callbacks end up as the same NullCallback.INSTANCE; because these fields are
        // final and non-null, build never uses the defaults' callbacks for a builder made this
        // way.
        this.onRequest = NullCallback.INSTANCE;
        this.onResponse = this.onRequest;
        this.onError = this.onResponse;
        this.cachePolicy = null;
        this.retryPolicy = null;
        this.interceptor = null;
        this.extras = RequestExtras.EMPTY;
    }

    public final Request build() {
        Object body = this.body;
        // A missing body becomes RequestNothing.INSTANCE, so the Request never receives a null
        // body.
        Object object = body == null ? RequestNothing.INSTANCE : body;

        HttpMethod method = this.method;
        String url = this.url;
        Boolean falseValue = Boolean.FALSE;
        Map headers = this.headers;
        Map headers2;
        // When this branch is not taken, the builder's own map instance is handed to the Request
        // instead of a copy.
        if (Intrinsics.areEqual(headers, falseValue)) {
            headers.getClass();
            headers2 = MapsKt.toMap(MapsKt.toList(headers));
        } else {
            if (!(headers instanceof Map)) {
                Preconditions2.fail();
                return null;
            }

            headers2 = (Map) headers;
        }

        // A null headers map throws NullPointerException here.
        headers2.getClass();
        String tag = this.tag;
        RequestDefaults defaults3 = this.defaults;
        // The source and the three cache modes have no builder-level override and always come from
        // the defaults.
        BufferedSource source = defaults3.source;
        CacheMode memoryCacheMode = defaults3.memoryCacheMode;
        CacheMode diskCacheMode = defaults3.diskCacheMode;
        CacheMode networkCacheMode = defaults3.networkCacheMode;
        CoroutineContextHolder connectTimeout = this.connectTimeout;
        // Each setting prefers the builder value and falls back to the defaults only when it is
        // null; e.g. with connectTimeout unset and readTimeout set, the Request gets
        // defaults.connectTimeout and the builder's readTimeout, while the holder records null and
        // that readTimeout.
        CoroutineContextHolder connectTimeout2 = connectTimeout == null ? defaults3.connectTimeout : connectTimeout;
        CoroutineContextHolder readTimeout = this.readTimeout;
        CoroutineContextHolder readTimeout2 = readTimeout == null ? defaults3.readTimeout : readTimeout;
        CoroutineContextHolder writeTimeout = this.writeTimeout;
        CoroutineContextHolder writeTimeout2 = writeTimeout == null ? defaults3.writeTimeout : writeTimeout;
        Function1 onRequest = this.onRequest;
        Function1 onRequest2 = onRequest == null ? defaults3.onRequest : onRequest;
        Function1 onResponse = this.onResponse;
        Function1 onResponse2 = onResponse == null ? defaults3.onResponse : onResponse;
        Function1 onError = this.onError;
        Function1 onError2 = onError == null ? defaults3.onError : onError;
        CachePolicy cachePolicy = this.cachePolicy;
        CachePolicy cachePolicy2 = cachePolicy == null ? defaults3.cachePolicy : cachePolicy;
        RetryPolicy retryPolicy = this.retryPolicy;
        RetryPolicy retryPolicy2 = retryPolicy == null ? defaults3.retryPolicy : retryPolicy;
        Interceptor interceptor = this.interceptor;
        Interceptor interceptor2 = interceptor == null ? defaults3.interceptor : interceptor;
        RequestExtras extras2 = this.extras;
        // With null extras no Request is built: Preconditions2.fail is called and null is
        // returned.
        if (extras2 != null) {
            // The holder keeps only the values set on this builder, without defaults.
            RequestDefaultsHolder holder = new RequestDefaultsHolder(this.connectTimeout, this.readTimeout, this.writeTimeout,
                    this.onRequest, this.onResponse, this.onError, this.cachePolicy, this.retryPolicy, this.interceptor);
            RequestDefaults defaults = this.defaults;
            return new Request(this.context, object, method, url, headers2, tag, source, connectTimeout2, readTimeout2,
                    writeTimeout2, memoryCacheMode, diskCacheMode, networkCacheMode, onRequest2, onResponse2, onError2,
                    cachePolicy2, retryPolicy2, interceptor2, extras2, holder, defaults);
        }
        Preconditions2.fail();
        return null;
    }
}
