// Stand-in for coil's Precision: whether the decoded size must be exact.
package unnamed;

public enum Precision {
    EXACT, INEXACT
}
