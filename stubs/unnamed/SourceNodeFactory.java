// Stand-in for coil's Decoder.Factory: makes a decoder for a fetched source.
package unnamed;

public interface SourceNodeFactory {
    Object create(SourceFetchResult source, FetchOptions options);
}
