// Stand-in for media3 transformer's move to a sequence's next item: the sequence and the time offset reached.
package unnamed;

public class SequenceTransition {
    public AssetSequence sequence;
    public long offsetUs;
}
