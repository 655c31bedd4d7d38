/*
 * A value wrapper around a nullable NetworkResponse whose equality and hash depend only on that
 * response.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReadResult {
    public final NetworkResponse response;

    public ReadResult(NetworkResponse response) {
        this.response = response;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ReadResult) && Intrinsics.areEqual(this.response, ((ReadResult) other).response);
    }

    @Override
    public final int hashCode() {
        NetworkResponse response = this.response;
        if (response == null) {
            return 0;
        }
        return response.hashCode();
    }

    @Override
    public final String toString() {
        // Always prints request=null, since no request is stored.
        return "ReadResult(request=null, response=" + this.response + ")";
    }
}
