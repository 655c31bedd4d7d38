// Stand-in for coil's FetchResult: what a fetcher returns (a source or an image).
package unnamed;

public interface FetchResult {
}
