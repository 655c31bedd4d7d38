// Stand-in for media3's AdPlaybackState: the ad groups of a period (NONE: no ads).
package unnamed;

public final class AdSchedule {
    public static final AdSchedule NONE = new AdSchedule(new AdGroup[0]);

    public final AdGroup[] groups;
    public final int groupCount;

    public AdSchedule(AdGroup[] groups) {
        this.groups = groups;
        this.groupCount = groups.length;
    }

    public AdGroup group(int adGroupIndex) {
        return groups[adGroupIndex];
    }
}
