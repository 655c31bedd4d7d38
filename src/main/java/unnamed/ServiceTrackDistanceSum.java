/*
 * Value holding a distance in meters plus counts of total and succeeded service tracks, with
 * field-wise equality, hashing and toString.
 */
package unnamed;

public final class ServiceTrackDistanceSum {
    public final int meters;
    public final int totalTracks;
    public final int succeededTracks;

    public ServiceTrackDistanceSum(int meters, int totalTracks, int succeededTracks) {
        this.meters = meters;
        this.totalTracks = totalTracks;
        this.succeededTracks = succeededTracks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceTrackDistanceSum)) {
            return false;
        }
        ServiceTrackDistanceSum other = (ServiceTrackDistanceSum) obj;
        return this.meters == other.meters && this.totalTracks == other.totalTracks && this.succeededTracks == other.succeededTracks;
    }

    @Override
    public final int hashCode() {
        // The hash combines meters, then totalTracks through ContextUnwrapper.hashInt, then adds
        // succeededTracks, covering the same three fields that equals compares.
        return Integer.hashCode(this.succeededTracks) + ContextUnwrapper.hashInt(this.totalTracks, Integer.hashCode(this.meters) * 31, 31);
    }

    public final boolean isAllSucceeded() {
        // All-succeeded needs at least one track: 0 of 0 gives false, 3 of 3 gives true and 2 of 3
        // gives false.
        return this.totalTracks > 0 && this.succeededTracks == this.totalTracks;
    }

    @Override
    public final String toString() {
        // The output takes the form ServiceTrackDistanceSum(meters=..., totalTracks=...,
        // succeededTracks=...).
        StringBuilder sb = ContextUnwrapper.startBuilder(this.meters, this.totalTracks, "ServiceTrackDistanceSum(meters=", ", totalTracks=", ", succeededTracks=");
        return Insets.appendAndClose(sb, this.succeededTracks, ")");
    }
}
