/*
 * Applies one method argument to a request under construction, with the mode picked by kind. Kind
 * 0 copies every name/value pair from a Headers argument into the request's headers builder, in
 * order. Any other kind stores the argument's toString as the relative URL. A null argument in
 * either mode raises an error built from the method and the parameter index.
 */
package unnamed;

import okhttp3.Headers;

import java.lang.reflect.Method;

public final class HeadersUrlParameterHandler extends ParameterHandler {
    public final int kind;
    public final Method method;
    public final int parameterIndex;

    /**
     * i is the parameter index and i2 is the kind.
     */
    public HeadersUrlParameterHandler(Method method, int i, int i2) {
        this.kind = i2;
        this.method = method;
        this.parameterIndex = i;
    }

    @Override
    public final void handleEvent(RetrofitRequestBuilder requestBuilder, Object obj) {
        switch (this.kind) {
            case 0:
                Headers headers = (Headers) obj;
                if (headers != null) {
                    HeadersBuilder builder = requestBuilder.headers;
                    // Fails fast with a NullPointerException if the request has no headers
                    // builder.
                    builder.getClass();
                    int length = headers.size();
                    // Pairs are copied by index, so repeated header names are each added
                    // separately rather than collapsed.
                    for (int i = 0; i < length; i++) {
                        CompatUtils.addHeader(builder, headers.name(i), headers.value(i));
                    }
                    return;
                }
                throw DialogHelper2.parameterError(this.method, this.parameterIndex, "Headers parameter must not be null.");
            default:
                if (obj != null) {
                    String toString = obj.toString();
                    // The previous relative URL, if any, is overwritten.
                    requestBuilder.relativeUrl = toString;
                    return;
                }
                throw DialogHelper2.parameterError(this.method, this.parameterIndex, "@Url parameter is null.");
        }
    }
}
