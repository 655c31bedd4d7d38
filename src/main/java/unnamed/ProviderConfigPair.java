/*
 * Immutable pair of OkHttp request Headers and a RequestBody, stored as given without checks.
 */
package unnamed;

import okhttp3.Headers;
import okhttp3.RequestBody;

public final class ProviderConfigPair {
    public final Headers headers;
    public final RequestBody body;

    public ProviderConfigPair(Headers headers2, RequestBody requestBody) {
        this.headers = headers2;
        this.body = requestBody;
    }
}
