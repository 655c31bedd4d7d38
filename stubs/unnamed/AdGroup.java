// Stand-in for media3's AdPlaybackState.AdGroup: the ad count, each ad's state and duration.
package unnamed;

public final class AdGroup {
    public final int count;
    public final int[] states;
    public final long[] durationsUs;

    public AdGroup(int count, int[] states, long[] durationsUs) {
        this.count = count;
        this.states = states;
        this.durationsUs = durationsUs;
    }

    public int nextIndexToPlay(int lastPlayedAdIndex) {
        int next = lastPlayedAdIndex + 1;
        while (next < states.length && states[next] != 0 && states[next] != 1) {
            next++;
        }
        return next;
    }
}
