package unnamed;

/**
 * Immutable pair of headers and body, stored as given without checks.
 */
public final class ProviderConfigPair {
    public final Headers2 headers;
    public final MessageBody body;

    public ProviderConfigPair(Headers2 headers2, MessageBody requestBody) {
        this.headers = headers2;
        this.body = requestBody;
    }
}
