// Stand-in for okio's FileSystem (minified ma1): a file's metadata (J) and a source over it (S).
package unnamed;

public abstract class ma1 {
    public abstract FileStatistics J(ContentLength path);

    public abstract hs3 S(ContentLength path);
}
