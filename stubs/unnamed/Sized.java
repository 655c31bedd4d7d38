// Stand-in for media3's track-selection predicate as the switch state implements it: whether a candidate is allowed.
package unnamed;

public interface Sized {
    boolean isAllowed(Candidate candidate);
}
