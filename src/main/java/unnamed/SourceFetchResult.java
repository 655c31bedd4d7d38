/*
 * Value type pairing a source, an optional MIME type and a DataSource, with equality over all
 * three and a matching hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SourceFetchResult implements FetchResult {
    public final lr1 source;
    public final String mimeType;
    public final DataSource dataSource;
    public SourceFetchResult(final lr1 source, final String mimeType, final DataSource dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SourceFetchResult) {
                final SourceFetchResult sourceFetchResult = (SourceFetchResult)obj;
                // dataSource is compared by reference with != rather than equals. source and
                // mimeType go through Intrinsics.areEqual, which accepts nulls.
                if (!Intrinsics.areEqual(this.source, sourceFetchResult.source) || !Intrinsics.areEqual(this.mimeType, sourceFetchResult.mimeType) || this.dataSource != sourceFetchResult.dataSource) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }
    public final int hashCode() {
        // source and dataSource are hashed without null checks, so both are expected to be
        // non-null. A null mimeType adds 0.
        final int hashCode = this.source.hashCode();
        final String mimeType = this.mimeType;
        int hashCode2;
        if (mimeType == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = mimeType.hashCode();
        }
        // Example: with mimeType null, the result is source.hashCode() * 961 +
        // dataSource.hashCode().
        return (((hashCode * 31 + hashCode2) * 31) + this.dataSource.hashCode());
    }
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("SourceFetchResult(source=");
        sb.append(this.source);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", dataSource=");
        sb.append(this.dataSource);
        sb.append(")");
        return sb.toString();
    }
}
