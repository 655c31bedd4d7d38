/*
 * Groups a stream reader, a time adjuster, a 64-byte scratch bit buffer, three boolean flags and a
 * timestamp as mutable state with no logic of its own.
 */
package unnamed;

public final class BufferedStreamState {

    public final StreamReader reader;

    public final TimeAdjuster adjuster;

    /**
     * Each instance gets its own scratch buffer.
     */
    public final BitBuffer scratch = new BitBuffer(new byte[64], 64);

    public boolean primaryFlag;

    public boolean secondaryFlag;

    public boolean tertiaryFlag;

    public long timestamp;

    public BufferedStreamState(StreamReader reader, TimeAdjuster adjuster) {
        this.reader = reader;
        this.adjuster = adjuster;
    }
}
