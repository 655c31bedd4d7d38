// Stand-in for the candidate a media3 predicate is asked about (no members are called).
package unnamed;

public interface Candidate {
}
