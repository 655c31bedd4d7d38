/*
 * Immutable value holding an HTTP response's status code, request and response timestamps,
 * headers, optional body and a delegate object, with field-by-field equality, hashing and a
 * readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkResponse {
    public final int code;
    public final long requestMillis;
    public final long responseMillis;
    public final RequestHeaders headers;
    public final ResponseBody2 body;
    public final Object delegate;

    public NetworkResponse(int code, long requestMillis, long responseMillis, RequestHeaders headers, ResponseBody2 body, Object delegate) {
        this.code = code;
        this.requestMillis = requestMillis;
        this.responseMillis = responseMillis;
        this.headers = headers;
        this.body = body;
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkResponse)) {
            return false;
        }
        NetworkResponse other = (NetworkResponse) obj;
        // Times compare by exact value, while headers, body and delegate compare through
        // Intrinsics.areEqual, so two null bodies or two null delegates count as equal.
        return this.code == other.code && this.requestMillis == other.requestMillis && this.responseMillis == other.responseMillis && Intrinsics.areEqual(this.headers, other.headers) && Intrinsics.areEqual(this.body, other.body) && Intrinsics.areEqual(this.delegate, other.delegate);
    }

    @Override
    public final int hashCode() {
        // The hash is built with a multiplier of 31: code times 31, then each timestamp folded in
        // through HashUtils.hashLong, then the hash of headers.data. headers must be non-null here
        // or this line throws NullPointerException.
        int hashCode = (this.headers.data.hashCode() + HashUtils.hashLong(HashUtils.hashLong(this.code * 31, 31, this.requestMillis), 31, this.responseMillis)) * 31;
        ResponseBody2 responseBody = this.body;
        // A null body or delegate adds 0; a non-null body contributes the hash of its content
        // field.
        int bodyHash = (hashCode + (responseBody == null ? 0 : responseBody.content.hashCode())) * 31;
        Object obj = this.delegate;
        return bodyHash + (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NetworkResponse(code=");
        sb.append(this.code);
        sb.append(", requestMillis=");
        sb.append(this.requestMillis);
        sb.append(", responseMillis=");
        sb.append(this.responseMillis);
        sb.append(", headers=");
        sb.append(this.headers);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", delegate=");
        sb.append(this.delegate);
        sb.append(")");
        return sb.toString();
    }
}
