// Stand-in for okio's FileMetadata: the file's size, null when unknown.
package unnamed;

public class FileStatistics {
    public Long size;
}
